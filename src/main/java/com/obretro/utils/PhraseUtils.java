package com.obretro.utils;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.squareup.phrase.Phrase;

/**
 * Phrase and Html over string resources that hold HTML tags as text: both read the string with
 * getString, so the tags reach Html.fromHtml.
 */
public class PhraseUtils {

    public static Phrase from(Context context, int resId) {
        return Phrase.from(context.getString(resId));
    }

    public static Spanned toHtml(Context context, int resId) {
        return Html.fromHtml(context.getString(resId));
    }
}
