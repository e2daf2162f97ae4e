/*
 * Builds EmployeeMobileBillViewModel instances for Dagger. get() asks the stored provider for an
 * EmployeeRepository on every call and passes it to newInstance, so each call yields a new view
 * model. create() only wraps a provider, and newInstance lets a caller that already holds a
 * repository build the view model directly.
 */
package com.selsavel.elarabyhub.ui.employee_mobile_bills;

import com.selsavel.elarabyhub.model.repository.EmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeMobileBillViewModel_Factory implements Factory<EmployeeMobileBillViewModel> {
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public EmployeeMobileBillViewModel_Factory(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public EmployeeMobileBillViewModel get() {
    return newInstance(employeeRepositoryProvider.get());
  }

  public static EmployeeMobileBillViewModel_Factory create(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new EmployeeMobileBillViewModel_Factory(employeeRepositoryProvider);
  }

  public static EmployeeMobileBillViewModel newInstance(EmployeeRepository employeeRepository) {
    return new EmployeeMobileBillViewModel(employeeRepository);
  }
}
