/*
 * Gives typed access to every id-bearing view that the fragment_employee_salary layout must
 * contain, each found once so callers avoid repeated lookups. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up each view below that root in alphabetical id
 * order, stops at the first one absent and throws with that id's resource name. Included
 * sub-layouts are wrapped in their own binding classes through their bind methods. The instance
 * only holds references and keeps no other state; every field is fixed at construction.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds the views of fragment_employee_salary: seven cards, each a header and an expandable section around an included layout.
 */
public final class FragmentEmployeeSalaryBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to ScrollView there; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * One CardView per section. The seven card fields share name stems with the expandable and tv
   * fields. The layout fields use similar but not identical stems, such as layoutSalaryDebt beside
   * cardDebt, so pairing a section's views needs the exact names.
   */
  @NonNull
  public final CardView cardAnnualBonus;

  @NonNull
  public final CardView cardAnnualIncrease;

  @NonNull
  public final CardView cardDebt;

  @NonNull
  public final CardView cardDeductionsAndInsurance;

  @NonNull
  public final CardView cardEmployeeSocialLoan;

  @NonNull
  public final CardView cardEvaluation;

  @NonNull
  public final CardView cardSalaryDetails;

  /**
   * ExpandableLayout views from the net.cachapa library. Each one's expanded or collapsed state
   * lives in that view, not in this binding, so toggling and reading it go through the view
   * itself.
   */
  @NonNull
  public final ExpandableLayout expandableAnnualBonus;

  @NonNull
  public final ExpandableLayout expandableAnnualIncrease;

  @NonNull
  public final ExpandableLayout expandableDebt;

  @NonNull
  public final ExpandableLayout expandableDeductionsAndInsurance;

  @NonNull
  public final ExpandableLayout expandableEmployeeSocialLoan;

  @NonNull
  public final ExpandableLayout expandableEvaluation;

  @NonNull
  public final ExpandableLayout expandableSalaryDetails;

  /**
   * Bindings of included layouts rather than views. Their own fields reach the views inside each
   * include, and getRoot on each gives the included root view that bind found here.
   */
  @NonNull
  public final LayoutFragmentEmployeeSocialLoanBinding layoutEmployeeSocialLoan;

  @NonNull
  public final LayoutFragmentEmployeeSalaryAnnualBonusBinding layoutSalaryAnnualBonus;

  @NonNull
  public final LayoutFragmentEmployeeSalaryAnnualIncreaseBinding layoutSalaryAnnualIncrease;

  @NonNull
  public final LayoutFragmentEmployeeSalaryDebtBinding layoutSalaryDebt;

  @NonNull
  public final LayoutFragmentEmployeeSalaryDeductionsAndInsurancesBinding layoutSalaryDeductionsAndInsurances;

  @NonNull
  public final LayoutFragmentEmployeeSalaryDetailsBinding layoutSalaryDetails;

  @NonNull
  public final LayoutFragmentEmployeeSalaryEvaluationBinding layoutSalaryEvaluation;

  /**
   * Plain TextViews; bind only checks that they exist and sets no text or listeners.
   */
  @NonNull
  public final TextView tvAnnualBonus;

  @NonNull
  public final TextView tvAnnualIncrease;

  @NonNull
  public final TextView tvDebt;

  @NonNull
  public final TextView tvDeductionsAndInsurance;

  @NonNull
  public final TextView tvEmployeeSocialLoan;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvSalaryDetails;

  private FragmentEmployeeSalaryBinding(@NonNull ScrollView rootView, @NonNull CardView cardAnnualBonus, @NonNull CardView cardAnnualIncrease, @NonNull CardView cardDebt, @NonNull CardView cardDeductionsAndInsurance, @NonNull CardView cardEmployeeSocialLoan, @NonNull CardView cardEvaluation, @NonNull CardView cardSalaryDetails, @NonNull ExpandableLayout expandableAnnualBonus, @NonNull ExpandableLayout expandableAnnualIncrease, @NonNull ExpandableLayout expandableDebt, @NonNull ExpandableLayout expandableDeductionsAndInsurance, @NonNull ExpandableLayout expandableEmployeeSocialLoan, @NonNull ExpandableLayout expandableEvaluation, @NonNull ExpandableLayout expandableSalaryDetails, @NonNull LayoutFragmentEmployeeSocialLoanBinding layoutEmployeeSocialLoan, @NonNull LayoutFragmentEmployeeSalaryAnnualBonusBinding layoutSalaryAnnualBonus, @NonNull LayoutFragmentEmployeeSalaryAnnualIncreaseBinding layoutSalaryAnnualIncrease, @NonNull LayoutFragmentEmployeeSalaryDebtBinding layoutSalaryDebt, @NonNull LayoutFragmentEmployeeSalaryDeductionsAndInsurancesBinding layoutSalaryDeductionsAndInsurances, @NonNull LayoutFragmentEmployeeSalaryDetailsBinding layoutSalaryDetails, @NonNull LayoutFragmentEmployeeSalaryEvaluationBinding layoutSalaryEvaluation, @NonNull TextView tvAnnualBonus, @NonNull TextView tvAnnualIncrease, @NonNull TextView tvDebt, @NonNull TextView tvDeductionsAndInsurance, @NonNull TextView tvEmployeeSocialLoan, @NonNull TextView tvEvaluation, @NonNull TextView tvSalaryDetails) {
    this.rootView = rootView;
    this.cardAnnualBonus = cardAnnualBonus;
    this.cardAnnualIncrease = cardAnnualIncrease;
    this.cardDebt = cardDebt;
    this.cardDeductionsAndInsurance = cardDeductionsAndInsurance;
    this.cardEmployeeSocialLoan = cardEmployeeSocialLoan;
    this.cardEvaluation = cardEvaluation;
    this.cardSalaryDetails = cardSalaryDetails;
    this.expandableAnnualBonus = expandableAnnualBonus;
    this.expandableAnnualIncrease = expandableAnnualIncrease;
    this.expandableDebt = expandableDebt;
    this.expandableDeductionsAndInsurance = expandableDeductionsAndInsurance;
    this.expandableEmployeeSocialLoan = expandableEmployeeSocialLoan;
    this.expandableEvaluation = expandableEvaluation;
    this.expandableSalaryDetails = expandableSalaryDetails;
    this.layoutEmployeeSocialLoan = layoutEmployeeSocialLoan;
    this.layoutSalaryAnnualBonus = layoutSalaryAnnualBonus;
    this.layoutSalaryAnnualIncrease = layoutSalaryAnnualIncrease;
    this.layoutSalaryDebt = layoutSalaryDebt;
    this.layoutSalaryDeductionsAndInsurances = layoutSalaryDeductionsAndInsurances;
    this.layoutSalaryDetails = layoutSalaryDetails;
    this.layoutSalaryEvaluation = layoutSalaryEvaluation;
    this.tvAnnualBonus = tvAnnualBonus;
    this.tvAnnualIncrease = tvAnnualIncrease;
    this.tvDebt = tvDebt;
    this.tvDeductionsAndInsurance = tvDeductionsAndInsurance;
    this.tvEmployeeSocialLoan = tvEmployeeSocialLoan;
    this.tvEvaluation = tvEvaluation;
    this.tvSalaryDetails = tvSalaryDetails;
  }

  /**
   * Declared as ScrollView rather than View, which the ViewBinding interface allows, so callers
   * get the scroll container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static FragmentEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching is then done by hand below, so bind always receives the layout root rather than
    // the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_employee_salary, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeSalaryBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup below breaks out of this block on null, which skips the constructor call and
    // lands on the exception code after the block; the block ends only by return or break.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, so a root
      // that is not a ViewGroup yields null here and the message names cardAnnualBonus. The
      // generic result is cast to the variable's type, so a view with this id but another class
      // throws ClassCastException rather than giving null.
      id = R.id.cardAnnualBonus;
      CardView cardAnnualBonus = ViewBindings.findChildViewById(rootView, id);
      if (cardAnnualBonus == null) {
        break missingId;
      }

      id = R.id.cardAnnualIncrease;
      CardView cardAnnualIncrease = ViewBindings.findChildViewById(rootView, id);
      if (cardAnnualIncrease == null) {
        break missingId;
      }

      id = R.id.cardDebt;
      CardView cardDebt = ViewBindings.findChildViewById(rootView, id);
      if (cardDebt == null) {
        break missingId;
      }

      id = R.id.cardDeductionsAndInsurance;
      CardView cardDeductionsAndInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cardDeductionsAndInsurance == null) {
        break missingId;
      }

      id = R.id.cardEmployeeSocialLoan;
      CardView cardEmployeeSocialLoan = ViewBindings.findChildViewById(rootView, id);
      if (cardEmployeeSocialLoan == null) {
        break missingId;
      }

      id = R.id.cardEvaluation;
      CardView cardEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (cardEvaluation == null) {
        break missingId;
      }

      id = R.id.cardSalaryDetails;
      CardView cardSalaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardSalaryDetails == null) {
        break missingId;
      }

      // Lookups follow the id names alphabetically, so the exception names only the first missing
      // id in that order even when several are absent. For example, with both expandableDebt and
      // tvDebt gone, only expandableDebt is reported.
      id = R.id.expandableAnnualBonus;
      ExpandableLayout expandableAnnualBonus = ViewBindings.findChildViewById(rootView, id);
      if (expandableAnnualBonus == null) {
        break missingId;
      }

      id = R.id.expandableAnnualIncrease;
      ExpandableLayout expandableAnnualIncrease = ViewBindings.findChildViewById(rootView, id);
      if (expandableAnnualIncrease == null) {
        break missingId;
      }

      id = R.id.expandableDebt;
      ExpandableLayout expandableDebt = ViewBindings.findChildViewById(rootView, id);
      if (expandableDebt == null) {
        break missingId;
      }

      id = R.id.expandableDeductionsAndInsurance;
      ExpandableLayout expandableDeductionsAndInsurance = ViewBindings.findChildViewById(rootView, id);
      if (expandableDeductionsAndInsurance == null) {
        break missingId;
      }

      id = R.id.expandableEmployeeSocialLoan;
      ExpandableLayout expandableEmployeeSocialLoan = ViewBindings.findChildViewById(rootView, id);
      if (expandableEmployeeSocialLoan == null) {
        break missingId;
      }

      id = R.id.expandableEvaluation;
      ExpandableLayout expandableEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (expandableEvaluation == null) {
        break missingId;
      }

      id = R.id.expandableSalaryDetails;
      ExpandableLayout expandableSalaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (expandableSalaryDetails == null) {
        break missingId;
      }

      // For an include, the id found is the one on the include tag, which Android applies to the
      // included layout's root. It is typed as a plain View because only the nested binding needs
      // the views inside it.
      id = R.id.layoutEmployeeSocialLoan;
      View layoutEmployeeSocialLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmployeeSocialLoan == null) {
        break missingId;
      }
      // Each included root is bound only after its own null check, so the nested bind never
      // receives null; what that bind requires of the include's contents is decided in its own
      // class.
      LayoutFragmentEmployeeSocialLoanBinding binding_layoutEmployeeSocialLoan = LayoutFragmentEmployeeSocialLoanBinding.bind(layoutEmployeeSocialLoan);

      id = R.id.layoutSalaryAnnualBonus;
      View layoutSalaryAnnualBonus = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalaryAnnualBonus == null) {
        break missingId;
      }
      LayoutFragmentEmployeeSalaryAnnualBonusBinding binding_layoutSalaryAnnualBonus = LayoutFragmentEmployeeSalaryAnnualBonusBinding.bind(layoutSalaryAnnualBonus);

      id = R.id.layoutSalaryAnnualIncrease;
      View layoutSalaryAnnualIncrease = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalaryAnnualIncrease == null) {
        break missingId;
      }
      LayoutFragmentEmployeeSalaryAnnualIncreaseBinding binding_layoutSalaryAnnualIncrease = LayoutFragmentEmployeeSalaryAnnualIncreaseBinding.bind(layoutSalaryAnnualIncrease);

      id = R.id.layoutSalaryDebt;
      View layoutSalaryDebt = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalaryDebt == null) {
        break missingId;
      }
      LayoutFragmentEmployeeSalaryDebtBinding binding_layoutSalaryDebt = LayoutFragmentEmployeeSalaryDebtBinding.bind(layoutSalaryDebt);

      id = R.id.layoutSalaryDeductionsAndInsurances;
      View layoutSalaryDeductionsAndInsurances = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalaryDeductionsAndInsurances == null) {
        break missingId;
      }
      LayoutFragmentEmployeeSalaryDeductionsAndInsurancesBinding binding_layoutSalaryDeductionsAndInsurances = LayoutFragmentEmployeeSalaryDeductionsAndInsurancesBinding.bind(layoutSalaryDeductionsAndInsurances);

      id = R.id.layoutSalaryDetails;
      View layoutSalaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalaryDetails == null) {
        break missingId;
      }
      LayoutFragmentEmployeeSalaryDetailsBinding binding_layoutSalaryDetails = LayoutFragmentEmployeeSalaryDetailsBinding.bind(layoutSalaryDetails);

      id = R.id.layoutSalaryEvaluation;
      View layoutSalaryEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalaryEvaluation == null) {
        break missingId;
      }
      LayoutFragmentEmployeeSalaryEvaluationBinding binding_layoutSalaryEvaluation = LayoutFragmentEmployeeSalaryEvaluationBinding.bind(layoutSalaryEvaluation);

      // The TextViews come last in the order, so a missing tv id is reported only after every
      // card, expandable and include has been found.
      id = R.id.tvAnnualBonus;
      TextView tvAnnualBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualBonus == null) {
        break missingId;
      }

      id = R.id.tvAnnualIncrease;
      TextView tvAnnualIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualIncrease == null) {
        break missingId;
      }

      id = R.id.tvDebt;
      TextView tvDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvDebt == null) {
        break missingId;
      }

      id = R.id.tvDeductionsAndInsurance;
      TextView tvDeductionsAndInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionsAndInsurance == null) {
        break missingId;
      }

      id = R.id.tvEmployeeSocialLoan;
      TextView tvEmployeeSocialLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeSocialLoan == null) {
        break missingId;
      }

      id = R.id.tvEvaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tvSalaryDetails;
      TextView tvSalaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryDetails == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups have succeeded. The cast assumes the layout's
      // root is a ScrollView; any other root type throws ClassCastException here, after all the
      // child lookups have passed.
      return new FragmentEmployeeSalaryBinding((ScrollView) rootView, cardAnnualBonus, cardAnnualIncrease, cardDebt, cardDeductionsAndInsurance, cardEmployeeSocialLoan, cardEvaluation, cardSalaryDetails, expandableAnnualBonus, expandableAnnualIncrease, expandableDebt, expandableDeductionsAndInsurance, expandableEmployeeSocialLoan, expandableEvaluation, expandableSalaryDetails, binding_layoutEmployeeSocialLoan, binding_layoutSalaryAnnualBonus, binding_layoutSalaryAnnualIncrease, binding_layoutSalaryDebt, binding_layoutSalaryDeductionsAndInsurances, binding_layoutSalaryDetails, binding_layoutSalaryEvaluation, tvAnnualBonus, tvAnnualIncrease, tvDebt, tvDeductionsAndInsurance, tvEmployeeSocialLoan, tvEvaluation, tvSalaryDetails);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so a
    // missing tvDebt gives a message ending in id/tvDebt.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind or inflate need not catch it; a missing view
    // fails at binding time rather than at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
