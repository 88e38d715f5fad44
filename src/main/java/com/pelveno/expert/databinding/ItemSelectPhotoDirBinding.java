/*
 * Gives typed access to the item_select_photo_dir row: an ImageFilterView and two text labels,
 * count and name, on a ConstraintLayout root. The inflate methods create the tree and hand it to
 * bind. bind resolves the three children by ID and builds the binding only if all are present.
 * Otherwise it throws an exception naming the first absent ID.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

public final class ItemSelectPhotoDirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgFirstPhoto;

  @NonNull
  public final TextView textDirCount;

  @NonNull
  public final TextView textDirName;

  private ItemSelectPhotoDirBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgFirstPhoto, @NonNull TextView textDirCount,
      @NonNull TextView textDirName) {
    this.rootView = rootView;
    this.imgFirstPhoto = imgFirstPhoto;
    this.textDirCount = textDirCount;
    this.textDirName = textDirName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPhotoDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPhotoDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only. A true attachToParent then calls addView,
    // so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_select_photo_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPhotoDirBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block so the missing ID can be reported.
    int id;
    missingId: {
      id = R.id.img_first_photo;
      // The child with this ID must be an ImageFilterView from the constraintlayout library; a
      // plain ImageView there would not match the declared type. It is checked first, so it is the
      // one named if it and a text label are both absent.
      ImageFilterView imgFirstPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstPhoto == null) {
        break missingId;
      }

      id = R.id.text_dir_count;
      TextView textDirCount = ViewBindings.findChildViewById(rootView, id);
      if (textDirCount == null) {
        break missingId;
      }

      id = R.id.text_dir_name;
      TextView textDirName = ViewBindings.findChildViewById(rootView, id);
      if (textDirName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new ItemSelectPhotoDirBinding((ConstraintLayout) rootView, imgFirstPhoto,
          textDirCount, textDirName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message includes the full resource name, not the raw integer, of the ID whose
    // lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
