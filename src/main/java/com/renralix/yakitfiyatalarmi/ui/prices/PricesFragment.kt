/*
 * Shows fuel prices for one province in a list. A dropdown of province names starts on the
 * province code stored in Hawk and asks PricesViewModel to fetch prices for a code. The fragment
 * observes opetResponse to fill the RecyclerView or to show a toast when the fetch fails. A
 * separate button opens the price archive. The binding lives from onCreateView until
 * onDestroyView, and onViewCreated registers the observers before the spinner setup starts the
 * first fetch.
 */
package com.renralix.yakitfiyatalarmi.ui.prices

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textview.MaterialTextView
import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.databinding.FragmentPricesBinding
import com.renralix.yakitfiyatalarmi.ui.prices.adapter.PriceAdapter
import com.renralix.yakitfiyatalarmi.utils.Constants
import com.renralix.yakitfiyatalarmi.utils.ProvinceUtils
import com.renralix.yakitfiyatalarmi.utils.base.NetworkCallResult
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PricesFragment : Hilt_PricesFragment() {

    private var _binding: FragmentPricesBinding? = null
    lateinit var viewModel: PricesViewModel

    /**
     * Created lazily on its first use in initPriceList and kept by the fragment instance when its
     * view is recreated.
     */
    private val adapterPrices by lazy { PriceAdapter() }

    /**
     * Throws if it is used before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel =
            ViewModelProvider(this)[PricesViewModel::class.java]

        _binding = FragmentPricesBinding.inflate(inflater, container, false)
        initPriceList()

        binding.btnArchive.setOnClickListener {
            val action =
                PricesFragmentDirections.actionNavigationPricesToNavigationPriceArchive()
            findNavController().navigate(action)
        }

        return binding.root
    }


    private fun initProvinceSpinner(){
        // The dropdown entries are the map's keys (province names), and the matching values are
        // the codes that fetchPrices takes.
        val provinceNames = ProvinceUtils.provinceMap.keys
        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, provinceNames.toList())

        binding.spinnerProvince.setAdapter(adapter)

        // Stored province code under key "Location"; the default city code when nothing is stored.
        val locationInt = Hawk.get("Location", Constants.DEFAULT_CITY_CODE)
        // Passing false as the filter argument keeps the dropdown from narrowing to the shown
        // name, so every province stays selectable.
        binding.spinnerProvince.setText(ProvinceUtils.getByCode(locationInt), false)
        viewModel.fetchPrices(locationInt)

        binding.spinnerProvince.setOnItemClickListener { _, v, _, _ ->
            val provinceText = (v as MaterialTextView).text.toString()
            // The clicked row's text is looked up in provinceMap again, and a name with no entry
            // produces no fetch.
            ProvinceUtils.provinceMap[provinceText]?.let {  viewModel.fetchPrices(it)  }
        }
    }

    private fun initPriceList() {
        binding.rvPrices.apply {
            adapter = adapterPrices
            layoutManager = LinearLayoutManager(activity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering the observers first means the fetch started inside initProvinceSpinner has
        // its result rendered.
        setObservers()
        initProvinceSpinner()
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // UI state updates are collected but not rendered
            viewModel.uiState.collect {

            }
        }
        viewModel.let { includedViewModel ->
            includedViewModel.opetResponse.observe(viewLifecycleOwner) {
                Log.d("LPGTest", "List Observed as $it")
                when (it) {
                    is NetworkCallResult.Success -> {
                        Log.d("OpetPrices", "Succes -> ${it.data}")
                        adapterPrices.submitList(it.data)
                        adapterPrices.notifyDataSetChanged()
                    }

                    is NetworkCallResult.Error -> {
                        Log.d("OpetPrices", "Error -> ${it.message}")
                        // The error message is only logged. The user sees a fixed string, and the
                        // list keeps whatever it showed before.
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.cannot_read_prices),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is NetworkCallResult.Loading -> {
                        Log.d("OpetPrices", "Loading")
                    }
                }

            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy held by the binding, and any later read of binding throws.
        _binding = null
    }
}
