/*
 * Binds the item_manager_request layout: a ticket image plus label, name, date and title text
 * views under a ConstraintLayout root. Callers go through inflate, which builds the tree and then
 * calls bind, or call bind directly on a view from this layout. bind looks up the five children in
 * declaration order and stops at the first one missing. It then turns that view's id into a
 * resource name and throws NullPointerException, so callers never receive a partly filled binding.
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

public final class ItemManagerRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final TextView tvEmployeeLabel;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvRequestTitle;

  private ItemManagerRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTicket, @NonNull TextView tvEmployeeLabel,
      @NonNull TextView tvEmployeeName, @NonNull TextView tvRequestDate,
      @NonNull TextView tvRequestTitle) {
    this.rootView = rootView;
    this.ivTicket = ivTicket;
    this.tvEmployeeLabel = tvEmployeeLabel;
    this.tvEmployeeName = tvEmployeeName;
    this.tvRequestDate = tvRequestDate;
    this.tvRequestTitle = tvRequestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so that the returned view is the item root rather
   * than parent. It is added to parent only when attachToParent is true, in which case parent must
   * be non-null.
   */
  @NonNull
  public static ItemManagerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerRequestBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first. When the block breaks, id therefore identifies exactly
    // the view that failed.
    int id;
    missingId: {
      id = R.id.ivTicket;
      ImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.tvEmployeeLabel;
      TextView tvEmployeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeLabel == null) {
        break missingId;
      }

      id = R.id.tvEmployeeName;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tvRequestDate;
      TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tvRequestTitle;
      TextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      // All five children were found by this point. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemManagerRequestBinding((ConstraintLayout) rootView, ivTicket, tvEmployeeLabel,
          tvEmployeeName, tvRequestDate, tvRequestTitle);
    }
    // For example, a missing tvRequestDate yields "Missing required view with ID:
    // <package>:id/tvRequestDate", since getResourceName gives package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
