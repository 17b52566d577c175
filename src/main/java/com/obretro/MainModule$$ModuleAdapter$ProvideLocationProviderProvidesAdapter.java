/*
 * Exposes MainModule.provideLocationProvider under the LocationProvider key as a singleton. As a
 * result, the Google Play services check and the choice between the two location implementations
 * happen once per graph.
 */
package com.obretro;

import com.obretro.location.LocationProvider;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class MainModule$$ModuleAdapter$ProvideLocationProviderProvidesAdapter extends ProvidesBinding<LocationProvider> implements Provider<LocationProvider> {
  private final MainModule module;

  public MainModule$$ModuleAdapter$ProvideLocationProviderProvidesAdapter(MainModule module) {
    super("com.obretro.location.LocationProvider", true, "com.obretro.MainModule", "provideLocationProvider");
    this.module = module;
    setLibrary(false);
  }

  @Override public final LocationProvider get() {
    return module.provideLocationProvider();
  }
}
