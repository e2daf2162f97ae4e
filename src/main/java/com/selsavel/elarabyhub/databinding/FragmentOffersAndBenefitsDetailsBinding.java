/*
 * Holds typed references to the views of the offers-and-benefits details layout, so callers can
 * reach them without repeated id lookups. Either inflate overload loads the layout and hands its
 * root to bind. Bind looks up each of the eighteen child ids in a fixed order and passes every
 * found view to the private constructor. Every field is final, and the root is exposed through
 * getRoot. A missing id stops binding at the first failure and raises an exception naming that id,
 * so no partly filled binding is ever returned.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentOffersAndBenefitsDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper rather than a drawn view, yet it is looked up and required the
   * same way as the visible views.
   */
  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final TextView clickHere;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ConstraintLayout constraintFooter;

  @NonNull
  public final LinearLayout downloadLinear;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView getOffer;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final TextView offerCode;

  @NonNull
  public final TextView offerDetails;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBlankState;

  /**
   * Private, so the only way to obtain an instance is bind, which passes a found view for every
   * parameter.
   */
  private FragmentOffersAndBenefitsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group blankStateGroup, @NonNull Guideline bottomGuideline,
      @NonNull ImageView brandImage, @NonNull TextView brandTitle, @NonNull TextView clickHere,
      @NonNull ConstraintLayout constraintContainer, @NonNull ConstraintLayout constraintFooter,
      @NonNull LinearLayout downloadLinear, @NonNull TextView expiry,
      @NonNull TextView expiryDate, @NonNull TextView getOffer, @NonNull ImageView ivBlankState,
      @NonNull TextView offerCode, @NonNull TextView offerDetails, @NonNull ImageView offerImage,
      @NonNull TextView offerTitle, @NonNull ScrollView scrollView,
      @NonNull TextView tvBlankState) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.bottomGuideline = bottomGuideline;
    this.brandImage = brandImage;
    this.brandTitle = brandTitle;
    this.clickHere = clickHere;
    this.constraintContainer = constraintContainer;
    this.constraintFooter = constraintFooter;
    this.downloadLinear = downloadLinear;
    this.expiry = expiry;
    this.expiryDate = expiryDate;
    this.getOffer = getOffer;
    this.ivBlankState = ivBlankState;
    this.offerCode = offerCode;
    this.offerDetails = offerDetails;
    this.offerImage = offerImage;
    this.offerTitle = offerTitle;
    this.scrollView = scrollView;
    this.tvBlankState = tvBlankState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersAndBenefitsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is created unattached, and the inflater has no container to build
    // its layout params from; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersAndBenefitsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because attaching inside the inflater would return the
    // parent instead of the inflated root. Attachment is done separately so bind always receives
    // the layout's own root, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_offers_and_benefits_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersAndBenefitsDetailsBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup fails and the block is left, id still holds
    // the id that was not found.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the error path
    // after it.
    missingId: {
      id = R.id.blankStateGroup;
      // findChildViewById returns null when no view under the root has this id. A view that has
      // the id but is of another class fails the assignment with ClassCastException instead.
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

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

      // The layout id is click_here while the field is clickHere, and download_linear likewise
      // maps to downloadLinear; renaming an id must be matched in these lookups.
      id = R.id.click_here;
      TextView clickHere = ViewBindings.findChildViewById(rootView, id);
      if (clickHere == null) {
        break missingId;
      }

      id = R.id.constraintContainer;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.constraintFooter;
      ConstraintLayout constraintFooter = ViewBindings.findChildViewById(rootView, id);
      if (constraintFooter == null) {
        break missingId;
      }

      id = R.id.download_linear;
      LinearLayout downloadLinear = ViewBindings.findChildViewById(rootView, id);
      if (downloadLinear == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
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

      id = R.id.ivBlankState;
      ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState == null) {
        break missingId;
      }

      id = R.id.offerCode;
      TextView offerCode = ViewBindings.findChildViewById(rootView, id);
      if (offerCode == null) {
        break missingId;
      }

      id = R.id.offerDetails;
      TextView offerDetails = ViewBindings.findChildViewById(rootView, id);
      if (offerDetails == null) {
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded. The cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentOffersAndBenefitsDetailsBinding((ConstraintLayout) rootView, blankStateGroup,
          bottomGuideline, brandImage, brandTitle, clickHere, constraintContainer,
          constraintFooter, downloadLinear, expiry, expiryDate, getOffer, ivBlankState, offerCode,
          offerDetails, offerImage, offerTitle, scrollView, tvBlankState);
    }
    // getResourceName turns the saved id into its full package:id/name form. For example, if
    // brandTitle and expiry are both absent, the block breaks at brandTitle, so the message names
    // only that id and expiry is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
