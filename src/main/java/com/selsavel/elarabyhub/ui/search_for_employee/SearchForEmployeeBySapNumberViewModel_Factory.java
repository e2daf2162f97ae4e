/*
 * Builds SearchForEmployeeBySapNumberViewModel instances for Dagger. Each get call pulls an
 * EmployeeRepository from the stored provider and passes it to newInstance, which calls the view
 * model's constructor. create wraps a provider in a new factory, and newInstance lets a caller
 * supply the repository directly without a provider.
 */
package com.selsavel.elarabyhub.ui.search_for_employee;

import com.selsavel.elarabyhub.model.repository.EmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchForEmployeeBySapNumberViewModel_Factory implements Factory<SearchForEmployeeBySapNumberViewModel> {
  /**
   * The provider is kept rather than resolved, so the repository is looked up only when a view
   * model is built.
   */
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public SearchForEmployeeBySapNumberViewModel_Factory(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public SearchForEmployeeBySapNumberViewModel get() {
    // The provider is asked again on every call. Whether each view model gets the same repository
    // therefore depends on how the repository binding is scoped.
    return newInstance(employeeRepositoryProvider.get());
  }

  public static SearchForEmployeeBySapNumberViewModel_Factory create(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new SearchForEmployeeBySapNumberViewModel_Factory(employeeRepositoryProvider);
  }

  public static SearchForEmployeeBySapNumberViewModel newInstance(
      EmployeeRepository employeeRepository) {
    return new SearchForEmployeeBySapNumberViewModel(employeeRepository);
  }
}
