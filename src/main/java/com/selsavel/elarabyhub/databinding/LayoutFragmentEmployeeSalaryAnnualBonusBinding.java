/*
 * Holds typed references to the views of the annual bonus layout, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called on a view inflated elsewhere. bind looks up each required id beneath the
 * root in a fixed order. It throws a NullPointerException naming the first id it cannot find, so a
 * binding is built only when every id resolves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class LayoutFragmentEmployeeSalaryAnnualBonusBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group annualBonusViews;

  @NonNull
  public final RecyclerView recyclerAnnualBonus;

  @NonNull
  public final TextView tvAnnualBonusTitle;

  @NonNull
  public final TextView tvNoAnnualBonus;

  private LayoutFragmentEmployeeSalaryAnnualBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group annualBonusViews, @NonNull RecyclerView recyclerAnnualBonus,
      @NonNull TextView tvAnnualBonusTitle, @NonNull TextView tvNoAnnualBonus) {
    this.rootView = rootView;
    this.annualBonusViews = annualBonusViews;
    this.recyclerAnnualBonus = recyclerAnnualBonus;
    this.tvAnnualBonusTitle = tvAnnualBonusTitle;
    this.tvNoAnnualBonus = tvNoAnnualBonus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryAnnualBonusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryAnnualBonusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the layout root itself rather than the
    // parent, while a non-null parent still supplies layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_fragment_employee_salary_annual_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryAnnualBonusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block past the return, so the lookups after the
    // first missing id never run.
    missingId: {
      id = R.id.annualBonusViews;
      Group annualBonusViews = ViewBindings.findChildViewById(rootView, id);
      if (annualBonusViews == null) {
        break missingId;
      }

      id = R.id.recyclerAnnualBonus;
      RecyclerView recyclerAnnualBonus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnnualBonus == null) {
        break missingId;
      }

      id = R.id.tvAnnualBonusTitle;
      TextView tvAnnualBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvNoAnnualBonus;
      TextView tvNoAnnualBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnnualBonus == null) {
        break missingId;
      }

      return new LayoutFragmentEmployeeSalaryAnnualBonusBinding((ConstraintLayout) rootView,
          annualBonusViews, recyclerAnnualBonus, tvAnnualBonusTitle, tvNoAnnualBonus);
    }
    // If only tvNoAnnualBonus is missing, id still holds its value, and the message ends with its
    // full resource name, in the form package:id/tvNoAnnualBonus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
