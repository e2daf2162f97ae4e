/*
 * Binds the item_offers layout: two offer text views (offerTitle and offerTitleFill), two plain
 * separator views, and the root exposed as constraintContainer. inflate creates the tree and
 * delegates to bind. bind takes the container from the root, then looks up the four children in
 * order and throws naming the first missing one. Because every field is final and set only through
 * the private constructor, a binding exists only when all views were found.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class ItemOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView offerTitleFill;

  /**
   * These separators are typed as plain View, so any view class under these ids is accepted
   * without a cast failure.
   */
  @NonNull
  public final View separatorEnd;

  @NonNull
  public final View separatorStart;

  private ItemOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintContainer, @NonNull TextView offerTitle,
      @NonNull TextView offerTitleFill, @NonNull View separatorEnd, @NonNull View separatorStart) {
    this.rootView = rootView;
    this.constraintContainer = constraintContainer;
    this.offerTitle = offerTitle;
    this.offerTitleFill = offerTitleFill;
    this.separatorEnd = separatorEnd;
    this.separatorStart = separatorStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false returns the item root rather than parent. The root is attached
   * afterwards only if asked, which requires parent to be non-null.
   */
  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersBinding bind(@NonNull View rootView) {
    // Each step assigns its id here before looking it up. After a break, id is therefore the
    // resource id of the absent view.
    int id;
    missingId: {
      // The container is the root itself, cast up front. A root that is not a ConstraintLayout
      // throws ClassCastException before any lookup.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      id = R.id.offerTitle;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.offerTitleFill;
      TextView offerTitleFill = ViewBindings.findChildViewById(rootView, id);
      if (offerTitleFill == null) {
        break missingId;
      }

      id = R.id.separatorEnd;
      View separatorEnd = ViewBindings.findChildViewById(rootView, id);
      if (separatorEnd == null) {
        break missingId;
      }

      id = R.id.separatorStart;
      View separatorStart = ViewBindings.findChildViewById(rootView, id);
      if (separatorStart == null) {
        break missingId;
      }

      return new ItemOffersBinding((ConstraintLayout) rootView, constraintContainer, offerTitle,
          offerTitleFill, separatorEnd, separatorStart);
    }
    // If separatorStart is missing, for instance, the message is "Missing required view with ID:
    // <package>:id/separatorStart", built from getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
