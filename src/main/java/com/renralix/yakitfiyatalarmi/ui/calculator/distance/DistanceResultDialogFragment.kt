/*
 * Dialog that displays a single range string. newInstance stores the string in the arguments
 * Bundle under "range", and onViewCreated reads it back into tvRangeValue and wires a close button
 * that dismisses the dialog.
 */
package com.renralix.yakitfiyatalarmi.ui.calculator.distance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renralix.yakitfiyatalarmi.databinding.FragmentDistanceResultDialogBinding

class DistanceResultDialogFragment : DialogFragment() {

    private var _binding: FragmentDistanceResultDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDistanceResultDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the arguments are missing or the key differs from the one used in newInstance.
        val range = arguments?.getString("range")
        binding.tvRangeValue.text = range
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here because the binding getter throws once the view is gone.
        _binding = null
    }

    companion object {
        fun newInstance(range: String?): DistanceResultDialogFragment {
            val fragment = DistanceResultDialogFragment()
            val args = Bundle().apply {
                putString("range", range)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
