/*
 * Supplies the navigation directions available from the login screen: one argument-free action
 * owned by this screen, toward the home screen, plus static methods that forward unchanged to the
 * graph-wide actions in NavGraphDirections, so callers can reach shared destinations through this
 * same class.
 */
package com.selsavel.elarabyhub.ui.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;

public class LoginFragmentDirections {
  /**
   * Private constructor keeps this a holder of static factory methods only.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment);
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
