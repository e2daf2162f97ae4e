/*
 * Supplies navigation actions for the employee missions screen. Each static method forwards to
 * NavGraphDirections, so the targets of these actions are set in the shared graph, not here.
 */
package com.selsavel.elarabyhub.ui.employee_missions;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class EmployeeMissionsFragmentDirections {
  /**
   * A private constructor keeps the class from being instantiated, since it holds only static
   * methods.
   */
  private EmployeeMissionsFragmentDirections() {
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
