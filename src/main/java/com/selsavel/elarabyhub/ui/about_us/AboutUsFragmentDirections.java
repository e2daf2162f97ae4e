/*
 * Exposes the app-wide navigation actions under AboutUsFragment's name. Each static method returns
 * the same NavDirections that NavGraphDirections produces, so no about-us-specific arguments are
 * added.
 */
package com.selsavel.elarabyhub.ui.about_us;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class AboutUsFragmentDirections {
  /**
   * The private constructor blocks instantiation, because the class only groups static methods.
   */
  private AboutUsFragmentDirections() {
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
