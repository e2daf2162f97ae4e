/*
 * Builds ManagerRequestsViewModel for the dependency graph. get() asks the stored Provider for a
 * LeaveRequestRepository on every call and passes it to newInstance, which calls the constructor.
 * create wraps a provider in a new factory. newInstance builds the view model from a repository
 * the caller already holds.
 */
package com.selsavel.elarabyhub.ui.manager_requests;

import com.selsavel.elarabyhub.model.repository.LeaveRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerRequestsViewModel_Factory implements Factory<ManagerRequestsViewModel> {
  private final Provider<LeaveRequestRepository> leaveRequestRepositoryProvider;

  public ManagerRequestsViewModel_Factory(
      Provider<LeaveRequestRepository> leaveRequestRepositoryProvider) {
    this.leaveRequestRepositoryProvider = leaveRequestRepositoryProvider;
  }

  @Override
  public ManagerRequestsViewModel get() {
    // Each call returns a new view model; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(leaveRequestRepositoryProvider.get());
  }

  public static ManagerRequestsViewModel_Factory create(
      Provider<LeaveRequestRepository> leaveRequestRepositoryProvider) {
    return new ManagerRequestsViewModel_Factory(leaveRequestRepositoryProvider);
  }

  public static ManagerRequestsViewModel newInstance(
      LeaveRequestRepository leaveRequestRepository) {
    return new ManagerRequestsViewModel(leaveRequestRepository);
  }
}
