package com.obretro.base;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.Collection;
import java.util.List;

/**
 * ArrayAdapter whose filter never changes its items, so it shows exactly what was last set.
 */
public class AutocompleteArrayAdapter<T> extends ArrayAdapter<T> {

    /**
     * Shared and stateless: returns empty results and publishes nothing, so typed text never
     * alters the adapter contents.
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

    public AutocompleteArrayAdapter(Context context, int rid) {
        super(context, rid);
    }

    public AutocompleteArrayAdapter(Context context, int rid, int i) {
        super(context, rid, i);
    }

    public AutocompleteArrayAdapter(Context context, int rid, T[] ts) {
        super(context, rid, ts);
    }

    public AutocompleteArrayAdapter(Context context, int rid, int i, T[] ts) {
        super(context, rid, i, ts);
    }

    public AutocompleteArrayAdapter(Context context, int rid, List<T> ts) {
        super(context, rid, ts);
    }

    public AutocompleteArrayAdapter(Context context, int rid, int i, List<T> ts) {
        super(context, rid, i, ts);
    }

    @Override
    public Filter getFilter() {
        return FILTER;
    }

    public void replaceAll(Collection<? extends T> elements) {
        // Off so clear and each add do not notify one by one; the final notifyDataSetChanged fires
        // once and also switches notify-on-change back on.
        setNotifyOnChange(false);
        clear();
        for (T temp : elements) {
            add(temp);
        }
        notifyDataSetChanged();
    }
}
