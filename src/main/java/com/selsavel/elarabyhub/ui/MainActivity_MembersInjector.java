/*
 * Fills MainActivity's appSharedPreferences field after the activity already exists, rather than
 * through a constructor. injectMembers resolves the preferences from the stored provider and
 * delegates to the static injectAppSharedPreferences, which performs the field write.
 */
package com.selsavel.elarabyhub.ui;

import com.selsavel.elarabyhub.model.local.AppSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public MainActivity_MembersInjector(
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new MainActivity_MembersInjector(appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The field is set only when this runs, so the activity must not read appSharedPreferences
    // before injection or it will still be null.
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  public static void injectAppSharedPreferences(MainActivity instance,
      AppSharedPreferences appSharedPreferences) {
    // This is a plain field assignment, so appSharedPreferences must stay non-private for this
    // write to compile.
    instance.appSharedPreferences = appSharedPreferences;
  }
}
