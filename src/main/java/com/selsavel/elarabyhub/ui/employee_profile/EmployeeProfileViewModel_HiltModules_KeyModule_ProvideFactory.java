/*
 * Exposes KeyModule.provide() as a Factory<String>. create() returns one shared instance, built
 * when the nested holder class first loads. Both get() and the static provide() return the key
 * only after checkNotNullFromProvides rejects a null result.
 */
package com.selsavel.elarabyhub.ui.employee_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmployeeProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmployeeProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmployeeProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
