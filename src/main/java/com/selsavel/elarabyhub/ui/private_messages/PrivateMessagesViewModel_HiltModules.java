/*
 * Registers PrivateMessagesViewModel for Hilt-made ViewModels: the abstract BindsModule maps its
 * qualified class name to the instance, and KeyModule adds that same name to the key set the
 * factory consults.
 */
package com.selsavel.elarabyhub.ui.private_messages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrivateMessagesViewModel_HiltModules {
  private PrivateMessagesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding to the ViewModel supertype is what lets one map hold each such ViewModel under its
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsavel.elarabyhub.ui.private_messages.PrivateMessagesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PrivateMessagesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selsavel.elarabyhub.ui.private_messages.PrivateMessagesViewModel";
    }
  }
}
