/*
 * Supplies the key string from OurAppsViewModel_HiltModules.KeyModule to Dagger. get and provide
 * both call KeyModule.provide and pass the result through checkNotNullFromProvides, which throws
 * on null. create returns one shared instance held in InstanceHolder, which the JVM initializes
 * only on first access.
 */
package com.selsavel.elarabyhub.ui.our_apps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OurAppsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OurAppsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OurAppsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OurAppsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OurAppsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
