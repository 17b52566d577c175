/*
 * An ArrayAdapter whose filter never changes the items shown, so an autocomplete view lists
 * whatever the caller last set through replaceAll. The shared FILTER returns empty results and
 * publishes nothing, whatever text is typed.
 */
package com.obretro.base;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.Collection;
import java.util.List;

public class AutocompleteArrayAdapter<T> extends ArrayAdapter<T> {

    /**
     * The filter holds no fields, so every adapter shares this one static instance.
     */
    public static final Filter FILTER = new Filter() {
        @Override
        final protected Filter.FilterResults performFiltering(CharSequence ignored) {
            return new FilterResults();
        }

        @Override
        final protected void publishResults(CharSequence ignored, FilterResults filterResults) {
        }
    };

    public AutocompleteArrayAdapter(Context context, int resource) {
        super(context, resource);
    }

    public AutocompleteArrayAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public AutocompleteArrayAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);
    }

    public AutocompleteArrayAdapter(Context context, int resource, int textViewResourceId, T[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public AutocompleteArrayAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    public AutocompleteArrayAdapter(Context context, int resource, int textViewResourceId, List<T> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public Filter getFilter() {
        return FILTER;
    }

    /**
     * Notification is switched off during clear and add, so observers hear one change, from
     * notifyDataSetChanged, instead of one per element. ArrayAdapter's notifyDataSetChanged also
     * turns notifyOnChange back on. A null collection throws.
     */
    public void replaceAll(Collection<? extends T> elements) {
        setNotifyOnChange(false);
        clear();
        for (T temp : elements) {
            add(temp);
        }
        notifyDataSetChanged();
    }
}
