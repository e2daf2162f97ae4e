/*
 * Binds the layout_fragment_employee_deduction_details layout, a CustomTableView and a text view
 * inside a ConstraintLayout root. Both inflate methods end in bind, which finds the table and then
 * the text view by id. bind returns a binding only when both are found; otherwise it throws a
 * NullPointerException that names the missing id.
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

public final class LayoutFragmentEmployeeDeductionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTableView employeeDeductionsTableView;

  @NonNull
  public final TextView tvNoDeductions;

  private LayoutFragmentEmployeeDeductionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTableView employeeDeductionsTableView,
      @NonNull TextView tvNoDeductions) {
    this.rootView = rootView;
    this.employeeDeductionsTableView = employeeDeductionsTableView;
    this.tvNoDeductions = tvNoDeductions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentEmployeeDeductionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentEmployeeDeductionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only provides layout params. Attaching happens through addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_employee_deduction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentEmployeeDeductionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the lookup that failed and skips the constructor.
    missingId: {
      id = R.id.employeeDeductionsTableView;
      CustomTableView employeeDeductionsTableView = ViewBindings.findChildViewById(rootView, id);
      if (employeeDeductionsTableView == null) {
        break missingId;
      }

      id = R.id.tvNoDeductions;
      TextView tvNoDeductions = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeductions == null) {
        break missingId;
      }

      return new LayoutFragmentEmployeeDeductionDetailsBinding((ConstraintLayout) rootView,
          employeeDeductionsTableView, tvNoDeductions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With tvNoDeductions missing, for example, the message ends with a resource name like
    // package:id/tvNoDeductions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
