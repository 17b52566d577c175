/*
 * Holds one row of the city list. getOrCreate inflates the row layout once and reuses the holder
 * stored in the view's tag, and populate binds a city each time the row is shown. onTouch turns
 * leftward drags on the text into a swipe that reveals a delete button, and a short touch counts
 * as selecting the row. The openedRows set, keyed by city id and shared by the caller, remembers
 * which rows are swiped open so that recycled views are redrawn at the same offset. Pressing
 * delete collapses the row to zero height before calling the delete listener.
 */
package com.obretro.fragments.detail;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.digitaltbd.lib.utils.AnimatorUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.obretro.R;
import com.obretro.model.UserCity;

import java.util.Set;

public class CityRow {
    View deleteButton;
    TextView rowText;

    /**
     * The system's scaled touch slop in pixels; a gesture whose leftward travel stays below it
     * counts as a tap.
     */
    private final int touchSlop;
    private UserCity item;
    private int position;
    /**
     * The raw x at touch-down minus the current translation, so dragging an already open row
     * continues from its open offset instead of jumping back.
     */
    private float startX;
    /**
     * The largest leftward distance reached during the current gesture, used to tell a tap from a
     * drag.
     */
    private float maxDiff;
    private boolean selected;
    private View.OnClickListener onClickListener;
    View.OnClickListener deleteClickListener;
    private int rowHeight;
    private View view;
    private Set<String> openedRows;

    public CityRow(View view, Set<String> openedRows) {
        this.view = view;
        this.openedRows = openedRows;
        ButterKnife.inject(this, this.view);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        rowHeight = view.getResources().getDimensionPixelSize(R.dimen.city_row_height);
    }

    public static CityRow getOrCreate(View view, ViewGroup parent, Set<String> openedRows) {
        CityRow holder;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_row, parent, false);
            holder = new CityRow(view, openedRows);
            // Storing the holder in the tag lets later calls fetch it; any recycled view passed in
            // must have come from here, or the cast fails.
            view.setTag(holder);
        } else {
            holder = (CityRow) view.getTag();
        }
        return holder;
    }

    public void populate(UserCity item,
                         int position,
                         boolean selected,
                         View.OnClickListener deleteClickListener,
                         View.OnClickListener itemClickListener) {
        this.item = item;
        this.position = position;
        this.selected = selected;
        this.deleteClickListener = deleteClickListener;
        this.onClickListener = itemClickListener;
        // The height is reset because deleteRow animates the view down to 0, and that view may be
        // recycled for another city.
        AnimatorUtils.setHeight(view, rowHeight);
        rowText.setText(item.getName());
        rowText.setBackgroundResource(selected ? R.drawable.background_no : R.drawable.row_background);
        rowText.setCompoundDrawablesWithIntrinsicBounds(getRowIcon(item),0,0,0);
        // Rows recorded as open are shifted left by the button's width; before layout that width
        // is 0, so no shift appears.
        ViewHelper.setTranslationX(rowText, (openedRows.contains(item.getId())) ? -deleteButton.getWidth() : 0);
    }

    private int getRowIcon(UserCity userCity) {
        return CityIcons.ICONS[userCity.getIconIndex()];
    }

    void deleteRow(final View v) {
        // The delete listener runs only after the collapse animation ends, so the list changes
        // after the row has visually gone.
        AnimatorUtils.animateHeight(view, view.getHeight(), 0, new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                deleteClickListener.onClick(v);
            }
        });
    }

    // Swiping left reveals the delete button; a short tap selects the row
    boolean onTouch(MotionEvent event) {
        boolean consumeEvent = false;
        int action = event.getAction();
        // Row 0 ignores moves, so it cannot be dragged open, but its down and up events still
        // reach the switch, so it can be tapped.
        if (position == 0 && action == MotionEvent.ACTION_MOVE) {
            return consumeEvent;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX() - ViewHelper.getTranslationX(rowText);
                maxDiff = 0;
                consumeEvent = true;
                break;
            case MotionEvent.ACTION_MOVE:
                int diff = getDiff(event);
                // diff is never positive, so -diff is the leftward distance travelled.
                maxDiff = Math.max(-diff, maxDiff);
                // Without a delete listener the text does not follow the finger, but taps are
                // still detected.
                if (deleteClickListener != null) {
                    ViewHelper.setTranslationX(rowText, diff);
                }
                consumeEvent = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                diff = getDiff(event);
                // The threshold is two thirds of the button width using integer division; for a 90
                // px button it is 30 * 2 = 60, so more than 60 px left opens the row.
                if (-diff > (deleteButton.getWidth() / 3) * 2) {
                    // The position check matters because a far-left release on row 0 can still
                    // exceed the threshold, even though its moves were ignored.
                    if (position > 0 && deleteClickListener != null) {
                        openedRows.add(item.getId());
                        ViewPropertyAnimator.animate(rowText)
                                .translationX((float) -deleteButton.getWidth())
                                .setDuration(200L);
                        consumeEvent = true;
                    }
                } else {
                    maxDiff = Math.max(-diff, maxDiff);
                    // A release counts as a tap only on ACTION_UP with little travel; a cancel or
                    // longer drag instead snaps the text back by its current offset and forgets
                    // the open state.
                    if (maxDiff < touchSlop && action == MotionEvent.ACTION_UP) {
                        onClickListener.onClick(rowText);
                    } else {
                        openedRows.remove(item.getId());
                        ViewPropertyAnimator.animate(rowText)
                                .translationXBy(-ViewHelper.getTranslationX(rowText))
                                .setDuration(200L);
                    }
                }
        }
        return consumeEvent;
    }

    private int getDiff(MotionEvent event) {
        // Clamps the drag to the range from minus the button width to 0. With a 90 px button, -120
        // becomes -90, a rightward 30 becomes 0, and -40.7 becomes -40, since the cast truncates
        // toward zero.
        float diff = event.getRawX() - startX;
        int offset;
        if (diff > 0) {
            offset = 0;
        } else if (diff < -deleteButton.getWidth()) {
            offset = -deleteButton.getWidth();
        } else {
            offset = (int) diff;
        }
        return offset;
    }

    public View getView() {
        return view;
    }
}
