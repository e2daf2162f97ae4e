/*
 * Hands the view-model key string from KeyModule.provide() to Dagger, with get() and the static
 * provide() both passing it through checkNotNullFromProvides so a null value is rejected.
 */
package com.selsavel.elarabyhub.ui.past_tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PastTicketsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PastTicketsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is returned, created lazily when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PastTicketsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PastTicketsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PastTicketsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
