/*
 * Binds the adapter_applanguage layout, whose root is a CardView containing a data LinearLayout,
 * two TextViews and a selection ImageView. inflate creates the tree and passes it to bind. bind
 * takes the root as both rootView and cvVideoList and then looks up the four children, throwing a
 * NullPointerException with the first missing id's name if one is absent.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class AdapterApplanguageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Always the same object as rootView: bind casts the root into this field rather than searching
   * for a child.
   */
  @NonNull
  public final CardView cvVideoList;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final TextView localLanguageName;

  @NonNull
  public final ImageView selectIv;

  /**
   * Takes the root twice, once as rootView and once as cvVideoList; bind passes the same CardView
   * for both.
   */
  public AdapterApplanguageBinding(@NonNull CardView rootView, @NonNull CardView cvVideoList,
      @NonNull LinearLayout dataLayout, @NonNull TextView languageName,
      @NonNull TextView localLanguageName, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.cvVideoList = cvVideoList;
    this.dataLayout = dataLayout;
    this.languageName = languageName;
    this.localLanguageName = localLanguageName;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApplanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApplanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout params from it. The
    // caller decides whether it is attached here or by its container.
    View root = inflater.inflate(R.layout.adapter_applanguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApplanguageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup and no null check here, so this step can only fail by ClassCastException when
      // the root is not a CardView. The id variable is first set by the dataLayout lookup below.
      CardView cvVideoList = (CardView) rootView;

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.localLanguageName;
      TextView localLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (localLanguageName == null) {
        break missingId;
      }

      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // All four lookups passed. The root is cast again for the rootView field, giving two
      // references to one view.
      return new AdapterApplanguageBinding((CardView) rootView, cvVideoList, dataLayout,
          languageName, localLanguageName, selectIv);
    }
    // Only the four child lookups can lead here, so the message always names one of dataLayout,
    // languageName, localLanguageName or selectIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
