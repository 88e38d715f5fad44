/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind, which finds twenty-seven child views by id and passes them, with the
 * root, to the private constructor. A caller ends up with one object whose final public fields all
 * reference views in that tree, and whose getRoot returns the DrawerLayout root. Every field is
 * non-null once construction succeeds, because bind fails as a whole on a missing id rather than
 * leaving a field empty.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

/**
 * Holds one reference per view that bind requires. The fields, the lookups in bind and the
 * constructor's parameter list follow the same order, so adding or removing a view means changing
 * all three together.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot typed as a DrawerLayout
   * rather than a plain View.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CheckBox checkSelectAll;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clItemPolicy;

  @NonNull
  public final ConstraintLayout clItemShare;

  @NonNull
  public final ConstraintLayout clItemStar;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clStar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView file;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgChoice;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgPolicy;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSidebar;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView imgStarred;

  @NonNull
  public final ImageView project;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textStarred;

  @NonNull
  public final TextView textVersion;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull CheckBox checkSelectAll,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clItemPolicy,
      @NonNull ConstraintLayout clItemShare, @NonNull ConstraintLayout clItemStar,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clStar,
      @NonNull EditText editSearch, @NonNull ImageView file, @NonNull Guideline guideline,
      @NonNull ImageView imgAdd, @NonNull ImageView imgAll, @NonNull ImageView imgChoice,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEmpty, @NonNull ImageView imgPolicy,
      @NonNull ImageView imgSearch, @NonNull ImageView imgShare, @NonNull ImageView imgSidebar,
      @NonNull ImageView imgSort, @NonNull ImageView imgStar, @NonNull ImageView imgStarred,
      @NonNull ImageView project, @NonNull RecyclerView rvMain, @NonNull TextView textAll,
      @NonNull TextView textStarred, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.checkSelectAll = checkSelectAll;
    this.clItem = clItem;
    this.clItemPolicy = clItemPolicy;
    this.clItemShare = clItemShare;
    this.clItemStar = clItemStar;
    this.clSearch = clSearch;
    this.clStar = clStar;
    this.editSearch = editSearch;
    this.file = file;
    this.guideline = guideline;
    this.imgAdd = imgAdd;
    this.imgAll = imgAll;
    this.imgChoice = imgChoice;
    this.imgDelete = imgDelete;
    this.imgEmpty = imgEmpty;
    this.imgPolicy = imgPolicy;
    this.imgSearch = imgSearch;
    this.imgShare = imgShare;
    this.imgSidebar = imgSidebar;
    this.imgSort = imgSort;
    this.imgStar = imgStar;
    this.imgStarred = imgStarred;
    this.project = project;
    this.rvMain = rvMain;
    this.textAll = textAll;
    this.textStarred = textStarred;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, giving a detached tree that the caller must place,
   * for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever attachToParent says, so the inflater returns the layout's
    // own root, which is what bind needs. With true it would return parent instead. parent, when
    // given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a DrawerLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives all failures a single exit: each null result breaks out with id
    // still holding the id that was not found, while success returns from inside, so the code
    // after the block runs only on failure. Lookups run in field order and stop at the first miss.
    // For example, if clItem is absent, checkSelectAll has already been found, id equals
    // R.id.clItem at the break, and the remaining twenty-five lookups never run.
    missingId: {
      id = R.id.checkSelectAll;
      // findChildViewById returns null when no view under rootView carries the id. Its generic
      // result is cast to the variable's type, so a view of an unrelated class with this id fails
      // with ClassCastException instead.
      CheckBox checkSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectAll == null) {
        break missingId;
      }

      id = R.id.clItem;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.clItemPolicy;
      ConstraintLayout clItemPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clItemPolicy == null) {
        break missingId;
      }

      id = R.id.clItemShare;
      ConstraintLayout clItemShare = ViewBindings.findChildViewById(rootView, id);
      if (clItemShare == null) {
        break missingId;
      }

      id = R.id.clItemStar;
      ConstraintLayout clItemStar = ViewBindings.findChildViewById(rootView, id);
      if (clItemStar == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clStar;
      ConstraintLayout clStar = ViewBindings.findChildViewById(rootView, id);
      if (clStar == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.file;
      ImageView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgAll;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.imgChoice;
      ImageView imgChoice = ViewBindings.findChildViewById(rootView, id);
      if (imgChoice == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.imgPolicy;
      ImageView imgPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgPolicy == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgSidebar;
      ImageView imgSidebar = ViewBindings.findChildViewById(rootView, id);
      if (imgSidebar == null) {
        break missingId;
      }

      id = R.id.imgSort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.imgStarred;
      ImageView imgStarred = ViewBindings.findChildViewById(rootView, id);
      if (imgStarred == null) {
        break missingId;
      }

      id = R.id.project;
      ImageView project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.textAll;
      TextView textAll = ViewBindings.findChildViewById(rootView, id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.textStarred;
      TextView textStarred = ViewBindings.findChildViewById(rootView, id);
      if (textStarred == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed; the cast assumes the layout's root
      // element is a DrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, checkSelectAll, clItem, clItemPolicy,
          clItemShare, clItemStar, clSearch, clStar, editSearch, file, guideline, imgAdd, imgAll,
          imgChoice, imgDelete, imgEmpty, imgPolicy, imgSearch, imgShare, imgSidebar, imgSort,
          imgStar, imgStarred, project, rvMain, textAll, textStarred, textVersion);
    }
    // getResourceName turns the recorded id into its package:type/entry form, so the message
    // identifies the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view aborts binding entirely, so a partly filled binding never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
