/*
 * Gives typed access to the item_mark_node row, which holds two text labels, node and page, under
 * a ConstraintLayout root. The inflate methods create the tree and call bind. bind resolves both
 * labels by ID, then constructs the binding or throws with the name of the first missing one.
 */
package com.pelveno.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelveno.expert.R;

public final class ItemMarkNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textNode;

  @NonNull
  public final TextView textPage;

  private ItemMarkNodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textNode,
      @NonNull TextView textPage) {
    this.rootView = rootView;
    this.textNode = textNode;
    this.textPage = textPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout attributes are not turned into parent layout
    // params and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching manually lets a caller supply a parent for layout params
    // alone. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mark_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkNodeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block so the missing ID can be reported.
    int id;
    missingId: {
      // text_node is checked before text_page, so when both are absent the reported ID is
      // text_node.
      id = R.id.text_node;
      TextView textNode = ViewBindings.findChildViewById(rootView, id);
      if (textNode == null) {
        break missingId;
      }

      id = R.id.text_page;
      TextView textPage = ViewBindings.findChildViewById(rootView, id);
      if (textPage == null) {
        break missingId;
      }

      // Succeeds only when the root really is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ItemMarkNodeBinding((ConstraintLayout) rootView, textNode, textPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
