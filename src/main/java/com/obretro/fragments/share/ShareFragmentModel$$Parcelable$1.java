/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.obretro.fragments.share;

class ShareFragmentModel$$Parcelable$1 {
}
