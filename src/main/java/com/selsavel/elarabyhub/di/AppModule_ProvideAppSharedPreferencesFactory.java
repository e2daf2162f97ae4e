/*
 * Supplies AppSharedPreferences to Dagger. Each get takes a Context from its provider and passes
 * it to AppModule.INSTANCE.provideAppSharedPreferences. Preconditions.checkNotNullFromProvides
 * turns a null result into a NullPointerException.
 */
package com.selsavel.elarabyhub.di;

import android.content.Context;

import com.selsavel.elarabyhub.model.local.AppSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppSharedPreferencesFactory implements Factory<AppSharedPreferences> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAppSharedPreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppSharedPreferences get() {
    return provideAppSharedPreferences(appContextProvider.get());
  }

  public static AppModule_ProvideAppSharedPreferencesFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideAppSharedPreferencesFactory(appContextProvider);
  }

  /**
   * Both get and direct static callers go through here, so the null check applies on either path.
   */
  public static AppSharedPreferences provideAppSharedPreferences(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppSharedPreferences(appContext));
  }
}
