/*
 * Same single-string shape as the date response, but a distinct type, so the two cannot be swapped
 * where typed.
 */
package com.renralix.yakitfiyatalarmi.data.entity

data class AygazLpgResponse(
    val d: String
)
