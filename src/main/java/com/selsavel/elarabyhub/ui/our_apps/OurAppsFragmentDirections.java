/*
 * Exposes the five graph-wide navigation actions for the our-apps screen by forwarding each one to
 * NavGraphDirections. The screen defines no local or argument-carrying actions of its own, so
 * every method returns an argument-free NavDirections.
 */
package com.selsavel.elarabyhub.ui.our_apps;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class OurAppsFragmentDirections {
  private OurAppsFragmentDirections() {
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
