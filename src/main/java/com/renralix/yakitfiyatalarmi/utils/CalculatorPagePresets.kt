/*
 * Defines the three calculator options. Each pairs a CalculationType with resource names for its
 * title, description and icon, plus a viewType.
 */
package com.renralix.yakitfiyatalarmi.utils

import com.renralix.yakitfiyatalarmi.domain.enum_.CalculationType
import com.renralix.yakitfiyatalarmi.domain.model.CalculatorItemUIModel

class CalculatorPagePresets {
    companion object {

        /**
         * Returns a fresh list on each call, in insertion order. Only the travel cost option uses
         * viewType 2, while average consumption and distance share viewType 1.
         */
        fun getCalculationOptions(): List<CalculatorItemUIModel> {
            val calculationOptions = mutableListOf<CalculatorItemUIModel>()
            calculationOptions.add(
                CalculatorItemUIModel(
                    viewType = 1,
                    titleKey = "label_average_consumption",
                    descriptionKey = "description_average_consumption",
                    iconKey = "ic_twotone_local_gas_station_24",
                    calculationType = CalculationType.AVERAGE_CONSUMPTION,
                    "",
                )
            )

            calculationOptions.add(
                CalculatorItemUIModel(
                    viewType = 2,
                    titleKey = "label_travel_cost",
                    descriptionKey = "description_travel_cost",
                    iconKey = "ic_twotone_currency_lira_24",
                    calculationType = CalculationType.TRAVEL_COST,
                    "",
                )
            )

            calculationOptions.add(
                CalculatorItemUIModel(
                    viewType = 1,
                    titleKey = "label_calculate_distance",
                    descriptionKey = "description_calculate_distance",
                    iconKey = "ic_twotone_route_24",
                    calculationType = CalculationType.DISTANCE,
                    "",
                )
            )
            return calculationOptions
        }
    }
}
