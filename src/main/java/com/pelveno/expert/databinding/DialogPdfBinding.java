/*
 * Gives typed access to the dialog_pdf layout: six ConstraintLayouts, six icons and eight text
 * views, all final and non-null once built. Callers either inflate the layout, which passes the
 * new root to bind, or call bind on a tree they already have. bind checks each view in a fixed
 * order and builds the instance only when all twenty are present; otherwise it throws, naming the
 * first one missing. The root is stored privately and exposed only through getRoot.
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

public final class DialogPdfBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts to it before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The containers share their suffixes with the icons. Delete, Lock, Rename, Share and Star each
   * have a container, an icon and a text view, while Project has a container and an icon but no
   * text view.
   */
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clLock;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clRename;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clStar;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgProject;

  @NonNull
  public final ImageView imgRename;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textLock;

  /**
   * textName, textSize and textTime belong to none of the suffix groups above.
   */
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRename;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textStar;

  @NonNull
  public final TextView textTime;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   */
  private DialogPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDelete,
      @NonNull ConstraintLayout clLock, @NonNull ConstraintLayout clProject,
      @NonNull ConstraintLayout clRename, @NonNull ConstraintLayout clShare,
      @NonNull ConstraintLayout clStar, @NonNull ImageView imgDelete, @NonNull ImageView imgLock,
      @NonNull ImageView imgProject, @NonNull ImageView imgRename, @NonNull ImageView imgShare,
      @NonNull ImageView imgStar, @NonNull TextView textDelete, @NonNull TextView textLock,
      @NonNull TextView textName, @NonNull TextView textRename, @NonNull TextView textShare,
      @NonNull TextView textSize, @NonNull TextView textStar, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.clDelete = clDelete;
    this.clLock = clLock;
    this.clProject = clProject;
    this.clRename = clRename;
    this.clShare = clShare;
    this.clStar = clStar;
    this.imgDelete = imgDelete;
    this.imgLock = imgLock;
    this.imgProject = imgProject;
    this.imgRename = imgRename;
    this.imgShare = imgShare;
    this.imgStar = imgStar;
    this.textDelete = textDelete;
    this.textLock = textLock;
    this.textName = textName;
    this.textRename = textRename;
    this.textShare = textShare;
    this.textSize = textSize;
    this.textStar = textStar;
    this.textTime = textTime;
  }

  /**
   * Returns the root that holds every public field below it in the view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given LayoutParams from a
   * container.
   */
  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_pdf, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every null lookup breaks out here with id holding that view's ID. The statement after the
    // block is reached only through such a break, because full success returns inside.
    missingId: {
      // Lookups run in declaration order: containers, then icons, then texts. If both imgShare and
      // textName are absent, imgShare is reported, because icons are checked before texts.
      id = R.id.clDelete;
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.clLock;
      ConstraintLayout clLock = ViewBindings.findChildViewById(rootView, id);
      if (clLock == null) {
        break missingId;
      }

      id = R.id.clProject;
      ConstraintLayout clProject = ViewBindings.findChildViewById(rootView, id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.clRename;
      ConstraintLayout clRename = ViewBindings.findChildViewById(rootView, id);
      if (clRename == null) {
        break missingId;
      }

      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.clStar;
      ConstraintLayout clStar = ViewBindings.findChildViewById(rootView, id);
      if (clStar == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgProject;
      ImageView imgProject = ViewBindings.findChildViewById(rootView, id);
      if (imgProject == null) {
        break missingId;
      }

      id = R.id.imgRename;
      ImageView imgRename = ViewBindings.findChildViewById(rootView, id);
      if (imgRename == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.textDelete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textLock;
      TextView textLock = ViewBindings.findChildViewById(rootView, id);
      if (textLock == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textRename;
      TextView textRename = ViewBindings.findChildViewById(rootView, id);
      if (textRename == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.textSize;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textStar;
      TextView textStar = ViewBindings.findChildViewById(rootView, id);
      if (textStar == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed. A root of another type then fails
      // with ClassCastException, not the missing-view error.
      return new DialogPdfBinding((ConstraintLayout) rootView, clDelete, clLock, clProject,
          clRename, clShare, clStar, imgDelete, imgLock, imgProject, imgRename, imgShare, imgStar,
          textDelete, textLock, textName, textRename, textShare, textSize, textStar, textTime);
    }
    // getResourceName turns the int ID into its full resource name, so the NullPointerException
    // message names the view in the layout, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
