/*
 * Groups a district's product prices with its province; only lpgPrice can be reassigned or hold
 * null.
 */
package com.renralix.yakitfiyatalarmi.data.entity

data class OpetProvince(
  val districtCode: String,
  val districtName: String,
  val prices: List<OpetPrice>,
  val provinceCode: Int,
  val provinceName: String,
  var lpgPrice: String?,
)
