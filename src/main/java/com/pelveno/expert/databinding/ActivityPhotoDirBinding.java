/*
 * Binds the photo directory layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up four child views by id and throws a NullPointerException
 * naming the first one it cannot find. The constructor is private and only bind calls it, so every
 * instance holds all four views plus the root, fixed for its lifetime.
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

public final class ActivityPhotoDirBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvPhotoDir;

  @NonNull
  public final TextView textTitle;

  private ActivityPhotoDirBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBar,
      @NonNull ImageView imgBack, @NonNull RecyclerView rvPhotoDir, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.clBar = clBar;
    this.imgBack = imgBack;
    this.rvPhotoDir = rvPhotoDir;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only lets it build layout parameters for
    // that container. Attaching is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoDirBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.clBar;
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvPhotoDir;
      RecyclerView rvPhotoDir = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoDir == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ActivityPhotoDirBinding((FrameLayout) rootView, clBar, imgBack, rvPhotoDir,
          textTitle);
    }
    // Ids are checked in field order, so if clBar and imgBack are both absent only clBar is named;
    // getResourceName turns the numeric id into its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
