/*
 * Registers LeaderWordsViewModel with Hilt's view model factory. BindsModule maps it under its
 * fully qualified name, and KeyModule contributes the same name to the key set.
 */
package com.selsavel.elarabyhub.ui.leader_words;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaderWordsViewModel_HiltModules {
  private LeaderWordsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.leader_words.LeaderWordsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LeaderWordsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey value in BindsModule exactly.
      return "com.selsavel.elarabyhub.ui.leader_words.LeaderWordsViewModel";
    }
  }
}
