/*
 * Binds the activity_camera layout, whose root is a FrameLayout, to eleven typed fields: a
 * ConstraintLayout bar, seven ImageViews, a CameraX PreviewView, a TextView and a TextureView.
 * Callers either use one of the two inflate methods, which both end in bind, or pass a root they
 * already inflated straight to bind. bind checks every child in a fixed order and constructs the
 * binding only once all eleven are found, so every public field is non-null afterwards.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFlashAuto;

  @NonNull
  public final ImageView imgFlashOff;

  @NonNull
  public final ImageView imgFlashOn;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgTakePhoto;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final TextView textSelectId;

  @NonNull
  public final TextureView texture;

  private ActivityCameraBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBar,
      @NonNull ImageView imgBack, @NonNull ImageView imgFlashAuto, @NonNull ImageView imgFlashOff,
      @NonNull ImageView imgFlashOn, @NonNull ImageView imgShow, @NonNull ImageView imgSwitch,
      @NonNull ImageView imgTakePhoto, @NonNull PreviewView preview,
      @NonNull TextView textSelectId, @NonNull TextureView texture) {
    this.rootView = rootView;
    this.clBar = clBar;
    this.imgBack = imgBack;
    this.imgFlashAuto = imgFlashAuto;
    this.imgFlashOff = imgFlashOff;
    this.imgFlashOn = imgFlashOn;
    this.imgShow = imgShow;
    this.imgSwitch = imgSwitch;
    this.imgTakePhoto = imgTakePhoto;
    this.preview = preview;
    this.textSelectId = textSelectId;
    this.texture = texture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here, so bind always receives the
    // inflated root itself. Attaching happens on the next lines, and a true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when the labeled block is left early it still holds the
    // id of the missing view. The first absent view in this order is the one reported.
    int id;
    missingId: {
      id = R.id.cl_bar;
      // The lookup's generic return type is taken from the variable, so a view with this id but
      // another class fails here with a ClassCastException rather than returning null.
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_flash_auto;
      ImageView imgFlashAuto = ViewBindings.findChildViewById(rootView, id);
      if (imgFlashAuto == null) {
        break missingId;
      }

      id = R.id.img_flash_off;
      ImageView imgFlashOff = ViewBindings.findChildViewById(rootView, id);
      if (imgFlashOff == null) {
        break missingId;
      }

      id = R.id.img_flash_on;
      ImageView imgFlashOn = ViewBindings.findChildViewById(rootView, id);
      if (imgFlashOn == null) {
        break missingId;
      }

      id = R.id.imgShow;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.imgSwitch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.img_take_photo;
      ImageView imgTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgTakePhoto == null) {
        break missingId;
      }

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.text_select_id;
      TextView textSelectId = ViewBindings.findChildViewById(rootView, id);
      if (textSelectId == null) {
        break missingId;
      }

      id = R.id.texture;
      TextureView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a view tree with any other root type throws
      // ClassCastException here even when all children exist.
      return new ActivityCameraBinding((FrameLayout) rootView, clBar, imgBack, imgFlashAuto,
          imgFlashOff, imgFlashOn, imgShow, imgSwitch, imgTakePhoto, preview, textSelectId,
          texture);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // names the view; for example, a missing texture view yields a name ending in id/texture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
