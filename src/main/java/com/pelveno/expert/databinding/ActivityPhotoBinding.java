/*
 * Binds the activity_photo layout to six typed view fields and its FrameLayout root. inflate
 * creates the tree and delegates to bind, which checks each required id in turn and constructs the
 * binding only when all are present. Fields are therefore never null on a returned object;
 * otherwise bind throws with the missing id's name.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnImport;

  @NonNull
  public final ConstraintLayout clBar;

  /**
   * Same class as the root, but a separate view found by its own id; getRoot returns the root, not
   * this.
   */
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView textDir;

  private ActivityPhotoBinding(@NonNull FrameLayout rootView, @NonNull Button btnImport,
      @NonNull ConstraintLayout clBar, @NonNull FrameLayout flProgress, @NonNull ImageView imgBack,
      @NonNull RecyclerView rvPhoto, @NonNull TextView textDir) {
    this.rootView = rootView;
    this.btnImport = btnImport;
    this.clBar = clBar;
    this.flProgress = flProgress;
    this.imgBack = imgBack;
    this.rvPhoto = rvPhoto;
    this.textDir = textDir;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, as bind requires; parent,
    // when given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a miss, the break leaves id at the failed lookup. For example, if flProgress is absent,
    // btnImport and clBar are already found, id is R.id.flProgress, and imgBack, rvPhoto and
    // textDir are never looked up.
    missingId: {
      id = R.id.btnImport;
      Button btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.clBar;
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.textDir;
      TextView textDir = ViewBindings.findChildViewById(rootView, id);
      if (textDir == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, or it throws ClassCastException.
      return new ActivityPhotoBinding((FrameLayout) rootView, btnImport, clBar, flProgress, imgBack,
          rvPhoto, textDir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
