/*
 * Dagger Factory that builds a DashboardViewModel on demand. The injected provider is asked for a
 * FirebaseRepository at each get, and that repository is handed to the view model's constructor.
 */
package com.renralix.yakitfiyatalarmi.ui.dashboard;

import com.renralix.yakitfiyatalarmi.data.repository.FirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public DashboardViewModel_Factory(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The provider is called every time, so each get yields a new view model with whatever
    // repository the provider returns at that moment.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new DashboardViewModel_Factory(firebaseRepositoryProvider);
  }

  public static DashboardViewModel newInstance(FirebaseRepository firebaseRepository) {
    return new DashboardViewModel(firebaseRepository);
  }
}
