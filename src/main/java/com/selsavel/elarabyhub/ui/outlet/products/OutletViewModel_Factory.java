/*
 * Builds OutletViewModel instances for Dagger. get pulls a HubRepository from the provider on
 * every call and passes it to the constructor, so each call returns a new view model. create wraps
 * a provider in a factory, and newInstance builds directly from a repository.
 */
package com.selsavel.elarabyhub.ui.outlet.products;

import com.selsavel.elarabyhub.model.repository.HubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutletViewModel_Factory implements Factory<OutletViewModel> {
  private final Provider<HubRepository> hubRepositoryProvider;

  public OutletViewModel_Factory(Provider<HubRepository> hubRepositoryProvider) {
    this.hubRepositoryProvider = hubRepositoryProvider;
  }

  @Override
  public OutletViewModel get() {
    return newInstance(hubRepositoryProvider.get());
  }

  public static OutletViewModel_Factory create(Provider<HubRepository> hubRepositoryProvider) {
    return new OutletViewModel_Factory(hubRepositoryProvider);
  }

  public static OutletViewModel newInstance(HubRepository hubRepository) {
    return new OutletViewModel(hubRepository);
  }
}
