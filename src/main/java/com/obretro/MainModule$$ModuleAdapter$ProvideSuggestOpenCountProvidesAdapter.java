/*
 * Provides the IntPrefsSaver named SUGGEST_OPEN_COUNT. attach links the plain IntPrefsSaver key,
 * whose binding is unscoped, so get receives a fresh saver. MainModule.provideSuggestOpenCount
 * keys it to SUGGEST_OPEN_COUNT, and the true singleton flag caches the result, so every injection
 * of this name shares one counter.
 */
package com.obretro;

import com.digitaltbd.lib.prefs2.IntPrefsSaver;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MainModule$$ModuleAdapter$ProvideSuggestOpenCountProvidesAdapter extends ProvidesBinding<IntPrefsSaver> implements Provider<IntPrefsSaver> {
  private final MainModule module;
  private Binding<IntPrefsSaver> prefsSaver;

  public MainModule$$ModuleAdapter$ProvideSuggestOpenCountProvidesAdapter(MainModule module) {
    super("@javax.inject.Named(value=SUGGEST_OPEN_COUNT)/com.digitaltbd.lib.prefs2.IntPrefsSaver", true, "com.obretro.MainModule", "provideSuggestOpenCount");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    prefsSaver = (Binding<IntPrefsSaver>) linker.requestBinding("com.digitaltbd.lib.prefs2.IntPrefsSaver", MainModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(prefsSaver);
  }

  @Override public final IntPrefsSaver get() {
    // Depends on attach having set prefsSaver; otherwise this throws a NullPointerException.
    return module.provideSuggestOpenCount(prefsSaver.get());
  }
}
