/*
 * Shows the screen where the user reviews a chosen set of premium photos and videos, adds an
 * optional message, picks a gift from a paged gift grid and sends the album to a conversation. The
 * album, recipients and conversation id come from navigation arguments. The fragment-scoped
 * PremiumMediaViewModel supplies gift types and gift lists. The activity-scoped
 * ConversationViewModel takes the send request and reports progress, errors and upload-worker
 * creation back through eventPremiumMedia. Setup runs static views first, then the pager and its
 * tab mediator, then the observers; onDestroyView tears the mediator, pager adapter and binding
 * down again.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia

import com.prinemex.liveapp.ui.base.BaseFragment
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.prinemex.liveapp.R as AppR
import com.prinemex.liveapp.databinding.FragmentPremiumMediaPostingBinding
import com.prinemex.liveapp.ui.custom.CustomTwoOptionsAlertDialog
import com.prinemex.liveapp.ui.fragments.conversation.ConversationViewModel
import com.prinemex.liveapp.utilities.AppConstants
import com.prinemex.liveapp.utilities.DrawableUtils
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.MediaUploadWorkerEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.displayThumbImageWithCorners
import com.prinemex.liveapp.utilities.extensions.findNavControllerSafely
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setGiftTypeImage
import com.prinemex.liveapp.utilities.extensions.updateCornerRadii
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.APIGift
import module.models.remote.enums.APIPremiumAlbumMediaType
import module.models.remote.error.APIError
import module.models.remote.gift.APIGiftOptionsType

/**
 * Log tag used by eventHandler.
 */
private val TAG = "PremiumMediaPostingFragment"

@AndroidEntryPoint(BaseFragment::class)
class PremiumMediaPostingFragment : Hilt_PremiumMediaPostingFragment(), PremiumMediaGiftSelectionListener {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws NullPointerException.
     */
    private var _binding: FragmentPremiumMediaPostingBinding? = null

    private val binding get() = _binding!!

    /**
     * Created once in onCreate, so the same adapter instance is reattached when the view is
     * recreated.
     */
    private lateinit var giftsAdapter: PremiumMediaSelectGiftViewPagerAdapter

    /**
     * Kept so onDestroyView can detach it; a new one is attached for each view.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    private var premiumMediaUploadStatusDialog: AlertDialog? = null

    private var premiumMediaUploadingWarningDialog: CustomTwoOptionsAlertDialog? = null

    private val premiumMediaViewModel: PremiumMediaViewModel by viewModels()

    private val conversationViewModel: ConversationViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Gift type of the active tab; onClickVipType compares against it to skip reloading the type
     * already shown.
     */
    private var selectedGiftType = APIGiftOptionsType.REGULAR

    private val args: PremiumMediaPostingFragmentArgs by navArgs()

    /**
     * Filled in onCreate from the navigation argument and read by the thumbnail setup and by
     * sendPremiumMedia.
     */
    private var premiumMediaList = ArrayList<PremiumMedia>()

    /**
     * A dialog that was never created counts as not showing (isShowing != true), so back works
     * normally until one of them is on screen.
     */
    override fun onBackPressed() {
        // prevent user exit out of the screen while uploading premium media album
        if (premiumMediaUploadStatusDialog?.isShowing != true && premiumMediaUploadingWarningDialog?.isShowing() != true) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null album argument gives an empty list, which hides every thumbnail slot and leaves
        // the count text blank.
        premiumMediaList = args.premiumMediaAlbum?.mediaList ?: arrayListOf()
        giftsAdapter = PremiumMediaSelectGiftViewPagerAdapter(this@PremiumMediaPostingFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPremiumMediaPostingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initViewPager()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        premiumMediaViewModel.setAllListUnselected()
        // Detaching the mediator and clearing the pager adapter before the binding is dropped
        // removes the links between the old view tree and the adapter, which outlives the view.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.messageSendGiftViewPager.adapter = null
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initEditText() {
        // While a finger is on the message box, the parent may not intercept touches, so the field
        // can scroll its own text; ACTION_UP allows interception again. Returning false lets the
        // EditText still handle the event itself.
        binding.edtMessage.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK strips the pointer-index bits so multi-touch events still match
            // ACTION_UP.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    /**
     * Invoked when a gift tile is tapped (see PremiumMediaSelectGiftAdapter). It updates the view
     * model first, then redraws every page so that a highlight on another page is refreshed as
     * well.
     */
    override fun onGiftSelected(giftItem: APIGift) {
        premiumMediaViewModel.setAllListUnselected()
        premiumMediaViewModel.updateGiftList(giftItem)

        giftsAdapter.notifyDataSetChanged()
    }

    internal fun modifyGiftList(list: ArrayList<APIGift>) {
        // Splits the flat list into pages of GIFT_LIST_GRID_COLUMN_SIZE gifts; with a page size of
        // 8, 19 gifts become pages of 8, 8 and 3.
        initGifts(list.chunked(AppConstants.GIFT_LIST_GRID_COLUMN_SIZE))
    }

    /**
     * Handles events from conversationViewModel.eventPremiumMedia; event types not matched below
     * are ignored.
     */
    internal fun eventHandler(type: EventType) {
        LogUtil.debug(TAG, "eventHandler::eventType: ${type::class.java.name}")

        when (type) {
            is EventType.HideProgress -> hideLoading()
            is EventType.ShowProgress -> showLoading()
            is EventType.Error -> handleErrorByType(type.apiError)
            is MediaUploadWorkerEvent.NewPremiumAlbumUploadWorkersCreatedEvent -> {
                // Workers have been created, move user back to conversation list
                navigatePopBack()
            }
        }
    }

    /**
     * Codes -1, 1070 and 1072 show the message and leave the screen. Codes 1071 and 1073 keep the
     * user here but reset the gift selection and return to the regular tab. Any other code only
     * shows the message.
     */
    private fun handleErrorByType(error: APIError) {
        when (error.code) {
            -1, 1070, 1072 -> {
                ToastUtil.longToast(error.message)
                navigatePopBack()
            }

            1071, 1073 -> {
                resetAdapterFromSelectedGiftToDefault()
                ToastUtil.longToast(error.message)
            }

            else -> ToastUtil.longToast(error.message)
        }
    }

    internal fun handleGiftTypeList(list: List<APIGiftOptionsType>) {
        // With one type, the VIP badge is hidden and REGULAR is forced. Otherwise list[0] becomes
        // the active tab and list[1] sets the badge image, drawn unselected, so the else branch
        // needs at least two entries.
        selectedGiftType = if(list.size == 1) { // Get default gift list if the types are not regular & vip
            binding.vipBadgeVipFilterType.gone()
            APIGiftOptionsType.REGULAR
        }
        else {
            binding.vipBadgeVipFilterType.visible()
            binding.vipBadgeVipFilterType.setGiftTypeImage(
                list[1],
                false
            ) // Not selected by default
            setSuggestedTabUI(list[0])
            // The badge chooses VIP and the suggested label chooses REGULAR; onClickVipType
            // ignores a tap on the type already active.
            binding.vipBadgeVipFilterType.setOnClickListener { onClickVipType(APIGiftOptionsType.VIP) }
            binding.livestreamGiftSuggestedInfo.setOnClickListener { onClickVipType(APIGiftOptionsType.REGULAR) }
            list[0]
        }
        // The result comes back through giftList into modifyGiftList.
        premiumMediaViewModel.getPremiumMessageGiftList(selectedGiftType)
    }

    private fun hideLoading() {
        // Undoes showLoading, so send taps work again.
        binding.sendButtonLayout.isClickable = true
        binding.progressBar.visibility = View.GONE
    }

    private fun initPremiumMediaAlbum() {

        val totalPhoto = premiumMediaList.count { it.type == APIPremiumAlbumMediaType.PHOTO }
        val totalVideo = premiumMediaList.count { it.type == APIPremiumAlbumMediaType.VIDEO }

        val photoText = if (totalPhoto > 0) {
            getString(R.string.premium_album_x_photo, totalPhoto.toString())
        } else {
            ""
        }

        val videoText = if (totalVideo > 0) {
            getString(R.string.premium_album_x_video, totalVideo.toString())
        } else {
            ""
        }

        // The video line goes below the photo line
        val videoLine = if (videoText.isNotEmpty()) {
            System.getProperty("line.separator")?.plus(videoText)
        } else {
            ""
        }

        // With 3 photos and 2 videos, this shows the photo text, a line break, then the video
        // text. With 0 photos the text starts with the line break, and with neither it is empty.
        binding.tvMediaSize.text = photoText + videoLine

        // Slots are listed back to front: media item 0 fills the third thumbnail view, item 1 the
        // second and item 2 the first. Items past the third are never shown.
        val thumbnailSlots = listOf(
            Pair(binding.imgMediaThumbnail3, binding.imgMediaThumbnailLayout3),
            Pair(binding.imgMediaThumbnail2, binding.imgMediaThumbnailLayout2),
            Pair(binding.imgMediaThumbnail, binding.imgMediaThumbnailLayout)
        )

        thumbnailSlots.forEachIndexed { index, item ->
            val imageView = item.first
            val layout = item.second

            // A slot with no matching item is hidden; with 2 items only the last pair
            // (imgMediaThumbnailLayout) is hidden.
            if (premiumMediaList.size <= index) {
                layout.gone()
            } else {
                // One radius rounds both the image and its gradient overlay so their corners line
                // up.
                val corner =
                    resources.getDimensionPixelSize(R.dimen.premium_media_image_radius).toFloat()
                imageView.displayThumbImageWithCorners(
                    imagePath = premiumMediaList[index].filePath,
                    corners = corner.toInt()
                )
                val gradientDrawable =
                    DrawableUtils.createPremiumGradientDrawable(binding.root.context)
                gradientDrawable.updateCornerRadii(corner, corner, corner, corner)
                layout.foreground = gradientDrawable
            }
        }
    }

    private fun initGifts(listOfGifts: List<List<APIGift>>) {
        giftsAdapter.setData(listOfGifts)
    }

    private fun initViewPager() {
        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach
        // throws when the pager has no adapter.
        binding.messageSendGiftViewPager.adapter = giftsAdapter
        // Tabs need no title or icon
        tabLayoutMediator = TabLayoutMediator(binding.messageSendGiftTabLayout, binding.messageSendGiftViewPager) { _, _ ->
        }.also { it.attach() }
    }

    private fun initViews() {
        initEditText()
        initPremiumMediaAlbum()
        binding.apply {
            // The counter starts at 0 against a shown limit of 130; the watcher below only updates
            // the count.
            textCharacterCount.text = "0"
            textCharacterLimit.text = "/130"

            edtMessage.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The count is the raw length, including spaces that sendPremiumMedia later
                    // trims.
                    textCharacterCount.text = s?.length.toString()
                }
            })

            sendButtonLayout.setOnClickListener {
                // Clicks do nothing while showLoading has made the button non-clickable.
                sendPremiumMedia()
            }
        }
    }

    /**
     * Returns without popping if no NavController is found. popBackStack with inclusive false
     * keeps the target screen on top and returns false when that screen is not on the back stack,
     * which triggers the fallback. If neither screen is found, nothing is popped.
     */
    private fun navigatePopBack() {
        val navController = findNavControllerSafely() ?: return

        // Try to pop back to conversation, then inbox if conversation not found
        if (!navController.popBackStack(AppR.id.conversationFragment, false)) {
            navController.popBackStack(AppR.id.inbox, false)
        }
    }

    private fun observeViewModel() {
        // Both requests are issued here. The gift type result feeds handleGiftTypeList, which in
        // turn requests the gift list observed next.
        premiumMediaViewModel.setFreeGiftInitialSelectedStatus()
        premiumMediaViewModel.getPremiumMessageGiftTypeList()
        premiumMediaViewModel.giftList.observe(viewLifecycleOwner) { list ->
            modifyGiftList(list)
        }
        premiumMediaViewModel.giftTypeList.observe(viewLifecycleOwner) { list ->
            handleGiftTypeList(list)
        }
        // The view model is activity-scoped, so events posted by the conversation flow reach this
        // screen.
        conversationViewModel.eventPremiumMedia.observe(viewLifecycleOwner, EventObserver { eventType ->
            eventHandler(eventType)
        })
    }

    private fun onClickVipType(giftOptionsType: APIGiftOptionsType) {
        // A repeat tap on the active type returns early, so nothing reloads or scrolls.
        if (selectedGiftType == giftOptionsType) {
            return
        }
        // The badge always shows the VIP image, drawn selected only when VIP is chosen.
        binding.vipBadgeVipFilterType.setGiftTypeImage(APIGiftOptionsType.VIP, giftOptionsType == APIGiftOptionsType.VIP)
        setSuggestedTabUI(giftOptionsType)
        selectedGiftType = giftOptionsType
        premiumMediaViewModel.getPremiumMessageGiftList(selectedGiftType)
        binding.messageSendGiftViewPager.setCurrentItem(0) // We always move back to the first tab
    }

    /**
     * Used after errors 1071 and 1073. onClickVipType(REGULAR) returns early when REGULAR is
     * already active, so the explicit setCurrentItem(0) below still rewinds the pager in that
     * case.
     */
    private fun resetAdapterFromSelectedGiftToDefault() {
        // Set default gift selection
        premiumMediaViewModel.updateSelectedGiftToDefault()
        giftsAdapter.notifyDataSetChanged()
        onClickVipType(APIGiftOptionsType.REGULAR)
        binding.messageSendGiftViewPager.setCurrentItem(0)
    }

    private fun sendPremiumMedia() {
        // With no selected gift, the id falls back to 0, and the next line treats 0 as free.
        // So a free album and an attached gift never happen together.
        val sendingGifId = premiumMediaViewModel.selectedItem.value?.giftId ?: 0
        val isFree = (sendingGifId == 0)
        // Recipients are copied from the argument array into a new ArrayList, and the message is
        // trimmed, so text made only of spaces is sent as empty.
        conversationViewModel.setPremiumMediaAlbumData(
            premiumMediaList,
            0,
            sendingGifId,
            isFree,
            ArrayList(args.users.toList()),
            binding.edtMessage.text.toString().trim(),
            args.conversationId
        )
    }

    /**
     * For REGULAR, styles the suggested label as active: heavy font, bold, black. For VIP, styles
     * it as inactive: roman font, no background, black_alpha_60. Any other type leaves the label
     * unchanged.
     */
    private fun setSuggestedTabUI(type: APIGiftOptionsType) {
        binding.livestreamGiftSuggestedInfo.let { suggestedInfo ->
            when (type) {
                APIGiftOptionsType.VIP -> {
                    suggestedInfo.setCustomFont(R.font.avenir_roman)
                    suggestedInfo.background = null
                    suggestedInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_alpha_60))
                }
                APIGiftOptionsType.REGULAR -> {
                    suggestedInfo.setCustomFont(R.font.avenir_heavy)
                    suggestedInfo.setTypeface(null, Typeface.BOLD)
                    suggestedInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
                else -> {}
            }
        }
    }

    private fun showLoading() {
        // Blocks further send taps while the progress bar shows; hideLoading reverses both.
        binding.sendButtonLayout.isClickable = false
        binding.progressBar.visibility = View.VISIBLE
    }

    companion object
}
