/*
 * Lists the navigation actions offered from the create-ticket screen, all five of them
 * graph-level. Each static method forwards to the same-named NavGraphDirections method and returns
 * its NavDirections unchanged. None takes arguments, and the class cannot be instantiated.
 */
package com.selsavel.elarabyhub.ui.create_ticket;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class CreateTicketFragmentDirections {
  private CreateTicketFragmentDirections() {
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
