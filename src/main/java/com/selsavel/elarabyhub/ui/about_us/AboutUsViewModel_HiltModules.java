/*
 * Registers AboutUsViewModel with Hilt's view-model lookup. BindsModule places the view model into
 * a map keyed by its fully qualified class name, and KeyModule adds that same name to a key set.
 */
package com.selsavel.elarabyhub.ui.about_us;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutUsViewModel_HiltModules {
  private AboutUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.about_us.AboutUsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AboutUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selsavel.elarabyhub.ui.about_us.AboutUsViewModel";
    }
  }
}
