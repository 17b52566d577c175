/*
 * Stand-in for Google Play services' TagManager (com.google.android.gms.tagmanager): no network
 * here, so a load always gives the default container, read from the given raw resource (a JSON
 * object of key -> value). Not the real SDK.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class TagManager {

    private final Context context;

    private TagManager(Context context) {
        this.context = context;
    }

    public static TagManager getInstance(Context context) {
        return new TagManager(context.getApplicationContext());
    }

    /**
     * The default container is local, so the result is ready at once: the callback runs inside
     * setResultCallback.
     */
    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
        final Container container = load(defaultContainerResourceId);
        return new PendingResult<ContainerHolder>() {
            @Override
            public void setResultCallback(ResultCallback<ContainerHolder> callback) {
                callback.onResult(new ContainerHolder() {
                    @Override
                    public Container getContainer() {
                        return container;
                    }
                });
            }
        };
    }

    private Container load(int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            return new Container(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("default container not readable", e);
        }
    }
}
