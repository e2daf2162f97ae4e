/*
 * Creates OurAppsViewModel instances for Dagger. get asks the stored provider for a HubRepository
 * on each call and passes it to newInstance, so each get builds a new view model. newInstance lets
 * code that already holds a repository skip the provider.
 */
package com.selsavel.elarabyhub.ui.our_apps;

import com.selsavel.elarabyhub.model.repository.HubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OurAppsViewModel_Factory implements Factory<OurAppsViewModel> {
  /**
   * Queried on every get, so the repository's scope decides whether view models share one
   * instance.
   */
  private final Provider<HubRepository> hubRepositoryProvider;

  public OurAppsViewModel_Factory(Provider<HubRepository> hubRepositoryProvider) {
    this.hubRepositoryProvider = hubRepositoryProvider;
  }

  @Override
  public OurAppsViewModel get() {
    return newInstance(hubRepositoryProvider.get());
  }

  public static OurAppsViewModel_Factory create(Provider<HubRepository> hubRepositoryProvider) {
    return new OurAppsViewModel_Factory(hubRepositoryProvider);
  }

  public static OurAppsViewModel newInstance(HubRepository hubRepository) {
    return new OurAppsViewModel(hubRepository);
  }
}
