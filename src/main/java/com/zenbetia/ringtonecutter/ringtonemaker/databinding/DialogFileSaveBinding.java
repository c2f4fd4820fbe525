/*
 * Binds the dialog_file_save layout, which holds cancel and save Buttons, a file name EditText and
 * a file type Spinner under a LinearLayout root. inflate creates the tree and passes it to bind.
 * bind can also be called directly on a view inflated elsewhere. bind checks all four children in
 * turn and only then builds the binding, so every field is non-null once an instance exists.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public final class DialogFileSaveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtFileName;

  @NonNull
  public final Spinner spinnerFileType;

  public DialogFileSaveBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull EditText edtFileName, @NonNull Spinner spinnerFileType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtFileName = edtFileName;
    this.spinnerFileType = spinnerFileType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built detached, then addView runs only when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_file_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in the order cancel, save, file name, file type. If both btnSave and
      // spinner_fileType are missing, id still holds the save id at the break, so the message
      // reports btnSave.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_fileName;
      EditText edtFileName = ViewBindings.findChildViewById(rootView, id);
      if (edtFileName == null) {
        break missingId;
      }

      id = R.id.spinner_fileType;
      Spinner spinnerFileType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFileType == null) {
        break missingId;
      }

      return new DialogFileSaveBinding((LinearLayout) rootView, btnCancel, btnSave, edtFileName,
          spinnerFileType);
    }
    // getResourceName turns the int id into package:type/entry form, for example
    // "<package>:id/edt_fileName", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
