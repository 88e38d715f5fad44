/*
 * Gives typed access to the dialog_input layout: two buttons, one input field, three icons, two
 * text views and the inner ConstraintLayout, all held as final fields beside the root. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. So every
 * instance holds all nine child views, and none of them is null.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

public final class DialogInputBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reached through getRoot. The cast in bind means the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView tips;

  private DialogInputBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull ConstraintLayout clInput, @NonNull EditText editInput,
      @NonNull ImageView imgClear, @NonNull ImageView imgError, @NonNull ImageView imgShow,
      @NonNull TextView textError, @NonNull TextView tips) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clInput = clInput;
    this.editInput = editInput;
    this.imgClear = imgClear;
    this.imgError = imgError;
    this.imgShow = imgShow;
    this.textError = textError;
    this.tips = tips;
  }

  /**
   * This is the view to hand to a dialog or container as content. Every public field is a
   * descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's XML layout_ attributes into
   * LayoutParams, so the caller supplies them when adding the root.
   */
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which is
    // what bind needs; with attach set it would return the parent instead. A non-null parent here
    // only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still naming the missing view.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.editInput;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.imgShow;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this throws ClassCastException, even when every
      // child was found.
      return new DialogInputBinding((ConstraintLayout) rootView, btnCancel, btnOk, clInput,
          editInput, imgClear, imgError, imgShow, textError, tips);
    }
    // Lookups stop at the first absent view, so only one name is reported. For example, if
    // imgClear and tips are both absent, the first four lookups succeed and imgClear's resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
