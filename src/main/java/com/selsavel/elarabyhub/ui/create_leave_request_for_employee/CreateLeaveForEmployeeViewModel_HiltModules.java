/*
 * Registers CreateLeaveForEmployeeViewModel with Hilt's ViewModel support through two modules that
 * must agree on one key string. BindsModule places the ViewModel into a map keyed by its fully
 * qualified class name, and KeyModule adds that same name to a key set. The private constructors
 * keep either holder from being instantiated.
 */
package com.selsavel.elarabyhub.ui.create_leave_request_for_employee;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateLeaveForEmployeeViewModel_HiltModules {
  private CreateLeaveForEmployeeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.create_leave_request_for_employee.CreateLeaveForEmployeeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateLeaveForEmployeeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selsavel.elarabyhub.ui.create_leave_request_for_employee.CreateLeaveForEmployeeViewModel";
    }
  }
}
