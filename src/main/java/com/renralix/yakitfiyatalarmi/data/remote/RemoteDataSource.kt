/*
 * An injected facade that holds the Opet and Aygaz Retrofit services and forwards each call
 * unchanged. It returns the raw Response, so callers decide how to handle status codes and empty
 * bodies.
 */
package com.renralix.yakitfiyatalarmi.data.remote

import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgDateRequest
import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgDateResponse
import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgRequest
import com.renralix.yakitfiyatalarmi.data.entity.AygazLpgResponse
import com.renralix.yakitfiyatalarmi.data.entity.OpetProvince
import javax.inject.Inject
import retrofit2.Response

/**
 * Bütün servisler bu sınıf aracılığıyla çağrılır
 */
class RemoteDataSource @Inject constructor(
    private val opetPricesService: OpetPricesService,
    private val aygazService: AygazService
) {

    /**
     * The province code is always passed explicitly, so the service's default city code is never
     * used through this method.
     */
    suspend fun getOpetPrices(provinceCode: Int): Response<List<OpetProvince>> {
        return opetPricesService.fetchOpetPrices(provinceCode)
    }

    suspend fun getAygazLpgPrices(request: AygazLpgRequest): Response<AygazLpgResponse> {
        return aygazService.fetchAygazLPGPrices(request)
    }

    suspend fun getAygazLpgDates(request: AygazLpgDateRequest) : Response<AygazLpgDateResponse>{
        return aygazService.fetchAygazLpgDates(request)
    }
}
