/*
 * Binds a benefit row made of a ConstraintLayout with a title and a details text. inflate creates
 * it from R.layout.item_benefit and bind finds both texts by ID, failing with a
 * NullPointerException that names any missing one.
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

public final class ItemBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the ID tv_benefit_details. The field name does not match the ID spelling, so
   * search for the ID when editing the layout.
   */
  @NonNull
  public final TextView tvBenefitDetails;

  @NonNull
  public final TextView tvBenefitTitle;

  private ItemBenefitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBenefitDetails,
      @NonNull TextView tvBenefitTitle) {
    this.rootView = rootView;
    this.tvBenefitDetails = tvBenefitDetails;
    this.tvBenefitTitle = tvBenefitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the row root. Attach is done by hand when asked, and
    // throws on a null parent.
    View root = inflater.inflate(R.layout.item_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Details are looked up before the title. If both are missing, only tv_benefit_details is
      // reported.
      id = R.id.tv_benefit_details;
      TextView tvBenefitDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitDetails == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title;
      TextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a ConstraintLayout.
      return new ItemBenefitBinding((ConstraintLayout) rootView, tvBenefitDetails, tvBenefitTitle);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
