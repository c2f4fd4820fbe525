/*
 * Holds the views of the dialog_popup_download layout (a cancel button, a progress bar and three
 * text views) in final fields, so callers look each one up only once. Both inflate overloads build
 * the view tree and pass it to bind. bind finds each child by id and stops at the first one that
 * is absent; otherwise it builds the holder. bind can also be called directly on a tree that was
 * inflated elsewhere. The root must be a CardView, and dialogCard refers to that same root object.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class DialogPopupDownloadBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ProgressBar circleView;

  @NonNull
  public final CardView dialogCard;

  @NonNull
  public final TextView perTxt;

  @NonNull
  public final TextView tvEffectName;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Stores the views as given without checking them; bind is the path that proves every one of
   * them exists.
   */
  public DialogPopupDownloadBinding(@NonNull CardView rootView, @NonNull Button btCancel,
      @NonNull ProgressBar circleView, @NonNull CardView dialogCard, @NonNull TextView perTxt,
      @NonNull TextView tvEffectName, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.circleView = circleView;
    this.dialogCard = dialogCard;
    this.perTxt = perTxt;
    this.tvEffectName = tvEffectName;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until the caller adds the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, and the code
    // then attaches it by hand. For that reason, a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_popup_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupDownloadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block with id still set
    // to that view. For example, if both per_txt and tvPercentage were absent, per_txt is the one
    // reported.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.circleView;
      ProgressBar circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      // dialogCard needs no lookup because it is the root cast to CardView. A root of any other
      // type fails here with ClassCastException before per_txt is checked.
      CardView dialogCard = (CardView) rootView;

      id = R.id.per_txt;
      TextView perTxt = ViewBindings.findChildViewById(rootView, id);
      if (perTxt == null) {
        break missingId;
      }

      id = R.id.tv_effect_name;
      TextView tvEffectName = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectName == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      return new DialogPopupDownloadBinding((CardView) rootView, btCancel, circleView, dialogCard,
          perTxt, tvEffectName, tvPercentage);
    }
    // Reached only through a break; it turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
