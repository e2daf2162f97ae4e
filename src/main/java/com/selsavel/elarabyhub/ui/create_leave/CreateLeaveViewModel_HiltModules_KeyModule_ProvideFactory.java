/*
 * Supplies the leave creation view model key string to Dagger by delegating to KeyModule.provide,
 * and keeps one shared factory instance.
 */
package com.selsavel.elarabyhub.ui.create_leave;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLeaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateLeaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from the module with a NullPointerException rather than placing null
    // in the key set.
    return Preconditions.checkNotNullFromProvides(CreateLeaveViewModel_HiltModules.KeyModule.provide());
  }

  // Creates the single shared factory the first time create() reads it.
  private static final class InstanceHolder {
    private static final CreateLeaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateLeaveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
