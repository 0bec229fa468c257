package com.renralix.yakitfiyatalarmi.data.remote

import com.renralix.yakitfiyatalarmi.data.entity.OpetProvince
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface OpetPricesService {

    /**
     * The province code defaults to 34 when the caller omits it.
     */
    @GET("fuelprices/prices")
    suspend fun fetchOpetPrices(@Query("ProvinceCode") provinceCode: Int = 34): Response<List<OpetProvince>>

}
