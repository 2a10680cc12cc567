/*
 * Dialog that forwards its two button taps to FamilySetupSucceededViewModel as intents and turns
 * the events the view model emits into navigation. Taps reach the view model through onIntent.
 * Navigation happens only in the collector that onViewCreated starts, after the buttons are wired.
 * That collector pops this dialog and, for the profile event, then opens the family profile for
 * the event's familyId.
 */
package com.prinemex.liveapp.ui.fragments.family.succeededdialog

import com.prinemex.liveapp.ui.base.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentFamilySetupSucceededDialogBinding
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.resources.R.style
import com.prinemex.ui.common.binding.viewBinding
import com.prinemex.ui.component.setThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseDialogFragment::class)
class FamilySetupSucceededDialogFragment : Hilt_FamilySetupSucceededDialogFragment() {

    private val viewModel by viewModels<FamilySetupSucceededViewModel>()
    private val binding by viewBinding(FragmentFamilySetupSucceededDialogBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads its style when the dialog is built, so setStyle must run here in
        // onCreate, before onCreateView and the dialog exist.
        setStyle(STYLE_NO_TITLE, style.RedesignDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_family_setup_succeeded_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        with(binding) {
            btnGoToProfile.setThrottledClickListener {
                viewModel.onIntent(FamilySetupSucceededIntent.GoToProfileButtonClicked.INSTANCE)
            }
            btnLater.setThrottledClickListener {
                viewModel.onIntent(FamilySetupSucceededIntent.LaterButtonClicked.INSTANCE)
            }
        }
    }

    // Collects events only while the view lifecycle is at least STARTED.
    private fun observeViewModel(): Job = with(viewModel) {
        // Using the view's lifecycle rather than the fragment's stops collection when the view is
        // destroyed, so no navigation runs against a dead view.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventSharedFlow.collect {
                    when (it) {
                        FamilySetupSucceededEvent.NavigateToBack.INSTANCE -> findNavController().popBackStack()
                        is FamilySetupSucceededEvent.NavigateToFamilyProfileAndNavigateToBack -> {
                            // The dialog is popped first, so the family profile is pushed onto the
                            // screen beneath it rather than on top of the dialog; familyId is
                            // converted with toString for the global action's argument.
                            findNavController().popBackStack()
                            navigateWithAction(
                                MainNavGraphDirections.actionGlobalFamilyProfileFragment(
                                    familyId = it.familyId.toString()
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
