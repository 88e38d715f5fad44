/*
 * Gives typed access to the dialog_project layout: five ConstraintLayouts, five icons, a Space and
 * eight text views, all final and non-null once built. Both inflate overloads pass the new root to
 * bind, the only caller of the private constructor. bind looks the nineteen views up in
 * declaration order and throws at the first one absent. Compared with DialogPdfBinding, the Share
 * views are gone, and space and textNumber are added.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

public final class DialogProjectBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because of the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Delete, Lock, Rename and Star each have a container, an icon and a text view. Project has only
   * a container and an icon.
   */
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clLock;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clRename;

  @NonNull
  public final ConstraintLayout clStar;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgProject;

  @NonNull
  public final ImageView imgRename;

  @NonNull
  public final ImageView imgStar;

  /**
   * Space draws nothing, yet bind still requires it, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textLock;

  @NonNull
  public final TextView textName;

  /**
   * textNumber, like textName, textSize and textTime, belongs to none of the suffix groups.
   */
  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textRename;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textStar;

  @NonNull
  public final TextView textTime;

  /**
   * Private, so every instance comes from bind with all nineteen views already checked for null.
   */
  private DialogProjectBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDelete,
      @NonNull ConstraintLayout clLock, @NonNull ConstraintLayout clProject,
      @NonNull ConstraintLayout clRename, @NonNull ConstraintLayout clStar,
      @NonNull ImageView imgDelete, @NonNull ImageView imgLock, @NonNull ImageView imgProject,
      @NonNull ImageView imgRename, @NonNull ImageView imgStar, @NonNull Space space,
      @NonNull TextView textDelete, @NonNull TextView textLock, @NonNull TextView textName,
      @NonNull TextView textNumber, @NonNull TextView textRename, @NonNull TextView textSize,
      @NonNull TextView textStar, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.clDelete = clDelete;
    this.clLock = clLock;
    this.clProject = clProject;
    this.clRename = clRename;
    this.clStar = clStar;
    this.imgDelete = imgDelete;
    this.imgLock = imgLock;
    this.imgProject = imgProject;
    this.imgRename = imgRename;
    this.imgStar = imgStar;
    this.space = space;
    this.textDelete = textDelete;
    this.textLock = textLock;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textRename = textRename;
    this.textSize = textSize;
    this.textStar = textStar;
    this.textTime = textTime;
  }

  /**
   * The root holds every public field in its view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static DialogProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so bind receives this layout's root rather than the
    // parent. A given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_project, parent, false);
    // Requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id naming that view. Full success returns inside the block,
    // so the throw after it runs only on failure.
    missingId: {
      id = R.id.clDelete;
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.clLock;
      ConstraintLayout clLock = ViewBindings.findChildViewById(rootView, id);
      if (clLock == null) {
        break missingId;
      }

      id = R.id.clProject;
      ConstraintLayout clProject = ViewBindings.findChildViewById(rootView, id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.clRename;
      ConstraintLayout clRename = ViewBindings.findChildViewById(rootView, id);
      if (clRename == null) {
        break missingId;
      }

      id = R.id.clStar;
      ConstraintLayout clStar = ViewBindings.findChildViewById(rootView, id);
      if (clStar == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgProject;
      ImageView imgProject = ViewBindings.findChildViewById(rootView, id);
      if (imgProject == null) {
        break missingId;
      }

      id = R.id.imgRename;
      ImageView imgRename = ViewBindings.findChildViewById(rootView, id);
      if (imgRename == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      // Checked after the icons and before the texts. If space and textName are both absent, space
      // is the one reported.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textDelete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textLock;
      TextView textLock = ViewBindings.findChildViewById(rootView, id);
      if (textLock == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.textRename;
      TextView textRename = ViewBindings.findChildViewById(rootView, id);
      if (textRename == null) {
        break missingId;
      }

      id = R.id.textSize;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textStar;
      TextView textStar = ViewBindings.findChildViewById(rootView, id);
      if (textStar == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast runs only after all nineteen views are found. A root of another type throws
      // ClassCastException here.
      return new DialogProjectBinding((ConstraintLayout) rootView, clDelete, clLock, clProject,
          clRename, clStar, imgDelete, imgLock, imgProject, imgRename, imgStar, space, textDelete,
          textLock, textName, textNumber, textRename, textSize, textStar, textTime);
    }
    // getResourceName gives the full resource name of the first missing view for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
