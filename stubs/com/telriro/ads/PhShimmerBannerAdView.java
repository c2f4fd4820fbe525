/*
 * Stand-in for the telriro SDK's banner ad view (the SDK and its ad services are not served). It is an
 * empty container: it shows no ad and takes no room.
 */
package com.telriro.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhShimmerBannerAdView extends FrameLayout {

    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
