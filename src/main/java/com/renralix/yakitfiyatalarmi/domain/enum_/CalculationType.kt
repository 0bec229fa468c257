/*
 * Lists the three calculations that CalculatorItemUIModel can refer to. These constants carry no
 * numeric code.
 */
package com.renralix.yakitfiyatalarmi.domain.enum_

enum class CalculationType {
    AVERAGE_CONSUMPTION,
    TRAVEL_COST,
    DISTANCE
}
