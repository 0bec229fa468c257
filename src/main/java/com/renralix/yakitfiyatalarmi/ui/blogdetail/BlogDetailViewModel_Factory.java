/*
 * Supplies BlogDetailViewModel instances for dependency injection, each built on a
 * FirebaseRepository taken from the provider passed in at construction. The static create method
 * wraps a provider in a new factory, and newInstance calls the constructor directly.
 */
package com.renralix.yakitfiyatalarmi.ui.blogdetail;

import com.renralix.yakitfiyatalarmi.data.repository.FirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogDetailViewModel_Factory implements Factory<BlogDetailViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public BlogDetailViewModel_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public BlogDetailViewModel get() {
    // The repository is requested again on every get, so whether instances share one repository
    // depends on the provider.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static BlogDetailViewModel_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new BlogDetailViewModel_Factory(firebaseRepositoryProvider);
  }

  public static BlogDetailViewModel newInstance(FirebaseRepository firebaseRepository) {
    return new BlogDetailViewModel(firebaseRepository);
  }
}
