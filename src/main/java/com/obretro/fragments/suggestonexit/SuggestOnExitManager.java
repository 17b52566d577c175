/*
 * Decides when the exit suggestion appears by comparing the opens counted since the last
 * suggestion against a threshold that grows with each suggestion shown. Both counts live in
 * IntPrefsSaver instances. incrementSuggest must be called when the suggestion is shown so that
 * the open count restarts at zero.
 */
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
        openCountPrefsSaver.increment();
    }

    public void incrementSuggest() {
        // The event is logged before the reset so it carries the open count reached for this
        // suggestion.
        trackingHelper.trackEvent("Suggest on exit", Integer.toString(suggestOpenCountPrefsSaver.get()), openCountPrefsSaver.get());
        openCountPrefsSaver.save(0);
        suggestOpenCountPrefsSaver.increment();
    }

    public boolean isSuggestToBeShown() {
        // With multiplier 3 and suggestOpenCountPrefsSaver.get() at 0, openCountPrefsSaver.get() must
        // exceed 3. At 2, it must exceed 9.
        int multiplier = containerHolderManager.getInt("suggest_open_value", 3);
        return openCountPrefsSaver.get() > multiplier * (suggestOpenCountPrefsSaver.get() + 1);
    }

}
