/*
 * Marks whether a calculator input is in LITER (0) or LIRA (1). The from function returns null for
 * any other number.
 */
package com.renralix.yakitfiyatalarmi.domain.enum_

enum class CalculationInputState(val type: Int) {
    LITER(0),
    LIRA(1);

    companion object {
        fun from(value: Int): CalculationInputState? {
            for (type in entries) {
                if (type.type == value) {
                    return type
                }
            }
            return null
        }
    }
}
