/*
 * Builds PastLeavesViewModel instances for the Dagger graph: the factory keeps a Provider of
 * EmployeeRepository, and each get() call pulls a repository from it and hands it to newInstance,
 * which calls the view model's constructor.
 */
package com.selsavel.elarabyhub.ui.past_leaves;

import com.selsavel.elarabyhub.model.repository.EmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PastLeavesViewModel_Factory implements Factory<PastLeavesViewModel> {
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public PastLeavesViewModel_Factory(Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public PastLeavesViewModel get() {
    // A new view model is built on every call; whether the repository is shared depends on its
    // provider, not on this factory.
    return newInstance(employeeRepositoryProvider.get());
  }

  public static PastLeavesViewModel_Factory create(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new PastLeavesViewModel_Factory(employeeRepositoryProvider);
  }

  public static PastLeavesViewModel newInstance(EmployeeRepository employeeRepository) {
    return new PastLeavesViewModel(employeeRepository);
  }
}
