/*
 * Supplies PreviewOrderViewModel's key string to Dagger. get and provide both call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws if it is
 * null. create always returns the single instance in InstanceHolder, which the JVM builds only
 * when create is first called.
 */
package com.selsavel.elarabyhub.ui.outlet.preview_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreviewOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreviewOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreviewOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviewOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
