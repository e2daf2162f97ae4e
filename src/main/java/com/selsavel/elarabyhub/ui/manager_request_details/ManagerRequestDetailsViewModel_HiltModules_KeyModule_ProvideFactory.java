/*
 * Exposes KeyModule's key string as a Dagger Factory. get and provide both delegate to
 * KeyModule.provide, and checkNotNullFromProvides throws if that returns null. create returns one
 * shared instance, kept in InstanceHolder.
 */
package com.selsavel.elarabyhub.ui.manager_request_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManagerRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManagerRequestDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of create(), when the JVM initializes this holder class; later calls
     * reuse the same object.
     */
    private static final ManagerRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
