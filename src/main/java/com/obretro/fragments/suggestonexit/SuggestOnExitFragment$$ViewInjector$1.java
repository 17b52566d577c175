package com.obretro.fragments.suggestonexit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener for the message view. DebouncingOnClickListener drops rapid repeat clicks.
 */
final class SuggestOnExitFragment$$ViewInjector$1 extends DebouncingOnClickListener {
  final SuggestOnExitFragment target;

  SuggestOnExitFragment$$ViewInjector$1(SuggestOnExitFragment target) {
    this.target = target;
  }

  @Override public final void doClick(View p0) {
    target.goToSuggest();
  }
}
