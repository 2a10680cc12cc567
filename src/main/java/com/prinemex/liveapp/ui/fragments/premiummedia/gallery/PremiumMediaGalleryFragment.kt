/*
 * Shows the device's photos and videos in a four-column grid so the user can pick items to post as
 * premium media. On resume, once read access is granted, the view model fetches the media count
 * and then the gallery. Its lists and counts reach the screen through shared flows that are
 * collected only while the view is at least STARTED. Item taps go back to the view model as
 * selection toggles. The gallery manager's content observer is registered in onCreate and
 * unregistered in onDestroy, and each change it reports triggers a new fetch. The continue button
 * picks the next screen from the conversation passed in the navigation arguments.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.gallery

import com.prinemex.liveapp.ui.base.AbstractBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.databinding.FragmentPremiumMediaGalleryBinding
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.MediaSelectionUtilities
import com.prinemex.liveapp.utilities.PermissionEvent
import com.prinemex.liveapp.utilities.PremiumMediaGalleryEvent
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.permissions.PermissionType
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import module.managers.GalleryMediaManager
import module.managers.SessionManager
import module.models.local.MediaCountInfo

private const val TAG = "PremiumMediaGalleryFragment"

@AndroidEntryPoint(AbstractBaseFragment::class)
class PremiumMediaGalleryFragment : Hilt_PremiumMediaGalleryFragment(),
    PremiumMediaGalleryAdapter.ItemEventListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws, because its getter uses !!.
     */
    private var _binding: FragmentPremiumMediaGalleryBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var galleryManager: GalleryMediaManager

    @Inject
    lateinit var sessionManager: SessionManager

    private val premiumMediaGalleryViewModel: PremiumMediaGalleryViewModel by viewModels()

    private val args: PremiumMediaGalleryFragmentArgs by navArgs()

    /**
     * Created once per fragment instance, so it outlives each view; initViews attaches it to every
     * new RecyclerView and onDestroyView detaches it.
     */
    private val mediaAdapter = PremiumMediaGalleryAdapter(this)

    // Loads more media when the user scrolls up to the first item
    private val loadMoreListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The safe cast gives null if the layout manager is not a grid. When no item is fully
            // visible the position is RecyclerView.NO_POSITION (-1), so neither case matches 0
            // below.
            val firstVisibleItemPosition = ((binding.galleryRecyclerView.layoutManager as? GridLayoutManager)?.findFirstCompletelyVisibleItemPosition())
            // Fires only on an upward scroll with the first item fully shown, e.g. dy = -12 at
            // position 0 requests more, while dy = 5 at position 0 does nothing. The first load
            // scrolls to the bottom, so more items are requested at the top.
            if (dy < 0 && firstVisibleItemPosition == 0) {
                premiumMediaGalleryViewModel.checkFieldsAndGetGalleryMedias()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than with the view, so the observer stays active while the view
        // is torn down and rebuilt from the back stack, matching the unregister in onDestroy.
        galleryManager.registerContentObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPremiumMediaGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.debug(TAG, "onDestroy")
        galleryManager.unregisterContentObserver()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        LogUtil.debug(TAG, "onDestroyView")
        // Detaching the long-lived adapter stops it from referencing the RecyclerView of a
        // destroyed view.
        binding.galleryRecyclerView.adapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        LogUtil.debug(TAG, "onResume")
        // When the check returns true, the fetch starts at once. Otherwise the lambda runs later
        // and leaves the screen if any permission of this type is still missing.
        if (MediaSelectionUtilities.checkReadExternalStoragePermissionToSendMedia(this@PremiumMediaGalleryFragment, permissionObserver) {
                if (!permissionObserver.checkAllPermissionsAreGranted(PermissionType.READ_IMAGE_AND_VIDEO_PERMISSION_TO_SEND_MEDIA)) {
                    navigateBack()
                }
            }
        ) {
            premiumMediaGalleryViewModel.getTotalMediaCountThenFetchGallery(true)
        }
    }

    override fun onPermissionResult(permissionEvent: PermissionEvent) {
        super.onPermissionResult(permissionEvent)
        // Only the read-media permission is handled here; other types get only the base class
        // handling.
        when (permissionEvent.permissionType) {
            PermissionType.READ_IMAGE_AND_VIDEO_PERMISSION_TO_SEND_MEDIA -> {
                if (permissionEvent is PermissionEvent.PermissionsGranted) {
                    premiumMediaGalleryViewModel.getTotalMediaCountThenFetchGallery(true)
                } else {
                    navigateBack()
                }
            }
            else -> {
            }
        }
    }

    private fun initViews() {
        binding.galleryRecyclerView.run {
            adapter = mediaAdapter
            // Four columns laid out vertically, not reversed.
            layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
            // Removing the item animator and change animations lets selection toggles redraw the
            // cell without a cross-fade.
            itemAnimator = null
            setVerticalAutoScrollOnResize(false)
            setSupportsChangeAnimations(false)
            addOnScrollListener(loadMoreListener)
        }

        binding.continueButtonLayout.setOnClickListener {
            handleContinueButtonClick()
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors below are cancelled when the view drops below STARTED and relaunched
            // when it returns, so they never touch the binding while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    premiumMediaGalleryViewModel.mediaListSharedFlow.collect {
                        handleMediaList(it)
                    }
                }
                launch {
                    premiumMediaGalleryViewModel.mediaCountInfoSharedFlow.collect {
                        handleMediaCountInfo(it)
                    }
                }
                launch {
                    // Any change the content observer reports refetches both the count and the
                    // gallery, using the call's default argument.
                    galleryManager.mediaUpdated.collect {
                        premiumMediaGalleryViewModel.getTotalMediaCountThenFetchGallery()
                    }
                }
            }
        }
        // One-shot events come through LiveData wrapped in EventObserver, separate from the data
        // flows above.
        premiumMediaGalleryViewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
    }

    private fun eventHandler(eventType: EventType) {
        LogUtil.debug(TAG, "eventHandler::eventType: ${eventType::class.java.name}")
        // Only InitialMediaRetrieved triggers an action; every other event type is only logged.
        when (eventType) {
            is PremiumMediaGalleryEvent.InitialMediaRetrieved -> {
                scrollToBottom()
            }
        }
    }

    fun handleMediaList(list: List<PremiumMediaGalleryUIModel>) {
        // The button and its label follow the number of selected items. For example, three
        // selected shows the button with "3" in the text, while zero hides it.
        list.count { it.isSelected }.let { numberOfItemSelected ->
            binding.continueButtonLayout.setVisibility(numberOfItemSelected != 0)
            binding.continueTextView.text = String.format(getString(R.string.premium_album_continue), numberOfItemSelected.toString())
        }
        // The new list goes to the adapter after the button state has been updated from the same
        // list.
        mediaAdapter.setData(list)
    }

    fun handleMediaCountInfo(info: MediaCountInfo) {
        // The photo and video phrases are formatted first and then inserted into the outer count
        // template.
        binding.mediaInfoText.text = String.format(
            getString(R.string.premium_media_gallery_media_count),
            "${String.format(getString(R.string.premium_album_x_photo), info.imageCount)}",
            "${String.format(getString(R.string.premium_album_x_video), info.videoCount)}"
        )
    }

    override fun onItemClick(id: Long) {
        premiumMediaGalleryViewModel.setMediaSelection(id)
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun handleContinueButtonClick() {
        val selectedAlbum = premiumMediaGalleryViewModel.getSelectedAlbum()

        // If app settings are null, the safe call yields null and toString() turns it into the
        // text "null", which is then compared against the conversation's user id below.
        sessionManager.getAppSettings()?.supportUserId.toString().let{
            // A conversation with a family goes straight to posting, with an empty recipient array
            // and the conversation id.
            if(args.conversationInfo?.family != null){
                navigateWithAction(
                MainNavGraphDirections.actionUserSelectionFragmentToPremiumMediaPostingFragment(
                    getString(R.string.premium_media_posting_media),
                    selectedAlbum,
                    emptyArray(),
                    args.conversationInfo?.conversationId
                )
                )
            }
            else {
                // The conversation's user id is compared by equality with the support user id. On
                // a match, the support id becomes the only recipient. Any other value, including
                // null, opens the person-selection screen with the selected album and the
                // conversation info.
                when (args.conversationInfo?.user?.userId) {
                    it -> navigateWithAction(
                        MainNavGraphDirections.actionUserSelectionFragmentToPremiumMediaPostingFragment(
                            getString(R.string.premium_media_posting_media),
                            selectedAlbum,
                            arrayOf(it),
                            args.conversationInfo?.conversationId
                        )
                    )
                    else -> {
                        navigateWithAction(
                            MainNavGraphDirections.actionUserSelection(
                                getString(R.string.premium_album_select_person),
                                selectedAlbum,
                                args.conversationInfo
                            )
                        )
                    }
                }

            }
        }

    }

    private fun scrollToBottom() {
        binding.galleryRecyclerView.scrollToBottom()
    }

    companion object
}
