/*
 * Describes each fuel kind with a numeric code and a lowercase text name. Each constant also
 * supplies its own title string resource and color resource. A lookup goes by code through from or
 * by name through fromName. Both scan the entries in declaration order and return null when
 * nothing matches.
 */
package com.renralix.yakitfiyatalarmi.domain.enum_

import com.renralix.yakitfiyatalarmi.R

enum class FuelType(val type: Int, val typeName: String) {
    DIESEL(1, "diesel") {
        override val nameResource: Int
            get() = R.string.title_diesel

        override val nameColor: Int
            get() = R.color.diesel_color
    },
    GASOLINE(2, "gasoline") {
        override val nameResource: Int
            get() = R.string.title_gasoline

        override val nameColor: Int
            get() = R.color.gasoline_color
    },
    LPG(3, "lpg") {
        override val nameResource: Int
            get() = R.string.title_lpg

        override val nameColor: Int
            get() = R.color.natural_gas_color
    };

    /**
     * These two properties are abstract, so every constant must override both of them.
     */
    abstract val nameResource: Int
    abstract val nameColor: Int

    companion object {
        fun from(value: Int): FuelType? {
            for (type in entries) {
                if (type.type == value) {
                    return type
                }
            }
            return null
        }

        /**
         * Matching is exact and case-sensitive, so "Diesel" or "LPG" yields null and only
         * "diesel", "gasoline" or "lpg" match.
         */
        fun fromName(value: String): FuelType? {
            for (type in entries) {
                if (type.typeName == value) {
                    return type
                }
            }
            return null
        }
    }
}
