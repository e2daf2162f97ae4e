/*
 * Exposes KeyModule.provide as a Dagger Factory: provide rejects a null key, and create returns a
 * single shared instance because the factory carries no state.
 */
package com.selsavel.elarabyhub.ui.employee_attendances;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeAttendancesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmployeeAttendancesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmployeeAttendancesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on first access, so the shared instance is created once, when create
   * is first called.
   */
  private static final class InstanceHolder {
    private static final EmployeeAttendancesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeAttendancesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
