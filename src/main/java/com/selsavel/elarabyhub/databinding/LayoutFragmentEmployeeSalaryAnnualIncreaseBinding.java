/*
 * Binds the seven child views of the annual increase layout to typed fields under a
 * ConstraintLayout root; among them are a CustomTableView, a LinearLayout container and a
 * RecyclerView. The inflate overloads inflate the layout and defer to bind. bind resolves every id
 * in the order the fields are declared and throws a NullPointerException carrying the resource
 * name of the first id it cannot find. All fields are final and set once in the private
 * constructor, so each instance reflects exactly one inflated view tree.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.util.view.CustomTableView;

public final class LayoutFragmentEmployeeSalaryAnnualIncreaseBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind fills it by casting its argument, so the layout's top
   * view must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group annualIncreaseViews;

  /**
   * Typed as LinearLayout, so a view of an unrelated class under this id fails with
   * ClassCastException when bind assigns the lookup result, instead of taking the missing-id path.
   */
  @NonNull
  public final LinearLayout containerIncomeRaiseEffects;

  @NonNull
  public final RecyclerView recyclerIncomeAfterRaise;

  /**
   * Looked up by id like the platform views; the class rule above applies to CustomTableView as
   * well.
   */
  @NonNull
  public final CustomTableView tableIncomeBeforeRaise;

  @NonNull
  public final TextView tvIncomeRaiseEffects;

  @NonNull
  public final TextView tvIncomeRaiseEffectsDate;

  @NonNull
  public final TextView tvNoAnnualIncrease;

  private LayoutFragmentEmployeeSalaryAnnualIncreaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group annualIncreaseViews, @NonNull LinearLayout containerIncomeRaiseEffects,
      @NonNull RecyclerView recyclerIncomeAfterRaise,
      @NonNull CustomTableView tableIncomeBeforeRaise, @NonNull TextView tvIncomeRaiseEffects,
      @NonNull TextView tvIncomeRaiseEffectsDate, @NonNull TextView tvNoAnnualIncrease) {
    this.rootView = rootView;
    this.annualIncreaseViews = annualIncreaseViews;
    this.containerIncomeRaiseEffects = containerIncomeRaiseEffects;
    this.recyclerIncomeAfterRaise = recyclerIncomeAfterRaise;
    this.tableIncomeBeforeRaise = tableIncomeBeforeRaise;
    this.tvIncomeRaiseEffects = tvIncomeRaiseEffects;
    this.tvIncomeRaiseEffectsDate = tvIncomeRaiseEffectsDate;
    this.tvNoAnnualIncrease = tvNoAnnualIncrease;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryAnnualIncreaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryAnnualIncreaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root, which is what bind must
    // receive. A given parent still provides layout params.
    View root = inflater.inflate(R.layout.layout_fragment_employee_salary_annual_increase, parent, false);
    if (attachToParent) {
      // Attaching by hand makes the returned root the same view in both cases. parent must be
      // non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryAnnualIncreaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, and a null result breaks out here. The exception
    // therefore names the first absent view in field order, and later views are never checked.
    missingId: {
      id = R.id.annualIncreaseViews;
      Group annualIncreaseViews = ViewBindings.findChildViewById(rootView, id);
      if (annualIncreaseViews == null) {
        break missingId;
      }

      id = R.id.containerIncomeRaiseEffects;
      LinearLayout containerIncomeRaiseEffects = ViewBindings.findChildViewById(rootView, id);
      if (containerIncomeRaiseEffects == null) {
        break missingId;
      }

      id = R.id.recyclerIncomeAfterRaise;
      RecyclerView recyclerIncomeAfterRaise = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIncomeAfterRaise == null) {
        break missingId;
      }

      id = R.id.tableIncomeBeforeRaise;
      // The cast to CustomTableView happens on assignment, so a view of another class here throws
      // ClassCastException, not the NullPointerException below.
      CustomTableView tableIncomeBeforeRaise = ViewBindings.findChildViewById(rootView, id);
      if (tableIncomeBeforeRaise == null) {
        break missingId;
      }

      id = R.id.tvIncomeRaiseEffects;
      TextView tvIncomeRaiseEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRaiseEffects == null) {
        break missingId;
      }

      id = R.id.tvIncomeRaiseEffectsDate;
      TextView tvIncomeRaiseEffectsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRaiseEffectsDate == null) {
        break missingId;
      }

      id = R.id.tvNoAnnualIncrease;
      TextView tvNoAnnualIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnnualIncrease == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views of the expected classes.
      return new LayoutFragmentEmployeeSalaryAnnualIncreaseBinding((ConstraintLayout) rootView,
          annualIncreaseViews, containerIncomeRaiseEffects, recyclerIncomeAfterRaise,
          tableIncomeBeforeRaise, tvIncomeRaiseEffects, tvIncomeRaiseEffectsDate, tvNoAnnualIncrease);
    }
    // With tvIncomeRaiseEffectsDate absent, id is left at that id, so the message reads "Missing
    // required view with ID: " followed by its package:id/tvIncomeRaiseEffectsDate name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
