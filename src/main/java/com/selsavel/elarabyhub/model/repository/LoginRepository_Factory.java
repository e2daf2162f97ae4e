/*
 * Builds LoginRepository objects from an EssRemoteDataSource and an AppSharedPreferences obtained
 * through two providers. create captures the providers, get resolves both on demand and forwards
 * them to newInstance, and newInstance is the only constructor call. The wiring matches the hub
 * and employee repositories, so a change to any shared dependency affects all three.
 */
package com.selsavel.elarabyhub.model.repository;

import com.selsavel.elarabyhub.model.local.AppSharedPreferences;
import com.selsavel.elarabyhub.model.remote.EssRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<EssRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public LoginRepository_Factory(Provider<EssRemoteDataSource> remoteDataSourceProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public LoginRepository get() {
    // The data source is resolved before the preferences, and a new LoginRepository is returned
    // each time this method runs.
    return newInstance(remoteDataSourceProvider.get(), appSharedPreferencesProvider.get());
  }

  public static LoginRepository_Factory create(
      Provider<EssRemoteDataSource> remoteDataSourceProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new LoginRepository_Factory(remoteDataSourceProvider, appSharedPreferencesProvider);
  }

  public static LoginRepository newInstance(EssRemoteDataSource remoteDataSource,
      AppSharedPreferences appSharedPreferences) {
    return new LoginRepository(remoteDataSource, appSharedPreferences);
  }
}
