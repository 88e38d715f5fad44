/*
 * Wraps the view tree of the dialog_score layout in an object with typed, final references.
 * inflate builds the tree from that resource and passes its root to bind. bind finds a close
 * ImageView and five score ImageViews below the root and hands them to the private constructor. A
 * tree missing any of those six ids makes bind throw instead of returning a partial binding.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

public final class DialogScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgScore1;

  @NonNull
  public final ImageView imgScore2;

  @NonNull
  public final ImageView imgScore3;

  @NonNull
  public final ImageView imgScore4;

  @NonNull
  public final ImageView imgScore5;

  /**
   * Private, so each instance comes from bind after every view has been found.
   */
  private DialogScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgScore1, @NonNull ImageView imgScore2, @NonNull ImageView imgScore3,
      @NonNull ImageView imgScore4, @NonNull ImageView imgScore5) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgScore1 = imgScore1;
    this.imgScore2 = imgScore2;
    this.imgScore3 = imgScore3;
    this.imgScore4 = imgScore4;
    this.imgScore5 = imgScore5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent; parent only supplies LayoutParams. Adding the root afterwards needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgScore1;
      ImageView imgScore1 = ViewBindings.findChildViewById(rootView, id);
      if (imgScore1 == null) {
        break missingId;
      }

      id = R.id.imgScore2;
      ImageView imgScore2 = ViewBindings.findChildViewById(rootView, id);
      if (imgScore2 == null) {
        break missingId;
      }

      id = R.id.imgScore3;
      ImageView imgScore3 = ViewBindings.findChildViewById(rootView, id);
      if (imgScore3 == null) {
        break missingId;
      }

      id = R.id.imgScore4;
      ImageView imgScore4 = ViewBindings.findChildViewById(rootView, id);
      if (imgScore4 == null) {
        break missingId;
      }

      id = R.id.imgScore5;
      ImageView imgScore5 = ViewBindings.findChildViewById(rootView, id);
      if (imgScore5 == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogScoreBinding((ConstraintLayout) rootView, imgClose, imgScore1, imgScore2,
          imgScore3, imgScore4, imgScore5);
    }
    // id keeps the lookup that failed: if imgScore3 is absent, the break leaves id =
    // R.id.imgScore3, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
