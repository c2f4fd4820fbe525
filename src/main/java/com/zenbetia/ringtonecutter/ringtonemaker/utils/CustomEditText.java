/*
 * EditText that, when a finger lifts over one of its compound drawables, reports that drawable's
 * side to a listener and consumes the event. Sides are tested left, right, top, then bottom, and
 * the first match wins, so a touch in a corner covered by two drawables reports left or right.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that reports taps on its compound drawables.
 */
public class CustomEditText extends AppCompatEditText {

    public interface DrawableClickListener {

        enum DrawablePosition {TOP, BOTTOM, LEFT, RIGHT}

        void onClick(DrawablePosition target);
    }

    private DrawableClickListener clickListener;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        this.clickListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is tested, so down and move events still reach the base class; with no
        // listener set, every event goes to super.
        if (clickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            // compound drawables in the order left, top, right, bottom
            Drawable[] drawables = getCompoundDrawables();
            int x = (int) event.getX(), y = (int) event.getY();
            // The hit area is the left padding plus the drawable's bounds width: with 16 px
            // padding and a 24 px icon, x up to 40 counts as LEFT.
            if (drawables[0] != null && x <= getPaddingLeft() + drawables[0].getBounds().width()) {
                clickListener.onClick(DrawableClickListener.DrawablePosition.LEFT);
                return true;
            }
            if (drawables[2] != null && x >= getWidth() - getPaddingRight() - drawables[2].getBounds().width()) {
                clickListener.onClick(DrawableClickListener.DrawablePosition.RIGHT);
                return true;
            }
            if (drawables[1] != null && y <= getPaddingTop() + drawables[1].getBounds().height()) {
                clickListener.onClick(DrawableClickListener.DrawablePosition.TOP);
                return true;
            }
            if (drawables[3] != null && y >= getHeight() - getPaddingBottom() - drawables[3].getBounds().height()) {
                clickListener.onClick(DrawableClickListener.DrawablePosition.BOTTOM);
                return true;
            }
        }
        // Touches off every drawable, or on a side without one, keep the normal EditText handling.
        return super.onTouchEvent(event);
    }
}
