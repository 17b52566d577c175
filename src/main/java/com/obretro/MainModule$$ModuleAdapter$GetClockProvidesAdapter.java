/*
 * Exposes MainModule.getClock to Dagger under the Clock key. The singleton flag is true, so the
 * graph reuses one Clock. It needs no other binding, so it has no attach step.
 */
package com.obretro;

import com.digitaltbd.lib.utils.Clock;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class MainModule$$ModuleAdapter$GetClockProvidesAdapter extends ProvidesBinding<Clock> implements Provider<Clock> {
  private final MainModule module;

  public MainModule$$ModuleAdapter$GetClockProvidesAdapter(MainModule module) {
    super("com.digitaltbd.lib.utils.Clock", true, "com.obretro.MainModule", "getClock");
    this.module = module;
    setLibrary(false);
  }

  @Override public final Clock get() {
    return module.getClock();
  }
}
