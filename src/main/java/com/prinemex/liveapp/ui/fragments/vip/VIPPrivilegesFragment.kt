/*
 * Shows a screen listing VIP privileges and a list of toggle settings for the signed-in user's
 * profile. The profile fetch starts in onCreate. When the view model's LiveData delivers a
 * profile, updateUi stores it and passes settings derived from it to the settings adapter, which
 * calls back into this fragment through the click listener interface. Each toggle callback sends
 * the inverse of the stored profile flag to the view model. The progress overlay raised by
 * onSwitchClicked is hidden again when a new profile or an error arrives.
 */
package com.prinemex.liveapp.ui.fragments.vip

import com.prinemex.liveapp.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.prinemex.liveapp.databinding.FragmentVipPrivilegesBinding
import com.prinemex.liveapp.ui.fragments.vip.vipprivileges.VIPPrivilegesAdapter
import com.prinemex.liveapp.ui.fragments.vip.vipprivileges.VipPrivilegeSettingsAdapter
import com.prinemex.liveapp.ui.fragments.vip.vipprivileges.VipPrivilegeSettingsItemClickListener
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.error.APIError
import module.models.remote.ownprofile.APIOwnProfile

/**
 * Log tag used by handleError when it records an API error.
 */
private const val TAG = "VIPPrivilegesFragment"

@AndroidEntryPoint(BaseFragment::class)
class VIPPrivilegesFragment : Hilt_VIPPrivilegesFragment(), VipPrivilegeSettingsItemClickListener {
    private val vipPrivilegesViewModel: VIPPrivilegesViewModel by viewModels()
    /**
     * Set only in updateUi, and every toggle callback reads it, so the toggles depend on a profile
     * having been delivered first or the lateinit access throws.
     */
    private lateinit var ownUser: APIOwnProfile
    private var _binding: FragmentVipPrivilegesBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so the fetch runs once per fragment instance rather than on each
        // view recreation; LiveData hands its latest value to the new view's observer.
        vipPrivilegesViewModel.fetchOwnUser()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVipPrivilegesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initClickListeners()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy isn't held while the fragment itself
        // lives on, for example on the back stack.
        _binding = null
    }

    private fun initClickListeners() {
        binding.imageButtonBack.setOnClickListener(::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun initUi() {
        // The privileges list is fixed at setup from the view model; only the settings list is
        // refreshed when the profile changes.
        val vipPrivilegesAdapter = VIPPrivilegesAdapter(vipPrivilegesViewModel.getVipPrivileges())
        binding.vipPrivilegesRv.adapter = vipPrivilegesAdapter

        val vipPrivilegeSettingsAdapter = VipPrivilegeSettingsAdapter(this)
        val vipPrivilegeSettingsRv = binding.vipPrivilegeSettingsRv
        vipPrivilegeSettingsRv.adapter = vipPrivilegeSettingsAdapter

        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
        // If the drawable can't be resolved, the decoration keeps its default divider.
        ResourcesCompat.getDrawable(
            vipPrivilegeSettingsRv.resources,
            R.drawable.background_vip_privileges_divider_item_decorator,
            null
        )?.let {
            dividerItemDecoration.setDrawable(it)
        }
        vipPrivilegeSettingsRv.addItemDecoration(dividerItemDecoration)
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops delivery after onDestroyView, so updateUi and
        // handleError never run against a null binding.
        vipPrivilegesViewModel.ownUser.observe(viewLifecycleOwner, ::updateUi)
        vipPrivilegesViewModel.apiError.observe(viewLifecycleOwner, ::handleError)
    }

    private fun updateUi(ownUser: APIOwnProfile) {
        this.ownUser = ownUser

        (binding.vipPrivilegeSettingsRv.adapter as? VipPrivilegeSettingsAdapter)?.setData(
            vipPrivilegesViewModel.getVipPrivilegeSettings(this.ownUser)
        )
        // Ends the overlay raised by onSwitchClicked once fresh profile data arrives.
        updateProgressVisibility(false)
    }

    private fun updateProgressVisibility(visibility: Boolean) {
        binding.transparentView.setVisibility(visibility)
        binding.vipProgressBar.setVisibility(visibility)
    }

    private fun handleError(error: APIError?) {
        // A null error skips logging and the toast, but the overlay is still hidden below.
        error?.let {
            LogUtil.error(
                TAG,
                "handleError::error ${it.message}"
            )
            // Falls back to a generic permission message when the API error carries no text.
            val errorMessage = it.message ?: getString(R.string.privilege_permission_error)
            ToastUtil.longToast(
                errorMessage
            )
        }
        updateProgressVisibility(false)
    }

    override fun onSwitchClicked() {
        // Covers the screen with a transparent view and spinner until updateUi or handleError
        // hides them.
        updateProgressVisibility(true)
    }

    override fun onHideOnlineStatusClicked() {
        // Sends the opposite of the current flag; for example, onlineStatusHidden true requests
        // false. The stored profile changes only when the view model emits a new one, so repeated
        // taps before then send the same value.
        vipPrivilegesViewModel.setOnlineStatusHidden(!ownUser.onlineStatusHidden)
    }

    override fun onHideFollowerFollowingClicked() {
        vipPrivilegesViewModel.setFollowingFollowerHidden(!ownUser.followerFollowingHidden)
    }

    override fun onHideVipStatusClicked() {
        vipPrivilegesViewModel.setVipStatusHidden(!ownUser.vipStatusHidden)
    }

    override fun onHideLocationClicked() {
        vipPrivilegesViewModel.setVipLocationHidden(!ownUser.isLocationHidden)
    }

    override fun onHideReceivedDiamondsClicked() {
        vipPrivilegesViewModel.setVipDiamondsReceivedHidden(!ownUser.vipDiamondsReceivedHidden)
    }

    override fun onHideReceivedCoinsClicked() {
        vipPrivilegesViewModel.setVipDiamondsReceivedHidden(!ownUser.vipCoinsReceivedHidden)
    }

    override fun onHideSentCoinsClicked() {
        vipPrivilegesViewModel.setCoinsSentHidden(!ownUser.coinsSentHidden)
    }

    override fun onHideFromProfileViewerListClicked() {
        vipPrivilegesViewModel.setVipViewProfileHidden(!ownUser.vipProfileViewerHidden)
    }

    override fun onWatchStreamsIncognitoClicked() {
        vipPrivilegesViewModel.setPublicStreamIncognito(!ownUser.publicStreamIncognito)
    }

    override fun onHideSuperAnnouncementClicked() {
        vipPrivilegesViewModel.setVipSuperGiftAnnouncement(!ownUser.isSuperGiftAnnouncementClosed)
    }

    override fun onPreventReceiveGiftsClicked() {
        vipPrivilegesViewModel.setGiftSendBlocked(!ownUser.isSendGiftBlocked)
    }
}
