/*
 * Builds CreateLeaveForEmployeeViewModel instances for Dagger from two providers, one for
 * LeaveRequestRepository and one for TicketRepository. The instance method get() pulls a value
 * from each provider and hands both to newInstance. The static create() only wraps the providers
 * and constructs nothing until get() is called.
 */
package com.selsavel.elarabyhub.ui.create_leave_request_for_employee;

import com.selsavel.elarabyhub.model.repository.LeaveRequestRepository;
import com.selsavel.elarabyhub.model.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLeaveForEmployeeViewModel_Factory implements Factory<CreateLeaveForEmployeeViewModel> {
  private final Provider<LeaveRequestRepository> leaveRequestRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public CreateLeaveForEmployeeViewModel_Factory(
      Provider<LeaveRequestRepository> leaveRequestRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.leaveRequestRepositoryProvider = leaveRequestRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public CreateLeaveForEmployeeViewModel get() {
    // Providers are queried on every call, in constructor order with the leave-request repository
    // first, and each call builds a new ViewModel.
    return newInstance(leaveRequestRepositoryProvider.get(), ticketRepositoryProvider.get());
  }

  public static CreateLeaveForEmployeeViewModel_Factory create(
      Provider<LeaveRequestRepository> leaveRequestRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new CreateLeaveForEmployeeViewModel_Factory(leaveRequestRepositoryProvider, ticketRepositoryProvider);
  }

  // Constructs the ViewModel directly from repositories the caller already holds, without going
  // through providers.
  public static CreateLeaveForEmployeeViewModel newInstance(
      LeaveRequestRepository leaveRequestRepository, TicketRepository ticketRepository) {
    return new CreateLeaveForEmployeeViewModel(leaveRequestRepository, ticketRepository);
  }
}
