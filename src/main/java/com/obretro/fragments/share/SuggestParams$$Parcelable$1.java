/*
 * Empty package-private class with no fields or methods.
 */
package com.obretro.fragments.share;

class SuggestParams$$Parcelable$1 {
}
