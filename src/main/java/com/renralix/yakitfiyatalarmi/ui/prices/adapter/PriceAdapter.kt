/*
 * Shows one row per district price entry in a RecyclerView, and GenericListAdapter handles list
 * diffing through the two comparison lambdas. Each row is inflated here and then filled by
 * PriceViewHolder.bind.
 */
package com.renralix.yakitfiyatalarmi.ui.prices.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.data.entity.OpetProvince
import com.renralix.yakitfiyatalarmi.utils.base.GenericListAdapter

/**
 * Rows are matched by district code. Contents are compared with full equality.
 */
class PriceAdapter : GenericListAdapter<OpetProvince>(
    itemsSame = { old, new -> old.districtCode == new.districtCode },
    contentsSame = { old, new -> old == new },
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates with attachToRoot false because the RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_opet_price, parent, false)
        return PriceViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PriceViewHolder) {
            // When getItem yields null, bind is skipped and the row keeps its previous text.
            getItem(position)?.let { priceItem ->
                holder.bind(priceItem)
            }
        }
    }
}
