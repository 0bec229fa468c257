package com.renralix.yakitfiyatalarmi.di;

import com.renralix.yakitfiyatalarmi.data.repository.FirebaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies, so create() always returns one shared instance.
 */
public final class NetworkModule_ProvideFirebaseRepositoryFactory implements Factory<FirebaseRepository> {
  @Override
  public FirebaseRepository get() {
    return provideFirebaseRepository();
  }

  public static NetworkModule_ProvideFirebaseRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRepository provideFirebaseRepository() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFirebaseRepository());
  }

  /**
   * The holder defers building that instance until create() first runs, and class initialisation
   * makes it happen once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideFirebaseRepositoryFactory INSTANCE = new NetworkModule_ProvideFirebaseRepositoryFactory();
  }
}
