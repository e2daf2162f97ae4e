/*
 * Makes TicketRepository objects whose only dependency is an EssRemoteDataSource. The factory
 * keeps the provider, get resolves it each time, and newInstance performs the construction.
 */
package com.selsavel.elarabyhub.model.repository;

import com.selsavel.elarabyhub.model.remote.EssRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRepository_Factory implements Factory<TicketRepository> {
  private final Provider<EssRemoteDataSource> remoteDataSourceProvider;

  public TicketRepository_Factory(Provider<EssRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TicketRepository get() {
    // Resolution is deferred to this point, so building the factory itself never touches the
    // remote data source.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static TicketRepository_Factory create(
      Provider<EssRemoteDataSource> remoteDataSourceProvider) {
    return new TicketRepository_Factory(remoteDataSourceProvider);
  }

  public static TicketRepository newInstance(EssRemoteDataSource remoteDataSource) {
    return new TicketRepository(remoteDataSource);
  }
}
