package com.renralix.yakitfiyatalarmi.domain.model

data class FuelPriceInformationUIModel (
    // Fuel type
    var fuelType : Int = 0,

    // Is the change expected
    @JvmField
    var isChangeExpected : Boolean = false,

    // Date of the change
    var changeDate : String = "",

    // Type of the price change
    var changeType : Int = 0,

    // Value of the price change
    var changeValue : Double = 0.0,

    // remaining time till the change date in hours
    var remainingTimeInHours : Int = 0,

    // remaining time till the change date in days
    var remainingTimeInDays : Int = 0,

    // what will be effect by the price change for the tank size
    var changeEffectByTankSize : Float = 0.0F
) : java.io.Serializable
