/*
 * Shows one blog post, chosen by the navigation argument, along with a bottom banner ad. Once the
 * view exists, a coroutine on the view lifecycle collects the view model's state flow for that id.
 * It swaps the shimmer placeholder for either the post or an error message. The banner is created
 * and loaded after that collection starts. Both the banner and the binding are released in
 * onDestroyView, so view access is valid only between onCreateView and onDestroyView.
 */
package com.renralix.yakitfiyatalarmi.ui.blogdetail

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.databinding.FragmentBlogDetailBinding
import com.renralix.yakitfiyatalarmi.utils.base.FirebaseRequestState
import com.renralix.yakitfiyatalarmi.utils.isNotNullOrEmpty
import com.renralix.yakitfiyatalarmi.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class BlogDetailFragment : Hilt_BlogDetailFragment() {

    private var _binding: FragmentBlogDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why every binding access
     * happens inside the view lifecycle.
     */
    private val binding get() = _binding!!

    private val args: BlogDetailFragmentArgs by navArgs()
    /**
     * Tied to the view lifecycle, so the post collection is cancelled when the view is destroyed
     * and never writes to a released binding.
     */
    private val uiScope get() = viewLifecycleOwner.lifecycleScope

    lateinit var mViewModel: BlogDetailViewModel

    // Banner
    lateinit var adView: AdView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoped to this fragment, so the view model outlives view recreation within the same
        // fragment.
        mViewModel =
            ViewModelProvider(this).get(BlogDetailViewModel::class.java)
        _binding = FragmentBlogDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setObservers()

        uiScope.launch {
            loadBlogPost(args.detailId)
        }

        loadBanner()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Relies on loadBanner having assigned adView, and runs before the binding is cleared.
        adView.destroy()
        _binding = null
    }

    private fun setObservers() {

    }

    private suspend fun loadBlogPost(detailId: String) {

        Log.d("Blog", "Specific Post Fetching")
        // Suspends for as long as the flow emits, so the screen reflects every state the
        // repository sends, not only the first.
        mViewModel.getPostById(detailId).collect { state ->
            when (state) {
                is FirebaseRequestState.Loading -> {
                    Log.d("Blog", "Specific Post loading")
                    binding.shimmerViewContainer.startShimmer()
                }
                is FirebaseRequestState.Failed -> {
                    Log.d("Blog", "Specific Post Failed : ${state.message}")

                    binding.shimmerViewContainer.visibility = View.GONE
                    binding.tvTitle.visibility = View.GONE
                    binding.tvContent.visibility = View.GONE
                    binding.ivBackground.visibility = View.GONE

                    binding.tvErrorMessage.visibility = View.VISIBLE
                }
                is FirebaseRequestState.Success -> {
                    Log.d("Blog", "Specific Post Loaded")

                    // The CTA button is revealed only for a non-empty URL; otherwise it stays in
                    // whatever state the layout gives it.
                    if(state.data.ctaUrl.isNotNullOrEmpty()){
                        binding.btnCta.show()
                        binding.btnCta.text = state.data.ctaLabel
                        binding.btnCta.setOnClickListener {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.data.ctaUrl)))
                        }

                    }

                    binding.shimmerViewContainer.visibility = View.GONE
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvContent.visibility = View.VISIBLE
                    binding.ivBackground.visibility = View.VISIBLE

                    binding.tvTitle.text = state.data.title
                    // The post body arrives as HTML; compact mode renders block elements with
                    // single line breaks.
                    binding.tvContent.text = HtmlCompat.fromHtml(state.data.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    Glide.with(requireContext())
                        .load(state.data.imageUrl)
                        .centerCrop()
                        .placeholder(R.drawable.bg_blog_image_placeholder)
                        .into(binding.ivBackground)
                    // Analytics failures are swallowed so a logging error never stops the already
                    // rendered post.
                    try {
                        val bundle = Bundle()
                        bundle.putString("screen_name", "Blog Detail")
                        bundle.putString("item_list_name", state.data.title)
                        FirebaseAnalytics.getInstance(requireActivity())
                            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
                    } catch (e: Exception) {

                    }

                }
            }
        }
    }

    private fun loadBanner() {

        activity?.let { adView = AdView(it) }
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"

        // The currentWindowMetrics call in getAdSize needs API 30, so older devices fall back to
        // the fixed banner size.
        adView.adSize = if (Build.VERSION.SDK_INT >= 30) {
            getAdSize()
        } else
            AdSize.BANNER


        val extras = Bundle()
        // Network extra asking AdMob for a collapsible banner anchored at the bottom.
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        binding.llBannerContainer.addView(adView)
        adView.loadAd(adRequest)

    }

    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val windowMetrics = requireActivity().windowManager.currentWindowMetrics
        val bounds: Rect = windowMetrics.bounds

        // This runs during onViewCreated, when the container may not yet be measured and reports
        // width 0, hence the window-width fallback.
        var adWidthPixels: Float = binding.llBannerContainer.width.toFloat()

        if (adWidthPixels == 0f) {
            adWidthPixels = bounds.width().toFloat()
        }

        val density = resources.displayMetrics.density
        // Converts pixels to dp and leaves 32 dp of margin; for example, 1080 px at density 2.75
        // gives 392 dp, so 360 dp is requested.
        val adWidth = (adWidthPixels / density).toInt() - 32

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }
}
