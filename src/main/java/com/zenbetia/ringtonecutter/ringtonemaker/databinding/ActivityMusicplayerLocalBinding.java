/*
 * Binds the local music player screen's layout to typed view references, using the same chain as
 * the other binding classes here. inflate builds the tree from
 * R.layout.activity_musicplayer_local, and bind finds each of twenty-two child views by ID and
 * passes them to the constructor, which keeps them as final fields. The root here is a
 * LinearLayout, so bind casts to that type and getRoot returns it. The fields include five
 * ImageButtons, a SeekBar, three TextViews, a banner view and many LinearLayout rows such as
 * alarm, contacts, ringtone, notification and cutter. The first absent ID stops binding with a
 * NullPointerException naming it, so no partly bound object is returned.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityMusicplayerLocalBinding implements ViewBinding {
    /**
     * The root is typed LinearLayout, unlike the ConstraintLayout roots of the other two bindings,
     * because bind casts its argument to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each child field is final and assigned once in the constructor, so it keeps referring to the
     * view found when the binding was created.
     */
    @NonNull
    public final LinearLayout alarm;

    @NonNull
    public final PhShimmerBannerAdView banner;

    @NonNull
    public final LinearLayout contacts;

    @NonNull
    public final ImageButton controlNext;

    @NonNull
    public final ImageButton controlPlayPause;

    @NonNull
    public final ImageButton controlPrev;

    @NonNull
    public final ImageButton controlRepeat;

    @NonNull
    public final ImageButton controlShuffle;

    @NonNull
    public final TextView currentDuration;

    @NonNull
    public final LinearLayout cutter;

    /**
     * This is the only child field typed RelativeLayout. A view of another class under
     * R.id.layoutContent would throw ClassCastException inside bind when it is looked up.
     */
    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final LinearLayout linAds;

    @NonNull
    public final LinearLayout linBack;

    @NonNull
    public final LinearLayout linMControls;

    @NonNull
    public final LinearLayout linMProgress;

    @NonNull
    public final LinearLayout linMShare;

    @NonNull
    public final LinearLayout linMSongTitle;

    @NonNull
    public final LinearLayout notification;

    @NonNull
    public final LinearLayout ringtone;

    @NonNull
    public final TextView songName;

    @NonNull
    public final SeekBar songProgress;

    @NonNull
    public final TextView totalDuration;

    /**
     * Takes twenty-three views, the root first and then the children in the order bind finds them.
     * Only annotations mark them non-null; no check runs here. Swapping two arguments of the same
     * type, such as two ImageButtons or two LinearLayouts, would compile but bind the wrong view
     * to each field.
     */
    public ActivityMusicplayerLocalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout alarm, @NonNull PhShimmerBannerAdView banner,
            @NonNull LinearLayout contacts, @NonNull ImageButton controlNext,
            @NonNull ImageButton controlPlayPause, @NonNull ImageButton controlPrev,
            @NonNull ImageButton controlRepeat, @NonNull ImageButton controlShuffle,
            @NonNull TextView currentDuration, @NonNull LinearLayout cutter,
            @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linAds,
            @NonNull LinearLayout linBack, @NonNull LinearLayout linMControls,
            @NonNull LinearLayout linMProgress, @NonNull LinearLayout linMShare,
            @NonNull LinearLayout linMSongTitle, @NonNull LinearLayout notification,
            @NonNull LinearLayout ringtone, @NonNull TextView songName,
            @NonNull SeekBar songProgress, @NonNull TextView totalDuration) {
        this.rootView = rootView;
        this.alarm = alarm;
        this.banner = banner;
        this.contacts = contacts;
        this.controlNext = controlNext;
        this.controlPlayPause = controlPlayPause;
        this.controlPrev = controlPrev;
        this.controlRepeat = controlRepeat;
        this.controlShuffle = controlShuffle;
        this.currentDuration = currentDuration;
        this.cutter = cutter;
        this.layoutContent = layoutContent;
        this.linAds = linAds;
        this.linBack = linBack;
        this.linMControls = linMControls;
        this.linMProgress = linMProgress;
        this.linMShare = linMShare;
        this.linMSongTitle = linMSongTitle;
        this.notification = notification;
        this.ringtone = ringtone;
        this.songName = songName;
        this.songProgress = songProgress;
        this.totalDuration = totalDuration;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root on every call without inflating or looking anything up again.
        return rootView;
    }

    @NonNull
    public static ActivityMusicplayerLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's XML layout parameters are not
        // applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicplayerLocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag is always false. parent only lets the inflater build layout
        // parameters; attaching is done by addView so that root is the layout's own top view,
        // which bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_musicplayer_local, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing-view exception leaves the root already added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMusicplayerLocalBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // Each step assigns id before searching, so breaking out leaves id at the failing ID.
        // There are twenty-two lookups in order; if contacts (third) and ringtone (nineteenth)
        // were both missing, the exception would name contacts.
        missingId: {
            id = R.id.alarm;
            // findChildViewById is generic, so its result is assigned to LinearLayout with no
            // written cast. A view of another class under this ID would throw ClassCastException
            // at this line.
            LinearLayout alarm = ViewBindings.findChildViewById(rootView, id);
            if (alarm == null) {
                break missingId;
            }

            id = R.id.banner;
            PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.contacts;
            LinearLayout contacts = ViewBindings.findChildViewById(rootView, id);
            if (contacts == null) {
                break missingId;
            }

            id = R.id.control_next;
            ImageButton controlNext = ViewBindings.findChildViewById(rootView, id);
            if (controlNext == null) {
                break missingId;
            }

            id = R.id.control_play_pause;
            ImageButton controlPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (controlPlayPause == null) {
                break missingId;
            }

            id = R.id.control_prev;
            ImageButton controlPrev = ViewBindings.findChildViewById(rootView, id);
            if (controlPrev == null) {
                break missingId;
            }

            id = R.id.control_repeat;
            ImageButton controlRepeat = ViewBindings.findChildViewById(rootView, id);
            if (controlRepeat == null) {
                break missingId;
            }

            id = R.id.control_shuffle;
            ImageButton controlShuffle = ViewBindings.findChildViewById(rootView, id);
            if (controlShuffle == null) {
                break missingId;
            }

            id = R.id.current_duration;
            TextView currentDuration = ViewBindings.findChildViewById(rootView, id);
            if (currentDuration == null) {
                break missingId;
            }

            id = R.id.cutter;
            LinearLayout cutter = ViewBindings.findChildViewById(rootView, id);
            if (cutter == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.lin_ads;
            LinearLayout linAds = ViewBindings.findChildViewById(rootView, id);
            if (linAds == null) {
                break missingId;
            }

            id = R.id.lin_back;
            LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
            if (linBack == null) {
                break missingId;
            }

            // The resource ID keeps its mixed case, lin_MControls, and the matching field is
            // linMControls.
            id = R.id.lin_MControls;
            LinearLayout linMControls = ViewBindings.findChildViewById(rootView, id);
            if (linMControls == null) {
                break missingId;
            }

            id = R.id.lin_MProgress;
            LinearLayout linMProgress = ViewBindings.findChildViewById(rootView, id);
            if (linMProgress == null) {
                break missingId;
            }

            id = R.id.lin_MShare;
            LinearLayout linMShare = ViewBindings.findChildViewById(rootView, id);
            if (linMShare == null) {
                break missingId;
            }

            id = R.id.lin_MSongTitle;
            LinearLayout linMSongTitle = ViewBindings.findChildViewById(rootView, id);
            if (linMSongTitle == null) {
                break missingId;
            }

            id = R.id.notification;
            LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
            if (notification == null) {
                break missingId;
            }

            id = R.id.ringtone;
            LinearLayout ringtone = ViewBindings.findChildViewById(rootView, id);
            if (ringtone == null) {
                break missingId;
            }

            id = R.id.song_name;
            TextView songName = ViewBindings.findChildViewById(rootView, id);
            if (songName == null) {
                break missingId;
            }

            id = R.id.song_progress;
            SeekBar songProgress = ViewBindings.findChildViewById(rootView, id);
            if (songProgress == null) {
                break missingId;
            }

            // This is the final lookup; passing it means all twenty-two children were found.
            id = R.id.total_duration;
            TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
            if (totalDuration == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; a view of another type throws
            // ClassCastException here rather than the missing-view error.
            return new ActivityMusicplayerLocalBinding((LinearLayout) rootView, alarm, banner,
                    contacts, controlNext, controlPlayPause, controlPrev, controlRepeat,
                    controlShuffle, currentDuration, cutter, layoutContent, linAds, linBack,
                    linMControls, linMProgress, linMShare, linMSongTitle, notification, ringtone,
                    songName, songProgress, totalDuration);
        }
        // Turns the last attempted ID into its full resource name for the message. An ID unknown
        // to the resources would make getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means any binding that is returned has every field
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
