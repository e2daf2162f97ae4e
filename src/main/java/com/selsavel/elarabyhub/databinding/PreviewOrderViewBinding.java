/*
 * Wraps the preview_order_view layout so callers get typed, non-null references to its ScrollView
 * root and the sixteen child views it needs, among them the address field, the governorate
 * spinner, the send button and the name, email, phone and sap text pairs. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each child by id in a fixed order,
 * then either builds the binding or throws naming the first absent id. Every field is final, so
 * one instance keeps pointing at the same inflated tree.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class PreviewOrderViewBinding implements ViewBinding {
  /**
   * The inflated layout's top view; getRoot returns it, and it is the same object as scrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText address;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView buyerInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView governorateChooserLabel;

  @NonNull
  public final AppCompatSpinner governorateSp;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView sap;

  @NonNull
  public final TextView sapLabel;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it aliases rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references exactly as given.
   */
  private PreviewOrderViewBinding(@NonNull ScrollView rootView, @NonNull AppCompatEditText address,
      @NonNull TextView addressLabel, @NonNull ImageView arrow, @NonNull Button btnSend,
      @NonNull TextView buyerInfo, @NonNull View divider, @NonNull TextView email,
      @NonNull TextView emailLabel, @NonNull TextView governorateChooserLabel,
      @NonNull AppCompatSpinner governorateSp, @NonNull TextView name,
      @NonNull TextView nameLabel, @NonNull TextView phone, @NonNull TextView phoneLabel,
      @NonNull TextView sap, @NonNull TextView sapLabel, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.address = address;
    this.addressLabel = addressLabel;
    this.arrow = arrow;
    this.btnSend = btnSend;
    this.buyerInfo = buyerInfo;
    this.divider = divider;
    this.email = email;
    this.emailLabel = emailLabel;
    this.governorateChooserLabel = governorateChooserLabel;
    this.governorateSp = governorateSp;
    this.name = name;
    this.nameLabel = nameLabel;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.sap = sap;
    this.sapLabel = sapLabel;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params; the view is added
    // below only when attachToParent is set, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.preview_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout lacking a required id throws with root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static PreviewOrderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address;
      // Each step first stores the id it is about to find, so after a break the code past the
      // block reports exactly that id; because the checks run in this order, with both address and
      // arrow absent the message names address.
      AppCompatEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.buyer_info;
      TextView buyerInfo = ViewBindings.findChildViewById(rootView, id);
      if (buyerInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.governorate_chooser_label;
      TextView governorateChooserLabel = ViewBindings.findChildViewById(rootView, id);
      if (governorateChooserLabel == null) {
        break missingId;
      }

      id = R.id.governorate_sp;
      AppCompatSpinner governorateSp = ViewBindings.findChildViewById(rootView, id);
      if (governorateSp == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.sap;
      TextView sap = ViewBindings.findChildViewById(rootView, id);
      if (sap == null) {
        break missingId;
      }

      id = R.id.sap_label;
      TextView sapLabel = ViewBindings.findChildViewById(rootView, id);
      if (sapLabel == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it can never be reported as missing; a root of another
      // type throws ClassCastException here instead.
      ScrollView scrollView = (ScrollView) rootView;

      return new PreviewOrderViewBinding((ScrollView) rootView, address, addressLabel, arrow,
          btnSend, buyerInfo, divider, email, emailLabel, governorateChooserLabel, governorateSp,
          name, nameLabel, phone, phoneLabel, sap, sapLabel, scrollView);
    }
    // Turns the numeric id into its "package:type/name" form, e.g.
    // "com.selsavel.elarabyhub:id/address_label" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
