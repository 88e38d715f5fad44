/*
 * Gives typed access to the item_select_photo card, which holds a FrameLayout, three images and a
 * text label. Each inflate call builds the tree and passes it to bind. bind looks up all five
 * children in order and stops at the first absent one, throwing with its resource name. On success
 * it wraps them with the CardView root; getRoot returns that root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

public final class ItemSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgTakePhoto;

  @NonNull
  public final ImageView imgZoom;

  @NonNull
  public final TextView textSelectId;

  private ItemSelectPhotoBinding(@NonNull CardView rootView, @NonNull FrameLayout flSelect,
      @NonNull ImageView imgPhoto, @NonNull ImageView imgTakePhoto, @NonNull ImageView imgZoom,
      @NonNull TextView textSelectId) {
    this.rootView = rootView;
    this.flSelect = flSelect;
    this.imgPhoto = imgPhoto;
    this.imgTakePhoto = imgTakePhoto;
    this.imgZoom = imgZoom;
    this.textSelectId = textSelectId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; the view is attached
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPhotoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block so the missing ID can be reported.
    int id;
    missingId: {
      // fl_select is resolved as a FrameLayout, so the element with this ID must be a FrameLayout
      // or a subclass of it. The first of the five lookups to return null decides the reported ID;
      // if fl_select and img_zoom are both missing, fl_select is named.
      id = R.id.fl_select;
      FrameLayout flSelect = ViewBindings.findChildViewById(rootView, id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_take_photo;
      ImageView imgTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgTakePhoto == null) {
        break missingId;
      }

      id = R.id.img_zoom;
      ImageView imgZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgZoom == null) {
        break missingId;
      }

      id = R.id.text_select_id;
      TextView textSelectId = ViewBindings.findChildViewById(rootView, id);
      if (textSelectId == null) {
        break missingId;
      }

      // This cast assumes the layout root is a CardView; otherwise ClassCastException is thrown
      // after every lookup has succeeded.
      return new ItemSelectPhotoBinding((CardView) rootView, flSelect, imgPhoto, imgTakePhoto,
          imgZoom, textSelectId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because id is reassigned before each lookup, it still holds the failing ID when control
    // reaches here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
