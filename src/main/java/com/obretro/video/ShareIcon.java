package com.obretro.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The share icon over MainActivity's screens (R.id.share_ball). MainActivity opens ShareFragment
 * on a tap and shows or hides it for the top fragment.
 */
public class ShareIcon extends ImageView {

    public ShareIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
