/*
 * Binds the local music list screen's layout to typed view references. inflate builds the tree
 * from R.layout.activity_musiclist_local, bind finds each child by ID, and the constructor stores
 * them as final fields next to the ConstraintLayout root. Most fields are plain widgets such as
 * the RecyclerView, the SeekBar and the ImageButtons. The toolbar child view is different: it is
 * wrapped in a nested SearchToolbarBinding, so its own children are reached through that object.
 * Lookups follow a fixed order and stop at the first absent ID with a NullPointerException naming
 * it, so no partly bound instance is returned.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityMusiclistLocalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The field keeps the exact spelling of its layout ID, R.id.RingBackGround, which is why it
     * starts with a capital letter unlike the other fields.
     */
    @NonNull
    public final RelativeLayout RingBackGround;

    @NonNull
    public final ImageView albumArt;

    @NonNull
    public final PhShimmerBannerAdView banner;

    @NonNull
    public final ImageButton controlPlayCutter;

    @NonNull
    public final ImageButton controlPlayPause;

    @NonNull
    public final TextView currentDuration;

    @NonNull
    public final ImageView imgStop;

    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final LinearLayout playerLayout;

    @NonNull
    public final LinearLayout playerView;

    @NonNull
    public final SeekBar songProgress;

    @NonNull
    public final TextView songTitle;

    @NonNull
    public final RecyclerView songsLayout;

    /**
     * Holds a nested binding object rather than a View. It is built by passing the view found
     * under R.id.toolbar_contacts_ringtone to SearchToolbarBinding.bind.
     */
    @NonNull
    public final SearchToolbarBinding toolbarContactsRingtone;

    @NonNull
    public final TextView totalDuration;

    /**
     * Arguments are stored unchanged with no null checks; only bind guarantees they are non-null.
     * The parameter order matches the lookup order in bind, so swapping same-typed arguments would
     * compile but attach views to the wrong fields.
     */
    public ActivityMusiclistLocalBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout RingBackGround, @NonNull ImageView albumArt,
            @NonNull PhShimmerBannerAdView banner, @NonNull ImageButton controlPlayCutter,
            @NonNull ImageButton controlPlayPause, @NonNull TextView currentDuration,
            @NonNull ImageView imgStop, @NonNull RelativeLayout layoutContent,
            @NonNull LinearLayout playerLayout, @NonNull LinearLayout playerView,
            @NonNull SeekBar songProgress, @NonNull TextView songTitle,
            @NonNull RecyclerView songsLayout, @NonNull SearchToolbarBinding toolbarContactsRingtone,
            @NonNull TextView totalDuration) {
        this.rootView = rootView;
        this.RingBackGround = RingBackGround;
        this.albumArt = albumArt;
        this.banner = banner;
        this.controlPlayCutter = controlPlayCutter;
        this.controlPlayPause = controlPlayPause;
        this.currentDuration = currentDuration;
        this.imgStop = imgStop;
        this.layoutContent = layoutContent;
        this.playerLayout = playerLayout;
        this.playerView = playerView;
        this.songProgress = songProgress;
        this.songTitle = songTitle;
        this.songsLayout = songsLayout;
        this.toolbarContactsRingtone = toolbarContactsRingtone;
        this.totalDuration = totalDuration;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call, with no further lookups.
        return rootView;
    }

    @NonNull
    public static ActivityMusiclistLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's XML layout parameters are not
        // applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusiclistLocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. parent only supplies layout
        // parameters, and attaching happens through addView so that root stays the layout's own
        // top view, which bind then casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_musiclist_local, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMusiclistLocalBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // id is overwritten before each search, so leaving through the label keeps the failing ID.
        // There are fifteen lookups in order; a layout missing both albumArt (second) and
        // songs_layout (thirteenth) reports albumArt.
        missingId: {
            id = R.id.RingBackGround;
            RelativeLayout RingBackGround = ViewBindings.findChildViewById(rootView, id);
            if (RingBackGround == null) {
                break missingId;
            }

            id = R.id.albumArt;
            ImageView albumArt = ViewBindings.findChildViewById(rootView, id);
            if (albumArt == null) {
                break missingId;
            }

            id = R.id.banner;
            PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.control_play_cutter;
            ImageButton controlPlayCutter = ViewBindings.findChildViewById(rootView, id);
            if (controlPlayCutter == null) {
                break missingId;
            }

            id = R.id.control_play_pause;
            ImageButton controlPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (controlPlayPause == null) {
                break missingId;
            }

            id = R.id.current_duration;
            TextView currentDuration = ViewBindings.findChildViewById(rootView, id);
            if (currentDuration == null) {
                break missingId;
            }

            id = R.id.img_stop;
            ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
            if (imgStop == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.player_layout;
            LinearLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
            if (playerLayout == null) {
                break missingId;
            }

            id = R.id.player_view;
            LinearLayout playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.song_progress;
            SeekBar songProgress = ViewBindings.findChildViewById(rootView, id);
            if (songProgress == null) {
                break missingId;
            }

            id = R.id.song_title;
            TextView songTitle = ViewBindings.findChildViewById(rootView, id);
            if (songTitle == null) {
                break missingId;
            }

            id = R.id.songs_layout;
            RecyclerView songsLayout = ViewBindings.findChildViewById(rootView, id);
            if (songsLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_contacts_ringtone;
            // Looked up as a plain View because it is wrapped in its own binding class rather than
            // used as a single widget type.
            View toolbarContactsRingtone = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContactsRingtone == null) {
                break missingId;
            }
            // This runs before total_duration is checked, so any exception from the nested bind
            // propagates first and the total_duration check is not reached in that case.
            SearchToolbarBinding binding_toolbarContactsRingtone = SearchToolbarBinding.bind(toolbarContactsRingtone);

            id = R.id.total_duration;
            TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
            if (totalDuration == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout. The nested toolbar binding is
            // passed in place of its raw view.
            return new ActivityMusiclistLocalBinding((ConstraintLayout) rootView, RingBackGround,
                    albumArt, banner, controlPlayCutter, controlPlayPause, currentDuration,
                    imgStop, layoutContent, playerLayout, playerView, songProgress, songTitle,
                    songsLayout, binding_toolbarContactsRingtone, totalDuration);
        }
        // Resolves the last attempted ID to its resource name so the message identifies the view.
        // An ID the resources don't know would make getResourceName throw its own exception
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
