/*
 * Gives typed access to the item_main_project row: one checkbox, three images, a Space and four
 * text labels, nine children in all. Inflating creates the tree and delegates to bind. bind
 * resolves each ID in turn and only builds the instance once every lookup has returned a view. The
 * first absent child aborts bind with an exception naming its resource, so a binding object never
 * holds a null field. getRoot exposes the ConstraintLayout root for whatever container displays
 * the row.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

public final class ItemMainProjectBinding implements ViewBinding {
  /**
   * Held privately and returned unchanged by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkSelect;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgProject;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textTime;

  private ItemMainProjectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkSelect,
      @NonNull ImageView imgMore, @NonNull ImageView imgProject, @NonNull ImageView imgStar,
      @NonNull Space space, @NonNull TextView textName, @NonNull TextView textNumber,
      @NonNull TextView textSize, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.imgMore = imgMore;
    this.imgProject = imgProject;
    this.imgStar = imgStar;
    this.space = space;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textSize = textSize;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the two-argument path with no container, so the root is neither given parent layout
    // params nor attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means a true attachToParent requires a
    // non-null parent. When attachToParent is false, the parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_main_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainProjectBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block so the missing ID can be reported.
    int id;
    missingId: {
      // The nine lookups run in declaration order, and the first null ends the block. If
      // img_project and text_time are both missing, only img_project is reported.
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

      id = R.id.img_project;
      ImageView imgProject = ViewBindings.findChildViewById(rootView, id);
      if (imgProject == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.space;
      // A Space draws nothing, yet bind still requires it. Removing the space ID from the layout
      // makes every bind call throw here.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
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

      // The root must be a ConstraintLayout for this cast to pass; otherwise a ClassCastException
      // is thrown after all lookups succeeded.
      return new ItemMainProjectBinding((ConstraintLayout) rootView, checkSelect, imgMore,
          imgProject, imgStar, space, textName, textNumber, textSize, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means the block was left early, so id still holds the ID that failed and
    // its resource name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
