/*
 * Stand-in for the Facebook SDK's FacebookDialog (com.facebook.widget): the Facebook app is not
 * installed here, so canPresentShareDialog answers false and no dialog is ever presented. Not the
 * real SDK.
 */
package com.facebook.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.model.OpenGraphAction;

import java.io.File;
import java.util.List;

public class FacebookDialog {

    public enum ShareDialogFeature {
        SHARE_DIALOG
    }

    public interface Callback {

        void onComplete(PendingCall pendingCall, Bundle data);

        void onError(PendingCall pendingCall, Exception error, Bundle data);
    }

    public static class PendingCall {
    }

    private FacebookDialog() {
    }

    public static boolean canPresentShareDialog(Context context, ShareDialogFeature... features) {
        return false;
    }

    /**
     * Nothing can be shown here: the call never completes.
     */
    public PendingCall present() {
        return new PendingCall();
    }

    public static class OpenGraphActionDialogBuilder {

        public OpenGraphActionDialogBuilder(Activity activity, OpenGraphAction action, String previewPropertyName) {
        }

        public OpenGraphActionDialogBuilder setImageAttachmentFilesForAction(List<File> bitmapFiles, boolean isUserGenerated) {
            return this;
        }

        public FacebookDialog build() {
            return new FacebookDialog();
        }
    }
}
