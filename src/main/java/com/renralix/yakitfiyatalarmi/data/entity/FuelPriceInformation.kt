package com.renralix.yakitfiyatalarmi.data.entity

/**
 * Yakıt fiyat değişimi bilgilerini tutan modeldir.
 */
data class FuelPriceInformation(
    var fuelType: Int = 0,
    @JvmField var isChangeExpected: Boolean = false,
    var changeDate: String = "",
    var changeType: Int = 0,
    var changeValue: Double = 0.0
)
