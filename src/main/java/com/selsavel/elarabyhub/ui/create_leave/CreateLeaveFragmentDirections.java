/*
 * Exposes the navigation actions reachable from the leave creation screen. Each one returns the
 * matching graph-wide action from NavGraphDirections without adding arguments.
 */
package com.selsavel.elarabyhub.ui.create_leave;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class CreateLeaveFragmentDirections {
  /**
   * Private because the class holds only static methods.
   */
  private CreateLeaveFragmentDirections() {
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
