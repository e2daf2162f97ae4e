/*
 * Exposes KeyModule.provide() as a Factory<String>. create() returns one shared instance, built
 * when the nested holder class first loads. Both get() and the static provide() return the key
 * only after checkNotNullFromProvides rejects a null result.
 */
package com.selsavel.elarabyhub.ui.employee_mobile_bills;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeMobileBillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmployeeMobileBillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmployeeMobileBillViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmployeeMobileBillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeMobileBillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
