/*
 * Stand-in for Google Play services' TagManager (com.google.android.gms.tagmanager): no network
 * here, so a load always gives the default container, read from the given raw resource (a JSON
 * object of key -> value). Not the real SDK.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TagManager {

    private static final String TAG = "TagManager";
    private static final int SUCCESS = 0;
    private static final int INTERNAL_ERROR = 8;

    private static TagManager instance;

    private final Context context;

    private TagManager(Context context) {
        this.context = context;
    }

    public static synchronized TagManager getInstance(Context context) {
        // A new application (e.g. one per test) gets a new instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TagManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The default container is local, so the result is ready at once: the callback runs inside
     * setResultCallback.
     */
    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
        final ContainerHolder holder = load(containerId, defaultContainerResourceId);
        return new PendingResult<ContainerHolder>() {
            @Override
            public void setResultCallback(ResultCallback<ContainerHolder> callback) {
                callback.onResult(holder);
            }
        };
    }

    private ContainerHolder load(String containerId, int resourceId) {
        Container container = null;
        Status status;
        try {
            container = new Container(new JSONObject(readResource(resourceId)));
            status = new Status(SUCCESS);
        } catch (IOException | JSONException | RuntimeException e) {
            Log.w(TAG, "Default container " + containerId + " not loaded", e);
            status = new Status(INTERNAL_ERROR);
        }
        final Container loaded = container;
        final Status loadStatus = status;
        return new ContainerHolder() {
            @Override
            public Container getContainer() {
                return loaded;
            }

            @Override
            public Status getStatus() {
                return loadStatus;
            }
        };
    }

    private String readResource(int resourceId) throws IOException {
        InputStream in = context.getResources().openRawResource(resourceId);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
