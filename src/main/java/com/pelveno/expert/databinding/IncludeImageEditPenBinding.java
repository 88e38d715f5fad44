/*
 * Finds and holds the views of the pen settings panel, so callers reach them as typed fields
 * instead of repeated findViewById calls. Instances are made only by bind: inflate creates the
 * layout's view tree and passes its root to bind. bind finds each child by id in a fixed order and
 * hands them all to the private constructor. If an id is absent, bind stops at the first gap and
 * throws with that id's name, so a returned binding never holds a null view.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;
import com.pelveno.expert.component.PenColorView;

/**
 * Typed handles to include_image_edit_pen: the 24 colour swatches, the stroke width bar and its
 * minus and plus buttons.
 */
public final class IncludeImageEditPenBinding implements ViewBinding {
  /**
   * The inflated layout's root, cast to ConstraintLayout in bind; a root of any other type makes
   * that cast throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imgAdd and imgSubtract are only held here; any click handling on them is attached by the
   * caller.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgSubtract;

  /**
   * pen1 to pen24 map one to one onto the layout ids pen1 to pen24, and those ids, not this class,
   * fix which swatch is which.
   */
  @NonNull
  public final PenColorView pen1;

  @NonNull
  public final PenColorView pen2;

  @NonNull
  public final PenColorView pen3;

  @NonNull
  public final PenColorView pen4;

  @NonNull
  public final PenColorView pen5;

  @NonNull
  public final PenColorView pen6;

  @NonNull
  public final PenColorView pen7;

  @NonNull
  public final PenColorView pen8;

  @NonNull
  public final PenColorView pen9;

  @NonNull
  public final PenColorView pen10;

  @NonNull
  public final PenColorView pen11;

  @NonNull
  public final PenColorView pen12;

  @NonNull
  public final PenColorView pen13;

  @NonNull
  public final PenColorView pen14;

  @NonNull
  public final PenColorView pen15;

  @NonNull
  public final PenColorView pen16;

  @NonNull
  public final PenColorView pen17;

  @NonNull
  public final PenColorView pen18;

  @NonNull
  public final PenColorView pen19;

  @NonNull
  public final PenColorView pen20;

  @NonNull
  public final PenColorView pen21;

  @NonNull
  public final PenColorView pen22;

  @NonNull
  public final PenColorView pen23;

  @NonNull
  public final PenColorView pen24;

  /**
   * The stroke width bar; its range comes from the layout and its listener from the caller, not
   * from here.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * Private, so every instance comes from bind after all 27 child views have been found non-null.
   */
  private IncludeImageEditPenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgSubtract, @NonNull PenColorView pen1, @NonNull PenColorView pen2,
      @NonNull PenColorView pen3, @NonNull PenColorView pen4, @NonNull PenColorView pen5,
      @NonNull PenColorView pen6, @NonNull PenColorView pen7, @NonNull PenColorView pen8,
      @NonNull PenColorView pen9, @NonNull PenColorView pen10, @NonNull PenColorView pen11,
      @NonNull PenColorView pen12, @NonNull PenColorView pen13, @NonNull PenColorView pen14,
      @NonNull PenColorView pen15, @NonNull PenColorView pen16, @NonNull PenColorView pen17,
      @NonNull PenColorView pen18, @NonNull PenColorView pen19, @NonNull PenColorView pen20,
      @NonNull PenColorView pen21, @NonNull PenColorView pen22, @NonNull PenColorView pen23,
      @NonNull PenColorView pen24, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgSubtract = imgSubtract;
    this.pen1 = pen1;
    this.pen2 = pen2;
    this.pen3 = pen3;
    this.pen4 = pen4;
    this.pen5 = pen5;
    this.pen6 = pen6;
    this.pen7 = pen7;
    this.pen8 = pen8;
    this.pen9 = pen9;
    this.pen10 = pen10;
    this.pen11 = pen11;
    this.pen12 = pen12;
    this.pen13 = pen13;
    this.pen14 = pen14;
    this.pen15 = pen15;
    this.pen16 = pen16;
    this.pen17 = pen17;
    this.pen18 = pen18;
    this.pen19 = pen19;
    this.pen20 = pen20;
    this.pen21 = pen21;
    this.pen22 = pen22;
    this.pen23 = pen23;
    this.pen24 = pen24;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root bind received, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static IncludeImageEditPenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against and
    // are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeImageEditPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.include_image_edit_pen, parent, false);
    // The root is added by hand afterwards. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeImageEditPenBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a failed lookup it names the view that was
    // missing.
    int id;
    // A labelled block: each failed lookup breaks out of it to the throw below, and only a full
    // pass reaches the return.
    missingId: {
      id = R.id.imgAdd;
      // findChildViewById looks the id up among the root's descendants, so views nested in inner
      // groups of the layout are found too.
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgSubtract;
      ImageView imgSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgSubtract == null) {
        break missingId;
      }

      id = R.id.pen1;
      PenColorView pen1 = ViewBindings.findChildViewById(rootView, id);
      if (pen1 == null) {
        break missingId;
      }

      id = R.id.pen2;
      PenColorView pen2 = ViewBindings.findChildViewById(rootView, id);
      if (pen2 == null) {
        break missingId;
      }

      id = R.id.pen3;
      PenColorView pen3 = ViewBindings.findChildViewById(rootView, id);
      if (pen3 == null) {
        break missingId;
      }

      id = R.id.pen4;
      PenColorView pen4 = ViewBindings.findChildViewById(rootView, id);
      if (pen4 == null) {
        break missingId;
      }

      id = R.id.pen5;
      PenColorView pen5 = ViewBindings.findChildViewById(rootView, id);
      if (pen5 == null) {
        break missingId;
      }

      id = R.id.pen6;
      PenColorView pen6 = ViewBindings.findChildViewById(rootView, id);
      if (pen6 == null) {
        break missingId;
      }

      // Every pen lookup follows the same pattern. For example, a layout without pen7 stops here
      // after pen1 to pen6 succeed, and the message names pen7.
      id = R.id.pen7;
      PenColorView pen7 = ViewBindings.findChildViewById(rootView, id);
      if (pen7 == null) {
        break missingId;
      }

      id = R.id.pen8;
      PenColorView pen8 = ViewBindings.findChildViewById(rootView, id);
      if (pen8 == null) {
        break missingId;
      }

      id = R.id.pen9;
      PenColorView pen9 = ViewBindings.findChildViewById(rootView, id);
      if (pen9 == null) {
        break missingId;
      }

      id = R.id.pen10;
      PenColorView pen10 = ViewBindings.findChildViewById(rootView, id);
      if (pen10 == null) {
        break missingId;
      }

      id = R.id.pen11;
      PenColorView pen11 = ViewBindings.findChildViewById(rootView, id);
      if (pen11 == null) {
        break missingId;
      }

      id = R.id.pen12;
      PenColorView pen12 = ViewBindings.findChildViewById(rootView, id);
      if (pen12 == null) {
        break missingId;
      }

      id = R.id.pen13;
      PenColorView pen13 = ViewBindings.findChildViewById(rootView, id);
      if (pen13 == null) {
        break missingId;
      }

      id = R.id.pen14;
      PenColorView pen14 = ViewBindings.findChildViewById(rootView, id);
      if (pen14 == null) {
        break missingId;
      }

      id = R.id.pen15;
      PenColorView pen15 = ViewBindings.findChildViewById(rootView, id);
      if (pen15 == null) {
        break missingId;
      }

      id = R.id.pen16;
      PenColorView pen16 = ViewBindings.findChildViewById(rootView, id);
      if (pen16 == null) {
        break missingId;
      }

      id = R.id.pen17;
      PenColorView pen17 = ViewBindings.findChildViewById(rootView, id);
      if (pen17 == null) {
        break missingId;
      }

      id = R.id.pen18;
      PenColorView pen18 = ViewBindings.findChildViewById(rootView, id);
      if (pen18 == null) {
        break missingId;
      }

      id = R.id.pen19;
      PenColorView pen19 = ViewBindings.findChildViewById(rootView, id);
      if (pen19 == null) {
        break missingId;
      }

      id = R.id.pen20;
      PenColorView pen20 = ViewBindings.findChildViewById(rootView, id);
      if (pen20 == null) {
        break missingId;
      }

      id = R.id.pen21;
      PenColorView pen21 = ViewBindings.findChildViewById(rootView, id);
      if (pen21 == null) {
        break missingId;
      }

      id = R.id.pen22;
      PenColorView pen22 = ViewBindings.findChildViewById(rootView, id);
      if (pen22 == null) {
        break missingId;
      }

      id = R.id.pen23;
      PenColorView pen23 = ViewBindings.findChildViewById(rootView, id);
      if (pen23 == null) {
        break missingId;
      }

      id = R.id.pen24;
      PenColorView pen24 = ViewBindings.findChildViewById(rootView, id);
      if (pen24 == null) {
        break missingId;
      }

      // The width bar is checked last. The order only decides which id is reported when several
      // are absent.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the root cast happens here and nowhere else.
      return new IncludeImageEditPenBinding((ConstraintLayout) rootView, imgAdd, imgSubtract, pen1,
          pen2, pen3, pen4, pen5, pen6, pen7, pen8, pen9, pen10, pen11, pen12, pen13, pen14, pen15,
          pen16, pen17, pen18, pen19, pen20, pen21, pen22, pen23, pen24, seekBar);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in the form
    // id/pen7 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure shows at bind time, with the missing id named, instead of returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
