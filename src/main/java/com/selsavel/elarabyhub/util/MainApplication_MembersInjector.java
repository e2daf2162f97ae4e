/*
 * Fills the injected fields of MainApplication. It holds a provider for the shared-preferences
 * object and assigns that object to the instance's appSharedPreferences field.
 */
package com.selsavel.elarabyhub.util;

import com.selsavel.elarabyhub.model.local.AppSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public MainApplication_MembersInjector(
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new MainApplication_MembersInjector(appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // Calls get() on every injection, so the provider's scoping decides whether a new instance is
    // created.
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  public static void injectAppSharedPreferences(MainApplication instance,
      AppSharedPreferences appSharedPreferences) {
    // Writes the field directly, so the field must not be private.
    instance.appSharedPreferences = appSharedPreferences;
  }
}
