package com.obretro.utils;

import android.app.Application;
import android.text.TextUtils;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;
import com.obretro.R;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

/**
 * Remote configuration from the Tag Manager container, whose defaults are raw/tag_config_default.
 * Until init() has loaded it, and for keys it lacks, each getter answers the caller's default;
 * getBoolean instead waits for the load.
 */
public class ContainerHolderManager {

    private final Application application;
    private final String containerId;

    private final BehaviorSubject<Container> loadedContainer = BehaviorSubject.create();

    private volatile Container container;

    /**
     * MainModule passes a TrackingHelper; nothing here needs it.
     */
    public ContainerHolderManager(Application application, TrackingHelper trackingHelper, String containerId) {
        this.application = application;
        this.containerId = containerId;
    }

    public void init() {
        TagManager.getInstance(application).loadContainerPreferNonDefault(containerId, R.raw.tag_config_default)
                .setResultCallback(new ResultCallback<ContainerHolder>() {
                    @Override
                    public void onResult(ContainerHolder containerHolder) {
                        container = containerHolder.getContainer();
                        loadedContainer.onNext(container);
                    }
                });
    }

    /**
     * Calls action once the container is loaded (at once if it is): true only when the container
     * holds true under key; false when it lacks the key.
     */
    public void getBoolean(final String key, final Action1<Boolean> action) {
        loadedContainer.first().subscribe(new Action1<Container>() {
            @Override
            public void call(Container loaded) {
                action.call(loaded.getBoolean(key));
            }
        });
    }

    public int getInt(String key, int defaultValue) {
        return hasValue(key) ? (int) container.getLong(key) : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        return hasValue(key) ? container.getLong(key) : defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return hasValue(key) ? container.getString(key) : defaultValue;
    }

    /**
     * The value under the string resource's entry name plus suffix, e.g. "share_text" +
     * "_com_whatsapp"; the resource's localized string when the container has none.
     */
    public String getLocalizedStringWithSuffix(int resId, String suffix) {
        String key = application.getResources().getResourceEntryName(resId) + suffix;
        return getString(key, application.getString(resId));
    }

    /**
     * A container answers "" for a key it lacks, whatever the value's type.
     */
    private boolean hasValue(String key) {
        Container loaded = container;
        return loaded != null && !TextUtils.isEmpty(loaded.getString(key));
    }
}
