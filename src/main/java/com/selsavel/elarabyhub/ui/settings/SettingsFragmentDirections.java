/*
 * Supplies NavDirections for navigating out of the settings screen. The change-password action is
 * the only local one: a fixed action ID with no arguments. The remaining methods forward to
 * NavGraphDirections, so graph-wide actions are reachable from here under the same names.
 */
package com.selsavel.elarabyhub.ui.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  public static NavDirections actionSettingsFragmentToChangePasswordFragment() {
    // ActionOnlyNavDirections carries just the action ID and no arguments.
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_changePasswordFragment);
  }

  /**
   * This delegates unchanged, so the target and any arguments come from NavGraphDirections.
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
