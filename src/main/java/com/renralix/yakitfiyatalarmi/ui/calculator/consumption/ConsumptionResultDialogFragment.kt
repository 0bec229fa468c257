/*
 * Shows two ready-made result strings, a liter figure and a price figure, in a dialog that its
 * close button dismisses. Callers create it through newInstance, which stores both strings in the
 * arguments bundle, and onViewCreated reads them back under the same keys.
 */
package com.renralix.yakitfiyatalarmi.ui.calculator.consumption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renralix.yakitfiyatalarmi.databinding.FragmentConsumptionResultDialogBinding

class ConsumptionResultDialogFragment : DialogFragment() {
    private var _binding: FragmentConsumptionResultDialogBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConsumptionResultDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Either value may be null, whether null was passed to newInstance or arguments is absent,
        // and it is then set on the TextView as is.
        val consumptionInLiter = arguments?.getString("consumptionInLiter")
        val consumptionInPrice = arguments?.getString("consumptionInPrice")

        binding.tvFuelConsumptionInLiters.text = consumptionInLiter
        binding.tvFuelConsumptionInPrice.text= consumptionInPrice

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the dialog keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        fun newInstance(
            consumptionInLiter: String?,
            consumptionInPrice: String?
        ): ConsumptionResultDialogFragment {
            val fragment = ConsumptionResultDialogFragment()
            val args = Bundle()
            // These keys must match the ones read in onViewCreated.
            args.putString("consumptionInLiter", consumptionInLiter)
            args.putString("consumptionInPrice", consumptionInPrice)
            fragment.arguments = args
            return fragment
        }
    }
}
