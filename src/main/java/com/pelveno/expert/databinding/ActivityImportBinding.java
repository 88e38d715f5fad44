/*
 * Binds the activity_import layout, rooted at a FrameLayout, to twenty-two child views: six
 * ConstraintLayout containers, nine ImageViews, six TextViews and a ViewPager2. The two inflate
 * overloads create the view tree and pass it to bind, which may also be called directly on a root
 * inflated elsewhere. bind resolves every id in the declared order and constructs the binding only
 * when none is missing, so each public field is non-null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pelveno.expert.R;

public final class ActivityImportBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view that bind found under it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clCrop;

  @NonNull
  public final ConstraintLayout clPen;

  @NonNull
  public final ConstraintLayout clRotate;

  @NonNull
  public final ConstraintLayout clToning;

  @NonNull
  public final ConstraintLayout clTools;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPen;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ImageView imgRotate;

  @NonNull
  public final ImageView imgToning;

  @NonNull
  public final TextView textCrop;

  @NonNull
  public final TextView textDone;

  @NonNull
  public final TextView textPage;

  @NonNull
  public final TextView textPen;

  @NonNull
  public final TextView textRotate;

  @NonNull
  public final TextView textToning;

  /**
   * Paging container from the layout. bind only checks that it exists and has the ViewPager2
   * class; no adapter is set here.
   */
  @NonNull
  public final ViewPager2 vpPhoto;

  private ActivityImportBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBar,
      @NonNull ConstraintLayout clCrop, @NonNull ConstraintLayout clPen,
      @NonNull ConstraintLayout clRotate, @NonNull ConstraintLayout clToning,
      @NonNull ConstraintLayout clTools, @NonNull ImageView imgBack, @NonNull ImageView imgCamera,
      @NonNull ImageView imgCrop, @NonNull ImageView imgDelete, @NonNull ImageView imgNext,
      @NonNull ImageView imgPen, @NonNull ImageView imgPrevious, @NonNull ImageView imgRotate,
      @NonNull ImageView imgToning, @NonNull TextView textCrop, @NonNull TextView textDone,
      @NonNull TextView textPage, @NonNull TextView textPen, @NonNull TextView textRotate,
      @NonNull TextView textToning, @NonNull ViewPager2 vpPhoto) {
    // Private, so instances come only from bind, after every argument has been checked non-null.
    this.rootView = rootView;
    this.clBar = clBar;
    this.clCrop = clCrop;
    this.clPen = clPen;
    this.clRotate = clRotate;
    this.clToning = clToning;
    this.clTools = clTools;
    this.imgBack = imgBack;
    this.imgCamera = imgCamera;
    this.imgCrop = imgCrop;
    this.imgDelete = imgDelete;
    this.imgNext = imgNext;
    this.imgPen = imgPen;
    this.imgPrevious = imgPrevious;
    this.imgRotate = imgRotate;
    this.imgToning = imgToning;
    this.textCrop = textCrop;
    this.textDone = textDone;
    this.textPage = textPage;
    this.textPen = textPen;
    this.textRotate = textRotate;
    this.textToning = textToning;
    this.vpPhoto = vpPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is created without a
    // parent's layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the layout's own root instead of parent,
    // which is what bind needs. Attaching happens below only when asked, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step assigns it first, so a break out of the labeled
    // block leaves the missing view's id for the error path.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absence; if both cl_crop and vpPhoto
      // are missing, only cl_crop is reported.
      id = R.id.cl_bar;
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.cl_crop;
      ConstraintLayout clCrop = ViewBindings.findChildViewById(rootView, id);
      if (clCrop == null) {
        break missingId;
      }

      id = R.id.cl_pen;
      ConstraintLayout clPen = ViewBindings.findChildViewById(rootView, id);
      if (clPen == null) {
        break missingId;
      }

      id = R.id.cl_rotate;
      ConstraintLayout clRotate = ViewBindings.findChildViewById(rootView, id);
      if (clRotate == null) {
        break missingId;
      }

      id = R.id.cl_toning;
      ConstraintLayout clToning = ViewBindings.findChildViewById(rootView, id);
      if (clToning == null) {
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

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgCrop;
      ImageView imgCrop = ViewBindings.findChildViewById(rootView, id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPen;
      ImageView imgPen = ViewBindings.findChildViewById(rootView, id);
      if (imgPen == null) {
        break missingId;
      }

      id = R.id.imgPrevious;
      ImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.imgRotate;
      ImageView imgRotate = ViewBindings.findChildViewById(rootView, id);
      if (imgRotate == null) {
        break missingId;
      }

      id = R.id.imgToning;
      ImageView imgToning = ViewBindings.findChildViewById(rootView, id);
      if (imgToning == null) {
        break missingId;
      }

      id = R.id.textCrop;
      TextView textCrop = ViewBindings.findChildViewById(rootView, id);
      if (textCrop == null) {
        break missingId;
      }

      id = R.id.textDone;
      TextView textDone = ViewBindings.findChildViewById(rootView, id);
      if (textDone == null) {
        break missingId;
      }

      // Field names are camel case while ids keep the layout's spelling, here text_page for
      // textPage.
      id = R.id.text_page;
      TextView textPage = ViewBindings.findChildViewById(rootView, id);
      if (textPage == null) {
        break missingId;
      }

      id = R.id.textPen;
      TextView textPen = ViewBindings.findChildViewById(rootView, id);
      if (textPen == null) {
        break missingId;
      }

      id = R.id.textRotate;
      TextView textRotate = ViewBindings.findChildViewById(rootView, id);
      if (textRotate == null) {
        break missingId;
      }

      id = R.id.textToning;
      TextView textToning = ViewBindings.findChildViewById(rootView, id);
      if (textToning == null) {
        break missingId;
      }

      id = R.id.vpPhoto;
      // findChildViewById infers ViewPager2 from the variable, so a view with this id of any other
      // class throws ClassCastException instead of yielding null.
      ViewPager2 vpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vpPhoto == null) {
        break missingId;
      }

      // All twenty-two views were found. Casting the root to FrameLayout means a tree with a
      // different root type throws ClassCastException at this point.
      return new ActivityImportBinding((FrameLayout) rootView, clBar, clCrop, clPen, clRotate,
          clToning, clTools, imgBack, imgCamera, imgCrop, imgDelete, imgNext, imgPen, imgPrevious,
          imgRotate, imgToning, textCrop, textDone, textPage, textPen, textRotate, textToning,
          vpPhoto);
    }
    // The resource name replaces the bare integer in the message; for example, a missing textDone
    // gives a name ending in id/textDone. The error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
