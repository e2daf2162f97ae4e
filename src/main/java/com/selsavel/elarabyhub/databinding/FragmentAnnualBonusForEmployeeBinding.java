/*
 * Gives typed access to the annual bonus screen's views, including two included sub-layouts that
 * get their own nested bindings. The inflate overloads create the tree and pass it to bind. bind
 * looks up each child by id, wraps the two included roots with their own binding classes, and
 * passes everything to the private constructor. A lookup failure ends binding with an exception
 * naming the first absent id, and the object holds only view references.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Built only through bind, so each field refers to a view inside the same ScrollView tree.
 */
public final class FragmentAnnualBonusForEmployeeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardAnnualBonus;

  @NonNull
  public final CardView cardAnnualIncrease;

  @NonNull
  public final ExpandableLayout expandableAnnualBonus;

  @NonNull
  public final ExpandableLayout expandableAnnualIncrease;

  @NonNull
  public final ImageView ivBlankState;

  /**
   * A nested binding rather than a view: its own fields reach the views inside the included
   * layout, and it is built from the view found under this id.
   */
  @NonNull
  public final LayoutFragmentEmployeeSalaryAnnualBonusBinding layoutSalaryAnnualBonus;

  @NonNull
  public final LayoutFragmentEmployeeSalaryAnnualIncreaseBinding layoutSalaryAnnualIncrease;

  @NonNull
  public final TextView tvAnnualBonus;

  @NonNull
  public final TextView tvAnnualIncrease;

  @NonNull
  public final TextView tvBlankState;

  private FragmentAnnualBonusForEmployeeBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardAnnualBonus, @NonNull CardView cardAnnualIncrease,
      @NonNull ExpandableLayout expandableAnnualBonus,
      @NonNull ExpandableLayout expandableAnnualIncrease, @NonNull ImageView ivBlankState,
      @NonNull LayoutFragmentEmployeeSalaryAnnualBonusBinding layoutSalaryAnnualBonus,
      @NonNull LayoutFragmentEmployeeSalaryAnnualIncreaseBinding layoutSalaryAnnualIncrease,
      @NonNull TextView tvAnnualBonus, @NonNull TextView tvAnnualIncrease,
      @NonNull TextView tvBlankState) {
    this.rootView = rootView;
    this.cardAnnualBonus = cardAnnualBonus;
    this.cardAnnualIncrease = cardAnnualIncrease;
    this.expandableAnnualBonus = expandableAnnualBonus;
    this.expandableAnnualIncrease = expandableAnnualIncrease;
    this.ivBlankState = ivBlankState;
    this.layoutSalaryAnnualBonus = layoutSalaryAnnualBonus;
    this.layoutSalaryAnnualIncrease = layoutSalaryAnnualIncrease;
    this.tvAnnualBonus = tvAnnualBonus;
    this.tvAnnualIncrease = tvAnnualIncrease;
    this.tvBlankState = tvBlankState;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnualBonusForEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnualBonusForEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and then adds the view by hand, so the return value is the inflated root
    // while the parent still supplies layout params. When attachToParent is true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_annual_bonus_for_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnualBonusForEmployeeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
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

      id = R.id.ivBlankState;
      ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankState == null) {
        break missingId;
      }

      id = R.id.layoutSalaryAnnualBonus;
      // Looked up as a plain View because the id names an included layout's root; that view's
      // concrete type is dealt with inside the nested binding, not here.
      View layoutSalaryAnnualBonus = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalaryAnnualBonus == null) {
        break missingId;
      }
      // Wraps the included view before the remaining lookups run, so whatever the nested bind does
      // with that view, including any error it raises, happens before later ids here are checked.
      LayoutFragmentEmployeeSalaryAnnualBonusBinding binding_layoutSalaryAnnualBonus = LayoutFragmentEmployeeSalaryAnnualBonusBinding.bind(layoutSalaryAnnualBonus);

      id = R.id.layoutSalaryAnnualIncrease;
      View layoutSalaryAnnualIncrease = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalaryAnnualIncrease == null) {
        break missingId;
      }
      // Same pattern for the second include; the two nested bindings are independent and are built
      // in the order their ids are checked.
      LayoutFragmentEmployeeSalaryAnnualIncreaseBinding binding_layoutSalaryAnnualIncrease = LayoutFragmentEmployeeSalaryAnnualIncreaseBinding.bind(layoutSalaryAnnualIncrease);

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

      id = R.id.tvBlankState;
      TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankState == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is cast to ScrollView here, so a root
      // of another type throws ClassCastException only after every child was found.
      return new FragmentAnnualBonusForEmployeeBinding((ScrollView) rootView, cardAnnualBonus,
          cardAnnualIncrease, expandableAnnualBonus, expandableAnnualIncrease, ivBlankState,
          binding_layoutSalaryAnnualBonus, binding_layoutSalaryAnnualIncrease, tvAnnualBonus,
          tvAnnualIncrease, tvBlankState);
    }
    // For example, if layoutSalaryAnnualIncrease is absent, id still holds that entry when the
    // block is left, and the message ends with its resource name even though tvAnnualBonus and the
    // later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
