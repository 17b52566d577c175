/*
 * Supplies pager pages that each pair a face image with a caption image drawn through
 * TransparentTextUtils together with the city. Page 0 has no face drawable and takes its caption
 * from the rain text given to the constructor, while pages 1 to 19 use the FACES and TEXTS entries
 * at their position. Each page is added to the container when created and removed when destroyed,
 * and the view itself serves as the page key.
 */
package com.obretro.fragments.share;

import android.graphics.Color;
import android.support.annotation.StringRes;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obretro.R;

public class FacesPagerAdapter extends PagerAdapter {
    /**
     * Index 0 holds 0 rather than a drawable, for the plain page that uses the rain text; the
     * array's length sets getCount(), so TEXTS must be at least as long.
     */
    public static final int[] FACES = new int[]{
            0,
            R.drawable.pop01,
            R.drawable.pop02,
            R.drawable.pop03,
            R.drawable.pop04,
            R.drawable.pop05,
            R.drawable.pop06,
            R.drawable.pop07,
            R.drawable.pop08,
            R.drawable.pop09,
            R.drawable.pop10,
            R.drawable.pop11,
            R.drawable.pop12,
            R.drawable.pop13,
            R.drawable.pop14,
            R.drawable.pop15,
            R.drawable.pop16,
            R.drawable.pop17,
            R.drawable.pop18,
            R.drawable.pop19,
    };

    /**
     * Index 0 is the empty face.
     */
    public static final int[] FACES_SMALL = new int[]{
            R.drawable.face_empty_mini,
            R.drawable.pop01_small,
            R.drawable.pop02_small,
            R.drawable.pop03_small,
            R.drawable.pop04_small,
            R.drawable.pop05_small,
            R.drawable.pop06_small,
            R.drawable.pop07_small,
            R.drawable.pop08_small,
            R.drawable.pop09_small,
            R.drawable.pop10_small,
            R.drawable.pop11_small,
            R.drawable.pop12_small,
            R.drawable.pop13_small,
            R.drawable.pop14_small,
            R.drawable.pop15_small,
            R.drawable.pop16_small,
            R.drawable.pop17_small,
            R.drawable.pop18_small,
            R.drawable.pop19_small,
    };

    /**
     * Indexed by the same position as FACES; entry 0 is a placeholder that is never looked up,
     * because page 0 uses rainText instead.
     */
    public static final int[] TEXTS = new int[]{
        0,
        R.string.pop02,
        R.string.pop03,
        R.string.pop04,
        R.string.pop05,
        R.string.pop06,
        R.string.pop07,
        R.string.pop08,
        R.string.pop09,
        R.string.pop10,
        R.string.pop11,
        R.string.pop12,
        R.string.pop13,
        R.string.pop14,
        R.string.pop15,
        R.string.pop16,
        R.string.pop17,
        R.string.pop18,
        R.string.pop19,
        R.string.pop20,
    };

    private String city;
    private int rainText;

    public FacesPagerAdapter(String city, @StringRes int rainText){
        this.city = city;
        this.rainText = rainText;
    }

    @Override
    public int getCount() {
        return FACES.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Reverses the addView done in instantiateItem, using the view as the key.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        View view = layoutInflater.inflate(R.layout.share_overlay, container, false);
        ImageView imageView = (ImageView)view.findViewById(R.id.share_overlay_image);
        imageView.setImageResource(FACES[position]);
        ImageView textImage = (ImageView)view.findViewById(R.id.share_overlay_text);
        // Position 0 reads rainText instead of TEXTS[0]; white and grey 0xFFBCBCBC are passed as
        // the two colours.
        TransparentTextUtils.createTransparentText(
                container.getResources().getString(position == 0 ? rainText : TEXTS[position]), city, textImage,
                Color.WHITE, 0xFFBCBCBC);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
