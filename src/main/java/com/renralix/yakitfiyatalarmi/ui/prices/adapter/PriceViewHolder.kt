/*
 * Fills one price row from an OpetProvince in three steps: the district name, then diesel and
 * gasoline amounts picked from its prices list by product code, then the separate LPG price.
 */
package com.renralix.yakitfiyatalarmi.ui.prices.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renralix.yakitfiyatalarmi.data.entity.OpetProvince
import com.renralix.yakitfiyatalarmi.databinding.ListItemOpetPriceBinding

class PriceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding: ListItemOpetPriceBinding = ListItemOpetPriceBinding.bind(view)

    fun bind(uiModel: OpetProvince) = binding.run {

        tvProvince.text = uiModel.districtName

        // The first entry with code A121 is used. With no match the field is set to "-", so a
        // reused row never keeps stale text. An amount of 42.5 shows as "42.5 ₺".
        val dieselPrice = uiModel.prices.find { it.productCode == "A121" }
        if (dieselPrice == null) {
            tvDieselValue.text = "-"
        } else {
            tvDieselValue.text = "${dieselPrice.amount} ₺"
        }

        val gasolinePrice = uiModel.prices.find { it.productCode == "A100" }
        if (gasolinePrice == null) {
            tvGasolineValue.text = "-"
        } else {
            tvGasolineValue.text = "${gasolinePrice.amount} ₺"
        }

        val lpgPrice = uiModel.lpgPrice
        if (lpgPrice == null) {
            tvLpgValue.text = "-"
        } else {
            tvLpgValue.text = "${lpgPrice} ₺"
        }
    }
}
