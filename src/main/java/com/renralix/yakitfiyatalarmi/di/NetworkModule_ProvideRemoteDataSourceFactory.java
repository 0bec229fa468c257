package com.renralix.yakitfiyatalarmi.di;

import com.renralix.yakitfiyatalarmi.data.remote.AygazService;
import com.renralix.yakitfiyatalarmi.data.remote.OpetPricesService;
import com.renralix.yakitfiyatalarmi.data.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() resolves the two service providers in constructor order, then passes both services to
 * NetworkModule.
 */
public final class NetworkModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final Provider<OpetPricesService> opetPricesServiceProvider;

  private final Provider<AygazService> aygazServiceProvider;

  /**
   * Both providers are only stored here, so no service is built until get() runs.
   */
  public NetworkModule_ProvideRemoteDataSourceFactory(
      Provider<OpetPricesService> opetPricesServiceProvider,
      Provider<AygazService> aygazServiceProvider) {
    this.opetPricesServiceProvider = opetPricesServiceProvider;
    this.aygazServiceProvider = aygazServiceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return provideRemoteDataSource(opetPricesServiceProvider.get(), aygazServiceProvider.get());
  }

  public static NetworkModule_ProvideRemoteDataSourceFactory create(
      Provider<OpetPricesService> opetPricesServiceProvider,
      Provider<AygazService> aygazServiceProvider) {
    return new NetworkModule_ProvideRemoteDataSourceFactory(opetPricesServiceProvider, aygazServiceProvider);
  }

  /**
   * Can be called directly without a factory. Both arguments go to the module as given, and a null
   * result throws NullPointerException.
   */
  public static RemoteDataSource provideRemoteDataSource(OpetPricesService opetPricesService,
      AygazService aygazService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteDataSource(opetPricesService, aygazService));
  }
}
