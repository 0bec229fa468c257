/*
 * Maps the integer action codes to enum constants. The from function scans the entries and returns
 * null for an unknown code, such as 0.
 */
package com.renralix.yakitfiyatalarmi.domain.enum_

enum class ActionItemType(val actionType: Int) {
    URL_OPEN(1),
    SHARE(2),
    NOTIFICATION_PERMISSION(3);

    companion object {
        fun from(value: Int): ActionItemType? {
            for (type in entries) {
                if (type.actionType == value) {
                    return type
                }
            }
            return null
        }
    }
}
