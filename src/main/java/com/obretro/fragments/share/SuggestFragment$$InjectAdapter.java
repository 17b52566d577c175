/*
 * Dagger binding that creates SuggestFragment objects and fills their injected fields. attach asks
 * the Linker for bindings by string key: one for each of the three injected fields, plus the
 * members-only binding of BaseFragment. getDependencies reports all four as member-injection
 * dependencies. get calls the no-arg constructor and then injectMembers, which sets this class's
 * fields before handing the object to the BaseFragment binding for inherited fields. attach must
 * run before get or injectMembers, because until then the binding fields are null.
 */
package com.obretro.fragments.share;

import com.obretro.EnterAnimator;
import com.obretro.base.BaseFragment;
import com.obretro.utils.ContainerHolderManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Knows how to inject SuggestFragment, helper for Dagger.
 */
public final class SuggestFragment$$InjectAdapter extends Binding<SuggestFragment> implements Provider<SuggestFragment>, MembersInjector<SuggestFragment> {
  private Binding<EnterAnimator> enterAnimator;
  private Binding<ShareAppService> shareAppService;
  private Binding<ContainerHolderManager> containerHolderManager;
  private Binding<BaseFragment> supertype;

  public SuggestFragment$$InjectAdapter() {
    // The first key is used to provide instances and the "members/" key to inject into existing
    // ones; false marks the binding as not a singleton, so each get builds a new fragment.
    super("com.obretro.fragments.share.SuggestFragment", "members/com.obretro.fragments.share.SuggestFragment", false, SuggestFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    enterAnimator = (Binding<EnterAnimator>) linker.requestBinding("com.obretro.EnterAnimator", SuggestFragment.class, getClass().getClassLoader());
    shareAppService = (Binding<ShareAppService>) linker.requestBinding("com.obretro.fragments.share.ShareAppService", SuggestFragment.class, getClass().getClassLoader());
    containerHolderManager = (Binding<ContainerHolderManager>) linker.requestBinding("com.obretro.utils.ContainerHolderManager", SuggestFragment.class, getClass().getClassLoader());
    // The "members/" key asks only for BaseFragment's field injection, not for a way to construct
    // it, since the fragment is already built when this binding is used.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obretro.base.BaseFragment", SuggestFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(enterAnimator);
    injectMembersBindings.add(shareAppService);
    injectMembersBindings.add(containerHolderManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SuggestFragment get() {
    SuggestFragment result = new SuggestFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SuggestFragment object) {
    object.enterAnimator = enterAnimator.get();
    object.shareAppService = shareAppService.get();
    object.containerHolderManager = containerHolderManager.get();
    // The inherited fields are filled only after this class's own fields are set.
    supertype.injectMembers(object);
  }

}
