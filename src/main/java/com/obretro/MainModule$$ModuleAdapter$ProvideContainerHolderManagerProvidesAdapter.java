/*
 * Binds ContainerHolderManager to MainModule.provideContainerHolderManager, which receives the
 * TrackingHelper binding that attach requests. MainModule contributes no TrackingHelper binding of
 * its own, so the linker has to resolve it elsewhere in the graph, and linking fails if it cannot.
 * getDependencies exposes that edge for graph checks, and the true singleton flag keeps one
 * manager.
 */
package com.obretro;

import com.obretro.utils.ContainerHolderManager;
import com.obretro.utils.TrackingHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MainModule$$ModuleAdapter$ProvideContainerHolderManagerProvidesAdapter extends ProvidesBinding<ContainerHolderManager> implements Provider<ContainerHolderManager> {
  private final MainModule module;
  private Binding<TrackingHelper> trackingHelper;

  public MainModule$$ModuleAdapter$ProvideContainerHolderManagerProvidesAdapter(MainModule module) {
    super("com.obretro.utils.ContainerHolderManager", true, "com.obretro.MainModule", "provideContainerHolderManager");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    trackingHelper = (Binding<TrackingHelper>) linker.requestBinding("com.obretro.utils.TrackingHelper", MainModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(trackingHelper);
  }

  @Override public final ContainerHolderManager get() {
    // trackingHelper is null until attach has run, so this call depends on linking order.
    return module.provideContainerHolderManager(trackingHelper.get());
  }
}
