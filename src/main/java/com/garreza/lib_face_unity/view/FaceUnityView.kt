/*
 * Stacks three controller panels at the bottom of a FrameLayout and keeps at most one of them
 * visible through showController. The call setMakeupFactory must come first, because it stores the
 * FragmentManager that the filter sheet and the reset dialog need; until then, or after release,
 * both of those calls return without showing anything. Control flows from showBottomSheetFilter to
 * onClickedTypes, which shows a panel. The panel's back button then hides it and reopens the sheet
 * with the stored dismiss callback, and its reset button goes through FilterResetDialog.
 */
package com.garreza.lib_face_unity.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.garreza.lib_face_unity.datafactory.FaceUnityFactory
import com.garreza.lib_face_unity.model.BackupModel
import com.garreza.lib_face_unity.model.enums.BottomSheetFilterButtonTypeEnum
import com.garreza.lib_face_unity.view.bottomsheet.BottomSheetFilter
import com.garreza.lib_face_unity.view.bottomsheet.BottomSheetFilterListener
import com.garreza.lib_face_unity.view.controllerview.BeautyControllerView
import com.garreza.lib_face_unity.view.controllerview.ControllerViewListener
import com.garreza.lib_face_unity.view.controllerview.EstheticsControllerView
import com.garreza.lib_face_unity.view.controllerview.MakeupControllerView
import com.garreza.lib_face_unity.view.dialog.FilterResetDialog

/**
 * Hosts the beauty, esthetics and makeup panels. The filter bottom sheet opens one of them; a
 * panel's back button returns to the sheet.
 */
class FaceUnityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), BottomSheetFilterListener, ControllerViewListener {

    /**
     * The panels are built with null attributes and added in init as gone, so nothing shows until
     * a type is chosen.
     */
    private val beautyControllerView = BeautyControllerView(context, null)
    private val estheticsControllerView = EstheticsControllerView(context, null)
    private val makeupControllerView = MakeupControllerView(context, null)
    private val bottomSheetFilter = BottomSheetFilter()
    private val filterResetDialog = FilterResetDialog()
    /**
     * Stored by setMakeupFactory and cleared by release. While it is null, the sheet and reset
     * dialog calls return early.
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * Kept so that onClickedBackButton can reopen the sheet with the same callback.
     */
    private var callBackDismiss: ((closedFromUser: Boolean) -> Unit)? = null
    /**
     * Makes getBackupData return null until the panels have been set up.
     */
    private var isInitialized = false

    init {
        listOf(beautyControllerView, estheticsControllerView, makeupControllerView).forEach {
            it.visibility = View.GONE
            // Full width, wrapped height, pinned to the bottom. Every panel overlaps the others in
            // the same spot.
            addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM))
        }
        // The sheet reports the chosen type back through onClickedTypes.
        bottomSheetFilter.setListener(this)
    }

    fun setMakeupFactory(faceUnityFactory: FaceUnityFactory, fragmentManager: FragmentManager, backupModel: BackupModel?) {
        this.fragmentManager = fragmentManager
        // A null backupModel hands each panel null data.
        beautyControllerView.initController(faceUnityFactory, backupModel?.beautyDataModel)
        estheticsControllerView.initController(faceUnityFactory, backupModel?.estheticsDataModel)
        makeupControllerView.initController(faceUnityFactory, backupModel?.makeupDataModel)
        beautyControllerView.setListener(this)
        estheticsControllerView.setListener(this)
        makeupControllerView.setListener(this)
        isInitialized = true
    }

    fun showBottomSheetFilter(callBackDismiss: (closedFromUser: Boolean) -> Unit) {
        // The callback is saved before the null check, so it survives even when the sheet cannot
        // be shown yet.
        this.callBackDismiss = callBackDismiss
        val fragmentManager = fragmentManager ?: return
        bottomSheetFilter.show(fragmentManager, callBackDismiss)
    }

    override fun onClickedTypes(type: BottomSheetFilterButtonTypeEnum) {
        showController(type)
    }

    private fun showController(type: BottomSheetFilterButtonTypeEnum?) {
        // Passing null hides all three panels, and any type shows exactly one of them.
        beautyControllerView.visibility = if (type == BottomSheetFilterButtonTypeEnum.BEAUTY) View.VISIBLE else View.GONE
        estheticsControllerView.visibility = if (type == BottomSheetFilterButtonTypeEnum.ESTHETICS) View.VISIBLE else View.GONE
        makeupControllerView.visibility = if (type == BottomSheetFilterButtonTypeEnum.MAKEUP) View.VISIBLE else View.GONE
    }

    override fun onClickedBackButton() {
        showController(null)
        // Reopens the sheet only when an earlier showBottomSheetFilter stored a callback.
        callBackDismiss?.let { showBottomSheetFilter(it) }
    }

    override fun onResetButton(type: BottomSheetFilterButtonTypeEnum) {
        val fragmentManager = fragmentManager ?: return
        // The block given to the dialog resets only the panel named by type. The when covers every
        // enum value.
        filterResetDialog.show(fragmentManager) {
            when (type) {
                BottomSheetFilterButtonTypeEnum.BEAUTY -> beautyControllerView.reset()
                BottomSheetFilterButtonTypeEnum.ESTHETICS -> estheticsControllerView.reset()
                BottomSheetFilterButtonTypeEnum.MAKEUP -> makeupControllerView.reset()
            }
        }
    }

    /** True while a panel is shown. */
    fun hasActivatedView(): Boolean =
        beautyControllerView.visibility == View.VISIBLE ||
            estheticsControllerView.visibility == View.VISIBLE ||
            makeupControllerView.visibility == View.VISIBLE

    /**
     * Steps back inside the makeup panel while it shows one part (true); otherwise closes the
     * shown panel (false).
     */
    fun backView(): Boolean {
        // Checks the makeup panel first, since it is the only panel here with an inner level to
        // step back from.
        if (makeupControllerView.visibility == View.VISIBLE && !makeupControllerView.isParentView) {
            makeupControllerView.backView()
            return true
        }
        // Also returns false when no panel was showing.
        showController(null)
        return false
    }

    /** Null until the panels are set up. */
    fun getBackupData(): BackupModel? {
        if (!isInitialized) return null
        // Arguments are passed by position as esthetics, then beauty, then makeup. This differs
        // from the order used in setMakeupFactory.
        return BackupModel(
            estheticsControllerView.getBackupData(),
            beautyControllerView.getBackupData(),
            makeupControllerView.getBackupData(),
        )
    }

    /**
     * Releases the panels, which resets the renderer's settings; [keepDialogs] leaves an open
     * sheet or reset dialog alone.
     */
    fun release(keepDialogs: Boolean) {
        if (!keepDialogs) {
            // The reset dialog is cleared before it is dismissed.
            filterResetDialog.clear()
            // The isAdded checks skip dialogs that are not shown. dismissAllowingStateLoss works
            // even after the host's state has been saved.
            if (bottomSheetFilter.isAdded) bottomSheetFilter.dismissAllowingStateLoss()
            if (filterResetDialog.isAdded) filterResetDialog.dismissAllowingStateLoss()
        }
        beautyControllerView.release()
        estheticsControllerView.release()
        makeupControllerView.release()
        showController(null)
        // After this, getBackupData returns null and the sheet and reset calls do nothing until
        // setMakeupFactory runs again.
        isInitialized = false
        fragmentManager = null
    }
}
