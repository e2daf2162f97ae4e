/*
 * Static factories that each return a NavDirections carrying one navigation action id and no
 * arguments, to be passed to a NavController's navigate call. The private constructor keeps the
 * class from being instantiated.
 */
package com.selsavel.elarabyhub;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphDirections {
  private NavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionOutletProductsFragment() {
    // Each call builds a new object; the action id must be reachable in the graph the
    // NavController is using, or navigate throws at runtime.
    return new ActionOnlyNavDirections(R.id.action_outletProductsFragment);
  }

  @NonNull
  public static NavDirections actionPreviewOrderFragment() {
    return new ActionOnlyNavDirections(R.id.action_previewOrderFragment);
  }

  @NonNull
  public static NavDirections actionManagementDecisionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_managementDecisionsFragment);
  }

  @NonNull
  public static NavDirections actionOutletDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_outletDetailsFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment);
  }
}
