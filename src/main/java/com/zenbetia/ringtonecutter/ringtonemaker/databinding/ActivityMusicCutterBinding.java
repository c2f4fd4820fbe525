/*
 * Binds the cutter screen's layout to typed view references. The static inflate methods build the
 * view tree from R.layout.activity_music_cutter and pass its root to bind. bind looks up each
 * child view by ID and hands them all to the constructor. The object then holds the root plus
 * sixteen child views as final fields, including the two marker views, the start and end text
 * fields, the waveform view and the play controls, so callers don't need their own findViewById
 * calls. Lookups run in one fixed order, and the first absent ID stops binding with a
 * NullPointerException naming that resource, so a partly bound object is never returned.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.NameTune_MarkerView;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.NameTune_WaveformView;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityMusicCutterBinding implements ViewBinding {
    /**
     * This is the layout's top-level view. It is typed ConstraintLayout because bind casts its
     * argument to that type, and getRoot returns this same instance.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each child field is final and set once in the constructor, so for the binding's whole life
     * it points at the view that was found when the binding was made.
     */
    @NonNull
    public final PhShimmerBannerAdView banner;

    @NonNull
    public final Button buttonSelectSection;

    @NonNull
    public final NameTune_MarkerView endmarker;

    @NonNull
    public final EditText endtext;

    @NonNull
    public final ImageButton ffwd;

    @NonNull
    public final TextView info;

    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final RelativeLayout linBack;

    @NonNull
    public final TextView markEnd;

    @NonNull
    public final TextView markStart;

    @NonNull
    public final ImageButton play;

    @NonNull
    public final ImageButton rew;

    @NonNull
    public final NameTune_MarkerView startmarker;

    @NonNull
    public final EditText starttext;

    @NonNull
    public final NameTune_WaveformView waveform;

    @NonNull
    public final RelativeLayout waveformParent;

    public ActivityMusicCutterBinding(@NonNull ConstraintLayout rootView, @NonNull PhShimmerBannerAdView banner,
            @NonNull Button buttonSelectSection, @NonNull NameTune_MarkerView endmarker,
            @NonNull EditText endtext, @NonNull ImageButton ffwd, @NonNull TextView info,
            @NonNull RelativeLayout layoutContent, @NonNull RelativeLayout linBack,
            @NonNull TextView markEnd, @NonNull TextView markStart, @NonNull ImageButton play,
            @NonNull ImageButton rew, @NonNull NameTune_MarkerView startmarker,
            @NonNull EditText starttext, @NonNull NameTune_WaveformView waveform,
            @NonNull RelativeLayout waveformParent) {
        this.rootView = rootView;
        this.banner = banner;
        this.buttonSelectSection = buttonSelectSection;
        this.endmarker = endmarker;
        this.endtext = endtext;
        this.ffwd = ffwd;
        this.info = info;
        this.layoutContent = layoutContent;
        this.linBack = linBack;
        this.markEnd = markEnd;
        this.markStart = markStart;
        this.play = play;
        this.rew = rew;
        this.startmarker = startmarker;
        this.starttext = starttext;
        this.waveform = waveform;
        this.waveformParent = waveformParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root on every call; nothing is inflated or looked up again.
        return rootView;
    }

    @NonNull
    public static ActivityMusicCutterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout parameters from the XML
        // are not applied until the root is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicCutterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag is always false here. Passing parent only lets the inflater
        // build layout parameters for the root; attaching is done by the explicit addView below,
        // so root stays the layout's own top view rather than parent, which bind then casts.
        View root = inflater.inflate(R.layout.activity_music_cutter, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so if a view is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMusicCutterBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // id is set before each search, so after a break it still holds the ID that failed. For
        // example, if both info (checked sixth) and waveform (checked fifteenth) were absent, the
        // exception would name info.
        missingId: {
            id = R.id.banner;
            // findChildViewById is generic, so its result is assigned to the declared widget type
            // with no written cast. A view of another class under this ID would throw
            // ClassCastException at this assignment.
            PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.buttonSelectSection;
            Button buttonSelectSection = ViewBindings.findChildViewById(rootView, id);
            if (buttonSelectSection == null) {
                break missingId;
            }

            id = R.id.endmarker;
            NameTune_MarkerView endmarker = ViewBindings.findChildViewById(rootView, id);
            if (endmarker == null) {
                break missingId;
            }

            id = R.id.endtext;
            EditText endtext = ViewBindings.findChildViewById(rootView, id);
            if (endtext == null) {
                break missingId;
            }

            id = R.id.ffwd;
            ImageButton ffwd = ViewBindings.findChildViewById(rootView, id);
            if (ffwd == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.lin_back;
            RelativeLayout linBack = ViewBindings.findChildViewById(rootView, id);
            if (linBack == null) {
                break missingId;
            }

            id = R.id.mark_end;
            TextView markEnd = ViewBindings.findChildViewById(rootView, id);
            if (markEnd == null) {
                break missingId;
            }

            id = R.id.mark_start;
            TextView markStart = ViewBindings.findChildViewById(rootView, id);
            if (markStart == null) {
                break missingId;
            }

            id = R.id.play;
            ImageButton play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.rew;
            ImageButton rew = ViewBindings.findChildViewById(rootView, id);
            if (rew == null) {
                break missingId;
            }

            id = R.id.startmarker;
            NameTune_MarkerView startmarker = ViewBindings.findChildViewById(rootView, id);
            if (startmarker == null) {
                break missingId;
            }

            id = R.id.starttext;
            EditText starttext = ViewBindings.findChildViewById(rootView, id);
            if (starttext == null) {
                break missingId;
            }

            id = R.id.waveform;
            NameTune_WaveformView waveform = ViewBindings.findChildViewById(rootView, id);
            if (waveform == null) {
                break missingId;
            }

            id = R.id.waveformParent;
            RelativeLayout waveformParent = ViewBindings.findChildViewById(rootView, id);
            if (waveformParent == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed. The cast requires rootView to be a
            // ConstraintLayout; otherwise a ClassCastException is thrown here instead of the
            // missing-view error.
            return new ActivityMusicCutterBinding((ConstraintLayout) rootView, banner,
                    buttonSelectSection, endmarker, endtext, ffwd, info, layoutContent, linBack,
                    markEnd, markStart, play, rew, startmarker, starttext, waveform,
                    waveformParent);
        }
        // getResourceName turns the numeric ID into its full resource name for the message. The
        // local can reuse the name missingId because Java keeps labels and variables in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means every field of any binding that is
        // returned is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
