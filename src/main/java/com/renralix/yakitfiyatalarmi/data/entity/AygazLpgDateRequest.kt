/*
 * Immutable value holder for a single required string, il, with equality and copy generated by the
 * data class.
 */
package com.renralix.yakitfiyatalarmi.data.entity

data class AygazLpgDateRequest(
    val il: String
)
