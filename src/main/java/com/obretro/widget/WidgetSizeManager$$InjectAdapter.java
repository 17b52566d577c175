package com.obretro.widget;

import android.app.Application;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Needed for dagger
 */
public final class WidgetSizeManager$$InjectAdapter extends Binding<WidgetSizeManager> implements Provider<WidgetSizeManager> {
	private Binding<Application> application;

	public WidgetSizeManager$$InjectAdapter() {
		// Passing true marks the binding as a singleton, matching @Singleton on WidgetSizeManager.
		super("com.obretro.widget.WidgetSizeManager", "members/com.obretro.widget.WidgetSizeManager", true, WidgetSizeManager.class);
	}

	/**
	 * Link the required dependencies to this binding's adapter. In
	 * this method, use the receiving linker to get the bindings for
	 * each of the required dependencies of this object.
	 *
	 * @param linker the linker to get bindings.
	 */
	@Override
	public final void attach(Linker linker) {
		// The key must be the fully qualified Application class name. WidgetSizeManager is named
		// as the class that requires it.
		this.application = (Binding<Application>)linker.requestBinding("android.app.Application", WidgetSizeManager.class, getClass().getClassLoader());
	}

	/**
	 * Fill the first set with this binding's dependencies; the second
	 * set is left untouched.
	 *
	 * @param injectable receives the dependencies of this binding
	 * @param injectMembersBindings not used by this binding
	 */
	@Override
	public final void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> injectMembersBindings) {
		injectable.add(application);
	}

	/**
	 * Returns a new instance built with the linked application binding.
	 *
	 * @return the new WidgetSizeManager
	 */
	@Override
	public final WidgetSizeManager get() {
		// attach() must run before this, because it is what sets the application binding.
		return new WidgetSizeManager(application.get());
	}
}
