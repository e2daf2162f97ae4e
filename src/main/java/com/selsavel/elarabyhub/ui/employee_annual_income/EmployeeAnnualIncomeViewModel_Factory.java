/*
 * Creates EmployeeAnnualIncomeViewModel objects for Dagger: create wraps a repository provider,
 * and each get call takes a repository from that provider and passes it to newInstance, which runs
 * the constructor.
 */
package com.selsavel.elarabyhub.ui.employee_annual_income;

import com.selsavel.elarabyhub.model.repository.EmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeAnnualIncomeViewModel_Factory implements Factory<EmployeeAnnualIncomeViewModel> {
  /**
   * This is a provider rather than a repository, so a repository is requested again on every get
   * call.
   */
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public EmployeeAnnualIncomeViewModel_Factory(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public EmployeeAnnualIncomeViewModel get() {
    return newInstance(employeeRepositoryProvider.get());
  }

  public static EmployeeAnnualIncomeViewModel_Factory create(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new EmployeeAnnualIncomeViewModel_Factory(employeeRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * provider.
   */
  public static EmployeeAnnualIncomeViewModel newInstance(EmployeeRepository employeeRepository) {
    return new EmployeeAnnualIncomeViewModel(employeeRepository);
  }
}
