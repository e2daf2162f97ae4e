/*
 * Creates GreetingCardsViewModel for Dagger from one EmployeeRepository provider, which is kept by
 * the constructor or create and read on each get call.
 */
package com.selsavel.elarabyhub.ui.greeting_cards;

import com.selsavel.elarabyhub.model.repository.EmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GreetingCardsViewModel_Factory implements Factory<GreetingCardsViewModel> {
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public GreetingCardsViewModel_Factory(Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public GreetingCardsViewModel get() {
    return newInstance(employeeRepositoryProvider.get());
  }

  public static GreetingCardsViewModel_Factory create(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new GreetingCardsViewModel_Factory(employeeRepositoryProvider);
  }

  // Static path that builds the view model without providers. get forwards here, so a change to
  // the view model's constructor only needs this call updated.
  public static GreetingCardsViewModel newInstance(EmployeeRepository employeeRepository) {
    return new GreetingCardsViewModel(employeeRepository);
  }
}
