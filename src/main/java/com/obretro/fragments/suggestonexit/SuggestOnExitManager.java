package com.obretro.fragments.suggestonexit;

import com.digitaltbd.lib.prefs2.IntPrefsSaver;
import com.obretro.utils.ContainerHolderManager;
import com.obretro.utils.TrackingHelper;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class SuggestOnExitManager {

    @Inject @Named("OPEN_COUNT") IntPrefsSaver openCountPrefsSaver;
    @Inject @Named("SUGGEST_OPEN_COUNT") IntPrefsSaver suggestOpenCountPrefsSaver;
    @Inject ContainerHolderManager containerHolderManager;
    @Inject TrackingHelper trackingHelper;

    public void incrementOpen() {
        openCountPrefsSaver.b();
    }

    public void incrementSuggest() {
        // Tracking runs before the two saver calls below, so it reports the values read before
        // them.
        trackingHelper.trackEvent("Suggest on exit", Integer.toString(suggestOpenCountPrefsSaver.a()), openCountPrefsSaver.a());
        openCountPrefsSaver.a(0);
        suggestOpenCountPrefsSaver.b();
    }

    public boolean isSuggestToBeShown() {
        // With multiplier 3 and suggestOpenCountPrefsSaver.a() at 0, openCountPrefsSaver.a() must
        // exceed 3. At 2, it must exceed 9.
        int multiplier = containerHolderManager.getInt("suggest_open_value", 3);
        return openCountPrefsSaver.a() > multiplier * (suggestOpenCountPrefsSaver.a() + 1);
    }

}
