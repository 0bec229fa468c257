/*
 * A ListAdapter base class that takes its two DiffUtil checks as lambdas. Subclasses then only
 * build view holders, from an inflater made from the parent's context.
 */
package com.renralix.yakitfiyatalarmi.utils.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class GenericListAdapter<T>(
    itemsSame: (oldItem: T, newItem: T) -> Boolean,
    contentsSame: (oldItem: T, newItem: T) -> Boolean
) : ListAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(old: T, new: T): Boolean = itemsSame(old, new)
    /**
     * DiffUtil asks this only for pairs that itemsSame matched. A false result rebinds the row
     * instead of treating it as a move.
     */
    override fun areContentsTheSame(old: T, new: T): Boolean = contentsSame(old, new)
}) {
    // Subclasses implement this overload; the framework calls the two-argument one, which passes
    // along the inflater.
    abstract fun onCreateViewHolder(parent: ViewGroup, inflater : LayoutInflater, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return onCreateViewHolder(parent, inflater, viewType)
    }
}
