/*
 * Builds PricesArchiveViewModel instances for Dagger. Its only state is the FirebaseRepository
 * provider, read anew on each get() call before the view model is constructed through newInstance.
 */
package com.renralix.yakitfiyatalarmi.ui.prices.archive;

import com.renralix.yakitfiyatalarmi.data.repository.FirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricesArchiveViewModel_Factory implements Factory<PricesArchiveViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public PricesArchiveViewModel_Factory(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public PricesArchiveViewModel get() {
    // The provider is read here rather than in the constructor, so the repository is resolved only
    // when a view model is requested.
    return newInstance(firebaseRepositoryProvider.get());
  }

  /**
   * Static entry point equal to the public constructor; it wraps the given provider without
   * reading it.
   */
  public static PricesArchiveViewModel_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new PricesArchiveViewModel_Factory(firebaseRepositoryProvider);
  }

  public static PricesArchiveViewModel newInstance(FirebaseRepository firebaseRepository) {
    return new PricesArchiveViewModel(firebaseRepository);
  }
}
