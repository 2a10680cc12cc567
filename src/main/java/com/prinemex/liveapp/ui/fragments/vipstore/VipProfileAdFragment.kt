/*
 * Shows a preview of a VIP profile ad for the user id passed in the navigation args and lets the
 * user send a request to publish it. onCreateView binds the views, then onViewCreated reads the
 * id, wires the click listeners and starts observing the view model. The ownProfile observer picks
 * the mode. If that profile is the target, the preview shows it with its publisher section.
 * Otherwise the preview shows it as publisher, offers an anonymous toggle and loads the target,
 * whose data then fills the featured part. Confirming the dialog sends the request, and
 * eventHandler turns the result into navigation or a toast.
 */
package com.prinemex.liveapp.ui.fragments.vipstore

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentVipProfileAdBinding
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.custom.CustomTwoOptionsAlertDialog
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.getBackStackEntryIfExists
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R.color
import com.prinemex.resources.R.drawable
import com.prinemex.resources.R.string

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import helpers.ArgsUtils

@AndroidEntryPoint(BaseFragment::class)
class VipProfileAdFragment : Hilt_VipProfileAdFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, which clears it so the fragment does
     * not hold destroyed views.
     */
    private var _binding: FragmentVipProfileAdBinding? = null
    /**
     * Throws if accessed before onCreateView has set _binding or after onDestroyView has cleared it.
     */
    private val binding get() = _binding!!
    private val viewModel: VipProfileAdViewModel by viewModels()
    /**
     * Target user id, copied from the navigation args in onViewCreated and empty before that.
     */
    private var userId: String = ""
    /**
     * Stays null until ownProfile emits a different user (which sets false) or the toggle is
     * clicked. It goes unchanged to sendVipProfileAdRequest, so a request for one's own profile
     * normally carries null.
     */
    private var isAnonymousSwitchOn: Boolean? = null
    private val args: VipProfileAdFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentVipProfileAdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before the observers run, since they compare against it and pass it to
        // getUser.
        userId = args.userId
        initViews()
        observeViewModel()

    }

    /**
     * progressBarLayout covers the send request, while previewLoadingLayout covers loading the
     * preview; each branch hides or shows only its own overlay.
     */
    private fun eventHandler(type: EventType) {
        when (type) {
            is EventType.BooleanResponse -> {
                binding.progressBarLayout.gone()
                if (type.isSuccess) {
                    // Pops back to the item bag if it is on the back stack, otherwise to my
                    // purchases. Passing false keeps that destination itself on the stack.
                    val destinationId =
                        if (findNavController().getBackStackEntryIfExists(R.id.itemBagFragment) != null) {
                            R.id.itemBagFragment
                        } else {
                            R.id.vipStoreMyPurchasesFragment
                        }
                    findNavController().popBackStack(destinationId, false)
                    ToastUtil.shortToast(string.vip_store_request_sent)
                } else {
                    ToastUtil.shortToast(string.error_warning)
                }
            }

            is EventType.ShowToastWithRes -> {
                binding.progressBarLayout.gone()
                ToastUtil.shortToast(type.messageRes)
            }

            is EventType.Error -> {
                binding.progressBarLayout.gone()
                val message = type.apiError.message
                // A null or empty API message falls back to the generic warning instead of an
                // empty toast.
                if (message.isNullOrEmpty()) {
                    ToastUtil.shortToast(string.error_warning)
                } else {
                    ArgsUtils.showErrorToast(type, ToastUtil)
                }
            }

            is EventType.HideProgress -> {
                binding.vipProfileAd.visible()
                binding.previewLoadingLayout.gone()
            }

            is EventType.ShowProgress -> {
                binding.vipProfileAd.gone()
                binding.previewLoadingLayout.visible()
            }
        }
    }

    private fun initViews() {
        // Before any profile arrives the flag is null, so the switch is drawn off.
        setAnonymousSwitch(binding.anonymousSwitch, isAnonymousSwitchOn ?: false)
        binding.anonymousSwitch.apply {
            setOnClickListener { onAnonymousToggleClicked() }
        }
        binding.confirmButton.apply {
            setOnClickListener { showAdConfirmationDialog() }
        }
        binding.imageButtonBack.apply {
            setOnClickListener { onBackPressed() }
        }
    }

    private fun observeViewModel() {
        viewModel.ownProfile.observe(viewLifecycleOwner) {
            // Null emissions are ignored and leave the current preview as it is.
            it?.let { profile ->
                if (profile.userId == userId) {
                    binding.previewLoadingLayout.gone()
                    binding.anonymousToggleLayout.gone()
                    binding.vipProfileAd.visible()
                    binding.vipProfileAd.setFeaturedUserProfile(
                        profile.firstImageUrl.orEmpty(),
                        profile.name.orEmpty(),
                        profile.bio
                    )
                    binding.vipProfileAd.setPublisherLayoutVisibility(true)
                } else {
                    // Each emission for a different user resets anonymity to off and refetches the
                    // target. Its data arrives through otherProfile.
                    isAnonymousSwitchOn = false
                    binding.anonymousToggleLayout.visible()
                    binding.vipProfileAd.setPublisherProfile(
                        profile.firstThumbnailUrl.orEmpty(),
                        profile.name
                    )
                    binding.vipProfileAd.setPublisherLayoutVisibility(false)
                    viewModel.getUser(userId)
                }

            }
        }
        viewModel.otherProfile.observe(viewLifecycleOwner) {
            it?.let { profile ->
                binding.vipProfileAd.setFeaturedUserProfile(
                    profile.firstImageUrl.orEmpty(),
                    profile.name.orEmpty(),
                    profile.bio
                )
            }
        }
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
    }

    /**
     * Null counts as false before flipping, so the first click always turns anonymity on.
     */
    private fun onAnonymousToggleClicked() {
        if (isAnonymousSwitchOn == null) {
            isAnonymousSwitchOn = false
        }
        isAnonymousSwitchOn = !isAnonymousSwitchOn!!
        setAnonymousSwitch(binding.anonymousSwitch, isAnonymousSwitchOn!!)
        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed and does
        // not touch a cleared binding. It shows 500 ms of preview loading and blocks the switch
        // meanwhile, so rapid clicks cannot overlap.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.vipProfileAd.gone()
            binding.previewLoadingLayout.visible()
            binding.anonymousSwitch.isClickable = false
            delay(500)
            // Passes the flag directly, so the publisher section is shown only while the switch is
            // on.
            binding.vipProfileAd.setPublisherLayoutVisibility(isAnonymousSwitchOn!!)
            binding.vipProfileAd.visible()
            binding.previewLoadingLayout.gone()
            binding.anonymousSwitch.isClickable = true
        }
    }

    private fun setAnonymousSwitch(imageView: ImageView, isOn: Boolean) {
        if (isOn) {
            imageView.setImageResource(drawable.ic_vip_privileges_switch_on)
        } else {
            imageView.setImageResource(drawable.ic_vip_privileges_switch_off)
        }
    }

    /**
     * The positive button shows the send progress and sends the request with the current flag. The
     * negative button does nothing beyond closing.
     */
    private fun showAdConfirmationDialog() {
        val dialog = CustomTwoOptionsAlertDialog.Builder()
            .setPositive(resources.getString(string.vip_store_profile_approve_send))
            .setNegative(resources.getString(string.cancel))
            .setTitle(resources.getString(string.vip_store_are_you_sure))
            .setPositiveBackground(drawable.bg_vip_store_purchase_btn)
            .setPositiveTextColorAndFont(
                ContextCompat.getColor(
                    requireContext(),
                    color.black
                ),
                4
            )
            .setCallback({
                binding.progressBarLayout.visible()
                viewModel.sendVipProfileAdRequest(userId, isAnonymousSwitchOn)
            }, {

            }).setMessage(resources.getString(string.vip_store_profile_approve_detail))

        // A null flag takes the non-anonymous warning, matching the switch being drawn off.
        if (isAnonymousSwitchOn == true) {
            dialog.setWarningMessage(resources.getString(string.vip_store_profile_approve_title_anon))
        } else {
            dialog.setWarningMessage(resources.getString(string.vip_store_profile_approve_title))
        }

        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        dialog.build()
            .show(childFragmentManager.beginTransaction(), "CustomDialog")
    }

}
