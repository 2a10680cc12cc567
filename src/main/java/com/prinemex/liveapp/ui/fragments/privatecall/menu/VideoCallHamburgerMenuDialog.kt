/*
 * Shows a four-column grid of call toggles seeded from the navigation arguments. On each tap it
 * flips a local field and sends the new value to PrivateVideoCallCommonViewModel, which belongs to
 * the main nav graph, so the call screen still gets the value after this sheet closes. The local
 * fields, not the adapter, hold the current state, and the adapter redraws one row by item id
 * after each change.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.R
import com.prinemex.liveapp.ui.base.BaseBottomSheetDialogFragment
import com.prinemex.liveapp.ui.fragments.privatecall.common.PrivateVideoCallCommonViewModel
import com.prinemex.liveapp.ui.fragments.stream.menudialog.HamburgerMenuAdapter
import com.prinemex.liveapp.ui.fragments.stream.menudialog.HamburgerMenuItemClickListener
import com.prinemex.liveapp.ui.fragments.stream.menudialog.HamburgerMenuItemData
import dagger.hilt.android.AndroidEntryPoint

/**
 * Item ids are passed to HamburgerMenuItemData when the list is built and again to updateMenuItem
 * to find the row to redraw, so they must stay distinct.
 */
private const val CAMERA = 3
private const val CAMERA_SWITCH = 4
private const val BEAUTIFY = 6
private const val FACE_UNITY = 7

/**
 * A video call's menu: camera on/off, front/rear camera, beautify and the beauty panels. Each
 * choice reaches the call screen through the shared [PrivateVideoCallCommonViewModel].
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class VideoCallHamburgerMenuDialog : Hilt_VideoCallHamburgerMenuDialog(), HamburgerMenuItemClickListener {

    private val args: VideoCallHamburgerMenuDialogArgs by navArgs()
    /**
     * Resolved against the main_nav_graph back stack entry, so this dialog and the call screen
     * share one instance while that graph is on the back stack.
     */
    private val videoCallCommonViewModel: PrivateVideoCallCommonViewModel by hiltNavGraphViewModels(R.id.main_nav_graph)
    private val adapter = HamburgerMenuAdapter(this)

    private var isCameraClosed = false
    private var isFrontCamera = true
    private var isBeautifyEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toggles start from the arguments each time the fragment is created; later taps live
        // only in these fields.
        isCameraClosed = args.isCameraClosed
        isFrontCamera = args.isFrontCamera
        isBeautifyEnabled = args.isBeautifyEnabled
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            setBackgroundResource(R.color.slate_1000)
            // Four columns, so the four items fit on one row.
            layoutManager = GridLayoutManager(context, 4)
            adapter = this@VideoCallHamburgerMenuDialog.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The camera item is on when the camera is open, hence !isCameraClosed. The beauty panels
        // item always starts as false and is never updated, because tapping it closes the menu.
        adapter.setMenuItems(
            listOf(
                HamburgerMenuItemData(R.drawable.ic_video_camera_enabled, R.drawable.ic_video_camera_disabled,
                    R.string.stream_menu_camera_on, R.string.stream_menu_camera_off, !isCameraClosed, CAMERA),
                HamburgerMenuItemData(R.drawable.ic_livestream_message_camera, R.drawable.ic_livestream_message_camera,
                    R.string.stream_menu_switch_camera, R.string.stream_menu_switch_camera, isFrontCamera, CAMERA_SWITCH),
                HamburgerMenuItemData(R.drawable.ic_livestream_bottom_menu_item_settings, R.drawable.ic_livestream_bottom_menu_item_settings,
                    R.string.video_call_menu_beautify_on, R.string.video_call_menu_beautify_off, isBeautifyEnabled, BEAUTIFY),
                HamburgerMenuItemData(R.drawable.ic_livestream_bottom_menu_item_settings, R.drawable.ic_livestream_bottom_menu_item_settings,
                    R.string.stream_menu_beauty, R.string.stream_menu_beauty, false, FACE_UNITY)
            )
        )
    }

    override fun onCameraItemClicked() {
        // Example: an open camera (false) becomes true, the view model receives true (closed), and
        // the row is redrawn as off because its state is the inverse.
        isCameraClosed = !isCameraClosed
        videoCallCommonViewModel.cameraStateChanged(isCameraClosed)
        adapter.updateMenuItem(CAMERA, !isCameraClosed, true)
    }

    override fun onCameraSwitchItemClicked() {
        // The switch row's state follows the same value the view model receives: true for the
        // front camera, false for the rear.
        isFrontCamera = !isFrontCamera
        videoCallCommonViewModel.cameraSideChanged(isFrontCamera)
        adapter.updateMenuItem(CAMERA_SWITCH, isFrontCamera, true)
    }

    override fun onBeautifyItemClicked() {
        isBeautifyEnabled = !isBeautifyEnabled
        videoCallCommonViewModel.beautifyStateChanged(isBeautifyEnabled)
        adapter.updateMenuItem(BEAUTIFY, isBeautifyEnabled, true)
    }

    /** The menu closes before the call screen opens the beauty panels. */
    override fun onFaceUnityItemClicked() {
        dismiss()
        // This still reaches the call screen after dismiss, because the view model belongs to the
        // nav graph and not to this dialog.
        videoCallCommonViewModel.faceUnityClicked()
    }

    /**
     * These are stream menu items that this call menu never lists, so their clicks are ignored.
     */
    override fun onCameraMirrorItemClicked() = Unit

    override fun onMicrophoneItemClicked() = Unit

    override fun onGiftSoundItemClicked() = Unit

    override fun onChatSettingsItemClicked() = Unit

    override fun onPkOptionsItemClicked() = Unit

    override fun onInboxItemClicked() = Unit

    override fun onCreateAWheelItemClicked() = Unit

    override fun onTargetBarItemClicked() = Unit

    override fun onStickerGiftItemClicked() = Unit
}
