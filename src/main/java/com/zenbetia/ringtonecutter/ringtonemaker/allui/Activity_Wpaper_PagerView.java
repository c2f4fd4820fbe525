package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the wallpaper screen: one wallpaper a page.
 */
public class Activity_Wpaper_PagerView extends ViewPager {

    public Activity_Wpaper_PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
