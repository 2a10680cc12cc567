/*
 * Fills the overlay from its navigation argument, showing the host's thumbnail as a circular image
 * and the host's name. The close button goes through onBackPressed. The binding is held only
 * between onCreateView and onDestroyView.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.blockedstreamerfinishedoverlay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentStreamerBlockedStreamFinishedScreenBinding
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown in place of a watched stream that ended or whose host blocked the viewer: the host's
 * picture and name; closing it leaves the watch pager too.
 */
@AndroidEntryPoint(BaseFragment::class)
class StreamerBlockedStreamFinishedScreenFragment : Hilt_StreamerBlockedStreamFinishedScreenFragment() {

    private var _binding: FragmentStreamerBlockedStreamFinishedScreenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!
    private val args: StreamerBlockedStreamFinishedScreenFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStreamerBlockedStreamFinishedScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.streamFinishedUserImage.displayCircularImage(args.navItem.userThumbnail?.thumbnailUrl)
        binding.streamFinishedUserName.text = args.navItem.streamerName
        binding.streamFinishedClose.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // With inclusive true, popBackStack also removes the watch_stream_graph entry itself. It
        // returns false when that graph is not on the back stack, and then only this screen is
        // popped.
        if (!findNavController().popBackStack(R.id.watch_stream_graph, true)) findNavController().popBackStack()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
