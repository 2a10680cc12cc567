/*
 * Shows a bottom dialog that asks the viewer to confirm blocking a streamer whose name arrives as
 * a navigation argument. Once the view exists, the name is put on screen and the two buttons are
 * wired to static handlers in the companion object. Confirming tells a view model shared across
 * the watch stream graph that the user was blocked. Both buttons then close the dialog.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.report

import com.prinemex.liveapp.ui.base.BaseBottomDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentLivestreamBlockUserConfirmationBinding
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamGraphSharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomDialogFragment::class)
class LiveStreamBlockUserConfirmationOverlayFragment :
    Hilt_LiveStreamBlockUserConfirmationOverlayFragment<FragmentLivestreamBlockUserConfirmationBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLivestreamBlockUserConfirmationBinding {
        return FragmentLivestreamBlockUserConfirmationBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Scoped to the watch_stream_graph back stack entry, so other destinations in that graph get
     * the same instance and see the onUserBlocked call. The fragment must sit inside that graph
     * for this lookup to succeed.
     */
    private val sharedViewModel: WatchStreamGraphSharedViewModel by hiltNavGraphViewModels(R.id.watch_stream_graph)

    val args: LiveStreamBlockUserConfirmationOverlayFragmentArgs by navArgs()

    override fun FragmentLivestreamBlockUserConfirmationBinding.onViewCreated() {
        clickListeners()
    }

    companion object {
        /**
         * The view parameter is never read; only the fragment passed in is used.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onConfirmClick(fragment: LiveStreamBlockUserConfirmationOverlayFragment, view: View) {
            with(fragment) {
                // Reports the block before closing, so the shared view model is updated even
                // though this fragment goes away right after.
                sharedViewModel.onUserBlocked()
                // dismiss runs only while the fragment is hosting a dialog; without one, the
                // fragment stays where it is.
                if (dialog != null) {
                    dismiss()
                }
            }
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onCancelClick(fragment: LiveStreamBlockUserConfirmationOverlayFragment, view: View) {
            if (fragment.dialog != null) {
                fragment.dismiss()
            }
        }
    }

    private fun clickListeners() {
        with(binding) {
            // The streamer name is written into the label each time the view is created, before
            // the buttons get their listeners.
            tvFragmentLivestreamBlockUserConfirmationStreamerName.text = args.streamerName
            tvFragmentLivestreamBlockUserConfirmationBlockConfirm.setOnClickListener {
                onConfirmClick(this@LiveStreamBlockUserConfirmationOverlayFragment, it)
            }
            tvFragmentLivestreamBlockUserConfirmationBlockCancel.setOnClickListener {
                onCancelClick(this@LiveStreamBlockUserConfirmationOverlayFragment, it)
            }
        }
    }

}
