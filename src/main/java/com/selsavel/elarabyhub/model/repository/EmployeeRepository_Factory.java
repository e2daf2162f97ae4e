/*
 * Assembles EmployeeRepository objects from an EssRemoteDataSource and an AppSharedPreferences,
 * each drawn from its own provider. get resolves both and forwards them to newInstance, the single
 * place that calls the constructor, while create just stores the providers. Changing the
 * constructor's parameters means updating the fields, create, get and newInstance together.
 */
package com.selsavel.elarabyhub.model.repository;

import com.selsavel.elarabyhub.model.local.AppSharedPreferences;
import com.selsavel.elarabyhub.model.remote.EssRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeRepository_Factory implements Factory<EmployeeRepository> {
  private final Provider<EssRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public EmployeeRepository_Factory(Provider<EssRemoteDataSource> remoteDataSourceProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public EmployeeRepository get() {
    // The argument order here has to match newInstance's signature, remote data source first and
    // preferences second, and each call yields a separate repository.
    return newInstance(remoteDataSourceProvider.get(), appSharedPreferencesProvider.get());
  }

  public static EmployeeRepository_Factory create(
      Provider<EssRemoteDataSource> remoteDataSourceProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new EmployeeRepository_Factory(remoteDataSourceProvider, appSharedPreferencesProvider);
  }

  public static EmployeeRepository newInstance(EssRemoteDataSource remoteDataSource,
      AppSharedPreferences appSharedPreferences) {
    return new EmployeeRepository(remoteDataSource, appSharedPreferences);
  }
}
