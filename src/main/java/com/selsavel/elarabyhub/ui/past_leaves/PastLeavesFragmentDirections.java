/*
 * Gives the past-leaves screen its outgoing navigation actions, each one a static method that just
 * returns the matching global action from NavGraphDirections, so code in this package can navigate
 * without naming the app-wide graph class.
 */
package com.selsavel.elarabyhub.ui.past_leaves;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class PastLeavesFragmentDirections {
  /**
   * Private so the class cannot be created from outside; it only holds static methods.
   */
  private PastLeavesFragmentDirections() {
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
