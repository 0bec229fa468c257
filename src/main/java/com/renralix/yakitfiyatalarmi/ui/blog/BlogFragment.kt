/*
 * Shows the blog post list. onCreateView gets the view model and inflates the binding, then
 * onViewCreated collects the post stream on the view lifecycle scope and logs a screen-view
 * analytics event. Each Success builds a new adapter with the posts sorted by descending detailId
 * and attaches it to the RecyclerView, while Loading and Failed are only logged. Tapping a row
 * opens the detail screen for that post's detailId.
 */
package com.renralix.yakitfiyatalarmi.ui.blog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.renralix.yakitfiyatalarmi.data.entity.Blog
import com.renralix.yakitfiyatalarmi.databinding.FragmentBlogBinding
import com.renralix.yakitfiyatalarmi.ui.blog.adapter.BlogAdapter
import com.renralix.yakitfiyatalarmi.utils.base.FirebaseRequestState

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class BlogFragment : Hilt_BlogFragment(), BlogAdapter.ItemClickListener {

    lateinit var adapterBlog: BlogAdapter
    private var _binding: FragmentBlogBinding? = null
    lateinit var mViewModel: BlogViewModel

    /**
     * This throws if read before onCreateView or after onDestroyView, so it may only be used while
     * the view exists.
     */
    private val mBinding get() = _binding!!

    /**
     * The scope is tied to the view's lifecycle, so the post collection is cancelled when the view
     * is destroyed.
     */
    private val uiScope get() = viewLifecycleOwner.lifecycleScope

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewModel =
            ViewModelProvider(this).get(BlogViewModel::class.java)

        _binding = FragmentBlogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        uiScope.launch {
            loadBlogPosts()
        }
        logView()
    }


    private fun logView() {
        val bundle = Bundle()
        bundle.putString("screen_name", "Blog")
        val mFirebaseAnalytics =
            FirebaseAnalytics.getInstance(requireActivity())
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    private suspend fun loadBlogPosts() {
        mViewModel.getAllPosts().collect {
            when (it) {
                is FirebaseRequestState.Failed -> {
                    Log.d("Blog", "Posts loading Failed : ${it.message}")
                }
                is FirebaseRequestState.Loading -> {
                    Log.d("Blog", "Posts loading")

                }
                is FirebaseRequestState.Success -> {
                    Log.d("Blog", "Posts Loaded Successfully")
                    // When the fragment is not visible, a Success emission is ignored and no
                    // adapter is attached.
                    if (isVisible) {
                        adapterBlog = BlogAdapter(requireContext(), this)
                        // For example, detailIds 3, 7 and 5 are listed as 7, 5, 3, with the newest
                        // detailId on top.
                        adapterBlog.submitList(it.data.sortedByDescending { blog -> blog.detailId })
                        mBinding.rvBlog.adapter = adapterBlog
                        mBinding.rvBlog.layoutManager =
                            LinearLayoutManager(activity)
                    }
                }
            }
        }
    }


    private fun setObservers() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initBlogEntryList() {
        mBinding.rvBlog.adapter = adapterBlog
        mBinding.rvBlog.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * The tapped post's detailId is passed to the detail screen as its navigation argument.
     */
    override fun onItemClick(item: Blog) {
        findNavController().navigate(
            BlogFragmentDirections.actionNavigationBlogToNavigationBlogDetail(
                item.detailId
            )
        )
    }


}
