/*
 * Binds the project screen's layout to fourteen typed child views under a FrameLayout root, among
 * them a select-all checkbox, a guide section, action images, a photo list and several text views.
 * inflate builds the tree from the layout resource and passes the root to bind, which looks each
 * child up by id in field order and stops at the first miss with a NullPointerException naming
 * that id. Only bind calls the private constructor, so a returned binding always has every field
 * set.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityProjectBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to FrameLayout in bind and handed back by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkSelectAll;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChoice;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgGuide1;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView textConvert;

  @NonNull
  public final TextView textGuide;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOk;

  /**
   * Private; bind reaches it only after all fourteen lookups return views, so none of these
   * arguments is null.
   */
  private ActivityProjectBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkSelectAll,
      @NonNull ConstraintLayout clBar, @NonNull ConstraintLayout clGuide, @NonNull ImageView imgAdd,
      @NonNull ImageView imgBack, @NonNull ImageView imgChoice, @NonNull ImageView imgDelete,
      @NonNull ImageView imgGuide1, @NonNull ImageView imgMore, @NonNull RecyclerView rvPhoto,
      @NonNull TextView textConvert, @NonNull TextView textGuide, @NonNull TextView textName,
      @NonNull TextView textOk) {
    this.rootView = rootView;
    this.checkSelectAll = checkSelectAll;
    this.clBar = clBar;
    this.clGuide = clGuide;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgChoice = imgChoice;
    this.imgDelete = imgDelete;
    this.imgGuide1 = imgGuide1;
    this.imgMore = imgMore;
    this.rvPhoto = rvPhoto;
    this.textConvert = textConvert;
    this.textGuide = textGuide;
    this.textName = textName;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root view that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only supplies layout parameters. attachToParent
    // true then adds the root by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order matters only for the error: the first null in this sequence decides which id
      // is reported, and later views are not searched.
      id = R.id.checkSelectAll;
      CheckBox checkSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectAll == null) {
        break missingId;
      }

      id = R.id.clBar;
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      // clGuide and clBar share the ConstraintLayout type, so each is told apart purely by its id.
      id = R.id.clGuide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgChoice;
      ImageView imgChoice = ViewBindings.findChildViewById(rootView, id);
      if (imgChoice == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgGuide1;
      ImageView imgGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide1 == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      // rvPhoto is returned as a plain RecyclerView reference; no adapter or layout manager is set
      // here.
      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.textConvert;
      TextView textConvert = ViewBindings.findChildViewById(rootView, id);
      if (textConvert == null) {
        break missingId;
      }

      id = R.id.textGuide;
      TextView textGuide = ViewBindings.findChildViewById(rootView, id);
      if (textGuide == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textOk;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      // The cast to FrameLayout depends on the layout's root type; a different root throws
      // ClassCastException before any binding is returned.
      return new ActivityProjectBinding((FrameLayout) rootView, checkSelectAll, clBar, clGuide,
          imgAdd, imgBack, imgChoice, imgDelete, imgGuide1, imgMore, rvPhoto, textConvert,
          textGuide, textName, textOk);
    }
    // Example: if textName and textOk are both missing but all earlier views exist, id holds
    // R.id.textName here and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
