/*
 * Shows a gift picker for special streams as a Compose screen inside a bottom sheet, and turns the
 * events that screen sends into navigation. onCreateView hosts SpecialStreamGiftScreen with the
 * fragment's view model and a callback that forwards each event to handleEvent. handleEvent opens
 * the coin purchase dialog, opens the hybrid purchase dialog with the event's URL, trigger type
 * and preload flag, or hands the chosen gift back to the previous screen and closes the sheet.
 */
package com.prinemex.liveapp.ui.fragments.specialstreamgift

import com.prinemex.liveapp.ui.base.BaseBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.navigateToHybridPurchaseDialog
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
internal class SpecialStreamGiftBottomSheet : Hilt_SpecialStreamGiftBottomSheet() {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    private val viewModel: SpecialStreamGiftViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Ties disposal of the composition to the fragment's view lifecycle rather than to
                // the view being detached from its window.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                SpecialStreamGiftScreen(viewModel) { event -> handleEvent(event) }
            }
        }
    }

    private fun handleEvent(event: SpecialStreamGiftEvent) {
        when (event) {
            is SpecialStreamGiftEvent.NavigateToPurchaseCoin -> {
                navigate(MainNavGraphDirections.actionGlobalPurchaseCoinDialog())
            }

            is SpecialStreamGiftEvent.NavigateToHybridPurchase -> {
                navigateToHybridPurchaseDialog(
                    hybridUrl = event.hybridUrl,
                    triggerType = event.triggerType,
                    hybridPreloadEnabled = event.hybridPreloadEnabled,
                )
            }

            is SpecialStreamGiftEvent.SaveSelectedGift -> {
                // The gift may be null, so the screen reading the "selectedGift" key must accept a
                // null value.
                setNavigationResult("selectedGift", event.giftUiModel)
                // The result is stored before popping so that it is already there when the
                // previous destination resumes.
                findNavController().popBackStack()
            }
        }
    }
}
