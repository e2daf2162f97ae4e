/*
 * Exposes the navigation actions reachable from the change password screen. All five are
 * graph-wide actions returned unchanged from NavGraphDirections, so this class adds no arguments
 * or destinations of its own.
 */
package com.selsavel.elarabyhub.ui.change_password;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class ChangePasswordFragmentDirections {
  /**
   * Private because the class holds only static methods.
   */
  private ChangePasswordFragmentDirections() {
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
