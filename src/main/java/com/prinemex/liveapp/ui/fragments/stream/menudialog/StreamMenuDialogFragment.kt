/*
 * Shows the host's stream menu as a four-column grid of seven items, built from the parent
 * StreamViewModel's camera and microphone state. It is the adapter's click listener. Camera and
 * microphone taps send a toggled request through its own view model, and when that view model
 * reports the update, it calls the parent stream screen and rebinds the item. Camera switch,
 * mirror, gift sound and chat settings go straight to the parent and keep the menu open. The other
 * items dismiss the menu first and then call the same method on the parent. The parent fragment
 * must implement HamburgerMenuItemClickListener, or the cast throws ClassCastException.
 */
package com.prinemex.liveapp.ui.fragments.stream.menudialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.R
import com.prinemex.liveapp.ui.base.BaseBottomSheetDialogFragment
import com.prinemex.liveapp.ui.fragments.stream.StreamMenuDialogViewModel
import com.prinemex.liveapp.ui.fragments.stream.StreamViewModel
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.StreamMenuDialogEvent
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "StreamMenuDialogFragment"

/**
 * These values must match the adapter's click switch. For example, 3 goes to onCameraItemClicked,
 * 7 to onFaceUnityItemClicked and 12 to onStickerGiftItemClicked.
 */
private const val CREATE_A_WHEEL = 1
private const val MICROPHONE = 2
private const val CAMERA = 3
private const val CAMERA_SWITCH = 4
private const val FACE_UNITY = 7
private const val PK_OPTIONS = 8
private const val STICKER_GIFT = 12

/**
 * The host's stream menu: spinning wheel, camera, microphone, beauty, PK and sticker gift. The backend's camera and microphone
 * updates and every other item reach the stream screen, which opened the menu.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class StreamMenuDialogFragment : Hilt_StreamMenuDialogFragment(), HamburgerMenuItemClickListener {

    private val viewModel: StreamMenuDialogViewModel by viewModels()
    /**
     * Using the parent fragment as owner shares the stream screen's StreamViewModel, so the camera
     * and microphone flags read here are the parent's values.
     */
    private val streamViewModel: StreamViewModel by viewModels({ requireParentFragment() })
    /**
     * The getter looks up the parent on each access rather than holding a reference.
     */
    private val streamScreen get() = requireParentFragment() as HamburgerMenuItemClickListener
    /**
     * No drawn listener is passed, so tutorial items in this menu report nothing.
     */
    private val adapter = HamburgerMenuAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            setBackgroundResource(R.color.slate_1000)
            // With four columns, the seven items fill one row of four and one row of three.
            layoutManager = GridLayoutManager(context, 4)
            adapter = this@StreamMenuDialogFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is rebuilt each time the view is created. Only the microphone and camera items
        // start with a selection taken from the parent's current state.
        adapter.setMenuItems(
            listOf(
                HamburgerMenuItemData(R.drawable.ic_stream_menu_create_wheel_placeholder, R.drawable.ic_stream_menu_create_wheel_placeholder,
                    R.string.stream_menu_create_wheel, R.string.stream_menu_create_wheel, false, CREATE_A_WHEEL),
                HamburgerMenuItemData(R.drawable.ic_livestream_bottom_menu_item_join_as_speaker, R.drawable.ic_livestream_bottom_menu_item_leave_from_speaker,
                    R.string.stream_menu_microphone_on, R.string.stream_menu_microphone_off, streamViewModel.isMicrophoneOn, MICROPHONE),
                HamburgerMenuItemData(R.drawable.ic_video_camera_enabled, R.drawable.ic_video_camera_disabled,
                    R.string.stream_menu_camera_on, R.string.stream_menu_camera_off, streamViewModel.isCameraOn, CAMERA),
                HamburgerMenuItemData(R.drawable.ic_livestream_message_camera, R.drawable.ic_livestream_message_camera,
                    R.string.stream_menu_switch_camera, R.string.stream_menu_switch_camera, false, CAMERA_SWITCH),
                HamburgerMenuItemData(R.drawable.ic_livestream_bottom_menu_item_settings, R.drawable.ic_livestream_bottom_menu_item_settings,
                    R.string.stream_menu_beauty, R.string.stream_menu_beauty, false, FACE_UNITY),
                HamburgerMenuItemData(R.drawable.ic_livestream_bottom_menu_item_single_pk, R.drawable.ic_livestream_bottom_menu_item_single_pk,
                    R.string.stream_menu_pk, R.string.stream_menu_pk, false, PK_OPTIONS),
                HamburgerMenuItemData(R.drawable.ic_stream_menu_sticker_gift_placeholder, R.drawable.ic_stream_menu_sticker_gift_placeholder,
                    R.string.stream_menu_sticker_gift, R.string.stream_menu_sticker_gift, false, STICKER_GIFT)
            )
        )
        // Observing with viewLifecycleOwner stops delivery once this dialog's view is destroyed.
        viewModel.event.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                StreamMenuDialogEvent.CameraUpdated -> {
                    // This calls the parent's handler, not this fragment's override, because the
                    // override would send another update request.
                    streamScreen.onCameraItemClicked()
                    // isCameraOn is read after the parent's call, so the item shows whatever state
                    // the parent left, and it is made clickable.
                    adapter.updateMenuItem(CAMERA, streamViewModel.isCameraOn, true)
                }
                StreamMenuDialogEvent.MicrophoneUpdated -> {
                    streamScreen.onMicrophoneItemClicked()
                    adapter.updateMenuItem(MICROPHONE, streamViewModel.isMicrophoneOn, true)
                }
                else -> LogUtil.debug(TAG, "event::$event")
            }
        })
    }

    /**
     * A null stream id is sent as an empty string.
     */
    private fun liveStreamId() = streamViewModel.liveStreamId.orEmpty()

    /**
     * The request asks for the opposite of the current flag, so isCameraOn true sends false. The
     * item itself only changes when CameraUpdated arrives.
     */
    override fun onCameraItemClicked() = viewModel.livestreamUpdateCamera(liveStreamId(), !streamViewModel.isCameraOn)

    override fun onMicrophoneItemClicked() = viewModel.livestreamUpdateMicrophone(liveStreamId(), !streamViewModel.isMicrophoneOn)

    /**
     * These four calls go to the parent without dismissing the menu.
     */
    override fun onCameraSwitchItemClicked() = streamScreen.onCameraSwitchItemClicked()

    override fun onCameraMirrorItemClicked() = streamScreen.onCameraMirrorItemClicked()

    override fun onGiftSoundItemClicked() = streamScreen.onGiftSoundItemClicked()

    /**
     * The lambda's receiver is the parent screen, so onFaceUnityItemClicked here runs on the
     * parent, not on this fragment.
     */
    override fun onFaceUnityItemClicked() = closeAnd { onFaceUnityItemClicked() }

    override fun onChatSettingsItemClicked() = streamScreen.onChatSettingsItemClicked()

    override fun onPkOptionsItemClicked() = closeAnd { onPkOptionsItemClicked() }

    override fun onBeautifyItemClicked() = closeAnd { onBeautifyItemClicked() }

    override fun onInboxItemClicked() = closeAnd { onInboxItemClicked() }

    override fun onCreateAWheelItemClicked() = closeAnd { onCreateAWheelItemClicked() }

    override fun onTargetBarItemClicked() = closeAnd { onTargetBarItemClicked() }

    override fun onStickerGiftItemClicked() = closeAnd { onStickerGiftItemClicked() }

    /** The menu closes before the stream screen opens what the item names. */
    private fun closeAnd(action: HamburgerMenuItemClickListener.() -> Unit) {
        // The parent is looked up before dismiss, so the call made afterwards does not depend on
        // this fragment still having a parent.
        val screen = streamScreen
        dismiss()
        screen.action()
    }
}
