/*
 * Binds the deductions layout, a RecyclerView and two TextViews under a ConstraintLayout root, to
 * typed fields. Both inflate overloads end in bind, which resolves the three ids in order and
 * throws a NullPointerException naming the first one missing. The result holds only final view
 * references and no other state.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class LayoutFragmentEmployeeSalaryDeductionsAndInsurancesBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout to fill this, so it must be the layout's top view
   * of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerDeductionsAndInsurances;

  @NonNull
  public final TextView tvTotalDeductionsTitle;

  @NonNull
  public final TextView tvTotalDeductionsValue;

  private LayoutFragmentEmployeeSalaryDeductionsAndInsurancesBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerDeductionsAndInsurances,
      @NonNull TextView tvTotalDeductionsTitle, @NonNull TextView tvTotalDeductionsValue) {
    this.rootView = rootView;
    this.recyclerDeductionsAndInsurances = recyclerDeductionsAndInsurances;
    this.tvTotalDeductionsTitle = tvTotalDeductionsTitle;
    this.tvTotalDeductionsValue = tvTotalDeductionsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryDeductionsAndInsurancesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryDeductionsAndInsurancesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root handed to bind. The parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_fragment_employee_salary_deductions_and_insurances, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryDeductionsAndInsurancesBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Three lookups in fixed order; the first null breaks to the error path below, so later ids
    // are never looked up.
    missingId: {
      id = R.id.recyclerDeductionsAndInsurances;
      RecyclerView recyclerDeductionsAndInsurances = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDeductionsAndInsurances == null) {
        break missingId;
      }

      id = R.id.tvTotalDeductionsTitle;
      TextView tvTotalDeductionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeductionsTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalDeductionsValue;
      TextView tvTotalDeductionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeductionsValue == null) {
        break missingId;
      }

      // Reached only when the RecyclerView and both TextViews were found.
      return new LayoutFragmentEmployeeSalaryDeductionsAndInsurancesBinding((ConstraintLayout) rootView,
          recyclerDeductionsAndInsurances, tvTotalDeductionsTitle, tvTotalDeductionsValue);
    }
    // getResourceName turns the stored id into a full name, e.g. package:id/tvTotalDeductionsTitle
    // when that view is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
