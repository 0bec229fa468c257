package com.renralix.yakitfiyatalarmi.ui.about.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.domain.model.ActionItemUIModel
import com.renralix.yakitfiyatalarmi.utils.base.GenericListAdapter

/**
 * Rows count as the same item when their order matches; their content counts as unchanged when the
 * models are equal, so only rows that actually differ get rebound.
 */
class ActionItemListAdapter(
    private val onClickAction: ((model: ActionItemUIModel) -> Unit)?,
    var context: Context
) :
    GenericListAdapter<ActionItemUIModel>(
        itemsSame = { oldItem, newItem -> oldItem.order == newItem.order },
        contentsSame = { oldItem, newItem -> oldItem == newItem }
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup, inflater: LayoutInflater, viewType: Int
    ): RecyclerView.ViewHolder =
        ActionItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_about_action, parent, false), context, onClickAction
        )

    // A null item or a holder of another type is skipped and left unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ActionItemViewHolder)?.bind(getItem(position) ?: return)
    }
}
