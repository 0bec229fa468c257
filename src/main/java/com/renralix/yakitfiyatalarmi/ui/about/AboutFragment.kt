/*
 * Shows the about screen's action items in a two-column grid, fed by AboutViewModel, and handles
 * taps on them. onCreateView gets the view model, inflates the binding, attaches the adapter and
 * then starts collecting the view model's state, so the binding must exist before setWidgets and
 * setObservers run. Each tap is routed by the item's action type to a web page, the notification
 * permission screen (or a Toast on older platforms), or a share chooser with a fixed text. The
 * binding is cleared in onDestroyView, so anything that touches it must run only while the view
 * exists.
 */
package com.renralix.yakitfiyatalarmi.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.renralix.yakitfiyatalarmi.R
import com.renralix.yakitfiyatalarmi.databinding.FragmentAboutBinding
import com.renralix.yakitfiyatalarmi.domain.enum_.ActionItemType
import com.renralix.yakitfiyatalarmi.domain.model.ActionItemUIModel
import com.renralix.yakitfiyatalarmi.ui.about.adapter.ActionItemListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A fragment representing a list of Items.
 */
@AndroidEntryPoint(Fragment::class)
class AboutFragment : Hilt_AboutFragment() {

    lateinit var viewModel: AboutViewModel

    val TAG = "MathPalLog"


    private var _binding: FragmentAboutBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Built on first use, which is in initAboutRecyclerView. Taps are passed to onClickAction.
     * Because of lazy, the same adapter instance is reused if the fragment's view is created
     * again.
     */
    private val adapterActions by lazy { ActionItemListAdapter(this::onClickAction, requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // ViewModelProvider returns the instance already held in this fragment's ViewModelStore if
        // there is one, so the actions load only once per store.
        viewModel = ViewModelProvider(this)[AboutViewModel::class.java]

        _binding = FragmentAboutBinding.inflate( inflater, container, false )
        val root: View = binding.root

        // This must follow the inflate above, since it reads binding.
        setWidgets()

        setObservers()

        return root
    }


    private fun setWidgets() {

        initAboutRecyclerView()

    }


    private fun setObservers() {

        // Collection follows the view lifecycle. Every emission replaces the adapter list,
        // including the initial empty one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
                Log.d(TAG, "Actions Fragment - UIState Collected - Actions : ${uiState.actions.size}")
                adapterActions.submitList(uiState.actions)
            }
        }

    }

    private fun initAboutRecyclerView() {

        binding.recyclerViewActions.apply {
            adapter = adapterActions
            // A span count of 2 places two action items in each row.
            layoutManager = GridLayoutManager(activity, 2)
        }

    }

    private fun onClickAction(action: ActionItemUIModel) {

        // The raw int is mapped to an ActionItemType. Any type not matched below hits the empty
        // branch, and the tap does nothing.
        when (ActionItemType.from(action.actionType)) {
            ActionItemType.URL_OPEN -> { openWebPage(action.destinationUrl) }
            ActionItemType.NOTIFICATION_PERMISSION -> {
                // S_V2 is API 32, so only API 33 and later navigate to the permission screen.
                // Earlier versions show the info Toast instead.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    navigateToNotificationPermissionFragment()
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.info_notification_permission), Toast.LENGTH_SHORT).show()
                }
            }
            ActionItemType.SHARE -> {
                val message = getString(R.string.info_share_description)
                val sendIntent: Intent = Intent().apply {
                    this.action = Intent.ACTION_SEND  // Specify the action
                    type = "text/plain"  // Specify the MIME type of the data to be shared
                    putExtra(Intent.EXTRA_TEXT, message)  // Add the text data to be shared
                }
                // A null title leaves the chooser with its default title.
                val shareIntent: Intent = Intent.createChooser(sendIntent, null)  // Create a chooser dialog
                startActivity(shareIntent)  // Start the activity
            }
            else -> { }
        }
    }

    private fun navigateToNotificationPermissionFragment() {
        val navController = findNavController()
        // The directions class is generated from the navigation graph. The action leads from the
        // about destination to the permission destination.
        val action = AboutFragmentDirections.actionNavigationAboutToNavigationPermission()
        navController.navigate(action)
    }

    fun openWebPage(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // If no installed activity can handle the URI, the tap is silently ignored instead of
        // startActivity throwing ActivityNotFoundException.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the destroyed view. Any later access to binding fails on
        // the !! check.
        _binding = null
    }



}
