package com.renralix.yakitfiyatalarmi.data.remote

import com.renralix.yakitfiyatalarmi.data.entity.OpetProvince
import com.renralix.yakitfiyatalarmi.utils.Constants
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface OpetPricesService {

    /**
     * The province code defaults to the default city code when the caller omits it.
     */
    @GET("fuelprices/prices")
    suspend fun fetchOpetPrices(@Query("ProvinceCode") provinceCode: Int = Constants.DEFAULT_CITY_CODE): Response<List<OpetProvince>>

}
