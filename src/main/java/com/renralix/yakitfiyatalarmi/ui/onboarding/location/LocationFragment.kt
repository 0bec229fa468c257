/*
 * Onboarding screen where the user picks a province from a dropdown and continues to the
 * vehicle-type step. Each pick is written to storage at once through
 * LocationViewModel.setLocation, so leaving the screen by any route keeps the last choice. The
 * binding is inflated and the buttons are wired in onCreateView, and the dropdown is filled in
 * onViewCreated. Outside the span from onCreateView to onDestroyView the binding getter throws.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.textview.MaterialTextView
import com.renralix.yakitfiyatalarmi.databinding.FragmentLocationBinding
import com.renralix.yakitfiyatalarmi.utils.Constants
import com.renralix.yakitfiyatalarmi.utils.ProvinceUtils
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class LocationFragment: Hilt_LocationFragment() {

    /**
     * checkNotNull turns any binding access before onCreateView or after onDestroyView into an
     * IllegalStateException instead of a stale view.
     */
    private val binding get() = checkNotNull(_binding)
    private var _binding: FragmentLocationBinding? = null
    private lateinit var viewModel: LocationViewModel
    /**
     * The dropdown rows follow the key order of ProvinceUtils.provinceMap, and each row's text is
     * the map key used again on selection.
     */
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to this fragment, so a configuration
        // change reuses the same instance.
        viewModel = ViewModelProvider(this)[LocationViewModel::class.java]
        _binding = FragmentLocationBinding.inflate(
            inflater, container, false
        )

        val root: View = binding.root

        setListeners()
        setObservers()

        return root
    }

    private fun initViews() {
        initProvinceSpinner()

    }



    private fun setListeners() {
        binding.btnGoBack.setOnClickListener {
                // Going back does not undo a province already chosen, because every dropdown pick
                // has already been stored.
                requireActivity().onBackPressed()
        }

        // Continue saves nothing itself; the next step sees whatever the last pick, or an earlier
        // run, left under "Location".
        binding.btnContinue.setOnClickListener {
            findNavController().navigate(
                LocationFragmentDirections.actionNavigationOnboardingLocationToNavigationOnboardingVehicletype()
            )

        }

    }

    private fun initProvinceSpinner() {
        adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, ProvinceUtils.provinceMap.keys.toList())
        binding.spinnerProvince.setAdapter(adapter)

        // Reads the same "Location" key that LocationViewModel.setLocation writes; the default city
        // code is used when nothing is stored yet.
        val currentCity = Hawk.get<Int>("Location", Constants.DEFAULT_CITY_CODE)

        // Passing false sets the shown text without filtering the dropdown, so every province
        // stays listed.
        binding.spinnerProvince.setText(
            ProvinceUtils.getByCode(currentCity),
            false
            )

        binding.spinnerProvince.setOnItemClickListener{ adapterView: AdapterView<*>, view: View, position: Int, id: Long ->
            val selectedText = (view as MaterialTextView).text.toString()
            // The clicked row's text is looked up as a key: a name in provinceMap yields its code,
            // and any other text yields null.
            val selectedCode = ProvinceUtils.provinceMap.get(selectedText)

            // Unknown selections fall back to the default city code
            if (selectedCode == null) {
                viewModel.setLocation(Constants.DEFAULT_CITY_CODE)
                return@setOnItemClickListener
            }
            viewModel.setLocation(selectedCode)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filling the dropdown on each view creation re-reads the stored code, so the shown
        // province matches storage after returning to this screen.
        initViews()

    }


    private fun setObservers() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released while the fragment itself may
        // stay on the back stack.
        _binding = null
    }


}
