/*
 * Binds the TimePrefsSaver qualified with Named LAST_INTERSTITIAL to
 * MainModule.provideLastInterstitial. attach requests the plain TimePrefsSaver key, which
 * MainModule declares without a scope, so this binding receives a saver of its own. The module
 * then keys it, and the singleton flag keeps it. get must follow attach, since prefsSaver starts
 * null.
 */
package com.obretro;

import com.digitaltbd.lib.prefs2.TimePrefsSaver;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MainModule$$ModuleAdapter$ProvideLastInterstitialProvidesAdapter extends ProvidesBinding<TimePrefsSaver> implements Provider<TimePrefsSaver> {
  private final MainModule module;
  private Binding<TimePrefsSaver> prefsSaver;

  public MainModule$$ModuleAdapter$ProvideLastInterstitialProvidesAdapter(MainModule module) {
    // The key is Dagger's string form of a qualified binding: the qualifier annotation, a slash,
    // then the type name. Injection points asking for this named TimePrefsSaver must match it
    // exactly.
    super("@javax.inject.Named(value=LAST_INTERSTITIAL)/com.digitaltbd.lib.prefs2.TimePrefsSaver", true, "com.obretro.MainModule", "provideLastInterstitial");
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
    return module.provideLastInterstitial(prefsSaver.get());
  }
}
