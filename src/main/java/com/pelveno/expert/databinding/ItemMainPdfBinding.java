/*
 * Gives typed access to the views of the item_main_pdf row so callers avoid repeated ID lookups:
 * one checkbox, three images and three text labels. Both inflate methods build the view tree and
 * hand it to bind. bind looks up each child by ID, stops at the first one that is absent and
 * throws naming it. Only when all seven are found does it call the private constructor. getRoot
 * returns the ConstraintLayout the row was built from, for an adapter or parent container to
 * display.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

public final class ItemMainPdfBinding implements ViewBinding {
  /**
   * Private, so callers reach the row's top view only through getRoot, which returns this same
   * instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkSelect;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textTime;

  private ItemMainPdfBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkSelect,
      @NonNull ImageView imgMore, @NonNull ImageView imgPdf, @NonNull ImageView imgStar,
      @NonNull TextView textName, @NonNull TextView textSize, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.imgMore = imgMore;
    this.imgPdf = imgPdf;
    this.imgStar = imgStar;
    this.textName = textName;
    this.textSize = textSize;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's layout attributes into
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so the inflater only uses it to build layout params and
    // attaching is done by hand below. That means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPdfBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block so the missing ID can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first miss ends the block. With both img_more and
      // text_name absent, the error names img_more.
      id = R.id.check_select;
      CheckBox checkSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_pdf;
      ImageView imgPdf = ViewBindings.findChildViewById(rootView, id);
      if (imgPdf == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes this
      // line throw ClassCastException.
      return new ItemMainPdfBinding((ConstraintLayout) rootView, checkSelect, imgMore, imgPdf,
          imgStar, textName, textSize, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the full resource name of the
    // first absent ID, rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
