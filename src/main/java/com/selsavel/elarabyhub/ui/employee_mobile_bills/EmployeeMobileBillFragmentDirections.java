/*
 * Supplies navigation actions for the employee mobile bill screen. Each static method forwards to
 * NavGraphDirections, so the targets of these actions are set in the shared graph, not here.
 */
package com.selsavel.elarabyhub.ui.employee_mobile_bills;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class EmployeeMobileBillFragmentDirections {
  /**
   * A private constructor keeps the class from being instantiated, since it holds only static
   * methods.
   */
  private EmployeeMobileBillFragmentDirections() {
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
