/*
 * Supplies the OutletViewModel key string to Dagger through KeyModule.provide, and
 * Preconditions.checkNotNullFromProvides rejects a null result. The factory holds no state, so
 * create returns one shared instance from a holder class that the JVM initialises on first use,
 * and get returns the same string as the static provide.
 */
package com.selsavel.elarabyhub.ui.outlet.products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OutletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OutletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OutletViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OutletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
