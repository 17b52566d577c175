/*
 * Wraps one share-target activity found by PackageManager and builds a plain-text ACTION_SEND
 * intent aimed at that activity. The label is loaded lazily and cached, and it also sorts apps
 * without regard to case. The colour is set from outside and only stored here.
 */
package com.obretro.fragments.share;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.digitaltbd.lib.utils.TextUtils;
import com.obretro.utils.ContainerHolderManager;

public class InstalledShareApp implements Comparable<InstalledShareApp>{

	private PackageManager packageManager;
	private ResolveInfo resolveInfo;
	private CharSequence label;
    private int color;

	public InstalledShareApp(ResolveInfo resolveInfo, PackageManager packageManager) {
		this.resolveInfo = resolveInfo;
		this.packageManager = packageManager;
	}
	
	public CharSequence getLabel() {
		// Loaded on first use and then reused, including by every compareTo call.
		if(label == null){
			label = resolveInfo.loadLabel(packageManager);
		}
		return label;
	}
	
	public String getPackageName(){
		return resolveInfo.activityInfo.packageName;
	}
	
	public String getName(){
		return resolveInfo.activityInfo.name;
	}

    @Override
    public int compareTo(InstalledShareApp another) {
        return getLabel().toString().compareToIgnoreCase(another.getLabel().toString());
    }

    /**
     * Localized strings are looked up with a suffix built from the package name; for example,
     * com.whatsapp gives "_com_whatsapp". Only Gmail gets a subject.
     */
    public Intent getIntent(ContainerHolderManager containerHolderManager, int subjectResId, int textResId, String link, boolean addLink) {
        ComponentName cn = new ComponentName(getPackageName(), getName());
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
        if (getPackageName().equals("com.google.android.gm")) {
		    intent.putExtra(Intent.EXTRA_SUBJECT, containerHolderManager.getLocalizedStringWithSuffix(subjectResId, "_" + getPackageName().replace('.', '_')));
        }

        String text = containerHolderManager.getLocalizedStringWithSuffix(textResId, "_" + getPackageName().replace('.', '_'));
        boolean isTwitter = getPackageName().equals("com.twitter.android");
        // For Twitter the link becomes a hashtag, so a link "abc" adds " #abc", followed by a
        // fixed mention.
        if(!TextUtils.isEmpty(link)) {
            text += " " + (isTwitter ? "#" : "") + link;
        }
        if(isTwitter) {
            text += " @weatherdesk";
        }
        // When addLink is set, a fixed URL goes on a new line after any link and mention.
        intent.putExtra(Intent.EXTRA_TEXT, addLink ? text + "\nhttp://short.example/forecast" : text);
		intent.setType("text/plain");
		// Setting the component sends the intent straight to this activity rather than through a
		// chooser.
		intent.setComponent(cn);
		return intent;
	}

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
