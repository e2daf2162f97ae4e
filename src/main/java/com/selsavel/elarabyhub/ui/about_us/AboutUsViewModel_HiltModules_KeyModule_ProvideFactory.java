/*
 * Exposes KeyModule's class-name string as a Factory. A single shared instance is held lazily by
 * InstanceHolder, and provide rejects a null result.
 */
package com.selsavel.elarabyhub.ui.about_us;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(AboutUsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first create call, which creates the single factory
   * instance lazily.
   */
  private static final class InstanceHolder {
    private static final AboutUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
