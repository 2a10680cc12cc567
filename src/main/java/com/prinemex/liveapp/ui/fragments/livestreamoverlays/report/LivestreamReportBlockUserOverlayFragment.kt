/*
 * Shows a bottom dialog that lets the viewer choose between reporting and blocking a streamer
 * named in its arguments. After the view is created, the name is displayed and each button is
 * bound to a static handler. Both handlers pass the same name to the next destination of the watch
 * stream graph, either the report reasons screen or the block confirmation. On the way, both pop
 * this chooser from the back stack.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.report

import com.prinemex.liveapp.ui.base.BaseBottomDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.R
import com.prinemex.liveapp.WatchStreamGraphDirections
import com.prinemex.liveapp.databinding.FragmentLivestreamReportBlockUserBinding
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomDialogFragment::class)
class LivestreamReportBlockUserOverlayFragment :
    Hilt_LivestreamReportBlockUserOverlayFragment<FragmentLivestreamReportBlockUserBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLivestreamReportBlockUserBinding {
        return FragmentLivestreamReportBlockUserBinding.inflate(layoutInflater, container, false)
    }

    val args: LivestreamReportBlockUserOverlayFragmentArgs by navArgs()

    override fun FragmentLivestreamReportBlockUserBinding.onViewCreated() {
        clickListeners()
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onReportClick(fragment: LivestreamReportBlockUserOverlayFragment, view: View) {
            // Pops the back stack up to and including livestreamReportBlockUserBottomDialog, so
            // going back from the report reasons screen skips this chooser rather than returning
            // to it.
            fragment.navigateWithAction(
                WatchStreamGraphDirections.actionLivestreamReportReasons(fragment.args.streamerName),
                NavOptions.Builder()
                    .setPopUpTo(R.id.livestreamReportBlockUserBottomDialog, true)
                    .build()
            )
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onBlockClick(fragment: LivestreamReportBlockUserOverlayFragment, view: View) {
            // Uses the same pop rule as reporting. The confirmation screen receives the
            // streamerName that it then displays and hands to the shared view model.
            fragment.navigateWithAction(
                WatchStreamGraphDirections.actionLivestreamBlockUserConfirmation(fragment.args.streamerName),
                NavOptions.Builder()
                .setPopUpTo(R.id.livestreamReportBlockUserBottomDialog, true)
                .build()
            )
        }
    }

    private fun clickListeners() {
        with(binding) {
            // args is read lazily through navArgs, so the Bundle is first parsed here when the
            // label is filled in.
            tvFragmentLivestreamReportBlockUserStreamerName.text = args.streamerName
            tvFragmentLivestreamReportBlockUserBlock.setOnClickListener {
                onBlockClick(this@LivestreamReportBlockUserOverlayFragment, it)
            }
            tvFragmentLivestreamReportBlockUserReport.setOnClickListener {
                onReportClick(this@LivestreamReportBlockUserOverlayFragment, it)
            }
        }
    }
}
