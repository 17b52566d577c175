/*
 * The service is built through Robolectric so its onCreate runs, while the widget is constructed
 * bare and gets its fields only once onReceive is called.
 */
package com.obretro.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The maker's Dagger bases inject the widget's service and provider from the app's MainModule
 * graph, as Android creates them.
 */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @Test
    public void serviceAndWidgetProviderGetTheirFieldsFromTheGraph() {
        DailyWeatherIntentService service = Robolectric.buildService(DailyWeatherIntentService.class).create().get();
        assertNotNull(service.dailtWeatherWidgetUpdater);
        assertNotNull(service.weatherService);
        assertNotNull(service.unitManager);

        DailyWeatherWidget widget = new DailyWeatherWidget();
        // An action with no meaning of its own here; the call just runs the receiver's injection.
        widget.onReceive(RuntimeEnvironment.getApplication(), new Intent("com.obretro.NOTHING"));
        assertNotNull(widget.trackingHelper);
        // assertSame shows that the service and the widget share one WidgetSizeManager instance
        // from the graph.
        assertSame(service.widgetSizeManager, widget.widgetSizeManager);
    }
}
