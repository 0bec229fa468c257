/*
 * Binds one action row on the about screen. The holder wraps the inflated row in its view binding,
 * and bind fills the label and icon from the model's resource keys and wires the card tap to the
 * optional callback.
 */
package com.renralix.yakitfiyatalarmi.ui.about.adapter

import android.content.Context
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.renralix.yakitfiyatalarmi.databinding.ListItemAboutActionBinding
import com.renralix.yakitfiyatalarmi.domain.model.ActionItemUIModel
import com.renralix.yakitfiyatalarmi.utils.getDrawableIdByName
import com.renralix.yakitfiyatalarmi.utils.getStringByName

class ActionItemViewHolder(
    view: View,
    val context: Context, private val onClickAction: ((model: ActionItemUIModel) -> Unit)?
) :
    RecyclerView.ViewHolder(view) {
    /**
     * The binding is created once per holder, so a recycled row reuses the same views on every
     * bind.
     */
    private val binding = ListItemAboutActionBinding.bind(view)
    fun bind(uiModel: ActionItemUIModel) =
        with(binding) {
            // The label is looked up as a string resource named by titleKey, and the icon as a
            // drawable named by iconKey.
            textViewActionName.text = context.getStringByName(uiModel.titleKey)
            imageViewActionIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    context.getDrawableIdByName(uiModel.iconKey)
                )
            )
            // The listener is set again on each bind, so a recycled row reports the model it
            // currently shows rather than an earlier one.
            binding.cardViewContainer.setOnClickListener {
                // When no callback was given, a tap does nothing.
                onClickAction?.invoke(uiModel)
            }
        }
}
