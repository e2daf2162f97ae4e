/*
 * Builds EmployeeProfileViewModel instances for Dagger from two providers, one for
 * EmployeeRepository and one for AppSharedPreferences. get() asks both providers on every call and
 * hands the results to newInstance, so each call yields a new view model. create() only wraps the
 * two providers, and newInstance lets a caller that already holds both objects build the view
 * model directly.
 */
package com.selsavel.elarabyhub.ui.employee_profile;

import com.selsavel.elarabyhub.model.local.AppSharedPreferences;
import com.selsavel.elarabyhub.model.repository.EmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeProfileViewModel_Factory implements Factory<EmployeeProfileViewModel> {
    private final Provider<EmployeeRepository> employeeRepositoryProvider;

    private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

    public EmployeeProfileViewModel_Factory(
            Provider<EmployeeRepository> employeeRepositoryProvider,
            Provider<AppSharedPreferences> appSharedPreferencesProvider
    ) {
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    }

    @Override
    public EmployeeProfileViewModel get() {
        // The arguments follow the view model constructor's order, repository first and
        // preferences second; both parameter types differ, so swapping them would not compile.
        return newInstance(employeeRepositoryProvider.get(), appSharedPreferencesProvider.get());
    }

    public static EmployeeProfileViewModel_Factory create(
            Provider<EmployeeRepository> employeeRepositoryProvider,
            Provider<AppSharedPreferences> appSharedPreferencesProvider
    ) {
        return new EmployeeProfileViewModel_Factory(employeeRepositoryProvider, appSharedPreferencesProvider);
    }

    public static EmployeeProfileViewModel newInstance(EmployeeRepository employeeRepository,
                                                 AppSharedPreferences appSharedPreferences
    ) {
        return new EmployeeProfileViewModel(employeeRepository, appSharedPreferences);
    }
}
