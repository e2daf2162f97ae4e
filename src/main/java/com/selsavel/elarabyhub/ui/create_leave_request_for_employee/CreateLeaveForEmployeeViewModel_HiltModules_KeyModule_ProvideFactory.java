/*
 * Supplies the ViewModel's key string as a Dagger Factory through one shared instance. get() and
 * the static provide() both end in KeyModule.provide.
 */
package com.selsavel.elarabyhub.ui.create_leave_request_for_employee;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLeaveForEmployeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateLeaveForEmployeeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception instead of passing a null key on into the set.
    return Preconditions.checkNotNullFromProvides(CreateLeaveForEmployeeViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded, and INSTANCE built, only when create() first reads it.
  private static final class InstanceHolder {
    private static final CreateLeaveForEmployeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateLeaveForEmployeeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
