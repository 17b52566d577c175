/*
 * Keeps an ordered list of fragment tags whose last entry is the top of the stack. remove and get
 * look that tag up in the activity's support FragmentManager and cast the result to BaseFragment.
 * Both return null on an empty stack.
 */
package com.obretro;

import android.support.v4.app.FragmentActivity;

import com.obretro.base.BaseFragment;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class FragmentStack {
    /**
     * Package-private so FragmentStack$$Parcelable can read and replace it directly.
     */
    ArrayList<String> fragmentStack = new ArrayList<String>();

    public boolean isEmpty() {
        return fragmentStack.isEmpty();
    }

    public BaseFragment removeLastFragmentFromStack(FragmentActivity activity) {
        if(!fragmentStack.isEmpty()) {
            String tag = fragmentStack.remove(fragmentStack.size() - 1);
            // The tag is popped even when no fragment with that tag is found, and then null is
            // returned.
            return (BaseFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        }else{
            return null;
        }
    }

    public BaseFragment getLastFragmentFromStack(FragmentActivity activity) {
        if(!fragmentStack.isEmpty()) {
            String tag = fragmentStack.get(fragmentStack.size() - 1);
            return (BaseFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        }else{
            return null;
        }
    }

    public void clear() {
        fragmentStack.clear();
    }

    public void add(String tag) {
        fragmentStack.add(tag);
    }

    @Override
    public String toString() {
        return "FragmentStack{" +
                "fragmentStack=" + fragmentStack +
                '}';
    }
}
