/*
 * Encodes vehicle size as SMALL 1, MID 2 and BIG 3. The from function returns null for any other
 * code, such as 0.
 */
package com.renralix.yakitfiyatalarmi.domain.enum_

enum class VehicleType(val type: Int) {
    SMALL(1),
    MID(2),
    BIG(3);

    companion object {
        fun from(value: Int): VehicleType? {
            for (type in entries) {
                if (type.type == value) {
                    return type
                }
            }
            return null
        }
    }
}
