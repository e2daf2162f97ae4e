/*
 * Produces HubRepository objects by resolving an EssRemoteDataSource and an AppSharedPreferences
 * from two providers and passing them to the constructor through newInstance. create only stores
 * the providers; nothing is resolved until get runs. The same two providers feed the employee and
 * login repositories, so those objects can share underlying instances when the providers are
 * scoped.
 */
package com.selsavel.elarabyhub.model.repository;

import com.selsavel.elarabyhub.model.local.AppSharedPreferences;
import com.selsavel.elarabyhub.model.remote.EssRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubRepository_Factory implements Factory<HubRepository> {
  private final Provider<EssRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public HubRepository_Factory(Provider<EssRemoteDataSource> remoteDataSourceProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public HubRepository get() {
    // Both dependencies are looked up on every call, so each HubRepository is built fresh even if
    // the data source it receives is shared.
    return newInstance(remoteDataSourceProvider.get(), appSharedPreferencesProvider.get());
  }

  public static HubRepository_Factory create(
      Provider<EssRemoteDataSource> remoteDataSourceProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new HubRepository_Factory(remoteDataSourceProvider, appSharedPreferencesProvider);
  }

  public static HubRepository newInstance(EssRemoteDataSource remoteDataSource,
      AppSharedPreferences appSharedPreferences) {
    return new HubRepository(remoteDataSource, appSharedPreferences);
  }
}
