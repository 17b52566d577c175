package com.obretro;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<EnterAnimator>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the no-arg constructor.
 * </ul>
 */
public final class EnterAnimator$$InjectAdapter extends Binding<EnterAnimator> implements Provider<EnterAnimator> {

  public EnterAnimator$$InjectAdapter() {
    // true marks the binding singleton, matching @Singleton, so the graph keeps one EnterAnimator.
    super("com.obretro.EnterAnimator", "members/com.obretro.EnterAnimator", true, EnterAnimator.class);
  }

  @Override
  public final EnterAnimator get() {
    EnterAnimator result = new EnterAnimator();
    return result;
  }
}
