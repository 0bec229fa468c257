/*
 * Splash screen that starts SplashViewModel's timed first-run check when its view is created. It
 * then collects the view model's state and navigates to the welcome onboarding screen or to the
 * dashboard, depending on which flag is set. Collection runs in the fragment's lifecycle scope.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renralix.yakitfiyatalarmi.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SplashFragment : Hilt_SplashFragment() {
    private val binding get() = checkNotNull(_binding)
    private var _binding: FragmentSplashBinding? = null
    private lateinit var viewModel: SplashViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because the view model is fragment-scoped, a recreated view reuses it, but startSplash
        // is called again on every onCreateView.
        viewModel = ViewModelProvider(this)[SplashViewModel::class.java]

        _binding = FragmentSplashBinding.inflate(
            inflater, container, false
        )

        val root: View = binding.root

        viewModel.startSplash()

        setObservers()

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setObservers() {

        // launchWhenStarted suspends collection while the fragment is below STARTED. A flag set
        // meanwhile is still seen once started, since StateFlow keeps its latest value.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                if (state.continueToOnboarding) {
                    findNavController().navigate(
                        SplashFragmentDirections

                            .actionNavigationOnboardingSplashToNavigationOnboardingWelcome()

                    )
                }

                if (state.continueToDashboard) {
                    findNavController().navigate(

                        SplashFragmentDirections
                            .actionNavigationOnboardingSplashToNavigationDashboard()

                    )
                }
            }


        }

    }


    override fun onPause() {
        super.onPause()
    }


}
