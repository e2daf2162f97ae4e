/*
 * Binds the item_outlet_product layout, whose root is a CardView. inflate builds the tree and
 * forwards its root to bind. bind resolves eight required children by their underscore ids, such
 * as product_image, into camel-case fields and passes them to the private constructor. All
 * references are final and set once, so the binding reflects the tree given to bind. A missing
 * child aborts binding with a NullPointerException naming its id.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class ItemOutletProductBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot returns it without a cast at call sites.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView productDiscountImage;

  @NonNull
  public final ImageView productImage;

  /**
   * Found by id among the root's descendants rather than being the root itself; bind fails if it
   * is absent.
   */
  @NonNull
  public final ConstraintLayout productImagesConstraint;

  @NonNull
  public final TextView productModel;

  @NonNull
  public final TextView productModelHint;

  @NonNull
  public final TextView productName;

  /**
   * A layout found separately from rewardTV; bind requires both to be present.
   */
  @NonNull
  public final LinearLayout reward;

  @NonNull
  public final TextView rewardTV;

  private ItemOutletProductBinding(@NonNull CardView rootView,
      @NonNull ImageView productDiscountImage, @NonNull ImageView productImage,
      @NonNull ConstraintLayout productImagesConstraint, @NonNull TextView productModel,
      @NonNull TextView productModelHint, @NonNull TextView productName,
      @NonNull LinearLayout reward, @NonNull TextView rewardTV) {
    this.rootView = rootView;
    this.productDiscountImage = productDiscountImage;
    this.productImage = productImage;
    this.productImagesConstraint = productImagesConstraint;
    this.productModel = productModel;
    this.productModelHint = productModelHint;
    this.productName = productName;
    this.reward = reward;
    this.rewardTV = rewardTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutletProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutletProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_outlet_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutletProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves the failing id. For example, if
    // product_model is missing, the first three lookups succeed, id becomes R.id.product_model,
    // and the thrown message ends with that resource name.
    missingId: {
      id = R.id.product_discount_image;
      ImageView productDiscountImage = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountImage == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_images_constraint;
      ConstraintLayout productImagesConstraint = ViewBindings.findChildViewById(rootView, id);
      if (productImagesConstraint == null) {
        break missingId;
      }

      id = R.id.product_model;
      TextView productModel = ViewBindings.findChildViewById(rootView, id);
      if (productModel == null) {
        break missingId;
      }

      id = R.id.product_model_hint;
      TextView productModelHint = ViewBindings.findChildViewById(rootView, id);
      if (productModelHint == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.reward;
      LinearLayout reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.rewardTV;
      TextView rewardTV = ViewBindings.findChildViewById(rootView, id);
      if (rewardTV == null) {
        break missingId;
      }

      // The root is cast to CardView only after all children are found; a root of another type
      // throws ClassCastException here.
      return new ItemOutletProductBinding((CardView) rootView, productDiscountImage, productImage,
          productImagesConstraint, productModel, productModelHint, productName, reward, rewardTV);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
