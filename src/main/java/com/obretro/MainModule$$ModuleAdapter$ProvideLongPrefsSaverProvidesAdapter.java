/*
 * Binds the plain LongPrefsSaver key to MainModule.provideLongPrefsSaver, wrapping the
 * PreferencesWrapper binding that attach requests. With the singleton flag false, every request
 * gets a new saver. MainModule.provideTimePrefsSaver takes a LongPrefsSaver parameter, so each
 * time saver is built over its own long saver rather than a shared one.
 */
package com.obretro;

import com.digitaltbd.lib.prefs2.LongPrefsSaver;
import com.digitaltbd.lib.prefs2.PreferencesWrapper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MainModule$$ModuleAdapter$ProvideLongPrefsSaverProvidesAdapter extends ProvidesBinding<LongPrefsSaver> implements Provider<LongPrefsSaver> {
  private final MainModule module;
  private Binding<PreferencesWrapper> prefs;

  public MainModule$$ModuleAdapter$ProvideLongPrefsSaverProvidesAdapter(MainModule module) {
    super("com.digitaltbd.lib.prefs2.LongPrefsSaver", false, "com.obretro.MainModule", "provideLongPrefsSaver");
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

  @Override public final LongPrefsSaver get() {
    // prefs must have been set by attach; before that this line throws.
    return module.provideLongPrefsSaver(prefs.get());
  }
}
