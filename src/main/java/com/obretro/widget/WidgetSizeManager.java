package com.obretro.widget;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obretro.model.UserCity;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manager for keeping track of the current size of a widget
 */
@Singleton
public class WidgetSizeManager {

    private SharedPreferences prefs;
    private Gson gson = new Gson();

    @Inject
    public WidgetSizeManager(Application app) {
        // All widgets share this one file, and each key is the widget id as a decimal string.
        // getAll() parses every key back into an int.
        prefs = app.getSharedPreferences("widgets_size", Context.MODE_PRIVATE);
    }

    public void save(int widgetId, WidgetConfig config) {
        prefs.edit().putString(getKey(widgetId), gson.toJson(config)).apply();
    }

    /**
     * Save or update the current information for the passed widgetId, replacing it if it exists
     * Returns true if didn't exist before, false if existed
     */
    public boolean saveOrUpdate(int widgetId, UserCity city, WidgetDay day) {
        WidgetConfig existingConfig = getConfig(widgetId);
        boolean wasNew = true;
        // A widget with no stored entry starts at SIZE_X_2. An existing widget keeps its stored
        // size, while its day and city are replaced.
        WidgetSize size = WidgetSize.SIZE_X_2;
        if (existingConfig != null) {
            wasNew = false;
            size = existingConfig.getSize();
        }
        WidgetConfig config = new WidgetConfig(size, day, city);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getConfig() already sees the new value.
        prefs.edit().putString(getKey(widgetId), gson.toJson(config)).apply();
        return wasNew;
    }

    /**
     * Changes the size of a widget, returning true if the size changed, false if it already was the same
     */
    public boolean changeSize(int widgetId, WidgetSize size) {
        // Requires that a config is already stored for widgetId. getConfig() returns null when
        // nothing is stored.
        WidgetConfig config = getConfig(widgetId);
        boolean changed = (config.getSize() != size);
        config.setSize(size);
        save(widgetId, config);
        return changed;
    }

    private String getKey(int widgetId) {
        return Integer.toString(widgetId);
    }

    public WidgetConfig getConfig(int widgetId) {
        String json = prefs.getString(getKey(widgetId), null);
        if (json != null) {
            return gson.fromJson(json, WidgetConfig.class);
        } else {
            return null;
        }
    }

    public int[] getAll() {
        Map<String, ?> all = prefs.getAll();
        // The array has one slot per stored entry. It is empty when no widget is saved.
        int[] ids = new int[all.size()];
        int i = 0;
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            ids[i++] = Integer.parseInt(entry.getKey());
        }
        return ids;
    }

    public void delete(int[] widgetIds) {
        // One editor collects every removal and commits them in a single apply(). Ids with no
        // stored entry are ignored.
        SharedPreferences.Editor editor = prefs.edit();
        for (int widgetId : widgetIds) {
            editor.remove(getKey(widgetId));
        }
        editor.apply();
    }

}
