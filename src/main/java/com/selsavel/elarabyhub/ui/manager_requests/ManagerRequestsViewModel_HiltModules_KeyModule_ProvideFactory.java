/*
 * Exposes KeyModule's key string as a Dagger Factory. get and provide both delegate to
 * KeyModule.provide, and checkNotNullFromProvides throws if that returns null. create returns one
 * shared instance held in InstanceHolder.
 */
package com.selsavel.elarabyhub.ui.manager_requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManagerRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManagerRequestsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when the JVM first initializes this holder, which happens on the first create()
     * call; later calls reuse the same object.
     */
    private static final ManagerRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
