/*
 * Gives typed access to the four option containers of the rotate panel in the image editor. The
 * inflate overloads build the layout and hand its root to bind. bind looks up each required view
 * by id and throws if one is absent. The resulting fields are final and set once, so a binding
 * stays tied to the view tree it was built from.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

/**
 * Typed handles to include_image_edit_rotate: rotate left or right, flip horizontally or
     vertically.
 */
public final class IncludeImageEditRotateBinding implements ViewBinding {
  /**
   * The layout's own root view; the rotate and flip options are children found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHFlip;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clVFlip;

  /**
   * Private so instances come only from bind, which guarantees every field is non-null.
   */
  private IncludeImageEditRotateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHFlip, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clRight, @NonNull ConstraintLayout clVFlip) {
    this.rootView = rootView;
    this.clHFlip = clHFlip;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.clVFlip = clVFlip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is inflated without parent layout params and is left unattached.
   */
  @NonNull
  public static IncludeImageEditRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeImageEditRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when a parent is given, so the parent still supplies
    // layout params; attaching, if asked, happens on the next step instead.
    View root = inflater.inflate(R.layout.include_image_edit_rotate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeImageEditRotateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when a lookup fails it still names that view after the
    // labelled block is left.
    int id;
    missingId: {
      id = R.id.clHFlip;
      ConstraintLayout clHFlip = ViewBindings.findChildViewById(rootView, id);
      if (clHFlip == null) {
        // Jumps past the return to the throw below. For example, with clHFlip present and clLeft
        // absent, id is R.id.clLeft and the message names that view.
        break missingId;
      }

      id = R.id.clLeft;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.clRight;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.clVFlip;
      ConstraintLayout clVFlip = ViewBindings.findChildViewById(rootView, id);
      if (clVFlip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new IncludeImageEditRotateBinding((ConstraintLayout) rootView, clHFlip, clLeft,
          clRight, clVFlip);
    }
    // Reports the id by its resource name rather than its number, which makes the missing view
    // easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
