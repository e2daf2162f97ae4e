/*
 * Creates HomeViewModel for Dagger from four dependencies: leave requests, tickets, employee data
 * and the app's shared preferences. The constructor and create keep one Provider for each. Each
 * get call pulls a value from all four in that order and passes them to newInstance, which calls
 * the HomeViewModel constructor with the same parameter order. A provider's scope decides whether
 * repeated get calls share instances.
 */
package com.selsavel.elarabyhub.ui.home;

import com.selsavel.elarabyhub.model.local.AppSharedPreferences;
import com.selsavel.elarabyhub.model.repository.EmployeeRepository;
import com.selsavel.elarabyhub.model.repository.LeaveRequestRepository;
import com.selsavel.elarabyhub.model.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Each field is final and set once, so the factory always reads the providers it was built with.
  private final Provider<LeaveRequestRepository> leaveRequestRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public HomeViewModel_Factory(Provider<LeaveRequestRepository> leaveRequestRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<EmployeeRepository> employeeRepositoryProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.leaveRequestRepositoryProvider = leaveRequestRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates arguments left to right, so each time a HomeViewModel is built the leave
    // request provider is asked first and the preferences provider last.
    return newInstance(leaveRequestRepositoryProvider.get(), ticketRepositoryProvider.get(), employeeRepositoryProvider.get(), appSharedPreferencesProvider.get());
  }

  // Static entry point that only wraps the four providers; no dependency is resolved until get is
  // called.
  public static HomeViewModel_Factory create(
      Provider<LeaveRequestRepository> leaveRequestRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<EmployeeRepository> employeeRepositoryProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new HomeViewModel_Factory(leaveRequestRepositoryProvider, ticketRepositoryProvider, employeeRepositoryProvider, appSharedPreferencesProvider);
  }

  // Builds the view model directly from ready instances without providers. The parameter order
  // must match the HomeViewModel constructor, since values are passed straight through.
  public static HomeViewModel newInstance(LeaveRequestRepository leaveRequestRepository,
      TicketRepository ticketRepository, EmployeeRepository employeeRepository,
      AppSharedPreferences appSharedPreferences) {
    return new HomeViewModel(leaveRequestRepository, ticketRepository, employeeRepository, appSharedPreferences);
  }
}
