/*
 * Dagger binding that both creates ShareFragment instances and fills their injected fields. The
 * linker first calls attach to resolve one binding per dependency. getDependencies then reports
 * those bindings so the graph can link them. Only after that may get or injectMembers run, since
 * both read the fields that attach sets. get builds a new fragment with the no-argument
 * constructor and hands it to injectMembers.
 */
package com.obretro.fragments.share;

import com.obretro.EnterAnimator;
import com.obretro.api.TrackingApiClient;
import com.obretro.base.BaseFragment;
import com.obretro.utils.ContainerHolderManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code class
 * com.obretro.fragments.share.ShareFragment}. This binding is used for following two tasks:
 * <ul>
 * <li>Creating instances of {@code class
 * com.obretro.fragments.share.ShareFragment} for any {@link javax.inject.Inject}able
 * dependents.
 * <li>Injecting the members of {@code class
 * com.obretro.fragments.share.ShareFragment} instances that have been injected.
	   </ul> */
public final class ShareFragment$$InjectAdapter extends Binding<ShareFragment>
		implements
			MembersInjector<ShareFragment>,
			Provider<ShareFragment> {
	/**
	 * Set by attach and null until then, so injectMembers fails if it is called before linking.
	 */
	private Binding<EnterAnimator> enterAnimator;
	private Binding<ContainerHolderManager> containerHolderManager;
	private Binding<TrackingApiClient> trackingApiClient;
	private Binding<BaseFragment> supertype;

	/** Constructs a new instance. */
	public ShareFragment$$InjectAdapter() {
		// Registers the provide key and the members key for ShareFragment; the false argument
		// marks the binding as not a singleton, so each get returns a new fragment.
		super("com.obretro.fragments.share.ShareFragment",
				"members/com.obretro.fragments.share.ShareFragment",
				false, ShareFragment.class);
	}

	@Override
	public final void attach(Linker linker) {
		enterAnimator = (Binding<EnterAnimator>) linker.requestBinding(
				"com.obretro.EnterAnimator", ShareFragment.class,
				getClass().getClassLoader());
		containerHolderManager = (Binding<ContainerHolderManager>) linker
				.requestBinding("com.obretro.utils.ContainerHolderManager",
						ShareFragment.class, getClass().getClassLoader());
		trackingApiClient = (Binding<TrackingApiClient>) linker
				.requestBinding("com.obretro.api.TrackingApiClient",
						ShareFragment.class, getClass().getClassLoader());
		// The members key of the superclass lets BaseFragment's own injected fields be filled
		// after this class's fields.
		supertype = (Binding<BaseFragment>) linker.requestBinding(
				"members/com.obretro.base.BaseFragment", ShareFragment.class,
				getClass().getClassLoader(), false, true);
	}

	@Override
	public final void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		// All four go into the members set and none into the get set, because the fragment is
		// built by a no-argument constructor with no constructor dependencies.
		injectMembersBindings.add(enterAnimator);
		injectMembersBindings.add(containerHolderManager);
		injectMembersBindings.add(trackingApiClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public final ShareFragment get() {
		ShareFragment result = new ShareFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public final void injectMembers(ShareFragment object) {
		object.enterAnimator = enterAnimator.get();
		object.containerHolderManager = containerHolderManager.get();
		object.trackingApiClient = trackingApiClient.get();
		// Delegating last fills the fields BaseFragment declares, so one call covers the whole
		// class hierarchy.
		supertype.injectMembers(object);
	}

}
