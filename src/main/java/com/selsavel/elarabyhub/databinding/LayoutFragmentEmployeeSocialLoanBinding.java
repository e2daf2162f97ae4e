/*
 * Inflates or wraps the social-loan fragment layout and exposes its ten named child views as
 * non-null fields, plus the root ConstraintLayout. Both inflate overloads end in bind. bind looks
 * up each child by id beneath the root in a fixed order. It then either builds the binding through
 * the private constructor or throws on the first absent view. Since only bind can construct an
 * instance, a caller never holds a binding with an empty field.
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

public final class LayoutFragmentEmployeeSocialLoanBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can hand back the concrete root type without a cast at
   * call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group does not lay out children itself. Visibility and elevation set on it
   * are applied by the library to the views it references.
   */
  @NonNull
  public final Group annualSocialLoanViews;

  @NonNull
  public final CustomTableView employeePaySocialLoanTableView;

  @NonNull
  public final CustomTableView employeeSocialLoanTableView;

  @NonNull
  public final TextView tvNoSocailLoan;

  @NonNull
  public final TextView tvPaySocialLoan;

  @NonNull
  public final TextView tvSocialLoan;

  @NonNull
  public final TextView tvTotalPaySocialLoanTitle;

  @NonNull
  public final TextView tvTotalPaySocialLoanValue;

  @NonNull
  public final TextView tvTotalSocialLoanTitle;

  @NonNull
  public final TextView tvTotalSocialLoanValue;

  /**
   * Argument order must match the single call in bind. Swapping two TextView arguments still
   * compiles but silently binds the wrong views to the fields.
   */
  private LayoutFragmentEmployeeSocialLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group annualSocialLoanViews, @NonNull CustomTableView employeePaySocialLoanTableView,
      @NonNull CustomTableView employeeSocialLoanTableView, @NonNull TextView tvNoSocailLoan,
      @NonNull TextView tvPaySocialLoan, @NonNull TextView tvSocialLoan,
      @NonNull TextView tvTotalPaySocialLoanTitle, @NonNull TextView tvTotalPaySocialLoanValue,
      @NonNull TextView tvTotalSocialLoanTitle, @NonNull TextView tvTotalSocialLoanValue) {
    this.rootView = rootView;
    this.annualSocialLoanViews = annualSocialLoanViews;
    this.employeePaySocialLoanTableView = employeePaySocialLoanTableView;
    this.employeeSocialLoanTableView = employeeSocialLoanTableView;
    this.tvNoSocailLoan = tvNoSocailLoan;
    this.tvPaySocialLoan = tvPaySocialLoan;
    this.tvSocialLoan = tvSocialLoan;
    this.tvTotalPaySocialLoanTitle = tvTotalPaySocialLoanTitle;
    this.tvTotalPaySocialLoanValue = tvTotalPaySocialLoanValue;
    this.tvTotalSocialLoanTitle = tvTotalSocialLoanTitle;
    this.tvTotalSocialLoanValue = tvTotalSocialLoanValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from. The root's
   * own width and height attributes are not applied until a later parent supplies params.
   */
  @NonNull
  public static LayoutFragmentEmployeeSocialLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentEmployeeSocialLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from it
    // without adding the view. Adding is done explicitly below so that bind always receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_fragment_employee_social_loan, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true is dereferenced here and raises
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentEmployeeSocialLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error code after it.
    missingId: {
      id = R.id.annualSocialLoanViews;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, the lookup returns null and this first id is
      // reported.
      Group annualSocialLoanViews = ViewBindings.findChildViewById(rootView, id);
      if (annualSocialLoanViews == null) {
        break missingId;
      }

      id = R.id.employeePaySocialLoanTableView;
      CustomTableView employeePaySocialLoanTableView = ViewBindings.findChildViewById(rootView, id);
      if (employeePaySocialLoanTableView == null) {
        break missingId;
      }

      id = R.id.employeeSocialLoanTableView;
      CustomTableView employeeSocialLoanTableView = ViewBindings.findChildViewById(rootView, id);
      if (employeeSocialLoanTableView == null) {
        break missingId;
      }

      id = R.id.tvNoSocailLoan;
      TextView tvNoSocailLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSocailLoan == null) {
        break missingId;
      }

      id = R.id.tvPaySocialLoan;
      TextView tvPaySocialLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySocialLoan == null) {
        break missingId;
      }

      id = R.id.tvSocialLoan;
      TextView tvSocialLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialLoan == null) {
        break missingId;
      }

      id = R.id.tvTotalPaySocialLoanTitle;
      TextView tvTotalPaySocialLoanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaySocialLoanTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPaySocialLoanValue;
      TextView tvTotalPaySocialLoanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaySocialLoanValue == null) {
        break missingId;
      }

      id = R.id.tvTotalSocialLoanTitle;
      TextView tvTotalSocialLoanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSocialLoanTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalSocialLoanValue;
      TextView tvTotalSocialLoanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSocialLoanValue == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast to ConstraintLayout is checked only
      // here, so a root of another type fails with ClassCastException after every child was found.
      return new LayoutFragmentEmployeeSocialLoanBinding((ConstraintLayout) rootView,
          annualSocialLoanViews, employeePaySocialLoanTableView, employeeSocialLoanTableView,
          tvNoSocailLoan, tvPaySocialLoan, tvSocialLoan, tvTotalPaySocialLoanTitle,
          tvTotalPaySocialLoanValue, tvTotalSocialLoanTitle, tvTotalSocialLoanValue);
    }
    // The name has the form package:type/entry, for example
    // "com.selsavel.elarabyhub:id/tvSocialLoan" when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never yield a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
