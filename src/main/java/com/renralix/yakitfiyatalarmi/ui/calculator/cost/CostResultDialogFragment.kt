/*
 * Shows the results of a cost calculation in a dialog. newInstance packs the fuel, total-cost and
 * per-person strings into the arguments Bundle, and onViewCreated reads them back under the same
 * keys to fill the text views. The binding is only valid between onCreateView and onDestroyView.
 * Which rows stay visible depends on whether a total cost is present and whether it equals the
 * per-person cost.
 */
package com.renralix.yakitfiyatalarmi.ui.calculator.cost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renralix.yakitfiyatalarmi.databinding.FragmentCostResultDialogBinding
import com.renralix.yakitfiyatalarmi.utils.gone

class CostResultDialogFragment : DialogFragment() {

    private var _binding: FragmentCostResultDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the dialog's
     * view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCostResultDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These keys must match the ones written in newInstance. A mismatched totalCost key yields
        // null, which hides every cost row below.
        val totalFuelRequired = arguments?.getString("totalFuelRequired")
        val totalCost = arguments?.getString("totalCost")
        val costPerPerson = arguments?.getString("costPerPerson")

        binding.tvRequiredFuel.text = totalFuelRequired
        // With no total cost, gone() is called on every view of both the total-cost and per-person
        // rows, dividers included, leaving only the fuel line.
        if (totalCost.isNullOrEmpty()) {
            binding.tvTotalCost.gone()
            binding.tvTotalCostLabelLira.gone()
            binding.tvTotalCostLabel.gone()
            binding.divider3.gone()
            binding.tvCostPerPerson.gone()
            binding.tvCostPerPersonLabel.gone()
            binding.tvLabelPersonLira.gone()
            binding.divider4.gone()
        } else {
            binding.tvTotalCost.text = totalCost
            // A single person pays the whole cost, so the per-person row is redundant
            if (totalCost == costPerPerson) {
                binding.tvCostPerPerson.gone()
                binding.tvCostPerPersonLabel.gone()
                binding.tvLabelPersonLira.gone()
                binding.divider4.gone()
            } else {
                binding.tvCostPerPerson.text = costPerPerson
            }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the destroyed views, since the dialog instance can outlive its
        // view.
        _binding = null
    }

    companion object {
        /**
         * Any argument may be null. A null or empty totalCost hides the cost rows, while
         * totalFuelRequired is always assigned to its text view.
         */
        fun newInstance(
            totalFuelRequired: String?,
            totalCost: String?,
            costPerPerson: String?
        ): CostResultDialogFragment {
            val fragment = CostResultDialogFragment()
            val args = Bundle().apply {
                putString("totalFuelRequired", totalFuelRequired)
                putString("totalCost", totalCost)
                putString("costPerPerson", costPerPerson)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
