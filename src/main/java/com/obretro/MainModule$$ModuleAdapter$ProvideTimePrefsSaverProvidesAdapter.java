/*
 * Supplies TimePrefsSaver for injection by calling MainModule.provideTimePrefsSaver with a
 * LongPrefsSaver. attach must run before get, because attach is what resolves the longPrefsSaver
 * binding. getDependencies reports that same binding so the linker sets it up first.
 */
package com.obretro;

import com.digitaltbd.lib.prefs2.LongPrefsSaver;
import com.digitaltbd.lib.prefs2.TimePrefsSaver;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binds the unqualified TimePrefsSaver.
 */
public final class MainModule$$ModuleAdapter$ProvideTimePrefsSaverProvidesAdapter extends ProvidesBinding<TimePrefsSaver> implements Provider<TimePrefsSaver> {
  private final MainModule module;
  private Binding<LongPrefsSaver> longPrefsSaver;

  public MainModule$$ModuleAdapter$ProvideTimePrefsSaverProvidesAdapter(MainModule module) {
    // The false argument marks the binding as not singleton.
    super("com.digitaltbd.lib.prefs2.TimePrefsSaver", false, "com.obretro.MainModule", "provideTimePrefsSaver");
    this.module = module;
    setLibrary(false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    longPrefsSaver = (Binding<LongPrefsSaver>) linker.requestBinding("com.digitaltbd.lib.prefs2.LongPrefsSaver", MainModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(longPrefsSaver);
  }

  @Override public final TimePrefsSaver get() {
    // Each call goes back to the module, passing the current LongPrefsSaver.
    return module.provideTimePrefsSaver(longPrefsSaver.get());
  }
}
