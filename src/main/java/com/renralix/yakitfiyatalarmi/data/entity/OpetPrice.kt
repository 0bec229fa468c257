/*
 * Holds one product's price amount with its code and names.
 */
package com.renralix.yakitfiyatalarmi.data.entity

data class OpetPrice(
    val id: String,
    val amount: Double,
    val productCode: String,
    val productName: String,
    val productShortName: String,
)
