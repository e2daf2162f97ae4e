/*
 * Builds GreetingCardPreviewViewModel instances for Dagger. create wraps an EmployeeRepository
 * provider, each get call asks that provider for a repository, and newInstance passes the
 * repository to the view model's constructor.
 */
package com.selsavel.elarabyhub.ui.greeting_card_preview;

import com.selsavel.elarabyhub.model.repository.EmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GreetingCardPreviewViewModel_Factory implements Factory<GreetingCardPreviewViewModel> {
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public GreetingCardPreviewViewModel_Factory(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public GreetingCardPreviewViewModel get() {
    // Makes a new view model on every call; whether the repository is shared between calls depends
    // on the provider's scope.
    return newInstance(employeeRepositoryProvider.get());
  }

  public static GreetingCardPreviewViewModel_Factory create(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new GreetingCardPreviewViewModel_Factory(employeeRepositoryProvider);
  }

  public static GreetingCardPreviewViewModel newInstance(EmployeeRepository employeeRepository) {
    return new GreetingCardPreviewViewModel(employeeRepository);
  }
}
