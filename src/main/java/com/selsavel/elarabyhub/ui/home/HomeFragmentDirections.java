/*
 * Lists the navigation targets reachable from the home screen. Fourteen actions each wrap one
 * destination action id in ActionOnlyNavDirections, and five global actions are forwarded to
 * NavGraphDirections. The fourteen home actions take no arguments, so each carries an empty
 * argument bundle and differs from the others only by its id.
 */
package com.selsavel.elarabyhub.ui.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;
import com.selsavel.elarabyhub.R;

public class HomeFragmentDirections {
  /**
   * Private constructor, since the class only holds static factory methods.
   */
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToEmployeeSalaryFragment() {
    // ActionOnlyNavDirections pairs this id with an empty Bundle, so building a new object per
    // call is cheap, and two such objects are equal when their ids match.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_employeeSalaryFragment);
  }

  public static NavDirections actionHomeFragmentToCreateLeaveFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_createLeaveFragment);
  }

  public static NavDirections actionHomeFragmentToPastLeavesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_pastLeavesFragment);
  }

  public static NavDirections actionHomeFragmentToEmployeeAdditionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_employeeAdditionsFragment);
  }

  public static NavDirections actionHomeFragmentToEmployeeAttendancesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_employeeAttendancesFragment);
  }

  public static NavDirections actionHomeFragmentToEmployeeInsuranceFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_employeeInsuranceFragment);
  }

  public static NavDirections actionHomeFragmentToEmployeeTrainingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_employeeTrainingFragment);
  }

  public static NavDirections actionHomeFragmentToEmployeeMissionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_employeeMissionsFragment);
  }

  public static NavDirections actionHomeFragmentToEmployeeDeductionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_employeeDeductionsFragment);
  }

  public static NavDirections actionHomeFragmentToEmployeeMobileBillFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_employeeMobileBillFragment);
  }

  public static NavDirections actionHomeFragmentToEmployeeAnnualIncomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_employeeAnnualIncomeFragment);
  }

  public static NavDirections actionHomeFragmentToManagerRequestsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_managerRequestsFragment);
  }

  /**
   * Opens the greeting cards list, whose own directions then lead to a card's details with a
   * GreetingCard argument.
   */
  public static NavDirections actionHomeFragmentToGreetingCardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_greetingCardsFragment);
  }

  public static NavDirections actionHomeFragmentToEmployeeBenefitsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_employeeBenefitsFragment);
  }

  /**
   * Global actions can be reached from any screen in the graph; repeating them here lets home
   * screen callers reach everything through this one class.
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
