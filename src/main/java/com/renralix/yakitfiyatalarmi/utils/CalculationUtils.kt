/*
 * Plain fuel arithmetic for the calculator, where consumption figures are per 100 km.
 */
package com.renralix.yakitfiyatalarmi.utils

class CalculationUtils {
    companion object {

        fun calculateCostPerLiter(
            fuelPricePerLiter: Double,
            fuelConsumptionPer100Km: Double
        ): Double =
            fuelPricePerLiter * (fuelConsumptionPer100Km / 100)

        /**
         * 40 litres over 500 km gives 8.0. A zero distance gives Infinity or NaN rather than
         * throwing, because this is floating-point division.
         */
        fun calculateFuelEfficiency(totalDistanceKm: Float, totalFuelLiters: Float): Double =
            (totalFuelLiters / totalDistanceKm) * 100.0

        fun calculateFuelRequired(totalDistance: Float, fuelConsumptionPer100Km: Float): Float =
            (totalDistance / 100) * fuelConsumptionPer100Km

        fun calculateRange(averageConsumptionPer100Km: Float, fuelLevel: Float): Float =
            fuelLevel / (averageConsumptionPer100Km / 100)

        fun calculateTotalTripCost(
            requiredFuelInLiter: Float,
            fuelPriceInOneLiter: Float
        ): Float = requiredFuelInLiter * fuelPriceInOneLiter

        /**
         * A passengerCount of 0 gives Infinity or NaN, not an exception, because the Int is
         * divided as a Float.
         */
        fun calculateTripCostPerPassenger(totalTripCost: Float, passengerCount: Int): Float =
            totalTripCost / passengerCount
    }
}
