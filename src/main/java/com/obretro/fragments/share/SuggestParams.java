/*
 * Settings for the share screen: subject and body resource ids, an optional share parameter, the
 * view name used for tracking, and an optional image path. The fields are package-private so the
 * parcel wrapper can read and write them directly, and it uses the no-arg constructor to start
 * from an empty object.
 */
package com.obretro.fragments.share;

import org.parceler.Parcel;

/**
 * Simple parameters class.
 */
@Parcel
public class SuggestParams {

    int subjectResId;
    int bodyResId;
    String shareParam;
    String viewName;
    String attachedImage; // path of the image

    SuggestParams() {
    }

    private SuggestParams(int subjectResId, int bodyResId, String shareParam, String viewName, String attachedImage) {
        this.subjectResId = subjectResId;
        this.bodyResId = bodyResId;
        this.shareParam = shareParam;
        this.viewName = viewName;
        this.attachedImage = attachedImage;
    }

    public static SuggestParams create(int subjectResId, int bodyResId, String shareParam, String viewName) {
        // attachedImage stays null, so SuggestFragment attaches no image and never takes the
        // Facebook route.
        return new SuggestParams(subjectResId, bodyResId, shareParam, viewName, null);
    }

    /**
     * Same as the constructor; only this factory sets an image path.
     */
    public static SuggestParams createVideo(int subjectResId, int bodyResId, String shareParam, String viewName, String attachedImage) {
        return new SuggestParams(subjectResId, bodyResId, shareParam, viewName, attachedImage);
    }

    public int getSubjectResId() {
        return subjectResId;
    }

    public int getBodyResId() {
        return bodyResId;
    }

    public String getShareParam() {
        return shareParam;
    }

    public String getViewName() {
        return viewName;
    }

    public String getAttachedImage() {
        return attachedImage;
    }
}
