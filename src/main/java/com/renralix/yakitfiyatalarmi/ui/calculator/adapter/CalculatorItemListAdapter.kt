/*
 * Shows calculator option models as rows of a RecyclerView. Every row, whatever its viewType, is
 * inflated from one layout into a CalculatorItemViewHolder, which gets the adapter's context and
 * optional click callback. Each row is then filled from the model at its position. The two lambdas
 * passed up are the adapter's checks for the same item and for unchanged content.
 */
package com.renralix.yakitfiyatalarmi.ui.calculator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.domain.model.CalculatorItemUIModel
import com.renralix.yakitfiyatalarmi.utils.base.GenericListAdapter

/**
 * Rows count as the same item when their viewType matches, and as unchanged only when the whole model
 * is equal.
 */
class CalculatorItemListAdapter(
    private val onClickAction: ((uiModel: CalculatorItemUIModel) -> Unit)?,
    var context: Context
) :
    GenericListAdapter<CalculatorItemUIModel>(
        { oldItem, newItem -> oldItem.viewType == newItem.viewType },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflation uses the parent's context, while the holder resolves texts and icons through
        // the adapter's context. setIsRecyclable(false) keeps RecyclerView from reusing this
        // holder.
        return CalculatorItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_calculator_option, parent, false
            ),
            context,
            onClickAction
        ).apply { setIsRecyclable(false) }
    }

    // The row is filled only when the holder is a CalculatorItemViewHolder and getItem returns a
    // non-null model; otherwise it keeps its current content.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CalculatorItemViewHolder)
            getItem(position)?.let {
                holder.bind(it)
            }
    }
}
