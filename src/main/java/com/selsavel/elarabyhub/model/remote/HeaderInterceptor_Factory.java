/*
 * Builds HeaderInterceptor objects from the AppSharedPreferences held by a provider. get resolves
 * the preferences on every call and delegates to newInstance, and create is a static shortcut
 * around the constructor.
 */
package com.selsavel.elarabyhub.model.remote;

import com.selsavel.elarabyhub.model.local.AppSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public HeaderInterceptor_Factory(Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The interceptor receives the preferences object resolved at this call, so its values are
    // read through that instance later rather than copied here.
    return newInstance(appSharedPreferencesProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new HeaderInterceptor_Factory(appSharedPreferencesProvider);
  }

  public static HeaderInterceptor newInstance(AppSharedPreferences appSharedPreferences) {
    return new HeaderInterceptor(appSharedPreferences);
  }
}
