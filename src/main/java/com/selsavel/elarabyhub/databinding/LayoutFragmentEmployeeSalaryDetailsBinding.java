/*
 * Binds the salary details layout, two RecyclerViews and two TextViews under a ConstraintLayout
 * root, to typed fields. The inflate overloads inflate the layout and hand the root to bind. bind
 * checks each id in turn and throws a NullPointerException with the resource name of the first one
 * it cannot find, so every returned binding has all four views set.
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

public final class LayoutFragmentEmployeeSalaryDetailsBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument, so a top view that is not a ConstraintLayout throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both RecyclerView fields share a class, so bind tells them apart only by id; two views
   * swapping ids in the layout would still bind without error.
   */
  @NonNull
  public final RecyclerView recyclerTotalToBank;

  @NonNull
  public final RecyclerView recyclerViewEmployeeSalaryDetails;

  @NonNull
  public final TextView tvTotalGrowthTitle;

  @NonNull
  public final TextView tvTotalGrowthValue;

  private LayoutFragmentEmployeeSalaryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerTotalToBank,
      @NonNull RecyclerView recyclerViewEmployeeSalaryDetails,
      @NonNull TextView tvTotalGrowthTitle, @NonNull TextView tvTotalGrowthValue) {
    this.rootView = rootView;
    this.recyclerTotalToBank = recyclerTotalToBank;
    this.recyclerViewEmployeeSalaryDetails = recyclerViewEmployeeSalaryDetails;
    this.tvTotalGrowthTitle = tvTotalGrowthTitle;
    this.tvTotalGrowthValue = tvTotalGrowthValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate must not attach here: with attach true it would return the parent, and bind would
    // then look for these ids under the wrong root.
    View root = inflater.inflate(R.layout.layout_fragment_employee_salary_details, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentEmployeeSalaryDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup assigns id first, then breaks out on null, so the error path always sees the id
    // of the view that failed.
    missingId: {
      id = R.id.recyclerTotalToBank;
      RecyclerView recyclerTotalToBank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTotalToBank == null) {
        break missingId;
      }

      id = R.id.recyclerViewEmployeeSalaryDetails;
      RecyclerView recyclerViewEmployeeSalaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmployeeSalaryDetails == null) {
        break missingId;
      }

      id = R.id.tvTotalGrowthTitle;
      TextView tvTotalGrowthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGrowthTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalGrowthValue;
      TextView tvTotalGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGrowthValue == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new LayoutFragmentEmployeeSalaryDetailsBinding((ConstraintLayout) rootView,
          recyclerTotalToBank, recyclerViewEmployeeSalaryDetails, tvTotalGrowthTitle,
          tvTotalGrowthValue);
    }
    // For a missing tvTotalGrowthValue the message ends with package:id/tvTotalGrowthValue, taken
    // from the id still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
