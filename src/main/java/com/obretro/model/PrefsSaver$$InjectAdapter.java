/*
 * Supplies PrefsSaver instances to the injection graph by looking up the Application binding
 * during linking and passing its value to the PrefsSaver constructor. attach must run before get,
 * because the application binding stays null until then; getDependencies reports that binding so
 * the linker resolves it.
 */
package com.obretro.model;

import android.app.Application;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PrefsSaver$$InjectAdapter extends Binding<PrefsSaver> implements Provider<PrefsSaver> {
  private Binding<Application> application;

  public PrefsSaver$$InjectAdapter() {
    super("com.obretro.model.PrefsSaver", "members/com.obretro.model.PrefsSaver", false, PrefsSaver.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    application = (Binding<Application>)linker.requestBinding("android.app.Application", PrefsSaver.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(application);
  }

  @Override
  public final PrefsSaver get() {
    return new PrefsSaver(application.get());
  }
}
