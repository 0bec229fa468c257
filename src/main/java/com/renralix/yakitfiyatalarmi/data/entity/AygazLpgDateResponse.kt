/*
 * Wraps one required string, d, in an immutable data class, compared by value.
 */
package com.renralix.yakitfiyatalarmi.data.entity

data class AygazLpgDateResponse(
    val d: String
)
