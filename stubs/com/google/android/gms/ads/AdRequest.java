/*
 * Stand-in for play-services-ads (not usable here): the members the app calls. No ad ever loads.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
