/*
 * Binds the activity_pdf layout to eleven typed view fields and its FrameLayout root. Both inflate
 * overloads end in bind, which looks up each view by id in a fixed order and only then calls the
 * private constructor, so every field of a returned instance references a view from that one tree.
 * A view that cannot be found aborts binding with an exception naming its resource id, and no
 * instance is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clTools;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final ImageView imgRename;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final RecyclerView rvPdf;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters follow the same order as the lookups in bind and the arguments at its call. Seven
   * of them in a row are ImageView, so a reordering that still compiles could silently swap two
   * fields.
   */
  private ActivityPdfBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBar,
      @NonNull ConstraintLayout clTools, @NonNull ImageView imgBack, @NonNull ImageView imgList,
      @NonNull ImageView imgLock, @NonNull ImageView imgMark, @NonNull ImageView imgRename,
      @NonNull ImageView imgShare, @NonNull ImageView imgStar, @NonNull RecyclerView rvPdf,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.clBar = clBar;
    this.clTools = clTools;
    this.imgBack = imgBack;
    this.imgList = imgList;
    this.imgLock = imgLock;
    this.imgMark = imgMark;
    this.imgRename = imgRename;
    this.imgShare = imgShare;
    this.imgStar = imgStar;
    this.rvPdf = rvPdf;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, which leaves the caller to place
   * getRoot() in a window or container.
   */
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so inflate returns the layout root
    // itself. With true it would return parent, and bind would then receive parent instead of this
    // layout's root.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives all misses one exit: each failed lookup breaks out with id still set
    // to the missing id. With eleven lookups in order, a missing textTitle is detected last, after
    // the other ten views have already been found.
    missingId: {
      id = R.id.clBar;
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.clTools;
      ConstraintLayout clTools = ViewBindings.findChildViewById(rootView, id);
      if (clTools == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgList;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgMark;
      ImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.imgRename;
      ImageView imgRename = ViewBindings.findChildViewById(rootView, id);
      if (imgRename == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.rvPdf;
      RecyclerView rvPdf = ViewBindings.findChildViewById(rootView, id);
      if (rvPdf == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // FrameLayout, or it throws ClassCastException.
      return new ActivityPdfBinding((FrameLayout) rootView, clBar, clTools, imgBack, imgList,
          imgLock, imgMark, imgRename, imgShare, imgStar, rvPdf, textTitle);
    }
    // getResourceName yields the package:type/entry form, so the message identifies the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
