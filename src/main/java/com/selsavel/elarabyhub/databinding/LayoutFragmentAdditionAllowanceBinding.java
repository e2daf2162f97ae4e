/*
 * Binds the layout_fragment_addition_allowance layout: a CustomTableView and a text view inside a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which checks the two ids
 * in order, table first. bind returns a binding only when both are found; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class LayoutFragmentAdditionAllowanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTableView employeeAllowanceTableView;

  @NonNull
  public final TextView tvNoAllowanceTitle;

  private LayoutFragmentAdditionAllowanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTableView employeeAllowanceTableView,
      @NonNull TextView tvNoAllowanceTitle) {
    this.rootView = rootView;
    this.employeeAllowanceTableView = employeeAllowanceTableView;
    this.tvNoAllowanceTitle = tvNoAllowanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentAdditionAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentAdditionAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, the addView below adds the root, and
    // it fails on a null parent.
    View root = inflater.inflate(R.layout.layout_fragment_addition_allowance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentAdditionAllowanceBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the lookup that failed, which the message code after the block
    // relies on.
    missingId: {
      id = R.id.employeeAllowanceTableView;
      CustomTableView employeeAllowanceTableView = ViewBindings.findChildViewById(rootView, id);
      if (employeeAllowanceTableView == null) {
        break missingId;
      }

      id = R.id.tvNoAllowanceTitle;
      TextView tvNoAllowanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAllowanceTitle == null) {
        break missingId;
      }

      return new LayoutFragmentAdditionAllowanceBinding((ConstraintLayout) rootView,
          employeeAllowanceTableView, tvNoAllowanceTitle);
    }
    // If both views are missing, only employeeAllowanceTableView is reported, because it is looked
    // up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
