/*
 * Adapter for the user's city list. getView reuses or creates a CityRow, highlights the selected
 * position and wires two handlers. The optional delete handler drops the city and saves the list,
 * and the click handler moves the selection and reports it through onClick. openedRows is a set of
 * city IDs shared with every CityRow, and a deleted city's ID is removed from it.
 */
package com.obretro.fragments.detail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.digitaltbd.lib.views.BaseArrayAdapter;
import com.obretro.model.UserCity;
import com.obretro.model.UserCityService;
import com.obretro.utils.TrackingHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import rx.functions.Action2;

public class UserCityArrayAdapter extends BaseArrayAdapter<UserCity> {
    private final TrackingHelper trackingHelper;
    /**
     * Defaults to 0, so the first row is highlighted until set.
     */
    private int selectedRow;
    private Set<String> openedRows = new HashSet<>();
    /**
     * -1 matches no position; a click on the row held here is ignored.
     */
    private int selectedRowOnCreate = -1;

    private UserCityService userCityService;
    private final Action2<Integer, UserCity> onClick;

    private boolean enableDelete;

    public UserCityArrayAdapter(Activity context, UserCityService userCityService, TrackingHelper trackingHelper, Action2<Integer, UserCity> onClick, boolean enableDelete) {
        super(context);
        this.userCityService = userCityService;
        this.trackingHelper = trackingHelper;
        this.onClick = onClick;
        this.enableDelete = enableDelete;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CityRow cityRow = CityRow.getOrCreate(convertView, parent, openedRows);
        // With deletion disabled, the row gets a null delete handler.
        cityRow.populate(getItem(position), position, position == selectedRow, enableDelete ? view -> {
            UserCity city = getItem(position);
            trackingHelper.trackEvent("City deleted", city.toString());
            openedRows.remove(city.getId());
            removeItem(position);
            ArrayList<UserCity> objects = getObjects();
            // Position 0 is left out of the save; with four items left, items 1 to 3 are saved.
            userCityService.saveCities(objects.subList(1, objects.size()));
        } : null, view -> {
            if (selectedRowOnCreate != position) {
                setSelectedRow(position);
                // Redraws so that both the old and the new selected rows update.
                notifyDataSetChanged();
                if (onClick != null) {
                    onClick.call(position, getItem(position));
                }
            }
        });

        return cityRow.getView();
    }

    public int getSelectedRow() {
        return selectedRow;
    }

    public void setSelectedRow(int selectedRow) {
        this.selectedRow = selectedRow;
    }

    public UserCity getSelectedCity() {
        return getItem(getSelectedRow());
    }

    public void setSelectedRowOnCreate(int selectedRow) {
        this.selectedRowOnCreate = selectedRow;
    }

    public int getSelectedRowOnCreate() {
        return selectedRowOnCreate;
    }

}
