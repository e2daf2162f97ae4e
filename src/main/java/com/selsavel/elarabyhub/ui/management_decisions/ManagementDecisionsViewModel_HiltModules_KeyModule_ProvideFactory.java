/*
 * Adapts KeyModule.provide into a Dagger Factory<String>: create returns a single shared instance
 * held in a nested class, and get delegates to provide.
 */
package com.selsavel.elarabyhub.ui.management_decisions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagementDecisionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManagementDecisionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the key set never
    // receives a null entry from here.
    return Preconditions.checkNotNullFromProvides(ManagementDecisionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManagementDecisionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagementDecisionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
