/*
 * Creates PreviewOrderViewModel instances for Dagger. get fetches a HubRepository from the stored
 * provider on each call and hands it to newInstance, so every get yields a new view model. create
 * only wraps the provider, and newInstance serves callers that already hold a repository.
 */
package com.selsavel.elarabyhub.ui.outlet.preview_order;

import com.selsavel.elarabyhub.model.repository.HubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewOrderViewModel_Factory implements Factory<PreviewOrderViewModel> {
  /**
   * Read lazily in get rather than at construction, so the repository is resolved per request.
   */
  private final Provider<HubRepository> hubRepositoryProvider;

  public PreviewOrderViewModel_Factory(Provider<HubRepository> hubRepositoryProvider) {
    this.hubRepositoryProvider = hubRepositoryProvider;
  }

  @Override
  public PreviewOrderViewModel get() {
    return newInstance(hubRepositoryProvider.get());
  }

  public static PreviewOrderViewModel_Factory create(
      Provider<HubRepository> hubRepositoryProvider) {
    return new PreviewOrderViewModel_Factory(hubRepositoryProvider);
  }

  public static PreviewOrderViewModel newInstance(HubRepository hubRepository) {
    return new PreviewOrderViewModel(hubRepository);
  }
}
