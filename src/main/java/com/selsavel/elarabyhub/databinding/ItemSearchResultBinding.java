/*
 * Binds the item_search_result layout: inflate builds the tree, and bind finds a RecyclerView and
 * its title TextView by id, storing them with the root ConstraintLayout in final fields. Nothing
 * here sets an adapter or layout manager on the RecyclerView. A missing view makes bind throw a
 * NullPointerException naming it.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesSearchRecyclerView;

  @NonNull
  public final TextView categoriesSearchTitle;

  private ItemSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesSearchRecyclerView,
      @NonNull TextView categoriesSearchTitle) {
    this.rootView = rootView;
    this.categoriesSearchRecyclerView = categoriesSearchRecyclerView;
    this.categoriesSearchTitle = categoriesSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; the inflated root is returned and attached separately
    // by addView.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up first, so if both views are missing the error names
    // categoriesSearchRecyclerView.
    missingId: {
      id = R.id.categoriesSearchRecyclerView;
      RecyclerView categoriesSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoriesSearchTitle;
      TextView categoriesSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesSearchTitle == null) {
        break missingId;
      }

      return new ItemSearchResultBinding((ConstraintLayout) rootView,
          categoriesSearchRecyclerView, categoriesSearchTitle);
    }
    // getResourceName converts the stored id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
