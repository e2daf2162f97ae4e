/*
 * Binds the annual income layout, rooted in a ConstraintLayout, to a CustomTableView and to a
 * blank-state image, text and Group. inflate produces the root from the layout resource and
 * delegates to bind. bind resolves all four children in order and returns an instance only when
 * every one is present.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.util.view.CustomTableView;

public final class FragmentEmployeeAnnualIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so several views
   * can be shown or hidden in one call. The layout resource sets which views it references.
   */
  @NonNull
  public final Group blankStateGroup;

  @NonNull
  public final CustomTableView employeeAnnualIncomeTableView;

  @NonNull
  public final ImageView ivBlankState;

  @NonNull
  public final TextView tvBlankState;

  private FragmentEmployeeAnnualIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group blankStateGroup, @NonNull CustomTableView employeeAnnualIncomeTableView,
      @NonNull ImageView ivBlankState, @NonNull TextView tvBlankState) {
    this.rootView = rootView;
    this.blankStateGroup = blankStateGroup;
    this.employeeAnnualIncomeTableView = employeeAnnualIncomeTableView;
    this.ivBlankState = ivBlankState;
    this.tvBlankState = tvBlankState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeAnnualIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is left detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeAnnualIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach the view itself, or it would return parent instead of the
    // layout root. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_employee_annual_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeAnnualIncomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.blankStateGroup;
      Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankStateGroup == null) {
        break missingId;
      }

      id = R.id.employeeAnnualIncomeTableView;
      CustomTableView employeeAnnualIncomeTableView = ViewBindings.findChildViewById(rootView, id);
      if (employeeAnnualIncomeTableView == null) {
        break missingId;
      }

      id = R.id.ivBlankState;
      ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState == null) {
        break missingId;
      }

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentEmployeeAnnualIncomeBinding((ConstraintLayout) rootView, blankStateGroup,
          employeeAnnualIncomeTableView, ivBlankState, tvBlankState);
    }
    // blankStateGroup is checked first, so when it is missing the message names it even if later
    // children are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
