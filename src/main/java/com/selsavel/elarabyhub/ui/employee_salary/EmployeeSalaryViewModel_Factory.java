/*
 * Dagger factory that builds an EmployeeSalaryViewModel from an EmployeeRepository provider:
 * create wraps the provider, get pulls a repository from it on each call and passes it to
 * newInstance, and newInstance calls the view model constructor directly.
 */
package com.selsavel.elarabyhub.ui.employee_salary;

import com.selsavel.elarabyhub.model.repository.EmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmployeeSalaryViewModel_Factory implements Factory<EmployeeSalaryViewModel> {
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public EmployeeSalaryViewModel_Factory(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public EmployeeSalaryViewModel get() {
    // The provider is asked again on every get, so whether the repository is shared between view
    // models depends only on how its binding is scoped.
    return newInstance(employeeRepositoryProvider.get());
  }

  public static EmployeeSalaryViewModel_Factory create(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new EmployeeSalaryViewModel_Factory(employeeRepositoryProvider);
  }

  public static EmployeeSalaryViewModel newInstance(EmployeeRepository employeeRepository) {
    return new EmployeeSalaryViewModel(employeeRepository);
  }
}
