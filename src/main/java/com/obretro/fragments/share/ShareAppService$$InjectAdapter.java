package com.obretro.fragments.share;

import android.app.Application;

import com.obretro.utils.ContainerHolderManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ShareAppService>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 *
 * - Owning the dependency links between {@code ShareAppService} and its
 *   dependencies.
 *
 * - Being a 
 *   {@link dagger.internal.Binding Binding<ShareAppService>},
 *   {@link javax.inject.Provider Provider<ShareAppService>}, and
 *   {@link dagger.MembersInjector MembersInjector<ShareAppService>}.
 *
 */
public final class ShareAppService$$InjectAdapter extends Binding<ShareAppService> implements Provider<ShareAppService>, MembersInjector<ShareAppService> {
  /**
   * Application is needed to construct ShareAppService. ContainerHolderManager is set on the field
   * afterwards.
   */
  private Binding<Application> applicationBinding;
  private Binding<ContainerHolderManager> containerHolderManagerBinding;

  public ShareAppService$$InjectAdapter() {
    // The two keys must match the class name. NOT_SINGLETON means every get() builds a new
    // instance.
    super("com.obretro.fragments.share.ShareAppService", "members/com.obretro.fragments.share.ShareAppService", NOT_SINGLETON, ShareAppService.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified class name strings. Renaming a dependency class requires updating
    // these literals.
    applicationBinding = (Binding<Application>) linker.requestBinding("android.app.Application", ShareAppService.class, getClass().getClassLoader());
    containerHolderManagerBinding = (Binding<ContainerHolderManager>) linker.requestBinding("com.obretro.utils.ContainerHolderManager", ShareAppService.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings this binding depends on to the given sets.
   *
   * @param getBindings a set which will be filled with the bindings needed
   *     to construct {@code ShareAppService}.
   * @param injectMembersBindings a set which will be filled with the bindings
   *     needed to inject the members of {@code ShareAppService}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Application is listed as a construction dependency and ContainerHolderManager as a member
    // dependency, matching how get() uses them.
    getBindings.add(applicationBinding);
    injectMembersBindings.add(containerHolderManagerBinding);
  }

  /**
   * Returns an instance of {@code ShareAppService}.
   */
  @Override
  public ShareAppService get() {
    ShareAppService result = new ShareAppService(applicationBinding.get());
    // Fields are injected only after the constructor returns, so containerHolderManager is still
    // null inside the constructor.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override
  public void injectMembers(ShareAppService object) {
    object.containerHolderManager = containerHolderManagerBinding.get();
  }

}
