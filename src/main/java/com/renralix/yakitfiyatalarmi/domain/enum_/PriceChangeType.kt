/*
 * Classifies an expected price movement by numeric code. Each constant supplies a string resource
 * for its label and a color resource for showing it.
 */
package com.renralix.yakitfiyatalarmi.domain.enum_

import com.renralix.yakitfiyatalarmi.R

enum class PriceChangeType(val type: Int) {
        NO_CHANGE(1) {
            override val nameResource: Int
                get() = R.string.info_no_change_expected

            override val color: Int
                get() = R.color.info_no_change
        },
        DISCOUNT(2) {
            override val nameResource: Int
                get() = R.string.info_discount

            override val color: Int
                get() = R.color.discount_green
        },
        INCREASE(3) {
            override val color: Int
                get() = R.color.increase_red

            override val nameResource: Int
                get() = R.string.info_increase
        };

        abstract val nameResource: Int
        abstract val color: Int

        companion object {
            /**
             * This lookup returns a non-null value. It throws NoSuchElementException when no
             * constant has the given code, for example from(4), so callers must pass 1, 2 or 3.
             */
            fun from(value: Int): PriceChangeType {
                return values().first { it.type == value }
            }
        }
    }
