package com.prinemex.liveapp.ui.fragments.spinningwheel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import com.prinemex.liveapp.R
import com.prinemex.liveapp.models.SpinningWheelNavItem
import com.prinemex.liveapp.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The wheel the preview goes back to (navItem, with the preview as previousDestination): shows its
 * name, gift and options. The first commit holds nothing of this screen but its navigation
 * arguments, so it only shows them; closing it returns to the preview.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class CreateWheelDialogFragment : Hilt_CreateWheelDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_create_wheel_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navItem = BundleCompat.getParcelable(requireArguments(), "navItem", SpinningWheelNavItem::class.java) ?: return
        view.requireViewById<TextView>(R.id.createWheelName).text = navItem.wheelName
        view.requireViewById<TextView>(R.id.createWheelGift).text = navItem.wheelGift?.let { "${it.name} (${it.cost})" }
        view.requireViewById<TextView>(R.id.createWheelOptions).text = navItem.wheelOptionList.joinToString("\n")
    }
}
