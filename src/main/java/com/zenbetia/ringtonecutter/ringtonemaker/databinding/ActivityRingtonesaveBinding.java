/*
 * Holds typed references to the views of the activity_ringtonesave layout so callers need no
 * findViewById calls or casts. Both inflate overloads create the layout and hand its root to bind.
 * bind looks up each required child by id in a fixed order and, only if every one is found, builds
 * the instance; the fields are final and set once in the constructor. A missing child ends binding
 * with a NullPointerException naming that id, so no caller ever gets a partly filled object.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityRingtonesaveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final LinearLayout btnplay;

  @NonNull
  public final LinearLayout btnsave;

  @NonNull
  public final LinearLayout idLangselect;

  @NonNull
  public final LinearLayout idPlay;

  @NonNull
  public final LinearLayout idSave;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ImageView linBack;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final TextView txtLang;

  public ActivityRingtonesaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull LinearLayout btnplay,
      @NonNull LinearLayout btnsave, @NonNull LinearLayout idLangselect,
      @NonNull LinearLayout idPlay, @NonNull LinearLayout idSave,
      @NonNull RelativeLayout layoutContent, @NonNull ImageView linBack,
      @NonNull SeekBar seekBarVolume, @NonNull TextView txtLang) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnplay = btnplay;
    this.btnsave = btnsave;
    this.idLangselect = idLangselect;
    this.idPlay = idPlay;
    this.idSave = idSave;
    this.layoutContent = layoutContent;
    this.linBack = linBack;
    this.seekBarVolume = seekBarVolume;
    this.txtLang = txtLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingtonesaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingtonesaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while inflate returns the new root itself rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_ringtonesave, parent, false);
    // When attachToParent is true the parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingtonesaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id names the view that failed.
      // The checks run in field order, so if both btnplay and seekBarVolume were absent the error
      // would name btnplay.
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnplay;
      LinearLayout btnplay = ViewBindings.findChildViewById(rootView, id);
      if (btnplay == null) {
        break missingId;
      }

      id = R.id.btnsave;
      LinearLayout btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.id_langselect;
      LinearLayout idLangselect = ViewBindings.findChildViewById(rootView, id);
      if (idLangselect == null) {
        break missingId;
      }

      id = R.id.id_play;
      LinearLayout idPlay = ViewBindings.findChildViewById(rootView, id);
      if (idPlay == null) {
        break missingId;
      }

      id = R.id.id_save;
      LinearLayout idSave = ViewBindings.findChildViewById(rootView, id);
      if (idSave == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lin_back;
      ImageView linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.txt_lang;
      TextView txtLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityRingtonesaveBinding((ConstraintLayout) rootView, banner, btnplay, btnsave,
          idLangselect, idPlay, idSave, layoutContent, linBack, seekBarVolume, txtLang);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
