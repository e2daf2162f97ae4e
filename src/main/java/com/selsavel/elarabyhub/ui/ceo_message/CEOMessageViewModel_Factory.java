/*
 * Creates CEOMessageViewModel instances for dependency injection, taking the HubRepository from a
 * provider each time get() runs.
 */
package com.selsavel.elarabyhub.ui.ceo_message;

import com.selsavel.elarabyhub.model.repository.HubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CEOMessageViewModel_Factory implements Factory<CEOMessageViewModel> {
  private final Provider<HubRepository> hubRepositoryProvider;

  public CEOMessageViewModel_Factory(Provider<HubRepository> hubRepositoryProvider) {
    this.hubRepositoryProvider = hubRepositoryProvider;
  }

  @Override
  public CEOMessageViewModel get() {
    // Every call builds a new view model; whether the repository is shared between them depends on
    // the provider's scoping.
    return newInstance(hubRepositoryProvider.get());
  }

  public static CEOMessageViewModel_Factory create(
      Provider<HubRepository> hubRepositoryProvider) {
    return new CEOMessageViewModel_Factory(hubRepositoryProvider);
  }

  public static CEOMessageViewModel newInstance(HubRepository hubRepository) {
    return new CEOMessageViewModel(hubRepository);
  }
}
