/*
 * Gives the annual income screen its navigation actions: each static method returns the
 * NavDirections from the same-named global action in NavGraphDirections, ready to pass to a
 * NavController.
 */
package com.selsavel.elarabyhub.ui.employee_annual_income;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class EmployeeAnnualIncomeFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static methods only, so it is never
   * instantiated.
   */
  private EmployeeAnnualIncomeFragmentDirections() {
  }

  public static NavDirections actionOutletProductsFragment() {
    return NavGraphDirections.actionOutletProductsFragment();
  }

  public static NavDirections actionPreviewOrderFragment() {
    return NavGraphDirections.actionPreviewOrderFragment();
  }

  public static NavDirections actionManagementDecisionsFragment() {
    return NavGraphDirections.actionManagementDecisionsFragment();
  }

  public static NavDirections actionOutletDetailsFragment() {
    return NavGraphDirections.actionOutletDetailsFragment();
  }

  public static NavDirections actionLoginFragment() {
    return NavGraphDirections.actionLoginFragment();
  }
}
