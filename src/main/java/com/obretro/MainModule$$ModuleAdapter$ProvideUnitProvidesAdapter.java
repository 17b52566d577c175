/*
 * Provides the IntPrefsSaver named UNIT through MainModule.provideUnit. The plain IntPrefsSaver
 * binding that attach requests is unscoped, so the saver passed in is not shared with the
 * OPEN_COUNT or SUGGEST_OPEN_COUNT savers. Setting its key therefore leaves theirs untouched, and
 * the singleton flag true keeps the keyed result for later requests.
 */
package com.obretro;

import com.digitaltbd.lib.prefs2.IntPrefsSaver;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MainModule$$ModuleAdapter$ProvideUnitProvidesAdapter extends ProvidesBinding<IntPrefsSaver> implements Provider<IntPrefsSaver> {
  private final MainModule module;
  private Binding<IntPrefsSaver> prefsSaver;

  public MainModule$$ModuleAdapter$ProvideUnitProvidesAdapter(MainModule module) {
    super("@javax.inject.Named(value=UNIT)/com.digitaltbd.lib.prefs2.IntPrefsSaver", true, "com.obretro.MainModule", "provideUnit");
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
    return module.provideUnit(prefsSaver.get());
  }
}
