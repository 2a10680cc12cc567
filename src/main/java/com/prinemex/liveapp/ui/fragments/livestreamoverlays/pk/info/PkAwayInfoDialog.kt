/*
 * Shows a cancelable dialog with a PK opponent's picture, level, name and VIP badge, all taken
 * from the navigation argument user. onCreateView inflates the binding, onViewCreated copies the
 * argument into pkUser and then fills the views, and onDestroyView drops the binding. The exit
 * button posts a true result under "pkExitInfo" and then navigates up.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info

import com.prinemex.liveapp.ui.base.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.databinding.FragmentPkAwayInfoDialogBinding
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.APIUser

private val TAG = PkAwayInfoDialog::class.java.simpleName

@AndroidEntryPoint(BaseDialogFragment::class)
class PkAwayInfoDialog : Hilt_PkAwayInfoDialog() {
    private var _binding: FragmentPkAwayInfoDialogBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so a view callback that runs outside
     * that window throws.
     */
    private val binding: FragmentPkAwayInfoDialogBinding get() = _binding!!
    private val args: PkAwayInfoDialogArgs by navArgs()

    /**
     * Set by loadArgs, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pkUser: APIUser

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustDialogProperties()
        _binding = FragmentPkAwayInfoDialogBinding
            .inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        LogUtil.debug(TAG, "onDestroyView")
        super.onDestroyView()
        // Cleared after super so that no binding reference outlives the destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        // Must run before initUi, which reads pkUser.
        loadArgs()
        initUi()
    }

    private fun loadArgs() {
        pkUser = args.user
    }

    private fun initUi() {
        binding.pkAwayInfoImage.displayCircularImage(pkUser.profileImage?.thumbnailUrl, R.drawable.ic_empty_profile)
        binding.pkAwayInfoUserLevel.withUserVipState(pkUser.level, pkUser.vipState)
        binding.pkAwayInfoUserName.text = pkUser.name
        binding.pkAwayInfoUserVip.checkUserVipStateAndSetBackgroundAndVisibility(pkUser.vipState)
        binding.pkAwayInfoDialogExit.setOnClickListener {
            // Posted before navigateUp so that the previous destination can read the flag once it
            // returns.
            setNavigationResult("pkExitInfo", true)
            findNavController().navigateUp()
        }
    }
}
