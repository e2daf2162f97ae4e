/*
 * Binds the item_offers_list layout to typed references. inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up each required child by id and passes them all
 * to the private constructor, which stores them in final fields, so the binding reflects the tree
 * as it was when bind ran. getRoot returns the root ConstraintLayout, which constraintContainer
 * also points to. A missing child stops binding with a NullPointerException naming that id.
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

public final class ItemOffersListBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout so getRoot can return that narrower type instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandTitle;

  /**
   * Same object as the root; bind gets it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ImageView discountImage;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView getOffer;

  @NonNull
  public final TextView offerCode;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerTitle;

  private ItemOffersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brandImage, @NonNull TextView brandTitle,
      @NonNull ConstraintLayout constraintContainer, @NonNull ImageView discountImage,
      @NonNull TextView expiryDate, @NonNull TextView getOffer, @NonNull TextView offerCode,
      @NonNull ImageView offerImage, @NonNull TextView offerTitle) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandTitle = brandTitle;
    this.constraintContainer = constraintContainer;
    this.discountImage = discountImage;
    this.expiryDate = expiryDate;
    this.getOffer = getOffer;
    this.offerCode = offerCode;
    this.offerImage = offerImage;
    this.offerTitle = offerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the inflated root
    // and parent only supplies its layout params; addView below does the attaching. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_offers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id holding the view that was not found,
    // and the code after the block reports it. Lookups run in this order, so if both brandTitle
    // and expiryDate are missing, the error names brandTitle.
    missingId: {
      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.brandTitle;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      // A cast, not a lookup: it throws ClassCastException if the root isn't a ConstraintLayout,
      // before the remaining ids are checked.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      id = R.id.discountImage;
      ImageView discountImage = ViewBindings.findChildViewById(rootView, id);
      if (discountImage == null) {
        break missingId;
      }

      id = R.id.expiryDate;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.getOffer;
      TextView getOffer = ViewBindings.findChildViewById(rootView, id);
      if (getOffer == null) {
        break missingId;
      }

      id = R.id.offerCode;
      TextView offerCode = ViewBindings.findChildViewById(rootView, id);
      if (offerCode == null) {
        break missingId;
      }

      id = R.id.offerImage;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      return new ItemOffersListBinding((ConstraintLayout) rootView, brandImage, brandTitle,
          constraintContainer, discountImage, expiryDate, getOffer, offerCode, offerImage,
          offerTitle);
    }
    // Reached only by break; getResourceName turns the int id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
