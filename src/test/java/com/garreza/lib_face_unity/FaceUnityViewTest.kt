/*
 * Drives the beauty filter view in a Robolectric activity. It opens the filter bottom sheet, taps
 * the beauty option and feeds a drag to the seek bar through its listener. It then checks that the
 * renderer's blur intensity and the view's backup data hold the dragged value.
 */
package com.garreza.lib_face_unity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.faceunity.core.faceunity.FURenderer
import com.garreza.lib_face_unity.datafactory.FaceUnityFactory
import com.garreza.lib_face_unity.model.enums.BeautyTypeEnum
import com.garreza.lib_face_unity.view.FaceUnityView
import com.garreza.lib_face_unity.view.custom.CustomSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FaceUnityViewTest {

    @Test
    fun beautyChosenInFilterSheetAndDraggedReachesRenderer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val faceUnityView = FaceUnityView(activity)
        activity.setContentView(faceUnityView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        faceUnityView.setMakeupFactory(FaceUnityFactory(), activity.supportFragmentManager, null)
        var closedFromUser: Boolean? = null
        faceUnityView.showBottomSheetFilter { closedFromUser = it }
        // Runs queued main-thread work so the sheet's fragment transaction is done before the
        // fragment list is read.
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The tap must close the sheet with the closed-by-user flag set to true and leave a panel
        // activated in the view.
        sheet.requireDialog().findViewById<View>(R.id.linear_layout_beauty)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, closedFromUser)
        assertTrue(faceUnityView.hasActivatedView())

        // The panel selects its first category (smoothing) once laid out; the user drags its bar to 60.
        val seekBar = faceUnityView.findViewById<CustomSeekBar>(R.id.seek_bar)
        // The drag is simulated by calling the listener's start, change and stop methods in the
        // order a real drag fires them, with fromUser true.
        val listener = shadowOf(seekBar).onSeekBarChangeListener
        listener.onStartTrackingTouch(seekBar)
        listener.onProgressChanged(seekBar, 60, true)
        listener.onStopTrackingTouch(seekBar)

        val level = FURenderer.getInstance().faceBeauty!!.getLevel(BeautyTypeEnum.BLUR_INTENSITY.key)
        // The expected level is the blur type's maxRange times 0.6, so the bar's 60 reaches the
        // renderer as that fraction of the range; the 1e-4 tolerance absorbs floating-point
        // rounding.
        assertEquals(BeautyTypeEnum.BLUR_INTENSITY.maxRange * 0.6, level, 1e-4)
        // The backup must hold exactly that level in a single beauty entry, so only the dragged
        // setting is recorded.
        assertEquals(level, faceUnityView.getBackupData()!!.beautyDataModel.single().intensity, 0.0)
    }
}
