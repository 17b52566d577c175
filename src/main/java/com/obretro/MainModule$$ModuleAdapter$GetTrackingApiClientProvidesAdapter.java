/*
 * Binds the TrackingApiClient key to MainModule.getTrackingApiClient, which needs a Retrofit
 * Client. attach resolves that dependency through the linker, and getDependencies reports it so
 * the graph can check it. get then passes its value to the module method. Because the singleton
 * flag is true, the Retrofit proxy is built once and reused.
 */
package com.obretro;

import com.obretro.api.TrackingApiClient;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit.client.Client;

public final class MainModule$$ModuleAdapter$GetTrackingApiClientProvidesAdapter extends ProvidesBinding<TrackingApiClient> implements Provider<TrackingApiClient> {
  private final MainModule module;
  private Binding<Client> client;

  public MainModule$$ModuleAdapter$GetTrackingApiClientProvidesAdapter(MainModule module) {
    super("com.obretro.api.TrackingApiClient", true, "com.obretro.MainModule", "getTrackingApiClient");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    client = (Binding<Client>) linker.requestBinding("retrofit.client.Client", MainModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(client);
  }

  @Override public final TrackingApiClient get() {
    // Calling this before attach dereferences a null client field and throws.
    return module.getTrackingApiClient(client.get());
  }
}
