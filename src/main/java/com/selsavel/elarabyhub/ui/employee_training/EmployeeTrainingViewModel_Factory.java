/*
 * Builds EmployeeTrainingViewModel instances for Dagger: the factory wraps a Provider of
 * EmployeeRepository, get asks that provider for a repository and hands it to newInstance, and
 * newInstance simply calls the constructor. create is the static entry point that makes the
 * factory.
 */
package com.selsavel.elarabyhub.ui.employee_training;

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
public final class EmployeeTrainingViewModel_Factory implements Factory<EmployeeTrainingViewModel> {
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public EmployeeTrainingViewModel_Factory(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public EmployeeTrainingViewModel get() {
    // Each get makes a new view model; whether the repository is shared depends only on how its
    // provider is scoped.
    return newInstance(employeeRepositoryProvider.get());
  }

  public static EmployeeTrainingViewModel_Factory create(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new EmployeeTrainingViewModel_Factory(employeeRepositoryProvider);
  }

  public static EmployeeTrainingViewModel newInstance(EmployeeRepository employeeRepository) {
    return new EmployeeTrainingViewModel(employeeRepository);
  }
}
