/*
 * Shows a confirmation dialog for unfollowing a user: the title shows the user name from the
 * navigation arguments, and Cancel only navigates up. The stop-following button posts the user id
 * as a navigation result under a fixed key and then navigates up, so the previous screen can act
 * on it.
 */
package com.prinemex.liveapp.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.databinding.DialogConfirmUnfollowBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.resources.R

class ConfirmUnfollowDialog : BaseDialog<DialogConfirmUnfollowBinding>() {

    private val args by navArgs<ConfirmUnfollowDialogArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.RedesignDialogStyle)
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        DialogConfirmUnfollowBinding.inflate(layoutInflater, container, false)

    override fun DialogConfirmUnfollowBinding.onViewCreated() = binding.run {
        tvDialogConfirmUnfollowTitle.text = args.userName
        btnDialogConfirmUnfollowCancel.setOnClickListener {
            findNavController().navigateUp()
        }
        btnDialogConfirmUnfollowStopFollowing.setOnClickListener {
            // The result is set before navigateUp so it is already stored when the previous
            // destination resumes and reads it; the key string must match the one that destination
            // reads.
            setNavigationResult(
                "f_result_confirm_unfollow_action",
                args.userId
            )
            findNavController().navigateUp()
        }
        Unit
    }
}
