/*
 * Builds ManagerRequestDetailsViewModel for the dependency graph. get() asks the stored Provider
 * for a LeaveRequestRepository on every call and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory. newInstance builds the view model from a
 * repository the caller already holds.
 */
package com.selsavel.elarabyhub.ui.manager_request_details;

import com.selsavel.elarabyhub.model.repository.LeaveRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerRequestDetailsViewModel_Factory implements Factory<ManagerRequestDetailsViewModel> {
  private final Provider<LeaveRequestRepository> leaveRequestRepositoryProvider;

  public ManagerRequestDetailsViewModel_Factory(
      Provider<LeaveRequestRepository> leaveRequestRepositoryProvider) {
    this.leaveRequestRepositoryProvider = leaveRequestRepositoryProvider;
  }

  @Override
  public ManagerRequestDetailsViewModel get() {
    // Each call creates a new view model; whether the repository is a shared one depends on the
    // provider's scope.
    return newInstance(leaveRequestRepositoryProvider.get());
  }

  public static ManagerRequestDetailsViewModel_Factory create(
      Provider<LeaveRequestRepository> leaveRequestRepositoryProvider) {
    return new ManagerRequestDetailsViewModel_Factory(leaveRequestRepositoryProvider);
  }

  public static ManagerRequestDetailsViewModel newInstance(
      LeaveRequestRepository leaveRequestRepository) {
    return new ManagerRequestDetailsViewModel(leaveRequestRepository);
  }
}
