/*
 * Shows the calculator options in a RecyclerView, sends taps to navigation, and hosts a banner ad
 * below the list. onCreateView gets the view model, inflates the binding, and sets up the list, a
 * screen-view log and the banner. It then collects the view model's state into the adapter. The
 * binding and the banner last only as long as the view and are released in onDestroyView.
 */
package com.renralix.yakitfiyatalarmi.ui.calculator

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.renralix.yakitfiyatalarmi.databinding.FragmentCalculatorBinding
import com.renralix.yakitfiyatalarmi.domain.enum_.CalculationType
import com.renralix.yakitfiyatalarmi.domain.model.CalculatorItemUIModel
import com.renralix.yakitfiyatalarmi.ui.calculator.adapter.CalculatorItemListAdapter
import com.renralix.yakitfiyatalarmi.utils.CommonUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class CalculatorFragment : Hilt_CalculatorFragment() {

    private var _binding: FragmentCalculatorBinding? = null
    /**
     * Gives non-null access to the binding. It is valid only between onCreateView and
     * onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * Built on first use, in initOptionRecyclerView, when the fragment already has its activity.
     * Taps on list items call onClickAction.
     */
    private val adapterActions: CalculatorItemListAdapter by lazy {
        CalculatorItemListAdapter(::onClickAction, requireActivity())
    }

    val TAG = "MathPalLog"

    lateinit var viewModel: CalculatorViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model and its loaded list survive view
        // recreation and configuration changes.
        viewModel = ViewModelProvider(this)[CalculatorViewModel::class.java]
        // The binding must exist before setWidgets runs, because the list setup and the banner
        // both read it.
        _binding = FragmentCalculatorBinding.inflate(inflater, container, false)
        val root: View = binding.root

        setWidgets()
        setObservers()

        return root
    }

    private fun setWidgets() {
        initOptionRecyclerView()
        CommonUtils.logScreenView(requireContext(), "CalculatorFragment")
        loadBanner()
    }

    private fun setObservers() {

        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed.
        // StateFlow delivers its current value first, so a recreated view gets the loaded list at
        // once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                Log.d(
                    TAG,
                    "Actions Fragment - UIState Collected - Actions : ${state.actions.size}"
                )
                adapterActions.submitList(state.actions)
            }
        }
    }

    private fun initOptionRecyclerView() {
        binding.recyclerViewCalculations.run {
            adapter = adapterActions
            layoutManager = LinearLayoutManager(activity)
        }
    }

    private fun onClickAction(calculator: CalculatorItemUIModel) {
        // Each of the three handled calculation types maps to one navigation action; any other
        // type is ignored.
        when (calculator.calculationType) {
            CalculationType.DISTANCE -> {
                findNavController().navigate(
                    CalculatorFragmentDirections.actionNavigationCalculatorToNavigationRangeCalculation()
                )
            }

            CalculationType.AVERAGE_CONSUMPTION -> {
                findNavController().navigate(
                    CalculatorFragmentDirections.actionNavigationCalculatorToNavigationConsumptionCalculation()
                )
            }

            CalculationType.TRAVEL_COST -> {
                findNavController().navigate(
                    CalculatorFragmentDirections.actionNavigationCalculatorToNavigationCostCalculation()
                )
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // adView is always assigned in loadBanner during onCreateView, so it is initialised here.
        adView.destroy()
        // The binding is dropped last, so the fragment keeps no reference to the destroyed view
        // hierarchy.
        _binding = null
    }

    lateinit var adView: AdView


    private fun loadBanner() {
        // A new AdView is created for each view, tied to the current activity.
        activity?.let { adView = AdView(it) }
        adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

        // API 30 and above can read window metrics to get an adaptive width; older versions use
        // the fixed standard banner size.
        if (Build.VERSION.SDK_INT >= 30) {
            adView.setAdSize(adSize)
        } else {
            adView.setAdSize(AdSize.BANNER)
        }

        val extras = Bundle()
        // A network extra that asks AdMob for the collapsible banner format, with its bottom
        // placement.
        extras.putString("collapsible", "bottom")
        val adRequest =
            AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()

        // Add the AdView to the view hierarchy.
        binding.llBannerContainer.addView(adView)

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

    /**
     * Turns the container's width in dp, minus 32, into an anchored adaptive size for the current
     * orientation.
     */
    @get:RequiresApi(Build.VERSION_CODES.R)
    private val adSize: AdSize
        get() {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            var adWidthPixels = binding.llBannerContainer.width.toFloat()
            // The container's width is still 0 before the first layout pass, which is when
            // loadBanner runs, so the full window width is used.
            if (adWidthPixels == 0f) {
                adWidthPixels = bounds.width().toFloat()
            }
            val density = resources.displayMetrics.density
            // Converts pixels to dp, truncates, then removes 32 dp. For example, 1080 px at
            // density 2.75 gives 392 - 32 = 360 dp.
            val adWidth = (adWidthPixels / density).toInt() - 32
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                requireContext(),
                adWidth
            )
        }

}
