/*
 * Static helpers that return navigation directions for the employee salary screen; each of the
 * five methods forwards to the NavGraphDirections method of the same name, so every destination
 * here is a graph-wide action shared with other screens.
 */
package com.selsavel.elarabyhub.ui.employee_salary;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class EmployeeSalaryFragmentDirections {
    /**
     * Private constructor keeps the class a holder of static methods only.
     */
    private EmployeeSalaryFragmentDirections() {
    }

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
