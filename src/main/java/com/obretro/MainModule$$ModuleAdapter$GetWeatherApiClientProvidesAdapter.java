/*
 * Binds the WeatherApiClient key to MainModule.getWeatherApiClient. Dagger calls attach to obtain
 * the Retrofit Client binding and getDependencies to list it for graph checks. It then calls get,
 * which passes the resolved Client into the module method. The singleton flag true means the proxy
 * is created once per graph.
 */
package com.obretro;

import com.obretro.api.WeatherApiClient;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit.client.Client;

public final class MainModule$$ModuleAdapter$GetWeatherApiClientProvidesAdapter extends ProvidesBinding<WeatherApiClient> implements Provider<WeatherApiClient> {
  private final MainModule module;
  private Binding<Client> client;

  public MainModule$$ModuleAdapter$GetWeatherApiClientProvidesAdapter(MainModule module) {
    super("com.obretro.api.WeatherApiClient", true, "com.obretro.MainModule", "getWeatherApiClient");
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

  @Override public final WeatherApiClient get() {
    // client stays null until attach runs, so get must not be called on an adapter that has not
    // been linked.
    return module.getWeatherApiClient(client.get());
  }
}
