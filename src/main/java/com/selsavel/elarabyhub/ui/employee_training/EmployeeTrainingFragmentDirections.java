/*
 * Navigation helpers for the employee training screen; its five static methods take no parameters,
 * and each returns whatever NavGraphDirections gives for the same name, so every route here is
 * shared with other screens.
 */
package com.selsavel.elarabyhub.ui.employee_training;

import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.NavGraphDirections;

public class EmployeeTrainingFragmentDirections {
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private EmployeeTrainingFragmentDirections() {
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
