/*
 * Makes SplashRepository objects from an EssRemoteDataSource supplied by a provider. get resolves
 * the data source at call time and passes it to newInstance, and create simply wraps the provider
 * in a new factory.
 */
package com.selsavel.elarabyhub.model.repository;

import com.selsavel.elarabyhub.model.remote.EssRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<EssRemoteDataSource> remoteDataSourceProvider;

  public SplashRepository_Factory(Provider<EssRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SplashRepository get() {
    // Every invocation constructs a new repository, so any state held by a SplashRepository is not
    // carried between calls.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SplashRepository_Factory create(
      Provider<EssRemoteDataSource> remoteDataSourceProvider) {
    return new SplashRepository_Factory(remoteDataSourceProvider);
  }

  public static SplashRepository newInstance(EssRemoteDataSource remoteDataSource) {
    return new SplashRepository(remoteDataSource);
  }
}
