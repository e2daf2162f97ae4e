/*
 * Injects the appSharedPreferences field of a PastTicketsFragment: injectMembers takes a value
 * from the stored provider and passes it to the static injectAppSharedPreferences, which writes it
 * straight into the fragment's field.
 */
package com.selsavel.elarabyhub.ui.past_tickets;

import com.selsavel.elarabyhub.model.local.AppSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PastTicketsFragment_MembersInjector implements MembersInjector<PastTicketsFragment> {
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public PastTicketsFragment_MembersInjector(
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<PastTicketsFragment> create(
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new PastTicketsFragment_MembersInjector(appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PastTicketsFragment instance) {
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  // Can also be called directly to set the field to a chosen value without going through a
  // provider.
  public static void injectAppSharedPreferences(PastTicketsFragment instance,
      AppSharedPreferences appSharedPreferences) {
    // Plain field assignment, so the field must be visible to this class from the same package; it
    // is set again each time injectMembers runs.
    instance.appSharedPreferences = appSharedPreferences;
  }
}
