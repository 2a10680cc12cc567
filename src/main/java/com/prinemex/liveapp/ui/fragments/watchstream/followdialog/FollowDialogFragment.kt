/*
 * Shows a dialog with a user's profile picture and a follow button, taking the user id and picture
 * URL from navigation arguments and handing the follow action to a view model shared across the
 * watch-stream navigation graph. onCreateView inflates the binding, then onViewCreated loads the
 * picture and wires the listeners. The binding exists only between onCreateView and onDestroyView.
 * A touch on the root outside every child, a tap on the close image, or a tap on the follow button
 * each dismiss the dialog.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.followdialog

import com.prinemex.liveapp.ui.base.BaseDialogFragment
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import androidx.core.view.children
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentFollowDialogBinding
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamGraphSharedViewModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.resources.R.drawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class FollowDialogFragment : Hilt_FollowDialogFragment() {

    private var _binding: FragmentFollowDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the watch_stream_graph back stack entry, so other destinations in that graph get
     * the same instance.
     */
    private val sharedViewModel: WatchStreamGraphSharedViewModel by hiltNavGraphViewModels(R.id.watch_stream_graph)
    private val navArgs: FollowDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustDialogProperties()
        _binding = FragmentFollowDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initClickListeners() {
        binding.root.setOnTouchListener(OnTouchListener { _, event ->
            val outRect = Rect()
            // Each child's hit rect is in the root's coordinates, the same space as the event, so
            // with a child spanning (0,0)-(100,50) a touch at (10,10) is left to that child.
            binding.root.children.forEach { child ->
                child.getHitRect(outRect)
                // A touch on one of the dialog's child views does not dismiss it
                if (outRect.contains(event.x.toInt(), event.y.toInt())) {
                    return@OnTouchListener false
                }
            }
            // No child contains the point, so the touch landed on the empty area around the dialog
            // content.
            dismiss()
            return@OnTouchListener true
        })
        binding.closeFollowDialogImage.setOnClickListener {
            dismiss()
        }
        binding.followButton.setOnClickListener {
            // The request goes to the graph-scoped view model, whose lifetime is the graph's
            // rather than this dialog's.
            followUser()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProfilePicture()
        initClickListeners()
    }

    private fun followUser() {
        sharedViewModel.followUser(navArgs.userId)
    }

    private fun initProfilePicture() {
        // The URL may be null, and ic_empty_profile is passed as the fallback drawable.
        binding.userImage.displayCircularImage(navArgs.profilePictureUrl, drawable.ic_empty_profile)
    }

}
