/*
 * Hands KeyModule's key string to Dagger. get and provide both wrap KeyModule.provide() in a
 * non-null check that throws when it gets null.
 */
package com.selsavel.elarabyhub.ui.greeting_cards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GreetingCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GreetingCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GreetingCardsViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily creates the single factory instance returned by every create call.
  private static final class InstanceHolder {
    private static final GreetingCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GreetingCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
