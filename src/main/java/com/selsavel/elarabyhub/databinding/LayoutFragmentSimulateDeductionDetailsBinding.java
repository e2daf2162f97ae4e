/*
 * Inflates or wraps the deduction-simulation details layout and holds its thirteen child views and
 * the root ConstraintLayout in fields. The two inflate overloads delegate to bind. bind resolves
 * each child by id in declaration order and stops at the first lookup that comes back null. On
 * full success the private constructor stores every view. Otherwise the missing id is turned into
 * its resource name and thrown, so no binding with an empty field can exist.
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

public final class LayoutFragmentSimulateDeductionDetailsBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. Its ConstraintLayout type comes from the cast in bind applied
   * to whatever root view the caller passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout. If the view with this id in the layout is another type, the
   * typed assignment in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final ConstraintLayout linearDeductionDetails;

  /**
   * Typed as plain View, so a widget of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvIncentivesDeductionTitle;

  @NonNull
  public final TextView tvIncentivesDeductionValue;

  @NonNull
  public final TextView tvIncentivesTitle;

  @NonNull
  public final TextView tvIncentivesValue;

  @NonNull
  public final TextView tvSalaryDeductionTitle;

  @NonNull
  public final TextView tvSalaryDeductionValue;

  @NonNull
  public final TextView tvSalaryTitle;

  @NonNull
  public final TextView tvSalaryValue;

  @NonNull
  public final TextView tvTotalDeductionsSubTitle;

  @NonNull
  public final TextView tvTotalDeductionsTitle;

  @NonNull
  public final TextView tvTotalDeductionsValue;

  /**
   * The parameter list order is the contract with the single call in bind. Reordering two TextView
   * parameters compiles but swaps which view each field points to.
   */
  private LayoutFragmentSimulateDeductionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearDeductionDetails, @NonNull View separator,
      @NonNull TextView tvIncentivesDeductionTitle, @NonNull TextView tvIncentivesDeductionValue,
      @NonNull TextView tvIncentivesTitle, @NonNull TextView tvIncentivesValue,
      @NonNull TextView tvSalaryDeductionTitle, @NonNull TextView tvSalaryDeductionValue,
      @NonNull TextView tvSalaryTitle, @NonNull TextView tvSalaryValue,
      @NonNull TextView tvTotalDeductionsSubTitle, @NonNull TextView tvTotalDeductionsTitle,
      @NonNull TextView tvTotalDeductionsValue) {
    this.rootView = rootView;
    this.linearDeductionDetails = linearDeductionDetails;
    this.separator = separator;
    this.tvIncentivesDeductionTitle = tvIncentivesDeductionTitle;
    this.tvIncentivesDeductionValue = tvIncentivesDeductionValue;
    this.tvIncentivesTitle = tvIncentivesTitle;
    this.tvIncentivesValue = tvIncentivesValue;
    this.tvSalaryDeductionTitle = tvSalaryDeductionTitle;
    this.tvSalaryDeductionValue = tvSalaryDeductionValue;
    this.tvSalaryTitle = tvSalaryTitle;
    this.tvSalaryValue = tvSalaryValue;
    this.tvTotalDeductionsSubTitle = tvTotalDeductionsSubTitle;
    this.tvTotalDeductionsTitle = tvTotalDeductionsTitle;
    this.tvTotalDeductionsValue = tvTotalDeductionsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and must receive them
   * from wherever it is later added.
   */
  @NonNull
  public static LayoutFragmentSimulateDeductionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentSimulateDeductionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call because inflating with true would
    // return the parent instead of the layout root. The root is then added manually when
    // requested.
    View root = inflater.inflate(R.layout.layout_fragment_simulate_deduction_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentSimulateDeductionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Breaking out of this label skips the return, so only a failed lookup reaches the
    // resource-name lookup and throw below.
    missingId: {
      id = R.id.linearDeductionDetails;
      ConstraintLayout linearDeductionDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearDeductionDetails == null) {
        break missingId;
      }

      id = R.id.separator;
      // Each lookup scans the children of rootView downward and never matches rootView itself. If
      // rootView is not a ViewGroup, the very first lookup fails and linearDeductionDetails is the
      // reported id.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvIncentivesDeductionTitle;
      TextView tvIncentivesDeductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentivesDeductionTitle == null) {
        break missingId;
      }

      id = R.id.tvIncentivesDeductionValue;
      TextView tvIncentivesDeductionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentivesDeductionValue == null) {
        break missingId;
      }

      id = R.id.tvIncentivesTitle;
      TextView tvIncentivesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentivesTitle == null) {
        break missingId;
      }

      id = R.id.tvIncentivesValue;
      TextView tvIncentivesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentivesValue == null) {
        break missingId;
      }

      id = R.id.tvSalaryDeductionTitle;
      TextView tvSalaryDeductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryDeductionTitle == null) {
        break missingId;
      }

      id = R.id.tvSalaryDeductionValue;
      TextView tvSalaryDeductionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryDeductionValue == null) {
        break missingId;
      }

      id = R.id.tvSalaryTitle;
      TextView tvSalaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTitle == null) {
        break missingId;
      }

      id = R.id.tvSalaryValue;
      TextView tvSalaryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryValue == null) {
        break missingId;
      }

      id = R.id.tvTotalDeductionsSubTitle;
      TextView tvTotalDeductionsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeductionsSubTitle == null) {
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

      // All thirteen lookups have succeeded at this point. A root that is not a ConstraintLayout
      // still fails here with ClassCastException.
      return new LayoutFragmentSimulateDeductionDetailsBinding((ConstraintLayout) rootView,
          linearDeductionDetails, separator, tvIncentivesDeductionTitle, tvIncentivesDeductionValue,
          tvIncentivesTitle, tvIncentivesValue, tvSalaryDeductionTitle, tvSalaryDeductionValue,
          tvSalaryTitle, tvSalaryValue, tvTotalDeductionsSubTitle, tvTotalDeductionsTitle,
          tvTotalDeductionsValue);
    }
    // For example, an absent separator yields "Missing required view with ID:
    // com.selsavel.elarabyhub:id/separator".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding object exists, so callers either get every view
    // or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
