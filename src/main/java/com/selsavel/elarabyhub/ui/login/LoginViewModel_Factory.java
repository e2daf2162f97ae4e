/*
 * Builds LoginViewModel instances for Dagger. The two providers are stored at construction, and
 * each get() pulls a value from both and passes them to newInstance, which calls the constructor.
 * create is the static way to make the factory, and newInstance builds a view model from
 * dependencies that are already resolved.
 */
package com.selsavel.elarabyhub.ui.login;

import com.selsavel.elarabyhub.model.local.AppSharedPreferences;
import com.selsavel.elarabyhub.model.repository.HubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<HubRepository> hubRepositoryProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public LoginViewModel_Factory(Provider<HubRepository> hubRepositoryProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.hubRepositoryProvider = hubRepositoryProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are asked on every call and nothing is cached here, so the providers decide
    // whether instances are shared.
    return newInstance(hubRepositoryProvider.get(), appSharedPreferencesProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<HubRepository> hubRepositoryProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new LoginViewModel_Factory(hubRepositoryProvider, appSharedPreferencesProvider);
  }

  public static LoginViewModel newInstance(HubRepository hubRepository,
      AppSharedPreferences appSharedPreferences) {
    return new LoginViewModel(hubRepository, appSharedPreferences);
  }
}
