/*
 * Stand-in for play-services-ads (not usable here): the members the app calls. No ad ever loads.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
