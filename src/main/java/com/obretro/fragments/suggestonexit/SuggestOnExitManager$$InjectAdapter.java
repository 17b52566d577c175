/*
 * Creates and injects the single shared SuggestOnExitManager for a Dagger object graph. attach
 * looks up four bindings, two of them IntPrefsSaver told apart only by the Named qualifiers
 * OPEN_COUNT and SUGGEST_OPEN_COUNT. It must run before get or injectMembers, which dereference
 * them. get builds the manager with its no-argument constructor and then assigns all four fields;
 * injectMembers sets only these fields and calls no supertype binding.
 */
package com.obretro.fragments.suggestonexit;

import com.digitaltbd.lib.prefs2.IntPrefsSaver;
import com.obretro.utils.ContainerHolderManager;
import com.obretro.utils.TrackingHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SuggestOnExitManager$$InjectAdapter extends Binding<SuggestOnExitManager> implements MembersInjector<SuggestOnExitManager>, Provider<SuggestOnExitManager> {
  private Binding<IntPrefsSaver> openCountPrefsSaver;
  private Binding<IntPrefsSaver> suggestOpenCountPrefsSaver;
  private Binding<ContainerHolderManager> containerHolderManager;
  private Binding<TrackingHelper> trackingHelper;

  public SuggestOnExitManager$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching the Singleton annotation, so the
    // graph hands every requester the same manager.
    super("com.obretro.fragments.suggestonexit.SuggestOnExitManager", "members/com.obretro.fragments.suggestonexit.SuggestOnExitManager", true, SuggestOnExitManager.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each key string embeds the Named value; a key that differs from the provider's key for
    // IntPrefsSaver leaves the binding unresolved when the graph is linked.
    openCountPrefsSaver = (Binding<IntPrefsSaver>) linker.requestBinding("@javax.inject.Named(value=OPEN_COUNT)/com.digitaltbd.lib.prefs2.IntPrefsSaver", SuggestOnExitManager.class, getClass().getClassLoader());
    suggestOpenCountPrefsSaver = (Binding<IntPrefsSaver>) linker.requestBinding("@javax.inject.Named(value=SUGGEST_OPEN_COUNT)/com.digitaltbd.lib.prefs2.IntPrefsSaver", SuggestOnExitManager.class, getClass().getClassLoader());
    containerHolderManager = (Binding<ContainerHolderManager>) linker.requestBinding("com.obretro.utils.ContainerHolderManager", SuggestOnExitManager.class, getClass().getClassLoader());
    trackingHelper = (Binding<TrackingHelper>) linker.requestBinding("com.obretro.utils.TrackingHelper", SuggestOnExitManager.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are recorded as members-injection dependencies because they reach the manager
    // through fields, not constructor arguments.
    injectMembersBindings.add(openCountPrefsSaver);
    injectMembersBindings.add(suggestOpenCountPrefsSaver);
    injectMembersBindings.add(containerHolderManager);
    injectMembersBindings.add(trackingHelper);
  }

  @Override public SuggestOnExitManager get() {
    SuggestOnExitManager result = new SuggestOnExitManager();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SuggestOnExitManager object) {
    object.openCountPrefsSaver = openCountPrefsSaver.get();
    object.suggestOpenCountPrefsSaver = suggestOpenCountPrefsSaver.get();
    object.containerHolderManager = containerHolderManager.get();
    object.trackingHelper = trackingHelper.get();
  }
}
