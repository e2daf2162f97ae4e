/*
 * Supplies OutletDetailsViewModel's key string to Dagger. get and provide both call
 * KeyModule.provide and wrap the result in checkNotNullFromProvides, which throws on null. create
 * hands out one shared instance from InstanceHolder, and the JVM creates that instance only on
 * first access, without explicit locking.
 */
package com.selsavel.elarabyhub.ui.outlet.product_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutletDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OutletDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OutletDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OutletDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutletDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
