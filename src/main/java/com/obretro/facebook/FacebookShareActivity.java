/*
 * Presents the Facebook share dialog for an Open Graph share action about a weather object, built
 * from the launching intent's text and image-path extras, and closes the activity once the dialog
 * answers. Every lifecycle callback is forwarded to the UiLifecycleHelper so it can track the
 * pending dialog call, including across recreation. onResume presents the dialog, guarded by the
 * alreadySent flag that onSaveInstanceState stores and onCreate restores. onActivityResult passes
 * the dialog result to the helper, and both the error and the completion callback finish the
 * activity.
 */
package com.obretro.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.UiLifecycleHelper;
import com.facebook.model.GraphObject;
import com.facebook.model.OpenGraphAction;
import com.facebook.model.OpenGraphObject;
import com.facebook.widget.FacebookDialog;

import java.io.File;
import java.util.Arrays;

public class FacebookShareActivity extends Activity {

    /**
     * Created in onCreate without a session callback; onResume, onPause, onSaveInstanceState,
     * onActivityResult and onDestroy each forward to it.
     */
    private UiLifecycleHelper uiHelper;
    /**
     * Set once onResume has tried to share, whether the dialog was presented or not; it is saved
     * under the "alreadySent" key.
     */
    private boolean alreadySent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);
        // On a first launch there is no saved state, so the flag is false and onResume will share;
        // after recreation the stored value is restored.
        alreadySent = savedInstanceState != null && savedInstanceState.getBoolean("alreadySent");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The helper matches the result to the tracked pending call and reports it here; finishing
        // in both branches leaves no empty activity behind.
        uiHelper.onActivityResult(requestCode, resultCode, data, new FacebookDialog.Callback() {
            @Override
            public void onError(FacebookDialog.PendingCall pendingCall, Exception error, Bundle data) {
                Log.e("Activity", String.format("Error: %s", error.toString()));
                finish();
            }

            @Override
            public void onComplete(FacebookDialog.PendingCall pendingCall, Bundle data) {
                Log.i("Activity", "Success!");
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        uiHelper.onResume();
        // The flag, kept across recreation, keeps later resumes, such as the return from the share
        // dialog, from presenting it again. When the dialog cannot be shown the activity ends.
        if (!alreadySent) {
            if (FacebookDialog.canPresentShareDialog(getApplicationContext(),
                    FacebookDialog.ShareDialogFeature.SHARE_DIALOG)) {
                OpenGraphObject weather = OpenGraphObject.Factory.createForPost("obretro:weather");
                weather.setProperty("title", getIntent().getStringExtra(Intent.EXTRA_TEXT));
                weather.setProperty("url", "http://link.example/weather");

                // The action carries the weather object under the "weather" property, which is
                // also the preview property name given to the dialog builder.
                OpenGraphAction action = GraphObject.Factory.create(OpenGraphAction.class);
                action.setProperty("weather", weather);
                action.setType("obretro:share");

                // The "imageUrl" extra is read as a local file path and attached as the action's
                // image.
                FacebookDialog shareDialog = new FacebookDialog.OpenGraphActionDialogBuilder(this, action, "weather")
                        .setImageAttachmentFilesForAction(Arrays.asList(new File(getIntent().getStringExtra("imageUrl"))), true)
                        .build();
                // present() returns the pending call, which the helper has to track so that the
                // later onActivityResult can be matched to this dialog.
                uiHelper.trackPendingDialogCall(shareDialog.present());
            } else {
                finish();
            }
            alreadySent = true;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        uiHelper.onSaveInstanceState(outState);
        // Written into the same bundle as the helper's own state, so onCreate can read both from
        // savedInstanceState.
        outState.putBoolean("alreadySent", alreadySent);
    }

    @Override
    public void onPause() {
        super.onPause();
        uiHelper.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        uiHelper.onDestroy();
    }
}
