/*
 * Creates BlogViewModel instances for dependency injection. On each call, get asks the stored
 * provider for a FirebaseRepository and passes it to newInstance, which calls the constructor. The
 * static create method wraps a provider in a new factory.
 */
package com.renralix.yakitfiyatalarmi.ui.blog;

import com.renralix.yakitfiyatalarmi.data.repository.FirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogViewModel_Factory implements Factory<BlogViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public BlogViewModel_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public BlogViewModel get() {
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static BlogViewModel_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new BlogViewModel_Factory(firebaseRepositoryProvider);
  }

  public static BlogViewModel newInstance(FirebaseRepository firebaseRepository) {
    return new BlogViewModel(firebaseRepository);
  }
}
