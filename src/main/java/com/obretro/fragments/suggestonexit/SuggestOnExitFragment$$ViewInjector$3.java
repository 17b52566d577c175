package com.obretro.fragments.suggestonexit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener for the positive button. Rapid repeat clicks are dropped.
 */
final class SuggestOnExitFragment$$ViewInjector$3 extends DebouncingOnClickListener {
  final SuggestOnExitFragment target;

  SuggestOnExitFragment$$ViewInjector$3(SuggestOnExitFragment target) {
    this.target = target;
  }

  @Override public final void doClick(View p0) {
    target.close();
  }
}
