package com.renralix.yakitfiyatalarmi.domain.model

/**
 * The action kind is kept as a raw Int; ActionItemType.from gives null for codes outside 1 to 3.
 */
data class ActionItemUIModel(
    val uid: Int,
    val languageKey: String,
    val actionType: Int,
    val iconName: String,
    val extraData: String
)
