/*
 * Binds the create dialog's layout, whose root is a ConstraintLayout, to eleven typed child views
 * covering file name and password input, their containers and labels, action images and a convert
 * button. inflate builds the tree and passes the root to bind, which looks each view up by id in
 * field order and throws a NullPointerException naming the first one missing. Instances come only
 * from bind, so every field is non-null once one exists.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

public final class DialogCreateBinding implements ViewBinding {
  /**
   * Unlike the activity bindings, this root is a ConstraintLayout, and bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final CheckBox checkPassword;

  @NonNull
  public final ConstraintLayout clFileName;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final EditText editFileName;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final TextView textFileName;

  @NonNull
  public final TextView textPassword;

  /**
   * Private and reached only from bind once all eleven lookups have returned views.
   */
  private DialogCreateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConvert,
      @NonNull CheckBox checkPassword, @NonNull ConstraintLayout clFileName,
      @NonNull ConstraintLayout clPassword, @NonNull EditText editFileName,
      @NonNull EditText editPassword, @NonNull ImageView imgClear, @NonNull ImageView imgClose,
      @NonNull ImageView imgShow, @NonNull TextView textFileName, @NonNull TextView textPassword) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.checkPassword = checkPassword;
    this.clFileName = clFileName;
    this.clPassword = clPassword;
    this.editFileName = editFileName;
    this.editPassword = editPassword;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.imgShow = imgShow;
    this.textFileName = textFileName;
    this.textPassword = textPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor sized by a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only shapes the layout parameters; the manual addView
    // below runs when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnConvert;
      Button btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.checkPassword;
      CheckBox checkPassword = ViewBindings.findChildViewById(rootView, id);
      if (checkPassword == null) {
        break missingId;
      }

      id = R.id.clFileName;
      ConstraintLayout clFileName = ViewBindings.findChildViewById(rootView, id);
      if (clFileName == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      // editFileName and editPassword share the EditText type and differ only by id, so the field
      // each lands in is decided solely by the id in the layout.
      id = R.id.editFileName;
      EditText editFileName = ViewBindings.findChildViewById(rootView, id);
      if (editFileName == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      // The three images are looked up individually, so a missing imgShow is reported even when
      // imgClear and imgClose were found.
      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgShow;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.textFileName;
      TextView textFileName = ViewBindings.findChildViewById(rootView, id);
      if (textFileName == null) {
        break missingId;
      }

      id = R.id.textPassword;
      TextView textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new DialogCreateBinding((ConstraintLayout) rootView, btnConvert, checkPassword,
          clFileName, clPassword, editFileName, editPassword, imgClear, imgClose, imgShow,
          textFileName, textPassword);
    }
    // If btnConvert is missing, the check stops at the very first lookup, so id is R.id.btnConvert
    // and no other view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
