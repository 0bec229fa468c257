/*
 * Holds one action entry's display keys, sort order, target URL and numeric action type.
 * ActionItemType.from can resolve that type.
 */
package com.renralix.yakitfiyatalarmi.domain.model

data class ActionItemUIModel(
    val order: Int,
    val titleKey: String,
    val actionType: Int,
    val iconKey: String,
    val destinationUrl: String
)
