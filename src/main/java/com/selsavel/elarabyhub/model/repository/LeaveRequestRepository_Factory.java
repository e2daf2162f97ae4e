/*
 * Creates LeaveRequestRepository objects that depend only on an EssRemoteDataSource. get pulls the
 * data source from the stored provider and hands it to newInstance, and create wraps a provider
 * without resolving it.
 */
package com.selsavel.elarabyhub.model.repository;

import com.selsavel.elarabyhub.model.remote.EssRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveRequestRepository_Factory implements Factory<LeaveRequestRepository> {
  private final Provider<EssRemoteDataSource> remoteDataSourceProvider;

  public LeaveRequestRepository_Factory(
      Provider<EssRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LeaveRequestRepository get() {
    // The provider is not consulted until this call, so the data source is created or fetched only
    // when a repository is requested.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static LeaveRequestRepository_Factory create(
      Provider<EssRemoteDataSource> remoteDataSourceProvider) {
    return new LeaveRequestRepository_Factory(remoteDataSourceProvider);
  }

  public static LeaveRequestRepository newInstance(EssRemoteDataSource remoteDataSource) {
    return new LeaveRequestRepository(remoteDataSource);
  }
}
