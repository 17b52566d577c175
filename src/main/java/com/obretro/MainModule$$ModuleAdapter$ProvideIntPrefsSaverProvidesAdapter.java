/*
 * Binds the plain IntPrefsSaver key to MainModule.provideIntPrefsSaver over the PreferencesWrapper
 * binding requested in attach. The false singleton flag gives a new saver per request. The
 * OPEN_COUNT, SUGGEST_OPEN_COUNT and UNIT bindings each request this key and call setKey on what
 * they get. A single shared instance would make them overwrite one another's key.
 */
package com.obretro;

import com.digitaltbd.lib.prefs2.IntPrefsSaver;
import com.digitaltbd.lib.prefs2.PreferencesWrapper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MainModule$$ModuleAdapter$ProvideIntPrefsSaverProvidesAdapter extends ProvidesBinding<IntPrefsSaver> implements Provider<IntPrefsSaver> {
  private final MainModule module;
  private Binding<PreferencesWrapper> prefs;

  public MainModule$$ModuleAdapter$ProvideIntPrefsSaverProvidesAdapter(MainModule module) {
    super("com.digitaltbd.lib.prefs2.IntPrefsSaver", false, "com.obretro.MainModule", "provideIntPrefsSaver");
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

  @Override public final IntPrefsSaver get() {
    return module.provideIntPrefsSaver(prefs.get());
  }
}
