/*
 * Wraps the activity_applanguage layout so callers reach its container, progress bar and animated
 * recycler view through typed final fields. Inflating delegates to bind, which looks up each
 * required child by id and builds the object only when all three are present; otherwise it throws,
 * naming the missing id.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class ActivityApplanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AnimatedRecyclerView recyclerView;

  public ActivityApplanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout mainContent, @NonNull ProgressBar progressBar,
      @NonNull AnimatedRecyclerView recyclerView) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_applanguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it holding the id that failed; the
    // lookups run in a fixed order, so only the first missing view is reported and later ones are
    // never searched.
    missingId: {
      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      AnimatedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityApplanguageBinding((ConstraintLayout) rootView, mainContent, progressBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
