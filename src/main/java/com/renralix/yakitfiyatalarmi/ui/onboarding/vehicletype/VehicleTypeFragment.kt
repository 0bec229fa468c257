/*
 * Runs the vehicle-size step of onboarding with three clickable cards, one each for SMALL, MID and
 * BIG. A click hands the matching VehicleType to VehicleTypeViewModel, which saves it and raises a
 * flag in its UI state. The observer started in onViewCreated watches that flag. When the flag is
 * true, it first clears the flag through vehicleTypeSetComplete and then navigates to the
 * fuel-tank onboarding screen.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.vehicletype

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renralix.yakitfiyatalarmi.databinding.FragmentVehicleTypeBinding
import com.renralix.yakitfiyatalarmi.domain.enum_.VehicleType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class VehicleTypeFragment : Hilt_VehicleTypeFragment() {

    private var _binding: FragmentVehicleTypeBinding? = null

    /**
     * Throws if read before onCreateView has assigned _binding, so only the view callbacks below
     * may use it.
     */
    private val binding get() = _binding!!

    lateinit var viewModel: VehicleTypeViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to this fragment, so its state outlives
        // view recreation for as long as the fragment exists.
        viewModel = ViewModelProvider(this).get(
            VehicleTypeViewModel::class.java
        )

        _binding = FragmentVehicleTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setObservers() {
        // launchWhenStarted suspends collection while the view is below STARTED, so navigation
        // only runs while it is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { uiState ->
                Log.d("öf","VehicleType uistate collected : "+uiState.vehicleTypeSet)
                if(uiState.vehicleTypeSet){
                    // A StateFlow replays its current value to every new collector, so the flag is
                    // reset here to keep a later collection from navigating a second time.
                    viewModel.vehicleTypeSetComplete()
                    findNavController().navigate(VehicleTypeFragmentDirections.actionNavigationOnboardingVehicletypeToNavigationOnboardingFueltank())
                }
            }
        }
    }

    private fun setListeners() {
        binding.cvCarTypeSmall.setOnClickListener {
            viewModel.setVehicleType(VehicleType.SMALL)
        }
        binding.cvCarTypeMid.setOnClickListener {
            viewModel.setVehicleType(VehicleType.MID)
        }
        binding.cvCarTypeBig.setOnClickListener {
            viewModel.setVehicleType(VehicleType.BIG)
        }
    }

    /**
     * Listeners and the observer are set up here because both need the inflated binding and
     * viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setObservers()
    }
}
