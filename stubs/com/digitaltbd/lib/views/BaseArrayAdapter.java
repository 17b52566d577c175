/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.views;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over an ArrayList of items; subclasses build the rows in getView.
 */
public abstract class BaseArrayAdapter<T> extends BaseAdapter {

    private final ArrayList<T> objects = new ArrayList<>();

    public BaseArrayAdapter(Context context) {
    }

    /**
     * Replaces the items with the given ones and redraws the list.
     */
    public void reloadData(List<T> items) {
        objects.clear();
        objects.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Removes the item at position and redraws the list.
     */
    public void removeItem(int position) {
        objects.remove(position);
        notifyDataSetChanged();
    }

    /**
     * The items themselves, not a copy.
     */
    public ArrayList<T> getObjects() {
        return objects;
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public T getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
