/*
 * Supplies the HeaderInterceptor for Dagger. Each get pulls an AppSharedPreferences from its
 * provider and hands it to AppModule.INSTANCE.provideHeaderInterceptor. checkNotNullFromProvides
 * rejects a null result. Its output type matches one of the inputs of
 * AppModule_ProvideHttpClientFactory.
 */
package com.selsavel.elarabyhub.di;

import com.selsavel.elarabyhub.model.local.AppSharedPreferences;
import com.selsavel.elarabyhub.model.remote.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public AppModule_ProvideHeaderInterceptorFactory(
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideHeaderInterceptor(appSharedPreferencesProvider.get());
  }

  public static AppModule_ProvideHeaderInterceptorFactory create(
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new AppModule_ProvideHeaderInterceptorFactory(appSharedPreferencesProvider);
  }

  /**
   * The static entry lets a component call the module method with a preferences instance it
   * already holds, bypassing the provider.
   */
  public static HeaderInterceptor provideHeaderInterceptor(
      AppSharedPreferences appSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHeaderInterceptor(appSharedPreferences));
  }
}
