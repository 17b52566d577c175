/*
 * Binds the Retrofit Client key to MainModule.provideOkHttpClient as a singleton. The weather and
 * tracking API adapters both request this key, so they share one OkHttp-backed client.
 */
package com.obretro;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

import retrofit.client.Client;

public final class MainModule$$ModuleAdapter$ProvideOkHttpClientProvidesAdapter extends ProvidesBinding<Client> implements Provider<Client> {
  private final MainModule module;

  public MainModule$$ModuleAdapter$ProvideOkHttpClientProvidesAdapter(MainModule module) {
    super("retrofit.client.Client", true, "com.obretro.MainModule", "provideOkHttpClient");
    this.module = module;
    setLibrary(false);
  }

  @Override public final Client get() {
    return module.provideOkHttpClient();
  }
}
