/*
 * Sets up the app's network and data layer for Hilt at application scope. One OkHttpClient and one
 * Gson converter factory feed two Retrofit instances, each with its own base URL, told apart by
 * @Named qualifiers. Each Retrofit builds one service interface. Both services go into
 * RemoteDataSource, and that goes into PriceRepository. Every binding except the Gson one is a
 * singleton, so each injection of Gson gets a new instance.
 */
package com.renralix.yakitfiyatalarmi.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renralix.yakitfiyatalarmi.data.remote.AygazService
import com.renralix.yakitfiyatalarmi.data.remote.OpetPricesService
import com.renralix.yakitfiyatalarmi.data.remote.RemoteDataSource
import com.renralix.yakitfiyatalarmi.data.repository.FirebaseRepository
import com.renralix.yakitfiyatalarmi.data.repository.PriceRepository
import com.renralix.yakitfiyatalarmi.utils.Constants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideHttpClient(): OkHttpClient {
        // Read and connect timeouts are both 15 seconds, and the write timeout keeps the OkHttp
        // default. This one client is shared by both Retrofit instances, so a change here affects
        // both hosts.
        return OkHttpClient.Builder()
            .readTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .create()
    }

    @Singleton
    @Provides
    fun provideConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Provides
    @Named("OpetRetrofit")
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // The base URL is the JVM system property opet.base.url when it is set, and
        // Constants.OPET_BASE_URL otherwise. Retrofit rejects a base URL that does not end in a
        // slash, so either value must end in one.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("opet.base.url", Constants.OPET_BASE_URL))
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Provides
    @Named("AygazRetrofit")
    @Singleton
    fun provideAygazRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // Builds the same way as the Opet instance but reads aygaz.base.url. The distinct @Named
        // qualifier keeps Dagger from seeing two conflicting bindings of type Retrofit.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("aygaz.base.url", Constants.AYGAZ_BASE_URL))
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    /**
     * The qualifier here must match the one on the Retrofit provider, or Dagger cannot resolve
     * which Retrofit to inject.
     */
    @Singleton
    @Provides
    fun provideOpetPricesService(@Named("OpetRetrofit") retrofit: Retrofit): OpetPricesService {
        return retrofit.create(OpetPricesService::class.java)
    }

    @Singleton
    @Provides
    fun provideAygazPricesService(@Named("AygazRetrofit") retrofit: Retrofit): AygazService {
        return retrofit.create(AygazService::class.java)
    }

    /**
     * Both services are bound by their own interface types, so neither parameter needs a
     * qualifier.
     */
    @Singleton
    @Provides
    fun provideRemoteDataSource(
        opetPricesService: OpetPricesService,
        aygazService: AygazService
    ): RemoteDataSource {
        return RemoteDataSource(opetPricesService, aygazService)
    }

    @Singleton
    @Provides
    fun provideRepository(remoteDataSource: RemoteDataSource): PriceRepository {
        return PriceRepository(remoteDataSource)
    }

    /**
     * Takes nothing from this graph and is built with its no-argument constructor.
     */
    @Singleton
    @Provides
    fun provideFirebaseRepository(): FirebaseRepository {
        return FirebaseRepository()
    }

}
