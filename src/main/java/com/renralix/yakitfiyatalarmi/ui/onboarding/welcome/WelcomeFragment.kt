/*
 * Shows the welcome step of onboarding. It inflates the layout through view binding, and tapping
 * the continue button navigates to the location step through a generated navigation action. The
 * binding is only non-null after onCreateView has inflated it, so setListeners, which reads it,
 * has to run after inflation.
 */
package com.renralix.yakitfiyatalarmi.ui.onboarding.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renralix.yakitfiyatalarmi.databinding.FragmentWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class WelcomeFragment : Hilt_WelcomeFragment() {

    private var _binding: FragmentWelcomeBinding? = null
    /**
     * Non-null accessor that throws if it is read while _binding is still null, that is, before
     * inflation.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: WelcomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this)[WelcomeViewModel::class.java]
        _binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Runs only after _binding is assigned, because setListeners goes through binding and
        // would throw before that.
        setListeners()
        return root
    }

    fun setListeners() {
        binding.btnContinue.setOnClickListener {
            val action = WelcomeFragmentDirections.actionNavigationOnboardingWelcomeToNavigationOnboardingLocation()
            findNavController().navigate(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
