/*
 * Navigation directions from the vacation list screen. Every method passes through to
 * NavGraphDirections for one of the graph's global actions, since the screen declares no actions
 * of its own here, and the private constructor stops instantiation.
 */
package com.selsavel.elarabyhub.ui.vacation_list;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class VacationListFragmentDirections {
  private VacationListFragmentDirections() {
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
