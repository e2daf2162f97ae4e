/*
 * Builds CreateLeaveViewModel for dependency injection from three repositories, each pulled from
 * its own provider when get() runs. The static create method wraps the three providers in a
 * factory. newInstance is the one place the constructor is called, so get() and any direct caller
 * build the view model the same way.
 */
package com.selsavel.elarabyhub.ui.create_leave;

import com.selsavel.elarabyhub.model.repository.EmployeeRepository;
import com.selsavel.elarabyhub.model.repository.LeaveRequestRepository;
import com.selsavel.elarabyhub.model.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLeaveViewModel_Factory implements Factory<CreateLeaveViewModel> {
  // The factory stores providers rather than resolved repositories, so nothing is fetched until
  // get() is called.
  private final Provider<LeaveRequestRepository> leaveRequestRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public CreateLeaveViewModel_Factory(
      Provider<LeaveRequestRepository> leaveRequestRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.leaveRequestRepositoryProvider = leaveRequestRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public CreateLeaveViewModel get() {
    // Argument order must match the constructor: leave request, ticket, then employee repository.
    // Each call makes a new view model.
    return newInstance(leaveRequestRepositoryProvider.get(), ticketRepositoryProvider.get(), employeeRepositoryProvider.get());
  }

  public static CreateLeaveViewModel_Factory create(
      Provider<LeaveRequestRepository> leaveRequestRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new CreateLeaveViewModel_Factory(leaveRequestRepositoryProvider, ticketRepositoryProvider, employeeRepositoryProvider);
  }

  public static CreateLeaveViewModel newInstance(LeaveRequestRepository leaveRequestRepository,
      TicketRepository ticketRepository, EmployeeRepository employeeRepository) {
    return new CreateLeaveViewModel(leaveRequestRepository, ticketRepository, employeeRepository);
  }
}
