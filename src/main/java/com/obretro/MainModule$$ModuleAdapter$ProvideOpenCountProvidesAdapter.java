/*
 * Binds the IntPrefsSaver qualified with Named OPEN_COUNT to MainModule.provideOpenCount. attach
 * requests the plain, unscoped IntPrefsSaver key, so this binding gets a saver that no other
 * binding holds. The module method sets its key, and the true singleton flag keeps that one keyed
 * instance for every injection point. Calling get before attach hits a null prefsSaver.
 */
package com.obretro;

import com.digitaltbd.lib.prefs2.IntPrefsSaver;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MainModule$$ModuleAdapter$ProvideOpenCountProvidesAdapter extends ProvidesBinding<IntPrefsSaver> implements Provider<IntPrefsSaver> {
  private final MainModule module;
  private Binding<IntPrefsSaver> prefsSaver;

  public MainModule$$ModuleAdapter$ProvideOpenCountProvidesAdapter(MainModule module) {
    super("@javax.inject.Named(value=OPEN_COUNT)/com.digitaltbd.lib.prefs2.IntPrefsSaver", true, "com.obretro.MainModule", "provideOpenCount");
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
    return module.provideOpenCount(prefsSaver.get());
  }
}
