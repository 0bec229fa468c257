/*
 * Shows the dashboard screen: three fuel price cards (diesel, gasoline, LPG) filled from
 * DashboardViewModel LiveData, an infobox driven by a Firebase request flow, a rate-us card and
 * either a banner or a native ad. onCreateView creates the view model and binding first, because
 * the observers and listeners it then registers write straight into the binding. Asynchronous
 * sources (ad callbacks, the review task and the infobox flow) can finish after onDestroyView has
 * cleared the binding, so they check _binding or run in the view lifecycle scope. Which ad appears
 * and whether the rate-us card shows both depend on how many days ago the app was first installed.
 */
package com.renralix.yakitfiyatalarmi.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.data.entity.Infobox
import com.renralix.yakitfiyatalarmi.databinding.FragmentDashboardBinding
import com.renralix.yakitfiyatalarmi.domain.enum_.FuelType
import com.renralix.yakitfiyatalarmi.domain.enum_.PriceChangeType
import com.renralix.yakitfiyatalarmi.ui.components.FuelPriceChangeView
import com.renralix.yakitfiyatalarmi.ui.components.FuelPriceChangeViewState
import com.renralix.yakitfiyatalarmi.ui.dialogs.CalculateProfitDialogFragment
import com.renralix.yakitfiyatalarmi.utils.CommonUtils
import com.renralix.yakitfiyatalarmi.utils.Constants
import com.renralix.yakitfiyatalarmi.utils.getPackageInfoCompat
import com.renralix.yakitfiyatalarmi.utils.gone
import com.renralix.yakitfiyatalarmi.utils.setVisibleIf
import com.renralix.yakitfiyatalarmi.utils.show
import com.renralix.yakitfiyatalarmi.utils.base.FirebaseRequestState
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Hilt entry point built on the generated Hilt_DashboardFragment base; it implements the card
 * button listener so all three price cards report share and calculate taps here.
 */
@AndroidEntryPoint(Fragment::class)
class DashboardFragment : Hilt_DashboardFragment(), FuelPriceChangeView.PriceChangeButtonListener {

    /**
     * Set in onCreateView; being lateinit, any use before that throws.
     */
    private lateinit var dashboardViewModel: DashboardViewModel
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter below throws
     * outside that window, which is why late callbacks test _binding instead.
     */
    private var _binding: FragmentDashboardBinding? = null
    /**
     * Kept in a field so the completion callback of requestReviewFlow can launch the flow with the
     * same manager.
     */
    private var reviewManager: ReviewManager? = null
    /**
     * Only created on the banner path and destroyed in onDestroyView.
     */
    private var adView: AdView? = null
    /**
     * Holds the latest native ad so that a newer ad or onDestroyView can destroy it.
     */
    var currentNativeAd: NativeAd? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment's ViewModelStore, so it outlives view recreation but not the
        // fragment.
        dashboardViewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        val root: ConstraintLayout = binding.root
        // Registered after inflation because every observer writes into the binding.
        setObservers()
        setListeners()


        // Once the install is at least DASHBOARD_AD_MIN_DAY days old, the collapsible banner is
        // loaded; otherwise, including when the install age can't be read, the native ad card is
        // shown and its load starts.
        if (checkIsUserEligibleForAd()) {
            loadBanner()
        } else {
            binding.cvNativeAd.show()
            initAdmobNativeBanner()
        }

        val tankSize = dashboardViewModel.tankSize

        // One initial state, holding the view model's tankSize, for all cards; the copies give the
        // gasoline and LPG cards their own state instances rather than the diesel one.
        val data = FuelPriceChangeViewState(false, true, tankSize, false, null)
        binding.cvDiesel.initialize(data)
        binding.cvGasoline.initialize(data.copy())
        binding.cvLpg.initialize(data.copy())
        // Share and calculate taps from each card come back through onShareButtonClicked and
        // onCalculateButtonClicked.
        binding.cvDiesel.setButtonListener(this)
        binding.cvGasoline.setButtonListener(this)
        binding.cvLpg.setButtonListener(this)

        return root
    }

    private fun loadBanner() {
        // Create a new ad view.
        activity?.let {
            adView = AdView(it)
        }
        adView!!.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // currentWindowMetrics needs API 30, so only there is an adaptive size computed; older
        // versions use the fixed 320x50 BANNER size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adView!!.setAdSize(getAdSize())
        } else {
            adView!!.setAdSize(AdSize.BANNER)
        }

        // The "collapsible" extra set to "bottom" asks AdMob for a collapsible banner anchored at
        // the bottom edge.
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()

        // Added to the container before loadAd so the creative renders in place when it arrives.
        binding.llBannerContainer.addView(adView)

        // Start loading the ad in the background.
        adView!!.loadAd(adRequest)
    }

    @Suppress("DEPRECATION")
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val windowMetrics = this.requireActivity().windowManager.currentWindowMetrics
        val bounds = windowMetrics.bounds
        // The container is 0 px wide before its first layout pass, so the window bounds are used
        // as a fallback.
        var width = binding.llBannerContainer.width.toFloat()

        if (width == 0f) {
            width = bounds.width().toFloat()
        }
        // Get adaptive ad size and return for setting on the ad view.
        val adWidth = (width / resources.displayMetrics.density).toInt() - 32
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    /**
     * The native ad arrives asynchronously, possibly after the fragment or its view is gone, so
     * the callback checks in order: attached, activity still alive, binding still present.
     */
    private fun initAdmobNativeBanner() {
        val adLoaderBuilder: AdLoader.Builder = AdLoader.Builder(
            requireActivity(), "ca-app-pub-0000000000000000/0000000001"
        )
        adLoaderBuilder.forNativeAd { unifiedNativeAd ->
            // Check if fragment is still attached before proceeding
            if (!isAdded) {
                Log.d("DashboardFragment", "Fragment is not attached, aborting native ad init.")
                return@forNativeAd
            }

            // Check if the activity is still active before proceeding
            if (requireActivity().isDestroyed || requireActivity().isFinishing || requireActivity().isChangingConfigurations) {
                // An ad delivered to a dying or recreating activity is destroyed at once and never
                // stored.
                unifiedNativeAd.destroy()
                return@forNativeAd
            }

            // Clean up the previous ad
            currentNativeAd?.destroy()
            // The previous ad is destroyed before being replaced, and the new ad is stored before
            // the binding check, so it is tracked even when it can't be displayed.
            currentNativeAd = unifiedNativeAd

            // Ensure the binding is still valid
            if (_binding == null) {
                Log.d("DashboardFragment", "Binding is null, aborting native ad init.")
                return@forNativeAd
            }

            // Inflated without a parent; clearing adFrame before adding keeps at most one native
            // view in the frame.
            val adView = layoutInflater
                .inflate(R.layout.ad_dashboard_native, null) as NativeAdView
            populateUnifiedNativeAdView(unifiedNativeAd, adView)
            binding.adFrame.removeAllViews()
            binding.adFrame.addView(adView)

            binding.pbAdsLoading.gone()
        }

        // A failed load only hides the spinner, using safe calls because the view may already be
        // destroyed.
        val adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                _binding?.pbAdsLoading?.gone()
            }
        }

        val adLoader = adLoaderBuilder.withAdListener(adListener).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Each asset view is registered with the NativeAdView and then filled; the casts require the
     * layout to use TextView, Button, ImageView and RatingBar for these ids, or they throw
     * ClassCastException.
     */
    private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline
        // Missing optional assets are made INVISIBLE so the layout keeps its space; only the icon
        // uses GONE and collapses.
        if (nativeAd.body == null) {
            (adView.bodyView as View).visibility = View.INVISIBLE
        } else {
            (adView.bodyView as View).visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            (adView.callToActionView as View).visibility = View.INVISIBLE
        } else {
            (adView.callToActionView as View).visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            (adView.iconView as View).visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            (adView.iconView as ImageView).visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            (adView.priceView as View).visibility = View.INVISIBLE
        } else {
            (adView.priceView as View).visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            (adView.storeView as View).visibility = View.INVISIBLE
        } else {
            (adView.storeView as View).visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            (adView.starRatingView as View).visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            (adView.starRatingView as View).visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            (adView.advertiserView as View).visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            (adView.advertiserView as View).visibility = View.VISIBLE
        }
        // Called after all asset views are assigned and filled so the SDK binds clicks and
        // impressions to the finished view.
        adView.setNativeAd(nativeAd)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rate-us card is only made visible here, never hidden, so ineligible users keep the
        // layout's default visibility.
        if (checkIsUserEligibleForInAppReview()) {
            binding.cvRateUs.visibility = View.VISIBLE
        }
        // Collecting in the view lifecycle scope cancels the infobox flow when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            loadInfobox()
        }
    }

    /**
     * A two-step flow: requestReviewFlow fetches a ReviewInfo, and only on success is
     * launchReviewFlow called with it; a failed request is just logged.
     */
    private fun initializeInAppReview() {
        reviewManager = ReviewManagerFactory.create(requireContext())
        val request: Task<ReviewInfo> = reviewManager!!.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) { // We got the ReviewInfo object
                val reviewInfo: ReviewInfo = task.result
                val flow: Task<Void> =
                    reviewManager!!.launchReviewFlow(requireActivity(), reviewInfo)
                // Completion sets the flag whether or not the dialog was shown, and
                // checkIsUserEligibleForInAppReview then keeps the card hidden on later views.
                flow.addOnCompleteListener {
                    // The flow has finished; mark the app as reviewed regardless of the result.
                    Hawk.put("UserReviewedApp", true)
                }
            } else {
                Log.d("InAppReview", task.exception.toString())
            }
        }
    }

    private fun setListeners() {
        binding.cvRateUs.setOnClickListener {
            initializeInAppReview()
        }
        // Both buttons navigate with generated navigation directions from the dashboard
        // destination.
        binding.btnShowBlog.setOnClickListener {
            val action =
                DashboardFragmentDirections.actionNavigationDashboardToNavigationBlog()
            findNavController().navigate(action)
        }
        binding.btnShowPriceArchive.setOnClickListener {
            val action =
                DashboardFragmentDirections.actionNavigationDashboardToNavigationPriceArchive()
            findNavController().navigate(action)
        }
    }

    private fun startCalculationFragment(fuelType: FuelType) {
        // Precondition: data must already hold an item for this fuel type's code, or the !!
        // throws.
        val fuelPriceInformation =
            dashboardViewModel.data.value!!.filter { it.fuelType == fuelType.type }.firstOrNull()!!
        // The dialog is shown on the activity's fragment manager under the tag
        // "calculationFragment".
        CalculateProfitDialogFragment(fuelPriceInformation)
            .show(requireActivity().supportFragmentManager, "calculationFragment")
    }

    private fun sharePriceChangeInfo(fuelType: FuelType) {
        // Takes the first item with a matching fuel type code; with no match, [0] throws
        // IndexOutOfBoundsException.
        val fuelPriceInformation = dashboardViewModel.data.value!!.filter { it.fuelType == fuelType.type }[0]
            val fuelPriceInfo = when (fuelType) {
                FuelType.DIESEL -> getString(R.string.title_diesel_usual)
                FuelType.GASOLINE -> getString(R.string.title_gasoline)
                FuelType.LPG -> getString(R.string.title_lpg)
            }
            // NO_CHANGE gives an empty phrase; the same phrase fills two placeholders of the share
            // template, followed by changeValue.
            val priceInfo = when (PriceChangeType.from(fuelPriceInformation.changeType)) {
                PriceChangeType.DISCOUNT -> getString(R.string.info_discount)
                PriceChangeType.INCREASE -> getString(R.string.info_increase)
                PriceChangeType.NO_CHANGE -> ""
            }
            val sendMessage = getString(
                R.string.description_share_message,
                fuelPriceInfo,
                priceInfo,
                priceInfo,
                fuelPriceInformation.changeValue
            )
            // Plain-text send intent wrapped in a chooser with no title.
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, sendMessage)
                startActivity(Intent.createChooser(this, null))
            }
        }

    private fun setObservers() {
        // Each item is routed to its card by fuel type code; codes FuelType.from doesn't map to a
        // card fall into the else branch and are ignored.
        dashboardViewModel.data.observe(viewLifecycleOwner) {
            Log.d("DASHBOARD", "Data Observed : $it")
            it.forEach { item ->
                when (FuelType.from(item.fuelType)) {
                    FuelType.DIESEL -> {
                        binding.cvDiesel.setData(item)
                    }
                    FuelType.GASOLINE -> {
                        binding.cvGasoline.setData(item)
                    }
                    FuelType.LPG -> {
                        binding.cvLpg.setData(item)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
        dashboardViewModel.animationVisible.observe(viewLifecycleOwner) { visibility ->
            Log.d("DASHBOARD", "setObservers: animationVisible $visibility")

            // Reads the current value of the other LiveData at the moment of this emission, so the
            // latest animated fuel type decides which card's tap animation toggles; -1 skips every
            // card.
            val animatedFuelType = dashboardViewModel.helpAnimationOfFuelType.value
            Log.d("DASHBOARD", "setObservers: animatedFuelType $animatedFuelType")
            animatedFuelType?.let {
                if (it == -1) {
                    return@observe
                }
                when (FuelType.from(it)) {
                    FuelType.DIESEL -> {
                        binding.cvDiesel.tapAnimation(visibility)
                    }
                    FuelType.GASOLINE -> {
                        binding.cvGasoline.tapAnimation(visibility)
                    }
                    FuelType.LPG -> {
                        binding.cvLpg.tapAnimation(visibility)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
        // Any value other than -1, null included, calls hideAnimation with 5000; -1 returns
        // without doing so.
        dashboardViewModel.helpAnimationOfFuelType.observe(viewLifecycleOwner) {
            Log.d("DASHBOARD", "setObservers: helpAnimationOfFuelType $it")
            if (it != null && it == -1) {
                return@observe
            } else {
                Log.d("DASHBOARD", "setObservers: helpAnimationOfFuelType hideAnim Called")
                dashboardViewModel.hideAnimation(5000)
            }
        }
        // llStablePrices is also set by renderInfobox, so whichever of the two writes last decides
        // its visibility.
        dashboardViewModel.stablePriceInfoVisible.observe(viewLifecycleOwner) { visibility ->
            binding.llStablePrices.setVisibleIf(visibility)
        }

    }

    /**
     * Both ads are destroyed before the binding is dropped; with _binding null, late ad or infobox
     * callbacks return early.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adView?.let {
            it.destroy()
        }
        currentNativeAd?.destroy()
        _binding = null
    }

    private fun checkIsUserEligibleForInAppReview(): Boolean {
        Log.d("InAppReview", "checkIsUserEligibleForInAppReview")
        // Hawk stores the "UserReviewedApp" flag set after the review flow, and once true the rest
        // is skipped.
        if (Hawk.get("UserReviewedApp", false)) {
            return false
        }
        return try {
            val packageInfo = requireActivity().packageManager.getPackageInfoCompat(
                requireContext().packageName, 0
            )
            val firstInstallTime = packageInfo.firstInstallTime
            val currentTime = Date()
            val timeUntilNow = currentTime.time - firstInstallTime
            // abs makes a clock earlier than the install time still count as positive age; convert
            // truncates, so 6.9 days counts as 6.
            val days: Long = TimeUnit.DAYS.convert(abs(timeUntilNow), TimeUnit.MILLISECONDS)
            return (days >= Constants.IN_APP_REVIEW_MIN_DAY)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Same install-age calculation with DASHBOARD_AD_MIN_DAY; a failure returns false, which
     * selects the native ad path in onCreateView.
     */
    private fun checkIsUserEligibleForAd(): Boolean {
        return try {
            val packageInfo = requireActivity().packageManager.getPackageInfoCompat(
                requireContext().packageName, 0
            )
            val firstInstallTime = packageInfo.firstInstallTime
            val currentTime = Date()
            val timeUntilNow = currentTime.time - firstInstallTime
            val days: Long = TimeUnit.DAYS.convert(abs(timeUntilNow), TimeUnit.MILLISECONDS)
            return (days >= Constants.DASHBOARD_AD_MIN_DAY)
        } catch (e: Exception) {
            false
        }
    }

    override fun onShareButtonClicked(fuelType: FuelType) {
        sharePriceChangeInfo(fuelType)
    }

    override fun onCalculateButtonClicked(fuelType: FuelType) {
        startCalculationFragment(fuelType)
    }

    private suspend fun loadInfobox() {
        // collect suspends for as long as the view's coroutine lives; each Success emission saves
        // the archive update dates and re-renders, while Loading and Failed leave the screen
        // unchanged.
        dashboardViewModel.infobox.collect { state ->
            when (state) {
                is FirebaseRequestState.Loading -> {

                }

                is FirebaseRequestState.Success -> {
                    dashboardViewModel.savePriceArchiveUpdateDates(state.data.priceArchiveUpdateDates)
                    renderInfobox(state.data)
                }

                is FirebaseRequestState.Failed -> {

                }
            }
        }
    }

    private fun renderInfobox(data: Infobox) {
        // Returns early when the view is already destroyed.
        if (_binding == null) return
        binding.llStablePrices.setVisibleIf(!data.shouldHidePriceStability)
        if (data.visible) {
            binding.cvInfobox.show()

            // The built-in new-version text replaces the remote title and message only when
            // dominantVersionMessage is set and CommonUtils.checkNewVersion accepts
            // lastVersionCode.
            val showVersionDialog =
                data.dominantVersionMessage && CommonUtils.checkNewVersion(data.lastVersionCode)

            if (showVersionDialog) {
                binding.tvInfoboxHeader.text = getString(R.string.new_version_header)
                binding.tvInfoboxMessage.text = getString(R.string.new_version_message)
            } else {
                binding.tvInfoboxHeader.text = data.title
                binding.tvInfoboxMessage.text = data.message
            }
            // The listener captures showVersionDialog and data, so a click uses this render's
            // values: the store page for a version notice, else data.url if clickable and
            // non-empty, otherwise nothing.
            binding.cvInfobox.setOnClickListener {
                if (showVersionDialog) {
                    openWebPage("https://play.google.com/store/apps/details?id=com.renralix.yakitfiyatalarmi")
                } else if (data.clickable && !data.url.isNullOrEmpty()) {
                    openWebPage(data.url)
                }
            }
        } else {
            binding.cvInfobox.gone()
        }
    }

    private fun openWebPage(url: String) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // If no installed app resolves the intent, nothing happens and no error is shown.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }
}
