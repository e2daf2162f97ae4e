/*
 * Hands the view-model key string from KeyModule.provide() to Dagger, with get() and the static
 * provide() both passing it through checkNotNullFromProvides so a null value is rejected.
 */
package com.selsavel.elarabyhub.ui.past_leaves;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PastLeavesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PastLeavesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is returned, created lazily when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PastLeavesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PastLeavesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PastLeavesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
