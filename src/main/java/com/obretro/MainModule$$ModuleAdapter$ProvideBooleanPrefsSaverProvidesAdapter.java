/*
 * Binds the plain BooleanPrefsSaver key to MainModule.provideBooleanPrefsSaver, wrapping the
 * PreferencesWrapper binding that attach requests. Unlike most adapters here, the singleton flag
 * is false, so each request builds a new saver. The named SHOWCASE_OPENED binding relies on that
 * to receive an instance of its own.
 */
package com.obretro;

import com.digitaltbd.lib.prefs2.BooleanPrefsSaver;
import com.digitaltbd.lib.prefs2.PreferencesWrapper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MainModule$$ModuleAdapter$ProvideBooleanPrefsSaverProvidesAdapter extends ProvidesBinding<BooleanPrefsSaver> implements Provider<BooleanPrefsSaver> {
  private final MainModule module;
  private Binding<PreferencesWrapper> prefs;

  public MainModule$$ModuleAdapter$ProvideBooleanPrefsSaverProvidesAdapter(MainModule module) {
    super("com.digitaltbd.lib.prefs2.BooleanPrefsSaver", false, "com.obretro.MainModule", "provideBooleanPrefsSaver");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    prefs = (Binding<PreferencesWrapper>) linker.requestBinding("com.digitaltbd.lib.prefs2.PreferencesWrapper", MainModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(prefs);
  }

  @Override public final BooleanPrefsSaver get() {
    // prefs.get() returns the singleton PreferencesWrapper, so every new saver writes through the
    // same preferences wrapper.
    return module.provideBooleanPrefsSaver(prefs.get());
  }
}
