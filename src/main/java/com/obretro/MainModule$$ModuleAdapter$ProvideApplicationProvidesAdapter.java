/*
 * Hands Dagger the Application that MainModule received in its constructor, under the
 * android.app.Application key. It is a singleton and needs no other binding.
 */
package com.obretro;

import android.app.Application;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class MainModule$$ModuleAdapter$ProvideApplicationProvidesAdapter extends ProvidesBinding<Application> implements Provider<Application> {
  private final MainModule module;

  public MainModule$$ModuleAdapter$ProvideApplicationProvidesAdapter(MainModule module) {
    super("android.app.Application", true, "com.obretro.MainModule", "provideApplication");
    this.module = module;
    setLibrary(false);
  }

  @Override public final Application get() {
    return module.provideApplication();
  }
}
