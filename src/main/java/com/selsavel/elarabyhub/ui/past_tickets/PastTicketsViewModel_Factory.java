/*
 * Builds PastTicketsViewModel instances for the Dagger graph: the factory keeps a Provider of
 * TicketRepository, and each get() call pulls a repository from it and hands it to newInstance,
 * which calls the view model's constructor.
 */
package com.selsavel.elarabyhub.ui.past_tickets;

import com.selsavel.elarabyhub.model.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PastTicketsViewModel_Factory implements Factory<PastTicketsViewModel> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public PastTicketsViewModel_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public PastTicketsViewModel get() {
    // A new view model is built on every call; whether the repository is shared depends on its
    // provider, not on this factory.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static PastTicketsViewModel_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new PastTicketsViewModel_Factory(ticketRepositoryProvider);
  }

  public static PastTicketsViewModel newInstance(TicketRepository ticketRepository) {
    return new PastTicketsViewModel(ticketRepository);
  }
}
