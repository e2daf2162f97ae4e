/*
 * Exposes the navigation actions reachable from the magazine screen. It defines none of its own,
 * and every method returns the matching graph-wide action from NavGraphDirections unchanged.
 */
package com.selsavel.elarabyhub.ui.magazine;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class MagazineFragmentDirections {
  /**
   * Not instantiable; use the static methods.
   */
  private MagazineFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOutletProductsFragment() {
    return NavGraphDirections.actionOutletProductsFragment();
  }

  @NonNull
  public static NavDirections actionPreviewOrderFragment() {
    return NavGraphDirections.actionPreviewOrderFragment();
  }

  @NonNull
  public static NavDirections actionManagementDecisionsFragment() {
    return NavGraphDirections.actionManagementDecisionsFragment();
  }

  @NonNull
  public static NavDirections actionOutletDetailsFragment() {
    return NavGraphDirections.actionOutletDetailsFragment();
  }

  @NonNull
  public static NavDirections actionLoginFragment() {
    return NavGraphDirections.actionLoginFragment();
  }
}
