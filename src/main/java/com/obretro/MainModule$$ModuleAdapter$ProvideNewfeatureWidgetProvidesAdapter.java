/*
 * Provides the TimePrefsSaver named by the NEW_FEATURE_WIDGET constant through
 * MainModule.provideNewfeatureWidget. It is fed from the unscoped plain TimePrefsSaver binding
 * requested in attach, so the saver it keys is not the one used for LAST_INTERSTITIAL. The true
 * singleton flag caches the keyed saver. getDependencies lists prefsSaver so graph checks see the
 * dependency.
 */
package com.obretro;

import com.digitaltbd.lib.prefs2.TimePrefsSaver;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MainModule$$ModuleAdapter$ProvideNewfeatureWidgetProvidesAdapter extends ProvidesBinding<TimePrefsSaver> implements Provider<TimePrefsSaver> {
  private final MainModule module;
  private Binding<TimePrefsSaver> prefsSaver;

  public MainModule$$ModuleAdapter$ProvideNewfeatureWidgetProvidesAdapter(MainModule module) {
    // The qualifier value here is the string NEW_FETAUTRE_WIDGET, the value of
    // MainModule.NEW_FEATURE_WIDGET rather than the field's name. The key and the @Named value at
    // injection points must match character for character, or this binding is not found.
    super("@javax.inject.Named(value=NEW_FETAUTRE_WIDGET)/com.digitaltbd.lib.prefs2.TimePrefsSaver", true, "com.obretro.MainModule", "provideNewfeatureWidget");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    prefsSaver = (Binding<TimePrefsSaver>) linker.requestBinding("com.digitaltbd.lib.prefs2.TimePrefsSaver", MainModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(prefsSaver);
  }

  @Override public final TimePrefsSaver get() {
    return module.provideNewfeatureWidget(prefsSaver.get());
  }
}
