/*
 * Shared Dagger factory for the view model's key string. create() returns one instance that is
 * created lazily. Both get() and the static provide() call KeyModule.provide(), and a null result
 * is rejected before the value is returned.
 */
package com.selsavel.elarabyhub.ui.vacation_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VacationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VacationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VacationListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, which gives lazy
   * creation of a single shared instance.
   */
  private static final class InstanceHolder {
    private static final VacationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VacationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
