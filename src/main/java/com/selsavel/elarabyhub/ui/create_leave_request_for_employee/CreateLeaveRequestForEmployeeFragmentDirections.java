/*
 * Exposes the navigation actions reachable from the create-leave-request screen. Each static
 * method takes no arguments and delegates to the NavGraphDirections method of the same name, so
 * these actions are defined at graph level rather than by this screen. The private constructor
 * blocks instantiation.
 */
package com.selsavel.elarabyhub.ui.create_leave_request_for_employee;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class CreateLeaveRequestForEmployeeFragmentDirections {
  private CreateLeaveRequestForEmployeeFragmentDirections() {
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
