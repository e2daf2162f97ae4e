/*
 * Creates OutletDetailsViewModel instances for Dagger. get pulls a HubRepository from the stored
 * provider on every call and passes it to newInstance, so each call returns a new view model.
 * create only wraps a provider, and newInstance lets callers with a repository in hand build one
 * directly.
 */
package com.selsavel.elarabyhub.ui.outlet.product_details;

import com.selsavel.elarabyhub.model.repository.HubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutletDetailsViewModel_Factory implements Factory<OutletDetailsViewModel> {
  /**
   * Consulted on every get, so sharing of the repository depends on how its binding is scoped.
   */
  private final Provider<HubRepository> hubRepositoryProvider;

  public OutletDetailsViewModel_Factory(Provider<HubRepository> hubRepositoryProvider) {
    this.hubRepositoryProvider = hubRepositoryProvider;
  }

  @Override
  public OutletDetailsViewModel get() {
    return newInstance(hubRepositoryProvider.get());
  }

  public static OutletDetailsViewModel_Factory create(
      Provider<HubRepository> hubRepositoryProvider) {
    return new OutletDetailsViewModel_Factory(hubRepositoryProvider);
  }

  public static OutletDetailsViewModel newInstance(HubRepository hubRepository) {
    return new OutletDetailsViewModel(hubRepository);
  }
}
