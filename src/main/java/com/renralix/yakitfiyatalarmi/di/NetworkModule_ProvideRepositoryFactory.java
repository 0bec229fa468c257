package com.renralix.yakitfiyatalarmi.di;

import com.renralix.yakitfiyatalarmi.data.remote.RemoteDataSource;
import com.renralix.yakitfiyatalarmi.data.repository.PriceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() pulls a RemoteDataSource from its provider, so whether repositories share one depends
 * on that provider.
 */
public final class NetworkModule_ProvideRepositoryFactory implements Factory<PriceRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public NetworkModule_ProvideRepositoryFactory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PriceRepository get() {
    return provideRepository(remoteDataSourceProvider.get());
  }

  public static NetworkModule_ProvideRepositoryFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new NetworkModule_ProvideRepositoryFactory(remoteDataSourceProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the repository.
   */
  public static PriceRepository provideRepository(RemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRepository(remoteDataSource));
  }
}
