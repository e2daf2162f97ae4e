/*
 * Registers InternalJobsDetailsViewModel with Hilt's view model factory. BindsModule binds the
 * class into the ViewModel map under its fully qualified name, and KeyModule places the same name
 * in the key set that the factory consults.
 */
package com.selsavel.elarabyhub.ui.internal_jobs_details_fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InternalJobsDetailsViewModel_HiltModules {
  private InternalJobsDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.internal_jobs_details_fragment.InternalJobsDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InternalJobsDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the @StringKey value in BindsModule character for character.
      return "com.selsavel.elarabyhub.ui.internal_jobs_details_fragment.InternalJobsDetailsViewModel";
    }
  }
}
