/*
 * Wraps KeyModule.provide as a Dagger Factory of the ViewModel's key string, shared through a
 * single lazily created instance.
 */
package com.selsavel.elarabyhub.ui.create_ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method, so the key set never receives null.
    return Preconditions.checkNotNullFromProvides(CreateTicketViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the instance is built when create() first touches this class.
  private static final class InstanceHolder {
    private static final CreateTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateTicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
