package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.prinemex.liveapp.R
import com.prinemex.liveapp.ui.base.BaseDialogFragment
import com.prinemex.liveapp.ui.fragments.stream.StreamGraphSharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A PK invitation another host sent: its inviter and duration. The answer (accept, reject, or
 * reject and ask no more) goes to the stream through the shared view model, which sends it.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class PkRequestReceivedDialog : Hilt_PkRequestReceivedDialog() {

    private val args: PkRequestReceivedDialogArgs by navArgs()
    private val sharedViewModel: StreamGraphSharedViewModel by navGraphViewModels(R.id.stream_fragment_graph)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adjustDialogProperties()
        return inflater.inflate(R.layout.dialog_pk_request_received, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an answer, or the stream when the inviter cancels, closes it.
        isCancelable = false
        view.requireViewById<TextView>(R.id.pkRequestReceivedText).text =
            getString(R.string.pk_request_received_text, args.pkInviter.name, args.pkDuration)
        view.requireViewById<View>(R.id.pkRequestReceivedAccept).setOnClickListener { answer(sharedViewModel::acceptPkRequest) }
        view.requireViewById<View>(R.id.pkRequestReceivedReject).setOnClickListener { answer(sharedViewModel::rejectedPkRequest) }
        view.requireViewById<View>(R.id.pkRequestReceivedDontDisturb).setOnClickListener { answer(sharedViewModel::dontDisturbForPkAgain) }
        sharedViewModel.dismissPkRequestReceivedDialogByStream.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }

    private fun answer(post: (String) -> Unit) {
        post(args.pkInvitationId)
        sharedViewModel.onPkRequestDialogDismissed()
        findNavController().popBackStack()
    }
}
