/*
 * Supplies navigation actions for the employee profile screen. The first three methods wrap this
 * screen's own action ids from R.id in ActionOnlyNavDirections, which carries an action id and no
 * arguments. The other five forward to NavGraphDirections, the graph-wide actions that the
 * missions and mobile bill screens also expose.
 */
package com.selsavel.elarabyhub.ui.employee_profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;

public class EmployeeProfileFragmentDirections {
  private EmployeeProfileFragmentDirections() {
  }

  /**
   * Each R.id action constant used here has to exist in the navigation resources; if one is
   * renamed or removed, this class no longer compiles.
   */
  public static NavDirections actionEmployeeProfileFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_employeeProfileFragment_to_settingsFragment);
  }

  public static NavDirections actionEmployeeProfileFragmentToRequestsSystemFragment() {
    return new ActionOnlyNavDirections(R.id.action_employeeProfileFragment_to_requestsSystemFragment);
  }

  public static NavDirections actionEmployeeProfileFragmentToEmployeeBenefitsFragment() {
    return new ActionOnlyNavDirections(R.id.action_employeeProfileFragment_to_employeeBenefitsFragment);
  }

  /**
   * From this method on, each action only delegates to the shared graph action of the same name.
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
