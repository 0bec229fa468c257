package com.renralix.yakitfiyatalarmi.data.entity

/**
 * Optional fields default to empty text, not null, so check both.
 */
data class BlogDetail(
    val title: String = "",
    val imageUrl: String? = "",
    val content: String = "", // Detaylı açıklama
    val ctaUrl: String? = "", // Yönlendirilecek web site (opsiyonel)
    val ctaLabel: String? = "" // Buton yazısı (opsiyonel)
)
