package com.obretro.widget;

import com.digitaltbd.lib.dagger.DaggerFragmentActivity;
import com.obretro.model.UserCityService;
import com.obretro.utils.TrackingHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's inject() method, which will inject annotated fields
 * and call annotated constructors, setters, and methods.
 */
public final class ConfigureWidgetActivity$$InjectAdapter extends Binding<ConfigureWidgetActivity> implements MembersInjector<ConfigureWidgetActivity>, Provider<ConfigureWidgetActivity> {
  private Binding<TrackingHelper> trackingHelper;
  private Binding<UserCityService> userCityService;
  private Binding<WidgetSizeManager> widgetSizeManager;
  private Binding<DaggerFragmentActivity> supertype;

  public ConfigureWidgetActivity$$InjectAdapter() {
    // The first key is the class name and the second is its members key. False marks the binding
    // as not a singleton, so every get builds a new instance.
    super("com.obretro.widget.ConfigureWidgetActivity", "members/com.obretro.widget.ConfigureWidgetActivity", false, ConfigureWidgetActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // Keys are fully qualified class names as strings, so moving or renaming a class means
    // updating these literals.
    trackingHelper = (Binding<TrackingHelper>) linker.requestBinding("com.obretro.utils.TrackingHelper", ConfigureWidgetActivity.class, getClass().getClassLoader());
    userCityService = (Binding<UserCityService>) linker.requestBinding("com.obretro.model.UserCityService", ConfigureWidgetActivity.class, getClass().getClassLoader());
    widgetSizeManager = (Binding<WidgetSizeManager>) linker.requestBinding("com.obretro.widget.WidgetSizeManager", ConfigureWidgetActivity.class, getClass().getClassLoader());
    // Uses the members key, because only the fields inherited from DaggerFragmentActivity are
    // filled in, not a new instance of it.
    supertype = (Binding<DaggerFragmentActivity>) linker.requestBinding("members/com.digitaltbd.lib.dagger.DaggerFragmentActivity", ConfigureWidgetActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather dependencies for the current binding.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes into injectMembersBindings and nothing into getBindings, since construction
    // takes no injected arguments.
    injectMembersBindings.add(trackingHelper);
    injectMembersBindings.add(userCityService);
    injectMembersBindings.add(widgetSizeManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override
  public final ConfigureWidgetActivity get() {
    // Builds with the no-argument constructor, then fills the fields.
    ConfigureWidgetActivity result = new ConfigureWidgetActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * optionally including fields inherited from its supertypes.
   */
  @Override
  public final void injectMembers(ConfigureWidgetActivity object) {
    // Assigns the fields directly, so the @Inject fields must stay non-private and this class must
    // stay in their package. Own fields are set before the inherited ones.
    object.trackingHelper = trackingHelper.get();
    object.userCityService = userCityService.get();
    object.widgetSizeManager = widgetSizeManager.get();
    supertype.injectMembers(object);
  }

}
