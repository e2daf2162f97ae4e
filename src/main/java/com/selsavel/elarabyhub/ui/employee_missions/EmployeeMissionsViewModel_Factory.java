/*
 * Builds EmployeeMissionsViewModel instances for Dagger. get() asks the stored provider for an
 * EmployeeRepository on every call and passes it to newInstance, so each call yields a new view
 * model. create() only wraps a provider, and newInstance lets a caller that already holds a
 * repository build the view model directly.
 */
package com.selsavel.elarabyhub.ui.employee_missions;

import com.selsavel.elarabyhub.model.repository.EmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeMissionsViewModel_Factory implements Factory<EmployeeMissionsViewModel> {
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public EmployeeMissionsViewModel_Factory(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public EmployeeMissionsViewModel get() {
    return newInstance(employeeRepositoryProvider.get());
  }

  public static EmployeeMissionsViewModel_Factory create(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new EmployeeMissionsViewModel_Factory(employeeRepositoryProvider);
  }

  public static EmployeeMissionsViewModel newInstance(EmployeeRepository employeeRepository) {
    return new EmployeeMissionsViewModel(employeeRepository);
  }
}
