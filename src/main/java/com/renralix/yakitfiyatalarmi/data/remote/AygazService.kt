/*
 * Declares two suspending Retrofit POST calls for LPG prices and validity dates. Each sends its
 * request object as the body and returns the raw Response for the caller to check.
 */
package com.renralix.yakitfiyatalarmi.data.remote

import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgDateRequest
import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgDateResponse
import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgRequest
import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Aygaz için servis sınıfıdır.
 * Bu sınıftaki bütün servisler, AygazLPG tabanlıdır.
 */
interface AygazService {

    /**
     * The path is relative, resolved against the base URL of the Retrofit instance that creates
     * this service.
     */
    @POST("fiyatGetir")
    suspend fun fetchAygazLPGPrices(@Body request: AygazLpgRequest): Response<AygazLpgResponse>

    @POST("gecerlilikTarihleriGetir")
    suspend fun fetchAygazLpgDates(@Body request: AygazLpgDateRequest): Response<AygazLpgDateResponse>

}
