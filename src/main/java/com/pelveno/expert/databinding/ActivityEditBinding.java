/*
 * Binds the activity_edit layout, a FrameLayout root, to three ConstraintLayout bars, five
 * ImageViews, a custom EditImageView, a title TextView and four nested bindings for included
 * layouts. inflate builds the tree and delegates to bind. bind walks the ids in a fixed order and
 * wraps each included view in its own binding class as soon as it is found. It constructs the
 * result only after every lookup succeeds, and the first missing view aborts the walk with an
 * exception naming its id.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;
import com.pelveno.expert.component.EditImageView;

public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTools;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final ImageView imgRedo;

  @NonNull
  public final EditImageView imgShow;

  @NonNull
  public final ImageView imgUndo;

  /**
   * Nested binding for the crop include; this class has no fields of its own for the views inside
   * it, so they are reached through this object.
   */
  @NonNull
  public final IncludeImageEditCropBinding includeCrop;

  @NonNull
  public final IncludeImageEditPenBinding includePen;

  @NonNull
  public final IncludeImageEditRotateBinding includeRotate;

  @NonNull
  public final IncludeImageEditToningBinding includeToning;

  @NonNull
  public final TextView textTitle;

  private ActivityEditBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBar,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTools,
      @NonNull ImageView imgBack, @NonNull ImageView imgClose, @NonNull ImageView imgConfirm,
      @NonNull ImageView imgRedo, @NonNull EditImageView imgShow, @NonNull ImageView imgUndo,
      @NonNull IncludeImageEditCropBinding includeCrop,
      @NonNull IncludeImageEditPenBinding includePen,
      @NonNull IncludeImageEditRotateBinding includeRotate,
      @NonNull IncludeImageEditToningBinding includeToning, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.clBar = clBar;
    this.clTitle = clTitle;
    this.clTools = clTools;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgConfirm = imgConfirm;
    this.imgRedo = imgRedo;
    this.imgShow = imgShow;
    this.imgUndo = imgUndo;
    this.includeCrop = includeCrop;
    this.includePen = includePen;
    this.includeRotate = includeRotate;
    this.includeToning = includeToning;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added to parent
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. A break out of the labeled block leaves it pointing at the
    // missing view, which the code after the block reports.
    int id;
    missingId: {
      id = R.id.cl_bar;
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_tools;
      ConstraintLayout clTools = ViewBindings.findChildViewById(rootView, id);
      if (clTools == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgConfirm;
      ImageView imgConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirm == null) {
        break missingId;
      }

      id = R.id.imgRedo;
      ImageView imgRedo = ViewBindings.findChildViewById(rootView, id);
      if (imgRedo == null) {
        break missingId;
      }

      id = R.id.imgShow;
      // imgShow is typed as EditImageView, so the view with this id must be that custom class or
      // the assignment throws ClassCastException.
      EditImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.imgUndo;
      ImageView imgUndo = ViewBindings.findChildViewById(rootView, id);
      if (imgUndo == null) {
        break missingId;
      }

      id = R.id.include_crop;
      // Included layouts are fetched as plain View because only their root is needed here. A
      // missing include breaks out like any other view, while a present one is handed to the
      // include's own binding class.
      View includeCrop = ViewBindings.findChildViewById(rootView, id);
      if (includeCrop == null) {
        break missingId;
      }
      // Bound immediately, before the remaining lookups, so an exception from the nested bind
      // surfaces ahead of any later missing view in this layout.
      IncludeImageEditCropBinding binding_includeCrop = IncludeImageEditCropBinding.bind(includeCrop);

      id = R.id.include_pen;
      View includePen = ViewBindings.findChildViewById(rootView, id);
      if (includePen == null) {
        break missingId;
      }
      IncludeImageEditPenBinding binding_includePen = IncludeImageEditPenBinding.bind(includePen);

      id = R.id.include_rotate;
      View includeRotate = ViewBindings.findChildViewById(rootView, id);
      if (includeRotate == null) {
        break missingId;
      }
      IncludeImageEditRotateBinding binding_includeRotate = IncludeImageEditRotateBinding.bind(includeRotate);

      id = R.id.include_toning;
      View includeToning = ViewBindings.findChildViewById(rootView, id);
      if (includeToning == null) {
        break missingId;
      }
      IncludeImageEditToningBinding binding_includeToning = IncludeImageEditToningBinding.bind(includeToning);

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast assumes the layout's root element
      // is a FrameLayout.
      return new ActivityEditBinding((FrameLayout) rootView, clBar, clTitle, clTools, imgBack,
          imgClose, imgConfirm, imgRedo, imgShow, imgUndo, binding_includeCrop, binding_includePen,
          binding_includeRotate, binding_includeToning, textTitle);
    }
    // Turns the id left by the failed lookup into its resource name and throws it as a
    // NullPointerException. For example, an absent pen include gives a name ending in
    // id/include_pen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
