/*
 * Binds the configure screen's views into the activity and wires their clicks. The city list and
 * create button are stored in fields, and each of the three day views sends its clicks to
 * clickOnDay. The same three day views are also gathered into the days array, and reset clears the
 * field references again.
 */
package com.obretro.widget;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.obretro.R;

public class ConfigureWidgetActivity$$ViewInjector {
  public static void inject(final Finder finder, final ConfigureWidgetActivity target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted text names
    // the field or method that needed it.
    view = finder.findRequiredView(source, R.id.city_list, "field 'cityList'");
    target.cityList = (ListView)view;
    view = finder.findRequiredView(source, R.id.create_widget, "field 'createWidgetButton' and method 'createWidget'");
    target.createWidgetButton = (TextView)view;
    // ButterKnife's debouncing listener ignores a click that follows too soon after another one.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.createWidget();
        }
      });
    view = finder.findRequiredView(source, R.id.today_widget, "method 'clickOnDay'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickOnDay(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tomorrow_widget, "method 'clickOnDay'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickOnDay(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.day_after_tomorrow_widget, "method 'clickOnDay'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickOnDay(p0);
        }
      });
    // The order here gives each index its meaning. The activity maps index i to
    // WidgetDay.values()[i], so today, tomorrow and the day after must follow the enum's
    // declaration order.
    target.days = Finder.arrayOf(
        finder.findRequiredView(source, R.id.today_widget, "days"), 
        finder.findRequiredView(source, R.id.tomorrow_widget, "days"), 
        finder.findRequiredView(source, R.id.day_after_tomorrow_widget, "days"));
  }

  public static void reset(ConfigureWidgetActivity target) {
    target.cityList = null;
    target.createWidgetButton = null;
    target.days = null;
  }
}
