package com.prinemex.liveapp.ui.fragments.spinningwheel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.R
import com.prinemex.liveapp.models.SmallGift
import com.prinemex.liveapp.models.SpinningWheelNavItem
import com.prinemex.liveapp.ui.base.BaseBottomSheetDialogFragment
import com.prinemex.liveapp.utilities.extensions.getNavigationDialogResult
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.APIGift

/**
 * The host's new wheel (navItem; previousDestination is the screen that opened it): its name, one
 * option a line and its gift from [GiftSelectionDialogFragment]; Next opens the preview, whose
 * accept creates it and whose back comes here again, filled in.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class CreateWheelDialogFragment : Hilt_CreateWheelDialogFragment() {

    private val navItem get() = BundleCompat.getParcelable(requireArguments(), "navItem", SpinningWheelNavItem::class.java)!!
    private var wheelGift: APIGift? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_create_wheel_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wheelGift = wheelGift ?: navItem.wheelGift
        name().setText(navItem.wheelName)
        options().setText(navItem.wheelOptionList.joinToString("\n"))
        name().doAfterTextChanged { showState() }
        options().doAfterTextChanged { showState() }
        showState()
        view.requireViewById<View>(R.id.createWheelGift).setOnClickListener { findNavController().navigate(R.id.giftSelectionDialogFragment) }
        view.requireViewById<View>(R.id.createWheelNext).setOnClickListener { openPreview() }
        getNavigationDialogResult<SmallGift?>(R.id.createWheelDialogFragment, "selectWheelGift") { picked ->
            // The selection hands back the gift's id, name, image and cost; the wheel takes the settings' gift of that id.
            wheelGift = sessionManager.appSettings?.conversationGiftOptions?.flatMap { it.giftList }?.firstOrNull { it.giftId == picked?.giftId } ?: wheelGift
            showState()
        }
    }

    private fun name() = requireView().requireViewById<EditText>(R.id.createWheelName)

    private fun options() = requireView().requireViewById<EditText>(R.id.createWheelOptions)

    private fun optionList() = options().text.lines().filter { it.isNotBlank() }.map { it.trim() }

    /** Next waits for a name, a gift and at least two options. */
    private fun showState() {
        requireView().requireViewById<TextView>(R.id.createWheelGift).text =
            wheelGift?.let { "${it.name} (${it.cost})" } ?: getString(R.string.create_wheel_choose_gift)
        requireView().requireViewById<View>(R.id.createWheelNext).apply {
            isEnabled = name().text.isNotBlank() && wheelGift != null && optionList().size >= 2
            alpha = if (isEnabled) 1f else 0.4f
        }
    }

    /** This dialog (and the preview it came back from) gives way to the preview of the wheel as typed. */
    private fun openPreview() {
        val item = navItem.copy(wheelName = name().text.toString().trim(), wheelOptionList = optionList(), wheelGift = wheelGift)
        val previousDestination = requireArguments().getInt("previousDestination")
        findNavController().apply {
            popBackStack(previousDestination, previousDestination == R.id.wheelPreviewDialogFragment)
            navigate(R.id.wheelPreviewDialogFragment, bundleOf("navItem" to item))
        }
    }
}
