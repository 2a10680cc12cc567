/*
 * Wraps PurchaseCoinFragment in a bottom sheet by adding it as a child fragment into a container
 * view created in code.
 */
package com.prinemex.liveapp.ui.fragments.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.prinemex.liveapp.R
import com.prinemex.liveapp.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** The coin purchase screen as a bottom sheet, opened over a stream, a gift panel or a conversation. */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class PurchaseCoinDialogFragment : Hilt_PurchaseCoinDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = R.id.purchaseCoinDialogContainer }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            // This runs only on first creation. After recreation the child fragment manager
            // restores the child itself, and adding it again would stack a second copy in the
            // container.
            childFragmentManager.beginTransaction().add(R.id.purchaseCoinDialogContainer, PurchaseCoinFragment()).commit()
        }
    }
}
