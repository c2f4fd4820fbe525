/*
 * Holds direct references to the views of the adapter_list_onlinemusic layout: a LinearLayout root
 * with a use button, a play/pause image, duration and download rows, a progress bar with a
 * percentage label, and title, duration and size text. Both inflate overloads build the view tree
 * and hand its root to bind. bind finds every required child by ID and either returns a binding or
 * throws, naming the first one missing. All fields are final and set only by the constructor.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class AdapterListOnlinemusicBinding implements ViewBinding {
  /**
   * The same view object that bind received, returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final LinearLayout linDuration;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtSize;

  public AdapterListOnlinemusicBinding(@NonNull LinearLayout rootView, @NonNull Button btnUse,
      @NonNull ImageView imgPlayPause, @NonNull LinearLayout linDuration,
      @NonNull LinearLayout llDownload, @NonNull ProgressBar progressBar,
      @NonNull TextView tvPercentage, @NonNull TextView tvTitle, @NonNull TextView txtDuration,
      @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.imgPlayPause = imgPlayPause;
    this.linDuration = linDuration;
    this.llDownload = llDownload;
    this.progressBar = progressBar;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
    this.txtDuration = txtDuration;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListOnlinemusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListOnlinemusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create layout params for the root. Passing false keeps
    // the root detached, so inflate returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.adapter_list_onlinemusic, parent, false);
    // Attaching is done here instead, so this path requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListOnlinemusicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, and a null result breaks out of the block,
    // so id holds the first ID not found. If btnUse exists but imgPlayPause does not, the break
    // leaves id as R.id.imgPlayPause.
    missingId: {
      id = R.id.btnUse;
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.imgPlayPause;
      ImageView imgPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayPause == null) {
        break missingId;
      }

      id = R.id.lin_duration;
      LinearLayout linDuration = ViewBindings.findChildViewById(rootView, id);
      if (linDuration == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other type fails here with
      // ClassCastException.
      return new AdapterListOnlinemusicBinding((LinearLayout) rootView, btnUse, imgPlayPause,
          linDuration, llDownload, progressBar, tvPercentage, tvTitle, txtDuration, txtSize);
    }
    // Reached only by a break; the ID is turned into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
