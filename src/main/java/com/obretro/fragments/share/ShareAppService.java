/*
 * Finds installed activities that accept plain-text ACTION_SEND and keeps only those named in a
 * configurable list, in list order, each tagged with its colour. The list and the colours come
 * from the injected containerHolderManager as |-separated strings with defaults. getApps() runs
 * the query on each subscription, emits one list and completes.
 */
package com.obretro.fragments.share;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.text.TextUtils;

import com.obretro.utils.ContainerHolderManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class ShareAppService {
    @Inject
    ContainerHolderManager containerHolderManager;
	private final PackageManager packageManager;

    @Inject
	public ShareAppService(Application application) {
		packageManager = application.getPackageManager();
	}

	public Observable<List<InstalledShareApp>> getApps() {
		return Observable.create(new Observable.OnSubscribe<List<InstalledShareApp>>() {
			@Override
			public void call(Subscriber<? super List<InstalledShareApp>> subscriber) {
                // Runs on the subscribing thread, once per subscription rather than when the
                // Observable is created.
                List<ResolveInfo> activities = packageManager.queryIntentActivities(getTextPlainIntent(), 0);
                List<InstalledShareApp> includedApps = sortMostImportantApps(activities);
                subscriber.onNext(includedApps);
				subscriber.onCompleted();
			}
		});
	}

    private List<InstalledShareApp> sortMostImportantApps(List<ResolveInfo> activities) {
        List<InstalledShareApp> allApps = new ArrayList<>();
        for (ResolveInfo activity : activities) {
            allApps.add(new InstalledShareApp(activity, packageManager));
        }
        List<InstalledShareApp> includedApps = new ArrayList<>();
        // Positions pair up, so the i-th package gets the i-th colour: com.twitter.android is
        // third and gets #479ae9. The colour string needs at least as many entries as the package
        // string.
        String firstApps = containerHolderManager.getString("included_share_app", "com.facebook.katana|com.google.android.apps.plus|com.twitter.android|com.whatsapp|com.tencent.mm|com.google.android.talk|com.google.android.gm");
        String firstColors = containerHolderManager.getString("included_share_app_colors", "#4c66a4|#bc3727|#479ae9|#31a21b|#acd459|#52af3a|#e84d4d");

        if(!TextUtils.isEmpty(firstApps)) {
            String[] packageNames = firstApps.split("\\|");
            String[] colors = firstColors.split("\\|");
            // Listed packages that are not installed are skipped and unlisted apps are dropped, so
            // the result can be empty.
            for(int i=0; i<packageNames.length; i++) {
                extractAppFromList(allApps, includedApps, packageNames[i], Color.parseColor(colors[i]));
            }
        }
        return includedApps;
    }

    /**
     * Moves only the first activity with that package, so other activities from the same package
     * are left out. Removing it from allApps means a repeated name cannot add it twice.
     */
    private boolean extractAppFromList(List<InstalledShareApp> allApps, List<InstalledShareApp> includedApps, String packageName, int color) {
        Iterator<InstalledShareApp> i = allApps.iterator();
        while (i.hasNext()) {
            InstalledShareApp app = i.next();
            if(app.getPackageName().equals(packageName)) {
                includedApps.add(app);
                app.setColor(color);
                i.remove();
                return true;
            }
        }
        return false;
    }

    private Intent getTextPlainIntent() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);

        // Activity matching depends on the action and the text/plain type; extras play no part in
        // the query.
        intent.putExtra(Intent.EXTRA_SUBJECT, "This is my subject");
        intent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
        intent.setType("text/plain");
        return intent;
    }
}
