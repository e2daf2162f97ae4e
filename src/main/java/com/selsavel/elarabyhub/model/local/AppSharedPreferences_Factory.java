/*
 * Builds AppSharedPreferences objects by taking a SharedPreferences from the held provider and
 * passing it to the constructor. Use create when only a provider is available, and newInstance
 * when the SharedPreferences is already in hand.
 */
package com.selsavel.elarabyhub.model.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSharedPreferences_Factory implements Factory<AppSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppSharedPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppSharedPreferences get() {
    // Each call asks the provider again and constructs a new AppSharedPreferences, so any sharing
    // of one instance depends on the provider's scope.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppSharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppSharedPreferences_Factory(sharedPreferencesProvider);
  }

  public static AppSharedPreferences newInstance(SharedPreferences sharedPreferences) {
    return new AppSharedPreferences(sharedPreferences);
  }
}
