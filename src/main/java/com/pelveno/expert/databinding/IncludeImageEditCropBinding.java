/*
 * Binds the include_image_edit_crop layout. inflate builds the tree from that resource, and bind
 * walks it, collecting six ConstraintLayout containers, six ImageViews and six TextViews by id,
 * and using the root itself for one more container field. The private constructor stores them in
 * final fields, so every reference is fixed and non-null once bind returns. One public field
 * aliases the root, and the cast that makes that alias happens midway through the lookups rather
 * than at the end.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

public final class IncludeImageEditCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ConstraintLayout cl169;

  @NonNull
  public final ConstraintLayout cl34;

  @NonNull
  public final ConstraintLayout cl43;

  @NonNull
  public final ConstraintLayout cl916;

  @NonNull
  public final ConstraintLayout clFree;

  /**
   * Not looked up by id: bind assigns the root itself, so clRotate and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clRotate;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img169;

  @NonNull
  public final ImageView img34;

  @NonNull
  public final ImageView img43;

  @NonNull
  public final ImageView img916;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text169;

  @NonNull
  public final TextView text34;

  @NonNull
  public final TextView text43;

  @NonNull
  public final TextView text916;

  @NonNull
  public final TextView textFree;

  /**
   * Takes the root twice, as rootView and as clRotate; bind passes the same object for both.
   */
  private IncludeImageEditCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl11, @NonNull ConstraintLayout cl169,
      @NonNull ConstraintLayout cl34, @NonNull ConstraintLayout cl43,
      @NonNull ConstraintLayout cl916, @NonNull ConstraintLayout clFree,
      @NonNull ConstraintLayout clRotate, @NonNull ImageView img11, @NonNull ImageView img169,
      @NonNull ImageView img34, @NonNull ImageView img43, @NonNull ImageView img916,
      @NonNull ImageView imgFree, @NonNull TextView text11, @NonNull TextView text169,
      @NonNull TextView text34, @NonNull TextView text43, @NonNull TextView text916,
      @NonNull TextView textFree) {
    this.rootView = rootView;
    this.cl11 = cl11;
    this.cl169 = cl169;
    this.cl34 = cl34;
    this.cl43 = cl43;
    this.cl916 = cl916;
    this.clFree = clFree;
    this.clRotate = clRotate;
    this.img11 = img11;
    this.img169 = img169;
    this.img34 = img34;
    this.img43 = img43;
    this.img916 = img916;
    this.imgFree = imgFree;
    this.text11 = text11;
    this.text169 = text169;
    this.text34 = text34;
    this.text43 = text43;
    this.text916 = text916;
    this.textFree = textFree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeImageEditCropBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeImageEditCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root; parent, when given,
    // only supplies LayoutParams. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_image_edit_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeImageEditCropBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The six container lookups come first; if cl34 and text11 were both absent, the break at
      // cl34 would leave id = R.id.cl34 for the message.
      id = R.id.cl11;
      ConstraintLayout cl11 = ViewBindings.findChildViewById(rootView, id);
      if (cl11 == null) {
        break missingId;
      }

      id = R.id.cl169;
      ConstraintLayout cl169 = ViewBindings.findChildViewById(rootView, id);
      if (cl169 == null) {
        break missingId;
      }

      id = R.id.cl34;
      ConstraintLayout cl34 = ViewBindings.findChildViewById(rootView, id);
      if (cl34 == null) {
        break missingId;
      }

      id = R.id.cl43;
      ConstraintLayout cl43 = ViewBindings.findChildViewById(rootView, id);
      if (cl43 == null) {
        break missingId;
      }

      id = R.id.cl916;
      ConstraintLayout cl916 = ViewBindings.findChildViewById(rootView, id);
      if (cl916 == null) {
        break missingId;
      }

      id = R.id.clFree;
      ConstraintLayout clFree = ViewBindings.findChildViewById(rootView, id);
      if (clFree == null) {
        break missingId;
      }

      // This cast runs before the image and text lookups, so a root of another type throws
      // ClassCastException here even if a later view is missing; after it, the cast at the return
      // cannot fail.
      ConstraintLayout clRotate = (ConstraintLayout) rootView;

      id = R.id.img11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img169;
      ImageView img169 = ViewBindings.findChildViewById(rootView, id);
      if (img169 == null) {
        break missingId;
      }

      id = R.id.img34;
      ImageView img34 = ViewBindings.findChildViewById(rootView, id);
      if (img34 == null) {
        break missingId;
      }

      id = R.id.img43;
      ImageView img43 = ViewBindings.findChildViewById(rootView, id);
      if (img43 == null) {
        break missingId;
      }

      id = R.id.img916;
      ImageView img916 = ViewBindings.findChildViewById(rootView, id);
      if (img916 == null) {
        break missingId;
      }

      id = R.id.imgFree;
      ImageView imgFree = ViewBindings.findChildViewById(rootView, id);
      if (imgFree == null) {
        break missingId;
      }

      // Text lookups follow the image lookups; each result is typed only by assignment, so a view
      // with the right id but another class fails with ClassCastException.
      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text169;
      TextView text169 = ViewBindings.findChildViewById(rootView, id);
      if (text169 == null) {
        break missingId;
      }

      id = R.id.text34;
      TextView text34 = ViewBindings.findChildViewById(rootView, id);
      if (text34 == null) {
        break missingId;
      }

      id = R.id.text43;
      TextView text43 = ViewBindings.findChildViewById(rootView, id);
      if (text43 == null) {
        break missingId;
      }

      id = R.id.text916;
      TextView text916 = ViewBindings.findChildViewById(rootView, id);
      if (text916 == null) {
        break missingId;
      }

      id = R.id.textFree;
      TextView textFree = ViewBindings.findChildViewById(rootView, id);
      if (textFree == null) {
        break missingId;
      }

      return new IncludeImageEditCropBinding((ConstraintLayout) rootView, cl11, cl169, cl34, cl43,
          cl916, clFree, clRotate, img11, img169, img34, img43, img916, imgFree, text11, text169,
          text34, text43, text916, textFree);
    }
    // Reached only through a break, when id holds the last id tried. For example, it is
    // R.id.textFree when every other view was found, and getResourceName turns it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
