/*
 * Shows blog posts as list rows. BlogAdapter inflates a ListItemBlogBinding per row and fills its
 * texts and image from a Blog at bind time. Tapping a row's card reports that Blog to the
 * ItemClickListener passed in by the caller.
 */
package com.renralix.yakitfiyatalarmi.ui.blog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.data.entity.Blog
import com.renralix.yakitfiyatalarmi.databinding.ListItemBlogBinding
import com.renralix.yakitfiyatalarmi.utils.base.GenericListAdapter

/**
 * One row per blog entry; rows are the same item when their detailId matches.
 */
class BlogAdapter(
    private val context: Context,
    private val itemClickListener: ItemClickListener
) : GenericListAdapter<Blog>(
    itemsSame = { old, new -> old.detailId == new.detailId },
    contentsSame = { old, new -> old == new },
) {

    interface ItemClickListener {
        fun onItemClick(item: Blog)
    }

    // Inflates against parent without attaching it, so the RecyclerView can add the row itself.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder =
        BlogViewHolder(ListItemBlogBinding.inflate(inflater, parent, false))

    // Holders of another type are ignored, and a null item returns early, which leaves the row
    // showing whatever it was bound to before.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BlogViewHolder)?.bind(getItem(position) ?: return)
    }

    // Inner, so each holder reaches the adapter's context for Glide and its itemClickListener.
    inner class BlogViewHolder(private val binding: ListItemBlogBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(blog: Blog) = with(binding) {
            tvTitle.text = blog.title
            tvSubtitle.text = blog.shortDescription
            chipEntryType.text = blog.type
            // Glide shows the placeholder drawable until the image at imageUrl is loaded, then
            // crops it to fill imgFeature.
            Glide.with(context)
                .load(blog.imageUrl)
                .centerCrop()
                .placeholder(R.drawable.bg_blog_image_placeholder)
                .into(imgFeature)
            // The listener captures this bind's blog; when the row is rebound, the listener is
            // replaced, so a tap reports the item shown at that moment.
            cvBlog.setOnClickListener { itemClickListener.onItemClick(blog) }
        }
    }
}
