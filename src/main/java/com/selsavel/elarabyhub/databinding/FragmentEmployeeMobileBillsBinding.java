/*
 * Binds the fragment_employee_mobile_bills layout to typed fields: a RecyclerView for the bills, a
 * LinearLayout for the totals, and its title and value TextViews. inflate creates the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind searches the root's
 * descendants by id and fails on the first one it cannot find. The fields are final and set once
 * by the private constructor that bind calls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentEmployeeMobileBillsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is only ever set from the root passed to bind, after a cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView employeeBillsRecyclerView;

  @NonNull
  public final LinearLayout totalBillsView;

  @NonNull
  public final TextView tvTotalBillsTitle;

  @NonNull
  public final TextView tvTotalBillsValue;

  private FragmentEmployeeMobileBillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView employeeBillsRecyclerView, @NonNull LinearLayout totalBillsView,
      @NonNull TextView tvTotalBillsTitle, @NonNull TextView tvTotalBillsValue) {
    this.rootView = rootView;
    this.employeeBillsRecyclerView = employeeBillsRecyclerView;
    this.totalBillsView = totalBillsView;
    this.tvTotalBillsTitle = tvTotalBillsTitle;
    this.tvTotalBillsValue = tvTotalBillsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeMobileBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeMobileBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps layout parameters from
    // parent; a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_employee_mobile_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeMobileBillsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the throw,
    // with id still naming the view that was not found.
    missingId: {
      id = R.id.employeeBillsRecyclerView;
      RecyclerView employeeBillsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (employeeBillsRecyclerView == null) {
        break missingId;
      }

      id = R.id.totalBillsView;
      LinearLayout totalBillsView = ViewBindings.findChildViewById(rootView, id);
      if (totalBillsView == null) {
        break missingId;
      }

      id = R.id.tvTotalBillsTitle;
      TextView tvTotalBillsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBillsTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalBillsValue;
      TextView tvTotalBillsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBillsValue == null) {
        break missingId;
      }

      return new FragmentEmployeeMobileBillsBinding((ConstraintLayout) rootView,
          employeeBillsRecyclerView, totalBillsView, tvTotalBillsTitle, tvTotalBillsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout lacks the recycler view, the message names
    // employeeBillsRecyclerView and the other three are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
