/*
 * Tests outgoing video calls: startVideoCall signs the caller in, opens the conversation and taps
 * the call button, which leaves the app on the outgoing preview. The callee's side is played by
 * answer, which posts to the backend over HTTP with the callee's token. The app under test learns
 * the outcome only through the backend, and the caller's screen is then checked. The tests check
 * the record in backend.state.privateCalls and the navigation destination after accepting or
 * refusing. Two tests drive the FaceUnity panels reached from the preview's menu and read the
 * result back from FURenderer's makeup and faceBeauty objects.
 */
package com.prinemex.liveapp.ui.fragments.privatecall

import android.Manifest
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import backend.User
import com.faceunity.core.faceunity.FURenderer
import com.garreza.lib_face_unity.model.enums.BeautyTypeEnum
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum
import com.garreza.lib_face_unity.view.controllerview.BeautyControllerView
import com.garreza.lib_face_unity.view.controllerview.MakeupControllerView
import androidx.core.view.children
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.databinding.FragmentConversationBinding
import com.prinemex.liveapp.databinding.LayoutConversationHeaderBinding
import com.prinemex.liveapp.signedInMainScreen
import com.prinemex.liveapp.ui.fragments.conversation.ConversationFragment
import com.prinemex.liveapp.ui.fragments.privatecall.menu.VideoCallHamburgerMenuDialog
import com.prinemex.liveapp.ui.fragments.privatecall.ongoing.video.PrivateOngoingVideoCallFragment
import com.prinemex.liveapp.ui.fragments.privatecall.preview.video.PrivateOutgoingVideoCallPreviewFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import com.prinemex.liveapp.BackendRule
import com.prinemex.liveapp.shown

/**
 * A video call started from a conversation rings the callee in the stand-in; the callee's answer
 * reaches the caller's preview through the private-call socket event.
 */
@RunWith(RobolectricTestRunner::class)
class PrivateCallTest {
    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend

    /** The callee's app answering the call: [path] is accept_call or reject_call. */
    private fun answer(callee: User, path: String, callId: String) {
        val request = Request.Builder().url(backend.baseUrl() + "privatecall/$path")
            .header("Authorization", "Token ${backend.state.signIn(callee)}")
            .post("""{"call_id":"$callId"}""".toRequestBody("application/json".toMediaType()))
        // execute() runs synchronously on the test thread; a status other than 200 fails the test
        // here, before any wait on the caller's screen.
        OkHttpClient().newCall(request.build()).execute().use { assertEquals(200, it.code) }
    }

    /** Signs [caller] in, opens the conversation with [callee] and taps its video-call button. */
    private fun startVideoCall(caller: User, callee: User): Triple<FragmentActivity, NavController, PrivateOutgoingVideoCallPreviewFragment> {
        // Camera and audio are granted on the application up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val (main, nav) = signedInMainScreen(backend, caller)
        nav.navigate(MainNavGraphDirections.actionGlobalConversation(callee.id))
        // The call button shows as the stand-in's settings allow calls; the callee's name comes with the conversation.
        var header: LayoutConversationHeaderBinding? = null
        // The header binding is looked up again on each pass, because the conversation fragment's
        // view may not exist yet on early passes.
        StartApp.settleUntil {
            header = main.shown<ConversationFragment>()?.view?.let { FragmentConversationBinding.bind(it).conversationHeader }
            header?.videoCallStartButton?.visibility == View.VISIBLE && header?.conversationUserName?.text.toString() == callee.name
        }
        header!!.videoCallStartButton.performClick()
        var preview: PrivateOutgoingVideoCallPreviewFragment? = null
        StartApp.settleUntil { preview = main.shown(); preview != null }
        return Triple(main, nav, preview!!)
    }

    @Test
    fun videoCallFromConversationRingsTheCalleeAndOpensTheCallOnAcceptance() {
        val me = backend.state.addUser("Cem")
        val dana = backend.state.addUser("Dana")
        val (main, nav, preview) = startVideoCall(me, dana)

        // single() also asserts that tapping the call button created exactly one call record.
        val call = backend.state.privateCalls.values.single()
        // The call is checked as stored by the backend: caller, callee, and the values 1 for its
        // type and its state.
        assertEquals(listOf(me.id, dana.id, 1, 1), listOf(call.callerId, call.calleeId, call.type, call.state))
        assertEquals("Dana", preview.binding.videoCallCalleeUserNameTextView.text.toString())

        // Acceptance goes only through the backend, so the preview must react to what the backend
        // sends, not to a local tap.
        answer(dana, "accept_call", call.id)
        var ongoing: PrivateOngoingVideoCallFragment? = null
        StartApp.settleUntil { ongoing = main.shown(); ongoing != null }
        assertEquals(R.id.privateOngoingVideoCallFragment, nav.currentDestination?.id)
        // The ongoing screen's navigation item carries the id of the call that was accepted.
        assertEquals(call.id, ongoing!!.navItem.privateCallId)
        assertEquals("Dana", ongoing!!.requireView().requireViewById<TextView>(R.id.privateOngoingCallUserName).text.toString())
        // The same call object now reads state 2 instead of the 1 it had while ringing.
        assertEquals(2, call.state)
    }

    @Test
    fun refusedCallClosesThePreviewBackToTheConversation() {
        val me = backend.state.addUser("Cem")
        val dana = backend.state.addUser("Dana")
        val (main, nav, _) = startVideoCall(me, dana)
        val call = backend.state.privateCalls.values.single()

        answer(dana, "reject_call", call.id)
        StartApp.settleUntil { main.shown<ConversationFragment>() != null }
        assertEquals(R.id.conversationFragment, nav.currentDestination?.id)
        // After a refusal the record reads state 3 and finishType 2.
        assertEquals(listOf(3, 2), listOf(call.state, call.finishType))
    }

    @Test
    fun makeupChosenFromTheCallMenuAndItsResetReachTheRenderer() {
        val me = backend.state.addUser("Cem")
        val dana = backend.state.addUser("Dana")
        val (main, _, preview) = startVideoCall(me, dana)

        // The preview's menu opens the beauty sheet, whose makeup button opens the makeup panel.
        openFaceUnityPanel(main, preview, com.garreza.lib_face_unity.R.id.linear_layout_makeup)

        // Lipstick, then its first shade.
        val panel = preview.binding.faceUnityView.children.filterIsInstance<MakeupControllerView>().single()
        val categories = panel.requireViewById<RecyclerView>(com.garreza.lib_face_unity.R.id.recycler_view_categories)
        // Position 0 of the category list is waited for before it is tapped, since the adapter
        // fills after the panel appears.
        StartApp.settleUntil { categories.findViewHolderForAdapterPosition(0) != null }
        categories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The shade list draws its rows on its path: the fifth, the first shade, is tapped.
        val shades = panel.requireViewById<RecyclerView>(com.garreza.lib_face_unity.R.id.recycler_view_category)
        // Row 4 must be both bound and shown before the tap; the shade list becomes visible only
        // after a category is chosen.
        StartApp.settleUntil { shades.visibility == View.VISIBLE && shades.findViewHolderForAdapterPosition(4)?.itemView?.isShown == true }
        shades.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val makeup = FURenderer.getInstance().makeup!!
        // A nonzero item under the lipstick key shows that the shade reached the renderer.
        assertNotEquals(0, makeup.getItem(MakeupCategoryEnum.LIP_STICK.key))

        panel.requireViewById<View>(com.garreza.lib_face_unity.R.id.text_view_reset_makeup).performClick()
        var reset: DialogFragment? = null
        // The reset confirmation is the last DialogFragment under the preview whose dialog is
        // showing, which keeps the beauty sheet from being picked.
        StartApp.settleUntil { reset = preview.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }; reset != null }
        reset!!.requireDialog().findViewById<View>(com.garreza.lib_face_unity.R.id.text_view_ok)!!.performClick()
        // The reset counts as done only when the renderer's lipstick item is back to 0.
        StartApp.settleUntil { makeup.getItem(MakeupCategoryEnum.LIP_STICK.key) == 0 }
        assertEquals(0, makeup.getItem(MakeupCategoryEnum.LIP_STICK.key))
    }

    /** The preview's menu opens the beauty sheet, whose button [panelButton] opens its panel. */
    private fun openFaceUnityPanel(main: FragmentActivity, preview: PrivateOutgoingVideoCallPreviewFragment, panelButton: Int) {
        preview.binding.videoCallHamburgerButton.performClick()
        var menu: VideoCallHamburgerMenuDialog? = null
        // The menu's root view is a RecyclerView; its row at position 3 is the one tapped to open
        // the beauty sheet.
        StartApp.settleUntil { menu = main.shown(); (menu?.view as RecyclerView?)?.findViewHolderForAdapterPosition(3) != null }
        (menu!!.requireView() as RecyclerView).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        var sheet: DialogFragment? = null
        // The sheet is the newest DialogFragment under the preview, taken once its dialog exists.
        StartApp.settleUntil { sheet = preview.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull(); sheet?.dialog != null }
        sheet!!.requireDialog().findViewById<View>(panelButton)!!.performClick()
        // The wait ends once the FaceUnity view reports an activated panel.
        StartApp.settleUntil { preview.binding.faceUnityView.hasActivatedView() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun rosyTappedInTheBeautyPanelAndDraggedTo45ReachesTheRenderer() {
        val (main, _, preview) = startVideoCall(backend.state.addUser("Cem"), backend.state.addUser("Dana"))
        openFaceUnityPanel(main, preview, com.garreza.lib_face_unity.R.id.linear_layout_beauty)
        val panel = preview.binding.faceUnityView.children.filterIsInstance<BeautyControllerView>().single()
        val rows = panel.requireViewById<RecyclerView>(com.garreza.lib_face_unity.R.id.recycler_view_category)
        val name = panel.requireViewById<TextView>(com.garreza.lib_face_unity.R.id.text_view_category_name)
        val value = panel.requireViewById<TextView>(com.garreza.lib_face_unity.R.id.text_view_progress)

        // The list draws its rows side by side (three empty slots, Smooth, Whiten, Rosy, ...): the sixth is Rosy.
        StartApp.settleUntil { rows.findViewHolderForAdapterPosition(5)?.itemView?.let { it.isShown && it.right <= rows.width } == true }
        // At least seven laid-out children means the rows after Rosy are drawn too.
        assertTrue(rows.childCount >= 7)
        // A tap on it names it and brings it to the middle slot.
        rows.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val rosy = { rows.findViewHolderForAdapterPosition(5)?.itemView }
        // Centring is checked to 1 pixel, with integer halves: a 360-wide list puts the middle at
        // 180, so a row spanning 150 to 210 has centre 180 and passes.
        StartApp.settleUntil { name.text.toString() == "Rosy" && rosy()?.let { abs((it.left + it.right) / 2 - rows.width / 2) <= 1 } == true }

        // The user drags the bar from its start to 45.
        val bar = panel.requireViewById<SeekBar>(com.garreza.lib_face_unity.R.id.seek_bar)
        // Here x lies 45% along the bar's track inside its padding; with width 300 and 20 padding
        // each side it is 20 + 260 × 0.45 = 137.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * 45 / 100f
        listOf(MotionEvent.ACTION_DOWN to bar.paddingLeft.toFloat(), MotionEvent.ACTION_MOVE to x, MotionEvent.ACTION_UP to x)
            .forEach { (action, at) -> bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, bar.height / 2f, 0)) }
        // The list must be settled and the Rosy icon loaded before the screenshot, so the saved
        // image is stable.
        StartApp.settleUntil { rows.isShown && !rows.isAnimating && rosy()?.findViewById<ImageView>(com.garreza.lib_face_unity.R.id.image_view)?.drawable != null }

        // 45 on the bar is 0.45 as the renderer's rosy intensity, compared within 1e-6.
        assertEquals(0.45, FURenderer.getInstance().faceBeauty!!.getLevel(BeautyTypeEnum.RED_INTENSITY.key), 1e-6)
        assertEquals(listOf("Rosy", "45"), listOf(name.text.toString(), value.text.toString()))
        StartApp.savePng(main.window.decorView, "private-call-beauty-panel.png")
    }
}
