/*
 * Gives the request-details screen access to the graph-wide navigation actions. Each method takes
 * no parameters and returns the matching NavGraphDirections action unchanged. The private
 * constructor keeps the class from being instantiated.
 */
package com.selsavel.elarabyhub.ui.manager_request_details;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class ManagerRequestDetailsFragmentDirections {
  private ManagerRequestDetailsFragmentDirections() {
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
