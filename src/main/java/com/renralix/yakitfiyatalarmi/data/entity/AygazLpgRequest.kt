/*
 * Holds two required strings, il and tarih; neither has a default, so both must be passed.
 */
package com.renralix.yakitfiyatalarmi.data.entity

data class AygazLpgRequest(
    val il: String,
    val tarih: String
)
