/*
 * Dagger factory for ManagementDecisionsViewModel: create stores a HubRepository provider, get
 * resolves that provider and hands the result to newInstance, and newInstance calls the
 * constructor, so callers with an existing repository can skip the provider.
 */
package com.selsavel.elarabyhub.ui.management_decisions;

import com.selsavel.elarabyhub.model.repository.HubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagementDecisionsViewModel_Factory implements Factory<ManagementDecisionsViewModel> {
  private final Provider<HubRepository> hubRepositoryProvider;

  public ManagementDecisionsViewModel_Factory(Provider<HubRepository> hubRepositoryProvider) {
    this.hubRepositoryProvider = hubRepositoryProvider;
  }

  @Override
  public ManagementDecisionsViewModel get() {
    // Each get yields a new view model; the provider is asked every time.
    return newInstance(hubRepositoryProvider.get());
  }

  public static ManagementDecisionsViewModel_Factory create(
      Provider<HubRepository> hubRepositoryProvider) {
    return new ManagementDecisionsViewModel_Factory(hubRepositoryProvider);
  }

  public static ManagementDecisionsViewModel newInstance(HubRepository hubRepository) {
    return new ManagementDecisionsViewModel(hubRepository);
  }
}
