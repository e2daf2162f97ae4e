/*
 * Supplies the greeting card preview screen with its navigation targets. Each static method
 * forwards to the matching global action in NavGraphDirections and returns that NavDirections
 * unchanged, and none takes arguments.
 */
package com.selsavel.elarabyhub.ui.greeting_card_preview;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class GreetingCardPreviewFragmentDirections {
  /**
   * Private, so the class only holds static methods and is never instantiated.
   */
  private GreetingCardPreviewFragmentDirections() {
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
