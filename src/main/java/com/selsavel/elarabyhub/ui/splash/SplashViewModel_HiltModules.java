/*
 * Registers SplashViewModel with Hilt. BindsModule adds it to the view-model map under its fully
 * qualified class name, and KeyModule adds that same name to the key set.
 */
package com.selsavel.elarabyhub.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.splash.SplashViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Keep this literal identical to the StringKey on BindsModule.binds.
      return "com.selsavel.elarabyhub.ui.splash.SplashViewModel"; }
  }
}
