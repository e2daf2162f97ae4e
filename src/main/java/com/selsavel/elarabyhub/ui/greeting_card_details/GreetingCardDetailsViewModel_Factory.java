/*
 * Dagger factory for GreetingCardDetailsViewModel, whose only dependency is AppSharedPreferences:
 * create stores the provider, get fetches a preferences object from it each time and passes it to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with an existing preferences object.
 */
package com.selsavel.elarabyhub.ui.greeting_card_details;

import com.selsavel.elarabyhub.model.local.AppSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GreetingCardDetailsViewModel_Factory implements Factory<GreetingCardDetailsViewModel> {
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public GreetingCardDetailsViewModel_Factory(
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public GreetingCardDetailsViewModel get() {
    // A new view model is made on every get; the factory itself keeps no instance.
    return newInstance(appSharedPreferencesProvider.get());
  }

  public static GreetingCardDetailsViewModel_Factory create(
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new GreetingCardDetailsViewModel_Factory(appSharedPreferencesProvider);
  }

  public static GreetingCardDetailsViewModel newInstance(
      AppSharedPreferences appSharedPreferences) {
    return new GreetingCardDetailsViewModel(appSharedPreferences);
  }
}
