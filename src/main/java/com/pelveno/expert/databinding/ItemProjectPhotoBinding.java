/*
 * Gives typed access to the item_project_photo card: a checkbox, a delete image, a photo image and
 * a name label inside a CardView root. The inflate methods build the tree and delegate to bind.
 * bind resolves the four children in a fixed order and throws at the first one missing. Only a
 * complete set reaches the private constructor. getRoot returns the CardView for the caller to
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

public final class ItemProjectPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkSelect;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView textName;

  private ItemProjectPhotoBinding(@NonNull CardView rootView, @NonNull CheckBox checkSelect,
      @NonNull ImageView imgDelete, @NonNull ImageView imgPhoto, @NonNull TextView textName) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.imgDelete = imgDelete;
    this.imgPhoto = imgPhoto;
    this.textName = textName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation, and attaching happens by hand below.
    // So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_project_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectPhotoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block so the missing ID can be reported.
    int id;
    missingId: {
      // With check_select and img_photo both missing, the block exits at this first lookup and the
      // error names check_select.
      id = R.id.check_select;
      CheckBox checkSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout must start with a CardView or this line throws
      // ClassCastException.
      return new ItemProjectPhotoBinding((CardView) rootView, checkSelect, imgDelete, imgPhoto,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever ID was being resolved when the block was
    // left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
