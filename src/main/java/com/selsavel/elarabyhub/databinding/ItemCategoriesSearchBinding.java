/*
 * Holds typed references to the views of the item_categories_search layout, so callers can read
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up six required children by id and stops at the first one that is absent.
 * Otherwise it builds a holder of final fields, and getRoot returns the ConstraintLayout root.
 */
package com.selsavel.elarabyhub.databinding;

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

import com.selsavel.elarabyhub.R;

public final class ItemCategoriesSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable from outside only through getRoot; bind fills it by casting
   * the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryDisc;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryLink;

  @NonNull
  public final TextView categoryTitle;

  /**
   * A ConstraintLayout nested below the root, separate from rootView, because the child lookup
   * searches the root's descendants and not the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintCategory;

  @NonNull
  public final TextView date;

  private ItemCategoriesSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryDisc, @NonNull ImageView categoryImage,
      @NonNull TextView categoryLink, @NonNull TextView categoryTitle,
      @NonNull ConstraintLayout constraintCategory, @NonNull TextView date) {
    this.rootView = rootView;
    this.categoryDisc = categoryDisc;
    this.categoryImage = categoryImage;
    this.categoryLink = categoryLink;
    this.categoryTitle = categoryTitle;
    this.constraintCategory = constraintCategory;
    this.date = date;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build layout params from, so the layout
    // attributes on the root element are dropped; use the three-argument form when the container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, but attach is false so the inflater
    // returns the layout's own root instead of the parent; attaching, if wanted, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.item_categories_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesSearchBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its id.
    int id;
    // Ids are checked in this fixed order, so if both categoryImage and date are absent only
    // categoryImage is reported.
    missingId: {
      id = R.id.categoryDisc;
      TextView categoryDisc = ViewBindings.findChildViewById(rootView, id);
      if (categoryDisc == null) {
        break missingId;
      }

      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryLink;
      TextView categoryLink = ViewBindings.findChildViewById(rootView, id);
      if (categoryLink == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.constraintCategory;
      ConstraintLayout constraintCategory = ViewBindings.findChildViewById(rootView, id);
      if (constraintCategory == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here even
      // after every child was found.
      return new ItemCategoriesSearchBinding((ConstraintLayout) rootView, categoryDisc,
          categoryImage, categoryLink, categoryTitle, constraintCategory, date);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // com.selsavel.elarabyhub:id/categoryDisc, which is appended to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
