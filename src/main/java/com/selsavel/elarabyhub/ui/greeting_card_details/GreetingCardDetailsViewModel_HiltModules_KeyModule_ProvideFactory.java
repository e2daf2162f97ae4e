/*
 * Exposes KeyModule.provide as a Factory<String>: create hands out one shared instance from a
 * nested holder, and get delegates to provide, which runs the key through Dagger's non-null check.
 */
package com.selsavel.elarabyhub.ui.greeting_card_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GreetingCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GreetingCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(GreetingCardDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GreetingCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GreetingCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
