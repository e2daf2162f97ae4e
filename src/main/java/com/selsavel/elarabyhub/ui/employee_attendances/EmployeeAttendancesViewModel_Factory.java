/*
 * Creates EmployeeAttendancesViewModel objects for Dagger: create stores a repository provider,
 * and each get call pulls a repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.selsavel.elarabyhub.ui.employee_attendances;

import com.selsavel.elarabyhub.model.repository.EmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeAttendancesViewModel_Factory implements Factory<EmployeeAttendancesViewModel> {
  /**
   * This field holds the provider, not a repository, so every get call asks the provider for a
   * repository again.
   */
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public EmployeeAttendancesViewModel_Factory(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public EmployeeAttendancesViewModel get() {
    return newInstance(employeeRepositoryProvider.get());
  }

  public static EmployeeAttendancesViewModel_Factory create(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new EmployeeAttendancesViewModel_Factory(employeeRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already has, without using a
   * provider.
   */
  public static EmployeeAttendancesViewModel newInstance(EmployeeRepository employeeRepository) {
    return new EmployeeAttendancesViewModel(employeeRepository);
  }
}
