/*
 * Binds the layout_fragment_employee_cases_details layout: a CustomTableView and a text view under
 * a ConstraintLayout root. bind, reached from both inflate methods, looks up the table and then
 * the text view. It builds the binding only when both exist; otherwise it throws a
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

public final class LayoutFragmentEmployeeCasesDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTableView employeeCasesTableView;

  @NonNull
  public final TextView tvNoCases;

  private LayoutFragmentEmployeeCasesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTableView employeeCasesTableView, @NonNull TextView tvNoCases) {
    this.rootView = rootView;
    this.employeeCasesTableView = employeeCasesTableView;
    this.tvNoCases = tvNoCases;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentEmployeeCasesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentEmployeeCasesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself: the parent only lends its layout params. The
    // addView below attaches the root and fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.layout_fragment_employee_cases_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentEmployeeCasesDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id naming the absent view, skipping the constructor.
    missingId: {
      id = R.id.employeeCasesTableView;
      CustomTableView employeeCasesTableView = ViewBindings.findChildViewById(rootView, id);
      if (employeeCasesTableView == null) {
        break missingId;
      }

      id = R.id.tvNoCases;
      TextView tvNoCases = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCases == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutFragmentEmployeeCasesDetailsBinding((ConstraintLayout) rootView,
          employeeCasesTableView, tvNoCases);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable name such as package:id/tvNoCases for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
