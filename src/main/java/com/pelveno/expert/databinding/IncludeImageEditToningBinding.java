/*
 * Gives typed access to the toning panel of the image editor: four option containers, an icon in
 * each, and one value bar. The inflate overloads build the layout and pass its root to bind. bind
 * resolves nine views in a fixed order: containers, then icons, then the bar. A missing view stops
 * the lookup and is reported by name, so no binding ever exists with a null field.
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

/**
 * Typed handles to include_image_edit_toning: the four toning types, their icons and the shared
 * value bar.
 */
public final class IncludeImageEditToningBinding implements ViewBinding {
  /**
   * The inflated layout's root; every view below is looked up among its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Clickable areas, one per toning type; the matching ImageView sits in the icon fields below.
   */
  @NonNull
  public final ConstraintLayout clBrightness;

  @NonNull
  public final ConstraintLayout clContrast;

  @NonNull
  public final ConstraintLayout clSaturation;

  @NonNull
  public final ConstraintLayout clTone;

  /**
   * Icons kept apart from their containers so callers can change their look without touching the
   * click targets.
   */
  @NonNull
  public final ImageView imgBrightness;

  @NonNull
  public final ImageView imgContrast;

  @NonNull
  public final ImageView imgSaturation;

  @NonNull
  public final ImageView imgTone;

  /**
   * Only one bar exists for all four types, so the caller must decide which type a value change
   * applies to.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private IncludeImageEditToningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrightness, @NonNull ConstraintLayout clContrast,
      @NonNull ConstraintLayout clSaturation, @NonNull ConstraintLayout clTone,
      @NonNull ImageView imgBrightness, @NonNull ImageView imgContrast,
      @NonNull ImageView imgSaturation, @NonNull ImageView imgTone, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.clBrightness = clBrightness;
    this.clContrast = clContrast;
    this.clSaturation = clSaturation;
    this.clTone = clTone;
    this.imgBrightness = imgBrightness;
    this.imgContrast = imgContrast;
    this.imgSaturation = imgSaturation;
    this.imgTone = imgTone;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent; the view is created detached and without parent layout
   * params.
   */
  @NonNull
  public static IncludeImageEditToningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeImageEditToningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when a parent is given. That lets the parent
    // supply layout params, while the attach happens separately just below.
    View root = inflater.inflate(R.layout.include_image_edit_toning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeImageEditToningBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so the throw after the block can name the view that
    // failed.
    int id;
    missingId: {
      id = R.id.clBrightness;
      ConstraintLayout clBrightness = ViewBindings.findChildViewById(rootView, id);
      if (clBrightness == null) {
        // Leaves the block at the first missing view. No later lookups run, so only that first
        // failure is reported.
        break missingId;
      }

      id = R.id.clContrast;
      ConstraintLayout clContrast = ViewBindings.findChildViewById(rootView, id);
      if (clContrast == null) {
        break missingId;
      }

      id = R.id.clSaturation;
      ConstraintLayout clSaturation = ViewBindings.findChildViewById(rootView, id);
      if (clSaturation == null) {
        break missingId;
      }

      id = R.id.clTone;
      ConstraintLayout clTone = ViewBindings.findChildViewById(rootView, id);
      if (clTone == null) {
        break missingId;
      }

      // The icons are resolved only after all four containers were found. If imgContrast is
      // absent, the message names imgContrast even though its container was found.
      id = R.id.imgBrightness;
      ImageView imgBrightness = ViewBindings.findChildViewById(rootView, id);
      if (imgBrightness == null) {
        break missingId;
      }

      id = R.id.imgContrast;
      ImageView imgContrast = ViewBindings.findChildViewById(rootView, id);
      if (imgContrast == null) {
        break missingId;
      }

      id = R.id.imgSaturation;
      ImageView imgSaturation = ViewBindings.findChildViewById(rootView, id);
      if (imgSaturation == null) {
        break missingId;
      }

      id = R.id.imgTone;
      ImageView imgTone = ViewBindings.findChildViewById(rootView, id);
      if (imgTone == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws. Fields are passed in the same
      // order the constructor declares them.
      return new IncludeImageEditToningBinding((ConstraintLayout) rootView, clBrightness,
          clContrast, clSaturation, clTone, imgBrightness, imgContrast, imgSaturation, imgTone,
          seekBar);
    }
    // Reached only by a break. getResourceName turns the int id into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
