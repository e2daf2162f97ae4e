/*
 * Binds the employee deductions layout, rooted in a ScrollView, to several views: two cards with
 * their ExpandableLayouts and title texts, two included detail sections, a totals row with title
 * and value texts, and a tvCalculator text. bind checks each child in a fixed order. For the two
 * included sections it passes the found root to that section's own bind, so one call gives typed
 * access down into the nested layouts. inflate only creates the root and delegates to bind. A
 * child missing at this level ends construction with an exception that names its ID.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FragmentEmployeeDeductionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardCasesDetails;

  @NonNull
  public final CardView cardDeductionDetails;

  @NonNull
  public final ExpandableLayout expandableCasesDetails;

  @NonNull
  public final ExpandableLayout expandableDeductionDetails;

  /**
   * Gives typed access to the included cases-details section; its inner views belong to that
   * binding, not to fields here.
   */
  @NonNull
  public final LayoutFragmentEmployeeCasesDetailsBinding layoutCasesDetails;

  /**
   * Same arrangement for the included deduction-details section.
   */
  @NonNull
  public final LayoutFragmentEmployeeDeductionDetailsBinding layoutDeductionDetails;

  @NonNull
  public final LinearLayout totalDeductionsView;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvCasesDetails;

  @NonNull
  public final TextView tvDeductionDetails;

  @NonNull
  public final TextView tvTotalDeductionsTitle;

  @NonNull
  public final TextView tvTotalDeductionsValue;

  private FragmentEmployeeDeductionsBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardCasesDetails, @NonNull CardView cardDeductionDetails,
      @NonNull ExpandableLayout expandableCasesDetails,
      @NonNull ExpandableLayout expandableDeductionDetails,
      @NonNull LayoutFragmentEmployeeCasesDetailsBinding layoutCasesDetails,
      @NonNull LayoutFragmentEmployeeDeductionDetailsBinding layoutDeductionDetails,
      @NonNull LinearLayout totalDeductionsView, @NonNull TextView tvCalculator,
      @NonNull TextView tvCasesDetails, @NonNull TextView tvDeductionDetails,
      @NonNull TextView tvTotalDeductionsTitle, @NonNull TextView tvTotalDeductionsValue) {
    this.rootView = rootView;
    this.cardCasesDetails = cardCasesDetails;
    this.cardDeductionDetails = cardDeductionDetails;
    this.expandableCasesDetails = expandableCasesDetails;
    this.expandableDeductionDetails = expandableDeductionDetails;
    this.layoutCasesDetails = layoutCasesDetails;
    this.layoutDeductionDetails = layoutDeductionDetails;
    this.totalDeductionsView = totalDeductionsView;
    this.tvCalculator = tvCalculator;
    this.tvCasesDetails = tvCasesDetails;
    this.tvDeductionDetails = tvDeductionDetails;
    this.tvTotalDeductionsTitle = tvTotalDeductionsTitle;
    this.tvTotalDeductionsValue = tvTotalDeductionsValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeDeductionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the root is left detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeDeductionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, comes back for bind. Attaching
    // happens by hand below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_employee_deductions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeDeductionsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.cardCasesDetails;
      CardView cardCasesDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardCasesDetails == null) {
        break missingId;
      }

      id = R.id.cardDeductionDetails;
      CardView cardDeductionDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDeductionDetails == null) {
        break missingId;
      }

      id = R.id.expandableCasesDetails;
      ExpandableLayout expandableCasesDetails = ViewBindings.findChildViewById(rootView, id);
      if (expandableCasesDetails == null) {
        break missingId;
      }

      id = R.id.expandableDeductionDetails;
      ExpandableLayout expandableDeductionDetails = ViewBindings.findChildViewById(rootView, id);
      if (expandableDeductionDetails == null) {
        break missingId;
      }

      id = R.id.layoutCasesDetails;
      // Found as a plain View because it is the root of an included layout; its typed children
      // come from the bind call after the null check.
      View layoutCasesDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutCasesDetails == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged and is not turned into the
      // missing-ID message at the end of this method.
      LayoutFragmentEmployeeCasesDetailsBinding binding_layoutCasesDetails = LayoutFragmentEmployeeCasesDetailsBinding.bind(layoutCasesDetails);

      id = R.id.layoutDeductionDetails;
      View layoutDeductionDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeductionDetails == null) {
        break missingId;
      }
      // The second section is bound after the first, so a problem raised while binding the cases
      // section surfaces before anything here is checked.
      LayoutFragmentEmployeeDeductionDetailsBinding binding_layoutDeductionDetails = LayoutFragmentEmployeeDeductionDetailsBinding.bind(layoutDeductionDetails);

      id = R.id.totalDeductionsView;
      // The generic lookup is assigned to LinearLayout, so a view of another type under this ID
      // fails with ClassCastException instead of breaking out.
      LinearLayout totalDeductionsView = ViewBindings.findChildViewById(rootView, id);
      if (totalDeductionsView == null) {
        break missingId;
      }

      id = R.id.tvCalculator;
      TextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      id = R.id.tvCasesDetails;
      TextView tvCasesDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCasesDetails == null) {
        break missingId;
      }

      id = R.id.tvDeductionDetails;
      TextView tvDeductionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionDetails == null) {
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

      // The root cast throws ClassCastException when bind receives a view that is not a
      // ScrollView.
      return new FragmentEmployeeDeductionsBinding((ScrollView) rootView, cardCasesDetails,
          cardDeductionDetails, expandableCasesDetails, expandableDeductionDetails,
          binding_layoutCasesDetails, binding_layoutDeductionDetails, totalDeductionsView,
          tvCalculator, tvCasesDetails, tvDeductionDetails, tvTotalDeductionsTitle,
          tvTotalDeductionsValue);
    }
    // Only the first missing ID in lookup order is named. If cardCasesDetails and tvCalculator
    // were both absent, the message would name cardCasesDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
