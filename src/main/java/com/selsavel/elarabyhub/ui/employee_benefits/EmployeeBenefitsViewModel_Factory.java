/*
 * Creates EmployeeBenefitsViewModel objects for Dagger: create keeps a repository provider, and
 * each get call fetches a repository from it and passes it to newInstance, which runs the
 * constructor.
 */
package com.selsavel.elarabyhub.ui.employee_benefits;

import com.selsavel.elarabyhub.model.repository.EmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeBenefitsViewModel_Factory implements Factory<EmployeeBenefitsViewModel> {
  /**
   * Because this stores the provider rather than a repository, each get call requests a new
   * repository from the provider.
   */
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public EmployeeBenefitsViewModel_Factory(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public EmployeeBenefitsViewModel get() {
    return newInstance(employeeRepositoryProvider.get());
  }

  public static EmployeeBenefitsViewModel_Factory create(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new EmployeeBenefitsViewModel_Factory(employeeRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds, with no provider
   * involved.
   */
  public static EmployeeBenefitsViewModel newInstance(EmployeeRepository employeeRepository) {
    return new EmployeeBenefitsViewModel(employeeRepository);
  }
}
