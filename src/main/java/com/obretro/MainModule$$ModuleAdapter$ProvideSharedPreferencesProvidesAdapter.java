/*
 * Binds the PreferencesWrapper key to MainModule.provideSharedPreferences as a singleton. Every
 * prefs saver built in this graph therefore writes through one wrapper around the application's
 * default SharedPreferences.
 */
package com.obretro;

import com.digitaltbd.lib.prefs2.PreferencesWrapper;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class MainModule$$ModuleAdapter$ProvideSharedPreferencesProvidesAdapter extends ProvidesBinding<PreferencesWrapper> implements Provider<PreferencesWrapper> {
  private final MainModule module;

  public MainModule$$ModuleAdapter$ProvideSharedPreferencesProvidesAdapter(MainModule module) {
    super("com.digitaltbd.lib.prefs2.PreferencesWrapper", true, "com.obretro.MainModule", "provideSharedPreferences");
    this.module = module;
    setLibrary(false);
  }

  @Override public final PreferencesWrapper get() {
    return module.provideSharedPreferences();
  }
}
