/*
 * Binds the fragment_status_wappguide layout, which holds three image views, a scroll view and six
 * text views under a RelativeLayout root. inflate turns the layout resource into views and hands
 * the root to bind. bind checks all ten children in declaration order and builds the holder only
 * after every check passes, so a returned instance has every field set. A caller that already has
 * the inflated tree can call bind directly and skip inflation.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class FragmentStatusWappguideBinding implements ViewBinding {
  /**
   * This is the view passed to bind and kept as the one getRoot returns; every other field is a
   * view found inside it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView help1;

  @NonNull
  public final ImageView help2;

  @NonNull
  public final ImageView help3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Stores the views exactly as given and does not check that they share one tree. bind is the
   * path that takes them all from a single root.
   */
  public FragmentStatusWappguideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView help1,
      @NonNull ImageView help2, @NonNull ImageView help3, @NonNull ScrollView scrollView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.help1 = help1;
    this.help2 = help2;
    this.help3 = help3;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusWappguideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach. The root gets no parent layout params and
    // must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusWappguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_status_wappguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusWappguideBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves with its id.
    int id;
    // Labeled block: each break jumps past the return to the throw below. id keeps the last value
    // assigned to it, which is the child that was not found.
    missingId: {
      id = R.id.help1;
      ImageView help1 = ViewBindings.findChildViewById(rootView, id);
      if (help1 == null) {
        break missingId;
      }

      id = R.id.help2;
      ImageView help2 = ViewBindings.findChildViewById(rootView, id);
      if (help2 == null) {
        break missingId;
      }

      id = R.id.help3;
      ImageView help3 = ViewBindings.findChildViewById(rootView, id);
      if (help3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new FragmentStatusWappguideBinding((RelativeLayout) rootView, help1, help2, help3,
          scrollView, textView1, textView2, textView3, textView4, textView5, textView6);
    }
    // Example: if help1 through scrollView are present but textView1 is absent, id is
    // R.id.textView1 and the exception names it. textView2 to textView6 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
