/*
 * Shows a bottom dialog where the user picks a normal or crazy PK battle, sending each click to
 * PKTypeSelectionViewModel as an event and reacting to the view state and one-off effects it
 * returns. Most effects hand a value back to the previous destination under a string result key
 * and then pop this dialog. Other effects show an error toast, open a "not started" dialog, or
 * show a tutorial anchored on the crazy-battle card. The view state only controls whether the
 * crazy card is clickable and its alpha. The not-started dialog is held in a field, so both the
 * shared nav-graph view model and onPause can dismiss it.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection

import com.prinemex.liveapp.ui.base.BaseBottomDialogFragment
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentPkTypeSelectionBinding
import com.prinemex.liveapp.databinding.LayoutCrazyPkTutorialBinding
import com.prinemex.liveapp.models.PKUserItem
import com.prinemex.liveapp.ui.custom.tutorial.Tutorial
import com.prinemex.liveapp.ui.custom.tutorial.TutorialAlign
import com.prinemex.liveapp.ui.custom.tutorial.overlay.RoundRectOverlay
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.CrazyPkNotStartedDialog
import com.prinemex.liveapp.ui.fragments.stream.StreamGraphSharedViewModel
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.ui.common.extension.onLayoutCreated
import com.prinemex.ui.common.extension.toFloatPx
import com.prinemex.ui.component.CustomBackgroundView
import com.lanmeto.toast.ToastType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseBottomDialogFragment::class)
class PkTypeSelectionFragment : Hilt_PkTypeSelectionFragment<FragmentPkTypeSelectionBinding>() {

    private val viewModel: PKTypeSelectionViewModel by viewModels()

    /**
     * Scoped to stream_fragment_graph, so this instance is shared with other destinations in that
     * graph and outlives this dialog.
     */
    private val sharedViewModel: StreamGraphSharedViewModel by navGraphViewModels(R.id.stream_fragment_graph)

    /**
     * Created lazily and reused across effects. It is set back to null in onPause, so the next
     * effect after a pause builds a new instance.
     */
    private var crazyPkNotStartedDialog: CrazyPkNotStartedDialog? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentPkTypeSelectionBinding
        .inflate(layoutInflater, container, false)

    /**
     * Observers and click listeners are registered here, once per view, and all of them are tied
     * to viewLifecycleOwner.
     */
    override fun FragmentPkTypeSelectionBinding.onViewCreated() {

        observeSharedViewModel()

        initClickListeners()

        handleViewState()

        handleEffect()
    }

    private fun handleEffect() {
        viewLifecycleOwner.lifecycleScope.launch {

            // Collection runs only while the view is at least STARTED. It is cancelled below
            // STARTED and restarted when the view returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect {
                    when (it) {
                        is PKTypeSelectionEffect.OpenCrazyPKBetAmountPage -> {
                            // The caller reads the chosen PKUserItem under "crazyBattle". Popping
                            // the back stack right after closes this dialog so the caller can act
                            // on the result.
                            setNavigationResult(
                                key = "crazyBattle",
                                value = it.pkUserItem
                            )
                            findNavController().popBackStack()
                        }
                        is PKTypeSelectionEffect.OpenNormalPKInvitationPage -> {
                            // This is the same hand-back pattern, but under "normalBattle", which
                            // the previous destination treats as the normal invitation flow.
                            setNavigationResult(
                                key = "normalBattle",
                                value = it.pkUserItem
                            )
                            findNavController().popBackStack()
                        }
                        is PKTypeSelectionEffect.ShowCrazyPKErrorInformation -> {
                            ToastUtil.showToast(
                                type = ToastType.Error,
                                message = it.information
                            )
                        }
                        is PKTypeSelectionEffect.ShowBattleHasNotBeenStartedDialog -> {
                            showBattleHasNotBeenStartedDialog(it.pkUserItem)
                        }
                        PKTypeSelectionEffect.DismissTypeSelectionDialog -> {
                            findNavController().popBackStack()
                        }
                        PKTypeSelectionEffect.ShowCrazyPkTutorial -> {
                            // showTutorial measures the root's visible rect and anchors on this
                            // card, so it must wait until the card has been laid out.
                            binding.cbvFragmentPkTypeSelectionCrazyBattle.onLayoutCreated {
                                showTutorial(binding.cbvFragmentPkTypeSelectionCrazyBattle)
                            }
                        }

                        is PKTypeSelectionEffect.OpenPreviousPage -> {
                            // Unlike the battle effects, cancelling returns the live stream id
                            // rather than a PKUserItem.
                            setNavigationResult(
                                key = "cancelStartBattle",
                                value = it.liveStreamId
                            )
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }

    private fun handleViewState() {
        viewLifecycleOwner.lifecycleScope.launch {

            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both fields are reapplied on every emission, so the card always reflects the
                // latest state.
                viewModel.viewState.collect { state ->

                    binding.cbvFragmentPkTypeSelectionCrazyBattle.isClickable =
                        state.isCrazyPKButtonClickable

                    binding.cbvFragmentPkTypeSelectionCrazyBattle.alpha = state.alpha
                }
            }
        }
    }

    private fun initClickListeners() {
        binding.cbvFragmentPkTypeSelectionNormalBattle.setOnClickListener {
            viewModel.handleEvent(PKTypeSelectionEvent.OnNormalPKSelected)
        }
        binding.cbvFragmentPkTypeSelectionCrazyBattle.setOnClickListener {
            viewModel.handleEvent(PKTypeSelectionEvent.OnCrazyPkSelected)
        }

        binding.tvFragmentPkTypeSelectionCancel.setOnClickListener {
            viewModel.handleEvent(PKTypeSelectionEvent.OnCancelButtonClicked)
        }
    }

    private fun observeSharedViewModel() {
        // A type-change invitation from elsewhere in the graph closes any open not-started dialog;
        // the field itself is not cleared here.
        sharedViewModel.onPkTypeChangeInvitationCame.observe(viewLifecycleOwner) {
            crazyPkNotStartedDialog?.dismiss()
        }
    }

    /**
     * Restores the card's charcoal-gray background after the tutorial. The 10f radius is converted
     * with toFloatPx and truncated to Int.
     */
    private fun onTutorialHide() {
        binding.cbvFragmentPkTypeSelectionCrazyBattle.setConfig(
            CustomBackgroundView.Config(gradientStartColor = ContextCompat.getColor(requireContext(), com.prinemex.resources.R.color.charcoal_gray), radius = 10f.toFloatPx.toInt()))
    }


    /**
     * Switches the card to slate_1000, the same color used for the tutorial arrow, while the
     * tutorial is highlighting it.
     */
    private fun onTutorialShow() {
        binding.cbvFragmentPkTypeSelectionCrazyBattle.setConfig(
            CustomBackgroundView.Config(gradientStartColor = ContextCompat.getColor(requireContext(), com.prinemex.resources.R.color.slate_1000), radius = 10f.toFloatPx.toInt()))
    }


    internal fun showBattleHasNotBeenStartedDialog(pkUserItem: PKUserItem) {
        if (crazyPkNotStartedDialog == null) {
            crazyPkNotStartedDialog = CrazyPkNotStartedDialog()
        }

        // The first callback gives up on the crazy battle and returns the same user under
        // "normalBattle" via navigateUp. The second callback does nothing.
        crazyPkNotStartedDialog?.show(
            childFragmentManager,
            {
                setNavigationResult(
                    key = "normalBattle",
                    value = pkUserItem
                )
                findNavController().navigateUp()
            },
            {}
        )
    }

    internal fun showTutorial(rootTutorialView: View) {
        // The icon switches to its active drawable while the tutorial is visible; the dismiss
        // listener switches it back to the default drawable.
        binding.ivFragmentPkTypeSelectionCrazyBattle.setImageResource(com.prinemex.resources.R.drawable.ic_crazy_pk_type_active)

        // This local binding shadows the fragment's binding, so every access to the fragment's
        // views below uses this.binding.
        val binding = LayoutCrazyPkTutorialBinding.inflate(LayoutInflater.from(requireContext()))
        val rootTutorialOverlayRadius = resources.getDimensionPixelSize(com.prinemex.resources.R.dimen.stream_menu_dialog_overlay_radius)

        val rootRect = Rect()
        // The root's on-screen rectangle supplies both the overlay height and its top-left
        // position, so the dimmed overlay covers exactly this dialog.
        this.binding.root.getGlobalVisibleRect(rootRect)
        val tutorial = Tutorial.Builder(requireContext())
            .setLifecycleOwner(viewLifecycleOwner)
            .setRtlSupports(true)
            .setLayout(binding)
            .setIsVisibleOverlay(true)
            .setArrowColor(ContextCompat.getColor(requireContext(), com.prinemex.resources.R.color.slate_1000))
            .setOverlayColor(ContextCompat.getColor(requireContext(), com.prinemex.resources.R.color.black_alpha_80))
            .setOverlayHeight(rootRect.height())
            .setOverlayPosition(Point(rootRect.left, rootRect.top)) // position of layout top left corner
            .setIsClippingOverlayEnabled(true)
            .setOverlayGravity(Gravity.BOTTOM)
            .setOverlayCornerRadius(
                rootTutorialOverlayRadius.toFloat(),
                rootTutorialOverlayRadius.toFloat()
            )
            .setBackgroundColor(Color.TRANSPARENT)
            .setOnTutorialDismissListener {
                // This runs on any dismissal, including the close button. It tells the view model
                // the tutorial was shown, then undoes the icon and background changes.
                viewModel.handleEvent(PKTypeSelectionEvent.OnCrazyPkTutorialDisplayed)
                this.binding.ivFragmentPkTypeSelectionCrazyBattle.setImageResource(com.prinemex.resources.R.drawable.ic_crazy_pk_type_default)
                onTutorialHide()
            }
            .setOverlayShape(
                RoundRectOverlay.withRadius(10f.toFloatPx, 10f.toFloatPx)
            )

            .build()

        // The close button lives in the tutorial's own layout; dismissing through it triggers the
        // dismiss listener above.
        binding.ivLayoutCrazyPkTutorialClose.setOnClickListener {
            tutorial.dismiss()
        }

        // The highlight background is applied before showAlign, so the card is already recolored
        // when the tutorial appears above it.
        onTutorialShow()
        tutorial.showAlign(TutorialAlign.TOP, rootTutorialView)
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause and dropping the reference keeps a stale dialog from staying
        // attached to childFragmentManager across pauses.
        crazyPkNotStartedDialog?.dismiss()
        crazyPkNotStartedDialog = null
    }

    private companion object

}
