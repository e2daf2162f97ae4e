/*
 * Supplies NavDirections for the templates screen. It defines no local actions, so every method
 * just forwards to the matching graph-wide action in NavGraphDirections.
 */
package com.selsavel.elarabyhub.ui.templates;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class TemplatesFragmentDirections {
  private TemplatesFragmentDirections() {
  }

  /**
   * The method names mirror NavGraphDirections, so callers can use either class and get the same
   * result.
   */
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
