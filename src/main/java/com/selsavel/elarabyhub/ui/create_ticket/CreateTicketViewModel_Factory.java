/*
 * Creates CreateTicketViewModel for Dagger from a single TicketRepository provider. get() asks the
 * provider for a repository on every call and passes it to newInstance, so each call yields a new
 * ViewModel. create() only wraps a provider, and newInstance serves callers that already hold a
 * repository.
 */
package com.selsavel.elarabyhub.ui.create_ticket;

import com.selsavel.elarabyhub.model.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTicketViewModel_Factory implements Factory<CreateTicketViewModel> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public CreateTicketViewModel_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public CreateTicketViewModel get() {
    return newInstance(ticketRepositoryProvider.get());
  }

  public static CreateTicketViewModel_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new CreateTicketViewModel_Factory(ticketRepositoryProvider);
  }

  public static CreateTicketViewModel newInstance(TicketRepository ticketRepository) {
    return new CreateTicketViewModel(ticketRepository);
  }
}
