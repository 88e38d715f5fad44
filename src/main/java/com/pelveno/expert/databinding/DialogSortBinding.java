/*
 * Wraps the dialog_sort layout's views in a binding whose twenty public final fields hold four
 * ConstraintLayouts, nine ImageViews and seven TextViews found below the root. Both inflate
 * overloads build the tree from that resource and end in bind, which is also the entry point for a
 * tree inflated elsewhere. bind looks every view up, throws on the first one absent, and only then
 * calls the private constructor. The fields are assigned once and the root is kept separately for
 * getRoot, so callers read views straight from the fields without further lookups.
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

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once constructed, since bind passes only views it has
   * checked.
   */
  @NonNull
  public final ConstraintLayout clCreatedDate;

  @NonNull
  public final ConstraintLayout clModifiedDate;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clSize;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCreatedDate;

  @NonNull
  public final ImageView imgModifiedDate;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgSelectCreatedDate;

  @NonNull
  public final ImageView imgSelectModifiedDate;

  @NonNull
  public final ImageView imgSelectName;

  @NonNull
  public final ImageView imgSelectSize;

  @NonNull
  public final ImageView imgSize;

  /**
   * textAscending and textDescending are required like every other view; bind has no optional
   * lookups, so a layout without either one fails.
   */
  @NonNull
  public final TextView textAscending;

  @NonNull
  public final TextView textCreatedDate;

  @NonNull
  public final TextView textDescending;

  @NonNull
  public final TextView textModifiedDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters come in the same order bind passes them, grouped by view type; swapping two of the
   * same type would still compile and bind the wrong views.
   */
  private DialogSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCreatedDate, @NonNull ConstraintLayout clModifiedDate,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clSize,
      @NonNull ImageView imgClose, @NonNull ImageView imgCreatedDate,
      @NonNull ImageView imgModifiedDate, @NonNull ImageView imgName,
      @NonNull ImageView imgSelectCreatedDate, @NonNull ImageView imgSelectModifiedDate,
      @NonNull ImageView imgSelectName, @NonNull ImageView imgSelectSize,
      @NonNull ImageView imgSize, @NonNull TextView textAscending,
      @NonNull TextView textCreatedDate, @NonNull TextView textDescending,
      @NonNull TextView textModifiedDate, @NonNull TextView textName, @NonNull TextView textSize,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.clCreatedDate = clCreatedDate;
    this.clModifiedDate = clModifiedDate;
    this.clName = clName;
    this.clSize = clSize;
    this.imgClose = imgClose;
    this.imgCreatedDate = imgCreatedDate;
    this.imgModifiedDate = imgModifiedDate;
    this.imgName = imgName;
    this.imgSelectCreatedDate = imgSelectCreatedDate;
    this.imgSelectModifiedDate = imgSelectModifiedDate;
    this.imgSelectName = imgSelectName;
    this.imgSelectSize = imgSelectSize;
    this.imgSize = imgSize;
    this.textAscending = textAscending;
    this.textCreatedDate = textCreatedDate;
    this.textDescending = textDescending;
    this.textModifiedDate = textModifiedDate;
    this.textName = textName;
    this.textSize = textSize;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; without a parent the inflater creates
    // no LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it returns the inflated root, not the parent,
    // while parent still shapes the root's LayoutParams. Attaching is done by hand afterwards,
    // which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order: containers, then images, then texts. With both imgSelectName
      // and textTitle absent, the break at imgSelectName fires first, so the error names only that
      // id and the later lookups never run.
      id = R.id.clCreatedDate;
      ConstraintLayout clCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (clCreatedDate == null) {
        break missingId;
      }

      id = R.id.clModifiedDate;
      ConstraintLayout clModifiedDate = ViewBindings.findChildViewById(rootView, id);
      if (clModifiedDate == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clSize;
      ConstraintLayout clSize = ViewBindings.findChildViewById(rootView, id);
      if (clSize == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCreatedDate;
      ImageView imgCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (imgCreatedDate == null) {
        break missingId;
      }

      id = R.id.imgModifiedDate;
      ImageView imgModifiedDate = ViewBindings.findChildViewById(rootView, id);
      if (imgModifiedDate == null) {
        break missingId;
      }

      id = R.id.imgName;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.imgSelectCreatedDate;
      ImageView imgSelectCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCreatedDate == null) {
        break missingId;
      }

      id = R.id.imgSelectModifiedDate;
      ImageView imgSelectModifiedDate = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectModifiedDate == null) {
        break missingId;
      }

      id = R.id.imgSelectName;
      ImageView imgSelectName = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectName == null) {
        break missingId;
      }

      id = R.id.imgSelectSize;
      ImageView imgSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectSize == null) {
        break missingId;
      }

      id = R.id.imgSize;
      ImageView imgSize = ViewBindings.findChildViewById(rootView, id);
      if (imgSize == null) {
        break missingId;
      }

      id = R.id.textAscending;
      TextView textAscending = ViewBindings.findChildViewById(rootView, id);
      if (textAscending == null) {
        break missingId;
      }

      id = R.id.textCreatedDate;
      TextView textCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (textCreatedDate == null) {
        break missingId;
      }

      id = R.id.textDescending;
      TextView textDescending = ViewBindings.findChildViewById(rootView, id);
      if (textDescending == null) {
        break missingId;
      }

      id = R.id.textModifiedDate;
      TextView textModifiedDate = ViewBindings.findChildViewById(rootView, id);
      if (textModifiedDate == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSize;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; casting a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new DialogSortBinding((ConstraintLayout) rootView, clCreatedDate, clModifiedDate,
          clName, clSize, imgClose, imgCreatedDate, imgModifiedDate, imgName, imgSelectCreatedDate,
          imgSelectModifiedDate, imgSelectName, imgSelectSize, imgSize, textAscending,
          textCreatedDate, textDescending, textModifiedDate, textName, textSize, textTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, which reads better
    // in the exception than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
