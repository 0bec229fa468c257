/*
 * Fills one calculator option row from a CalculatorItemUIModel. The title, description and icon
 * are looked up by the resource names the model carries. A tap on the card container hands that
 * same model to the optional callback.
 */
package com.renralix.yakitfiyatalarmi.ui.calculator.adapter

import android.content.Context
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.renralix.yakitfiyatalarmi.databinding.ListItemCalculatorOptionBinding
import com.renralix.yakitfiyatalarmi.domain.model.CalculatorItemUIModel
import com.renralix.yakitfiyatalarmi.utils.getDrawableIdByName
import com.renralix.yakitfiyatalarmi.utils.getStringByName

class CalculatorItemViewHolder(
    view: View,
    val context: Context,
    private val onClickAction: ((uiModel: CalculatorItemUIModel) -> Unit)?,
) :
    RecyclerView.ViewHolder(view) {

    /**
     * The binding is created once per holder, so bind only changes the existing views.
     */
    private val binding: ListItemCalculatorOptionBinding =
        ListItemCalculatorOptionBinding.bind(view)

    fun bind(uiModel: CalculatorItemUIModel) {
        binding.apply {
            textViewActionName.text = context.getStringByName(uiModel.titleKey)
            textViewActionInfo.text = context.getStringByName(uiModel.descriptionKey)
            ivIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    context.getDrawableIdByName(uiModel.iconKey)
                )
            )


            // Each bind sets a new listener, so a tap reports the model from the latest bind. With
            // a null callback, the tap does nothing.
            cardViewContainer.apply {
                setOnClickListener {
                    onClickAction?.invoke(uiModel)
                }
            }

        }
    }
}
