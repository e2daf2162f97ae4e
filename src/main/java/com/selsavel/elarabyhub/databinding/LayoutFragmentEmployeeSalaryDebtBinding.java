/*
 * Binds the five child views of the debt layout, a Group, a CustomTableView and three TextViews,
 * to typed fields under a ConstraintLayout root. The inflate overloads inflate the layout and pass
 * the root to bind, which can also be called directly on an inflated view. bind checks the ids one
 * by one and throws a NullPointerException with the resource name of the first one absent, so a
 * returned binding always has every field set.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.util.view.CustomTableView;

public final class LayoutFragmentEmployeeSalaryDebtBinding implements ViewBinding {
  /**
   * Only the inflated top view is held here; bind casts it to ConstraintLayout, so a different
   * top-level class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group debtViews;

  /**
   * Any view under this id must be a CustomTableView or a subclass, since bind assigns the lookup
   * result to this type.
   */
  @NonNull
  public final CustomTableView employeeSalaryDebtTableView;

  @NonNull
  public final TextView tvNoDebts;

  @NonNull
  public final TextView tvRemainingCreditTitle;

  @NonNull
  public final TextView tvRemainingCreditValue;

  private LayoutFragmentEmployeeSalaryDebtBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group debtViews, @NonNull CustomTableView employeeSalaryDebtTableView,
      @NonNull TextView tvNoDebts, @NonNull TextView tvRemainingCreditTitle,
      @NonNull TextView tvRemainingCreditValue) {
    this.rootView = rootView;
    this.debtViews = debtViews;
    this.employeeSalaryDebtTableView = employeeSalaryDebtTableView;
    this.tvNoDebts = tvNoDebts;
    this.tvRemainingCreditTitle = tvRemainingCreditTitle;
    this.tvRemainingCreditValue = tvRemainingCreditValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryDebtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the root rather than the parent. A non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_fragment_employee_salary_debt, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryDebtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: any null lookup breaks to the code after it, skipping construction of the
    // binding.
    missingId: {
      id = R.id.debtViews;
      Group debtViews = ViewBindings.findChildViewById(rootView, id);
      if (debtViews == null) {
        break missingId;
      }

      id = R.id.employeeSalaryDebtTableView;
      CustomTableView employeeSalaryDebtTableView = ViewBindings.findChildViewById(rootView, id);
      if (employeeSalaryDebtTableView == null) {
        break missingId;
      }

      id = R.id.tvNoDebts;
      TextView tvNoDebts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDebts == null) {
        break missingId;
      }

      id = R.id.tvRemainingCreditTitle;
      TextView tvRemainingCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingCreditTitle == null) {
        break missingId;
      }

      id = R.id.tvRemainingCreditValue;
      TextView tvRemainingCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingCreditValue == null) {
        break missingId;
      }

      // Reached only when all five views were found, in the order debtViews, table, tvNoDebts,
      // tvRemainingCreditTitle, tvRemainingCreditValue.
      return new LayoutFragmentEmployeeSalaryDebtBinding((ConstraintLayout) rootView, debtViews,
          employeeSalaryDebtTableView, tvNoDebts, tvRemainingCreditTitle, tvRemainingCreditValue);
    }
    // If both tvNoDebts and tvRemainingCreditValue are missing, the break happens at tvNoDebts
    // first, so only tvNoDebts is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
