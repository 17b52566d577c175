/*
 * Supplies the BooleanPrefsSaver qualified with Named SHOWCASE_OPENED by passing
 * MainModule.provideShowcaseOpened a saver from the plain BooleanPrefsSaver binding. Because that
 * binding is not a singleton, the saver handed over is new, and setting its key affects no other
 * saver. getDependencies reports the edge for graph checks, and attach must fill prefsSaver before
 * get is called.
 */
package com.obretro;

import com.digitaltbd.lib.prefs2.BooleanPrefsSaver;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MainModule$$ModuleAdapter$ProvideShowcaseOpenedProvidesAdapter extends ProvidesBinding<BooleanPrefsSaver> implements Provider<BooleanPrefsSaver> {
  private final MainModule module;
  private Binding<BooleanPrefsSaver> prefsSaver;

  public MainModule$$ModuleAdapter$ProvideShowcaseOpenedProvidesAdapter(MainModule module) {
    super("@javax.inject.Named(value=SHOWCASE_OPENED)/com.digitaltbd.lib.prefs2.BooleanPrefsSaver", true, "com.obretro.MainModule", "provideShowcaseOpened");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    prefsSaver = (Binding<BooleanPrefsSaver>) linker.requestBinding("com.digitaltbd.lib.prefs2.BooleanPrefsSaver", MainModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(prefsSaver);
  }

  @Override public final BooleanPrefsSaver get() {
    return module.provideShowcaseOpened(prefsSaver.get());
  }
}
