/*
 * Onboarding step that offers notification permission. The continue button hands the request to
 * the hosting MainActivity, and skip navigates straight to the dashboard. Both buttons are wired
 * in onCreateView right after the binding is inflated.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renralix.yakitfiyatalarmi.MainActivity
import com.renralix.yakitfiyatalarmi.databinding.FragmentPermissionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PermissionFragment: Hilt_PermissionFragment() {

    /**
     * checkNotNull makes any binding access before onCreateView fail with an
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)
    private var _binding: FragmentPermissionBinding? = null
    private lateinit var viewModel: PermissionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this)[PermissionViewModel::class.java]
        _binding = FragmentPermissionBinding.inflate(
            inflater, container, false
        )
        val root: View = binding.root
        setListeners()

        return root
    }

    fun setListeners() {
        binding.btnSkip.setOnClickListener { navigateToDashboard() }
        // The cast requires MainActivity as the host; any other activity throws
        // ClassCastException. This listener itself does not navigate after asking.
        binding.btnContinue.setOnClickListener {
            (requireActivity() as MainActivity).askNotificationPermission()
        }
    }

    private fun navigateToDashboard() {
        // Skipping stores no flag here; it only moves to the dashboard destination.
        findNavController().navigate(

            PermissionFragmentDirections

                .actionNavigationPermissionToNavigationDashboard()

        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }



}
