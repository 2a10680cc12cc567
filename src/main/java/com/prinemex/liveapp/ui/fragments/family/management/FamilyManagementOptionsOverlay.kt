/*
 * Shows a dialog of actions for one selected family member and reports the chosen action to the
 * screen below as a fragment result. onViewCreated copies the navigation args (is the viewer the
 * family leader, is the selected member a manager) into fields, then builds the UI and click
 * handlers. That order matters because initUi reads those fields. The kick and manager actions
 * post a string under "key_family_management_option" in the "key_family_management_options_result"
 * result and pop the dialog. Cancel only dismisses it, with no result.
 */
package com.prinemex.liveapp.ui.fragments.family.management

import com.prinemex.liveapp.ui.base.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.databinding.FragmentFamilyManagementOptionsBinding
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class FamilyManagementOptionsOverlay : Hilt_FamilyManagementOptionsOverlay() {

    /**
     * Valid only between onCreateView and onDestroyView; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: FragmentFamilyManagementOptionsBinding? = null
    private val binding get() = _binding!!

    private var isCurrentUserFamilyLeader = false
    private var isSelectedUserFamilyManager = false

    private val args: FamilyManagementOptionsOverlayArgs by navArgs()

    /**
     * The manager button is made visible only when the feature flag is true (null counts as off)
     * and the viewer is the leader; otherwise its visibility is left as the layout sets it. Its
     * label is chosen in every case.
     */
    private fun initUi() = with(binding) {
        if (sessionManager.implementationSettings?.isFamilyFeatureEnabled == true &&
            isCurrentUserFamilyLeader
        ) {
            btnManageFamilyManager.visible()
            dividerManagerFamilyManager.visible()
        }

        val buttonText = if (isSelectedUserFamilyManager) {
            getString(R.string.family_manager_removed_from_manager)
        } else {
            getString(R.string.family_manager_assign_manager)
        }
        btnManageFamilyManager.text = buttonText
    }

    private fun initClickListeners() = with(binding) {
        btnManageFamilyManager.setOnClickListener { onManageManagerClick(it) }
        btnKickFamilyMember.setOnClickListener { onKickMemberClick(it) }
        btnCancel.setOnClickListener { onCancelClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onKickMemberClick(view: View) {
        navigateToFamilyManagementWithAction("key_family_management_remove_member")
    }

    /**
     * A member who is already a manager gets the remove action; anyone else gets the add action.
     */
    private fun onManageManagerClick(view: View) {
        navigateToFamilyManagementWithAction(
            if (isSelectedUserFamilyManager) {
                "key_family_management_remove_manager"
            } else {
                "key_family_management_add_manager"
            }
        )
    }

    private fun loadArgs() {
        isCurrentUserFamilyLeader = args.isCurrentUserFamilyLeader
        isSelectedUserFamilyManager = args.isFamilyManager
    }

    /**
     * The result is posted before popBackStack, so the screen underneath receives it once it is
     * started again.
     */
    private fun navigateToFamilyManagementWithAction(action: String) {
        setFragmentResult(
            "key_family_management_options_result",
            Bundle().apply { putString("key_family_management_option", action) }
        )

        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustDialogProperties()
        _binding = FragmentFamilyManagementOptionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dims everything behind the dialog to 80 percent while it is shown.
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.8F)
        }
        loadArgs()
        initUi()
        initClickListeners()
    }
}
