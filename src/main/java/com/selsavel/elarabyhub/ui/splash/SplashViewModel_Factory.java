/*
 * Creates SplashViewModel instances for Dagger from two providers, one for AppSharedPreferences
 * and one for SplashRepository. get fetches one value from each provider and hands both to
 * newInstance, which calls the constructor in that argument order. create builds a factory around
 * the two providers.
 */
package com.selsavel.elarabyhub.ui.splash;

import com.selsavel.elarabyhub.model.local.AppSharedPreferences;
import com.selsavel.elarabyhub.model.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The providers are held rather than resolved, so each dependency is looked up only when a view
   * model is built.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SplashRepository> splashRepositoryProvider;

  public SplashViewModel_Factory(Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SplashRepository> splashRepositoryProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The preferences are fetched first and the repository second, matching the constructor's
    // parameter order. Both providers are called on every get.
    return newInstance(appSharedPreferencesProvider.get(), splashRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SplashRepository> splashRepositoryProvider) {
    return new SplashViewModel_Factory(appSharedPreferencesProvider, splashRepositoryProvider);
  }

  /**
   * newInstance lets a caller that already holds both dependencies build the view model without
   * providers.
   */
  public static SplashViewModel newInstance(AppSharedPreferences appSharedPreferences,
      SplashRepository splashRepository) {
    return new SplashViewModel(appSharedPreferences, splashRepository);
  }
}
