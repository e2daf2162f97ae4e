/*
 * Supplies NavDirections for leaving the splash screen. Two local actions without arguments lead
 * to home or to login. The other methods forward to the graph-wide actions in NavGraphDirections.
 */
package com.selsavel.elarabyhub.ui.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
  }

  public static NavDirections actionSplashFragmentToLoginFragment() {
    // This uses the splash-to-login action ID, not the graph-wide login action that
    // actionLoginFragment returns. The two IDs are separate actions in the graph, and each carries
    // its own navigation options.
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment);
  }

  /**
   * The forwarded methods return whatever NavGraphDirections builds, without change.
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
