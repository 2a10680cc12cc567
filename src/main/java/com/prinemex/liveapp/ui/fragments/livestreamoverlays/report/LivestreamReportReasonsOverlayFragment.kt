/*
 * Shows a bottom-sheet overlay that lists livestream report reasons, lets the viewer pick one, and
 * hands the chosen reason to the watch-stream graph's shared view model. When the view is created,
 * the adapter is attached and filled once from the screen's view model, the streamer name is
 * shown, and the confirm listener is set. Adapter selection callbacks update the stored reason and
 * the confirm button styling. Confirming forwards the stored reason and then dismisses the
 * overlay.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.report

import com.prinemex.liveapp.ui.base.BaseBottomDialogFragment
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs

import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentLivestreamReportReasonsBinding
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamGraphSharedViewModel
import com.prinemex.resources.R as ResourcesR

import dagger.hilt.android.AndroidEntryPoint

import module.models.remote.settings.APIReportReason

@AndroidEntryPoint(BaseBottomDialogFragment::class)
class LivestreamReportReasonsOverlayFragment :
    Hilt_LivestreamReportReasonsOverlayFragment<FragmentLivestreamReportReasonsBinding>(),
    LivestreamReportReasonsAdapter.LivestreamReportReasonItemClickListener {

    private val livestreamReportReasonsViewModel by viewModels<LivestreamReportReasonsViewModel>()
    /**
     * Scoped to the watch_stream_graph navigation graph rather than to this fragment, so screens
     * in the same graph share this view model and can see the report result.
     */
    private val sharedViewModel by hiltNavGraphViewModels<WatchStreamGraphSharedViewModel>(R.id.watch_stream_graph)
    private val reportReasonsAdapter by lazy { LivestreamReportReasonsAdapter(this) }

    /**
     * The reason currently selected in the list, or null when nothing is selected; confirming only
     * acts when this is set.
     */
    private var reportReasonItem: APIReportReason? = null

    val args: LivestreamReportReasonsOverlayFragmentArgs by navArgs()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLivestreamReportReasonsBinding =
        FragmentLivestreamReportReasonsBinding.inflate(inflater, container, false)

    override fun FragmentLivestreamReportReasonsBinding.onViewCreated() {
        initViews()
        clickListeners()
    }

    private fun clickListeners() {
        binding.apply {
            tvFragmentLivestreamReportReasonsStreamerName.text = args.streamerName
            btnFragmentLivestreamReportReasonsReportConfirm.setOnClickListener {
                // With no selected reason the tap does nothing and the overlay stays open.
                reportReasonItem?.let { liveStreamReportReason ->
                    sharedViewModel.onLivestreamReported(liveStreamReportReason)
                    dismiss()
                }
            }
        }
    }

    /**
     * Gives the confirm button the active drawable with white text, or the passive drawable with
     * slate_400 text, and sets whether it takes clicks to match.
     */
    private fun handleConfirmButtonVisibility(isEnabled: Boolean) {
        val drawableRes: Int
        val textColorRes: Int
        if (isEnabled) {
            drawableRes = ResourcesR.drawable.background_send_report_button_active
            textColorRes = ResourcesR.color.white
        } else {
            drawableRes = ResourcesR.drawable.background_send_report_button_passive
            textColorRes = ResourcesR.color.slate_400
        }

        val confirmButton =
            binding.btnFragmentLivestreamReportReasonsReportConfirm

        with(confirmButton) {
            isClickable = isEnabled
            setBackgroundResource(drawableRes)
            setTextColor(ContextCompat.getColor(requireContext(), textColorRes))
        }
    }

    private fun initViews() {
        binding.rvFragmentLivestreamReportReasons.adapter = reportReasonsAdapter
        updateReportReasonList()
    }

    private fun updateReportReasonList() {
        // The list is read synchronously from the view model each time the view is created, so it
        // always reflects the settings stored at that moment.
        reportReasonsAdapter.submitList(
            livestreamReportReasonsViewModel.getLivestreamReportReasons()
        )
        reportReasonsAdapter.notifyDataSetChanged()
    }

    /**
     * Adapter callback for a tapped row. A deselection clears the stored reason and greys out the
     * button; a selection replaces any earlier reason, so only the most recent selection is
     * reported.
     */
    override fun onActionItemClicked(reportReasonItem: APIReportReason, isSelected: Boolean) {
        handleConfirmButtonVisibility(isEnabled = isSelected)

        if (!isSelected) {
            this.reportReasonItem = null
            return
        }

        this.reportReasonItem = reportReasonItem
    }
}
