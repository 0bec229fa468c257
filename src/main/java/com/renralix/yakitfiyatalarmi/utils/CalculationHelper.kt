/*
 * Multiplies the empty fraction of a tank by its capacity and a price change, with fullness given
 * in percent: fullness 25, capacity 50 and change 2.0 give 0.75 × 50 × 2.0 = 75.0.
 */
package com.renralix.yakitfiyatalarmi.utils

class CalculationHelper {

    companion object {
        fun calculateProfit(
            fuelFullnessRatio: Float,
            fuelTankCapacity: Int,
            fuelPriceChange: Double
        ): Double {
            val remainingCapacityRatio = (100 - fuelFullnessRatio) / 100
            return remainingCapacityRatio * fuelTankCapacity * fuelPriceChange
        }
    }
}
