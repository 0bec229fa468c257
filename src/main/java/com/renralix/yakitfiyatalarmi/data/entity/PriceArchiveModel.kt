/*
 * Holds one dated archive entry of diesel, gasoline, natural gas, dolar and brent values, each
 * defaulting to zero.
 */
package com.renralix.yakitfiyatalarmi.data.entity

data class PriceArchiveModel(
    val date: String = "",
    val diesel: Double = 0.0,
    val gasoline: Double = 0.0,
    val naturalGas: Double = 0.0,
    val dolar: Double = 0.0,
    val brent: Double = 0.0,
)
