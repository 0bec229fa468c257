/*
 * Onboarding screen that lets the user confirm or edit a tank size and then moves on once the view
 * model reports that it should. Clicks send the parsed size to FuelTankViewModel. The fragment
 * collects uiState to refill the text field and to perform the one-shot navigation. After
 * navigating it calls navigationDone, so the flag is cleared and a later collection does not
 * navigate twice.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.fueltank

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.renralix.yakitfiyatalarmi.databinding.FragmentFuelTankBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class FuelTankFragment : Hilt_FuelTankFragment() {

    private var _binding: FragmentFuelTankBinding? = null
    private val binding get() = checkNotNull(_binding)

    private lateinit var viewModel: FuelTankViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment, so it survives rotation while the binding is
        // rebuilt.
        viewModel = ViewModelProvider(this)[FuelTankViewModel::class.java]
        _binding = FragmentFuelTankBinding.inflate(inflater, container, false)

        val root: View = binding.root

        setListeners()
        setObservers()

        return root
    }

    private fun setObservers() {
        // Collection is tied to the view lifecycle, so it stops when the binding's view is
        // destroyed. A StateFlow hands over its current value first, so a recreated view gets the
        // latest state at once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                if(it.navigate) {
                    // S_V2 is API 32, so devices on API 33 or later go to the permission screen
                    // and older ones go straight to the dashboard.
                    if(Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2)
                        findNavController().navigate(FuelTankFragmentDirections.actionNavigationOnboardingFueltankToNavigationPermission())
                    else
                        findNavController().navigate(FuelTankFragmentDirections.actionNavigationOnboardingFueltankToNavigationDashboard())
                    // Clears the flag in the state, so the next emission or a recollection does
                    // not run the navigation again.
                    viewModel.navigationDone()
                }

                // Runs on every emission, so the field always shows the state's tankSize, for
                // example 100 for a MID vehicle.
                binding.etTankSize.setText(it.tankSize.toString())
            }

        }
    }

    private fun setListeners() {

        binding.btnGoBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnContinue.setOnClickListener {
            // Ignore empty or non-numeric input
            val size = binding.etTankSize.text.toString().toIntOrNull() ?: return@setOnClickListener

            // Saves the size and requests navigation; the move itself happens in the observer
            // above.
            viewModel.setTankSize(size)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
