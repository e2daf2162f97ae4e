/*
 * Binds the item_mobile_bill layout: a CustomTableView for bill details and two text views for a
 * phone-number title and value. inflate creates the tree and then calls bind. bind resolves the
 * table and both text views in order and throws naming the first absent one. Every field is final
 * and is set only once all three views are found.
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
import com.selsavel.elarabyhub.util.view.CustomTableView;

public final class ItemMobileBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTableView billDetailsTableView;

  @NonNull
  public final TextView tvPhoneNumberTitle;

  @NonNull
  public final TextView tvPhoneNumberValue;

  private ItemMobileBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTableView billDetailsTableView, @NonNull TextView tvPhoneNumberTitle,
      @NonNull TextView tvPhoneNumberValue) {
    this.rootView = rootView;
    this.billDetailsTableView = billDetailsTableView;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false so that the item's own root is returned, then added
   * to parent manually. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static ItemMobileBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mobile_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileBillBinding bind(@NonNull View rootView) {
    // Setting id before each lookup lets the code after the block report which view was missing.
    // With several missing, the table view is checked first.
    int id;
    missingId: {
      id = R.id.billDetailsTableView;
      // The lookup's result is assigned to CustomTableView. A view of another type under this id
      // throws ClassCastException here instead of being reported as missing.
      CustomTableView billDetailsTableView = ViewBindings.findChildViewById(rootView, id);
      if (billDetailsTableView == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberTitle;
      TextView tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberValue;
      TextView tvPhoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed. A different root type
      // throws ClassCastException at this point.
      return new ItemMobileBillBinding((ConstraintLayout) rootView, billDetailsTableView,
          tvPhoneNumberTitle, tvPhoneNumberValue);
    }
    // getResourceName returns package:type/entry, so a missing tvPhoneNumberValue gives "Missing
    // required view with ID: <package>:id/tvPhoneNumberValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
