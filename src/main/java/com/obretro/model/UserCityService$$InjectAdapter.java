/*
 * Dagger binding that builds the singleton UserCityService and fills its four injected fields. The
 * linker first calls attach, which looks up bindings by key for LocationRetriever,
 * WeatherApiClient, PrefsSaver and Application. getDependencies reports these as member-injection
 * dependencies. get then constructs the service with its no-argument constructor, and
 * injectMembers copies each binding's value into the matching field. attach must run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.obretro.model;

import android.app.Application;

import com.obretro.api.WeatherApiClient;
import com.obretro.location.LocationRetriever;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UserCityService$$InjectAdapter extends Binding<UserCityService>
        implements Provider<UserCityService>, MembersInjector<UserCityService> {
    private Binding<LocationRetriever> locationRetriever;
    private Binding<WeatherApiClient> weatherApiClient;
    private Binding<PrefsSaver> prefsSaver;
    private Binding<Application> application;

    public UserCityService$$InjectAdapter() {
        // The arguments are the provides key, the members-injection key, a singleton flag set to
        // true to match @Singleton on UserCityService, and the class requiring the binding.
        super("com.obretro.model.UserCityService", "members/com.obretro.model.UserCityService", true, UserCityService.class);
    }

    @Override
    public void attach(Linker linker) {
        locationRetriever = (Binding<LocationRetriever>) linker.requestBinding("com.obretro.location.LocationRetriever", UserCityService.class, getClass().getClassLoader());
        weatherApiClient = (Binding<WeatherApiClient>) linker.requestBinding("com.obretro.api.WeatherApiClient", UserCityService.class, getClass().getClassLoader());
        prefsSaver = (Binding<PrefsSaver>) linker.requestBinding("com.obretro.model.PrefsSaver", UserCityService.class, getClass().getClassLoader());
        application = (Binding<Application>) linker.requestBinding("android.app.Application", UserCityService.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(locationRetriever);
        injectMembersBindings.add(weatherApiClient);
        injectMembersBindings.add(prefsSaver);
        injectMembersBindings.add(application);
    }

    @Override
    public UserCityService get() {
        UserCityService result = new UserCityService();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(UserCityService object) {
        // Fields are assigned directly rather than through setters, so the fields in
        // UserCityService must stay visible to this package.
        object.locationRetriever = locationRetriever.get();
        object.weatherApiClient = weatherApiClient.get();
        object.prefsSaver = prefsSaver.get();
        object.application = application.get();
    }
}
