package com.obretro.fragments.suggestonexit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener for the negative button. Rapid repeat clicks are dropped.
 */
final class SuggestOnExitFragment$$ViewInjector$2 extends DebouncingOnClickListener {
  final SuggestOnExitFragment target;

  SuggestOnExitFragment$$ViewInjector$2(SuggestOnExitFragment target) {
    this.target = target;
  }

  @Override public final void doClick(View p0) {
    target.close();
  }
}
