/*
 * Exposes KeyModule's view model key to Dagger as a Factory<String>. get and the static provide
 * both return KeyModule.provide() after checkNotNullFromProvides, which throws if that method
 * returns null.
 */
package com.selsavel.elarabyhub.ui.greeting_card_preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GreetingCardPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GreetingCardPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GreetingCardPreviewViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the one shared factory, which is created the first time create reads it.
  private static final class InstanceHolder {
    private static final GreetingCardPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GreetingCardPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
