package com.obretro.fragments.detail;

import com.obretro.DetailRows;
import com.obretro.EnterAnimator;
import com.obretro.base.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that injects the members of {@link BaseDetailFragment}.
 */
public final class BaseDetailFragment$$InjectAdapter extends Binding<BaseDetailFragment> implements MembersInjector<BaseDetailFragment> {
  private Binding<DetailRows> detailRows;
  private Binding<EnterAnimator> enterAnimator;
  private Binding<BaseFragment> supertype;

  public BaseDetailFragment$$InjectAdapter() {
    // There is no provide key, so this abstract class is never built here, only has members
    // injected into an existing subclass instance; hence no Provider.
    super(null, "members/com.obretro.fragments.detail.BaseDetailFragment", false, BaseDetailFragment.class);
  }

  /**
   * This method is invoked with a {@code Linker} instance to obtain {@code Binding} instances for
   * each of this {@code Binder}'s dependencies.
   *
   * @param linker used to obtain binder dependencies
   */
  @Override
  public void attach(Linker linker) {
    detailRows = (Binding<DetailRows>) linker.requestBinding("com.obretro.DetailRows", BaseDetailFragment.class, getClass().getClassLoader());
    enterAnimator = (Binding<EnterAnimator>) linker.requestBinding("com.obretro.EnterAnimator", BaseDetailFragment.class, getClass().getClassLoader());
    // Passing false lets BaseFragment link even without @Inject members of its own.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obretro.base.BaseFragment", BaseDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings of the injected members to {@code injectMembersBindings}.
   *
   * @param injectMembersBindings storage for the bindings of the injected members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(detailRows);
    injectMembersBindings.add(enterAnimator);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects the {@code @Inject} fields of {@code object}, then the members of its supertype.
   *
   * @param object an instance that needs members injected.
   */
  @Override
  public void injectMembers(BaseDetailFragment object) {
    // The fields declared here are set first, then BaseFragment's members through the supertype
    // binding.
    object.detailRows = detailRows.get();
    object.enterAnimator = enterAnimator.get();
    supertype.injectMembers(object);
  }

}
