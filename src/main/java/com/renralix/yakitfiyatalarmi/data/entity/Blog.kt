/*
 * Every field has a default, so it builds with no arguments; only imageUrl and shortDescription
 * may be null.
 */
package com.renralix.yakitfiyatalarmi.data.entity

data class Blog(
    val title: String = "",
    val imageUrl: String? = null,
    val shortDescription: String? = null,
    val detailId: String = "",
    val type: String = ""
)
