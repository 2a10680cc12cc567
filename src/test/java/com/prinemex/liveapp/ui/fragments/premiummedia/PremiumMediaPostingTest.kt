/*
 * Tests the media paths out of a conversation, each starting from openConversationWithDana on a
 * main screen signed in against a backend seeded through backend.state. A camera photo or a video
 * file leads to the user selection, which must show Dana already picked. Sending from there opens
 * premium posting, whose send is checked through the WorkManager jobs tagged premium_album_upload
 * and the return to the conversation. A third test rebuilds the premium album dialog from saved
 * instance state alone and checks that it dismisses itself.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.ui.base.BaseActivity
import com.prinemex.liveapp.ui.custom.CustomPremiumAlbumDialog
import com.prinemex.liveapp.databinding.FragmentUserSelectionBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationFragment
import com.prinemex.liveapp.ui.fragments.conversation.ConversationViewModel
import com.prinemex.liveapp.ui.fragments.inbox.userselection.UserSelectionFragment
import module.workers.SendPremiumAlbumWorker
import module.workers.VideoUploadWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import org.junit.Rule
import com.prinemex.liveapp.BackendRule
import com.prinemex.liveapp.shown

/**
 * A video taken in a conversation goes to the user selection (the conversation's user comes selected),
 * then to premium posting, whose send creates the album's upload workers and goes back to the conversation.
 * A premium album's unlock dialog that the framework re-creates, without its Builder's callback, closes.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumMediaPostingTest {
    /**
     * The rule gives each test the backend that the helper below seeds with Cem and Dana.
     */
    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend

    /** Cem's conversation with Dana, once its info has come from the stand-in. */
    private fun openConversationWithDana(): Pair<FragmentActivity, ConversationFragment> {
        val me = backend.state.addUser("Cem")
        val dana = backend.state.addUser("Dana")
        val main = StartApp.openMainScreen()
        (main as BaseActivity).sessionManager.saveUserSession(backend.state.signIn(me), null)
        StartApp.settleUntil { main.shown<NavHostFragment>() != null }
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            .navigate(MainNavGraphDirections.actionGlobalConversation(dana.id))
        var conversation: ConversationFragment? = null
        StartApp.settleUntil {
            conversation = main.shown()
            conversation?.let { ViewModelProvider(it)[ConversationViewModel::class.java].conversationInfo.value } != null
        }
        return main to conversation!!
    }

    @Test
    fun photoTakenInAConversationOpensTheUserSelection() {
        val (main, conversation) = openConversationWithDana()
        // The device is made to report a camera, and CAMERA is granted, before chooseCamera runs.
        shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        conversation.chooseCamera()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        // An 8 by 8 PNG written to the cache serves as the result file.
        val photo = File(main.cacheDir, "shot.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The activity that chooseCamera started for a result receives RESULT_OK with the file's
        // Uri, as a camera app would return it.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        StartApp.settleUntil { main.shown<UserSelectionFragment>() != null }
        assertEquals("Dana", FragmentUserSelectionBinding.bind(main.shown<UserSelectionFragment>()!!.requireView()).layoutUser.itemUserName.text.toString())
    }

    @Test
    fun videoGoesThroughUserSelectionAndPostingToTheUploadWorkers() {
        val (main, conversation) = openConversationWithDana()
        // The file holds only three bytes; the test follows where its path goes, not its content.
        val video = File(main.cacheDir, "clip.mp4").apply { writeBytes(byteArrayOf(5, 6, 7)) }
        conversation.sendVideo(video.path)
        var selection: UserSelectionFragment? = null
        StartApp.settleUntil { selection = main.shown(); selection != null }
        val binding = FragmentUserSelectionBinding.bind(selection!!.requireView())
        assertEquals("Dana", binding.layoutUser.itemUserName.text.toString())
        // Send is enabled without a tap on any user, which shows that Dana came preselected.
        assertTrue(binding.sendButton.isEnabled)

        binding.sendButton.performClick()
        var posting: PremiumMediaPostingFragment? = null
        StartApp.settleUntil { posting = main.shown(); posting != null }
        // Ids of work already tagged premium_album_upload are recorded, so the filter below counts
        // only jobs from this send.
        val earlier = WorkManager.getInstance(main).getWorkInfosByTag("premium_album_upload").get().map { it.id } // an earlier test's
        posting!!.requireView().requireViewById<View>(R.id.sendButtonLayout).performClick()
        // The album's upload workers are created, then the posting screen goes back to the conversation
        // (PremiumAlbumUploadTest follows those workers to the stand-in).
        StartApp.settleUntil { main.shown<ConversationFragment>() != null }
        assertTrue(main.shown<ConversationFragment>() != null)
        // Each new WorkInfo's worker class is taken from its first tag that starts with
        // "module.workers."; comparing as a set needs both worker kinds but ignores how many of
        // each there are.
        val work = WorkManager.getInstance(main).getWorkInfosByTag("premium_album_upload").get().filter { it.id !in earlier }
        assertEquals(setOf(VideoUploadWorker::class.java.name, SendPremiumAlbumWorker::class.java.name),
            work.map { info -> info.tags.first { it.startsWith("module.workers.") } }.toSet())
    }

    @Test
    fun reCreatedPremiumAlbumDialogCloses() {
        val (_, conversation) = openConversationWithDana()
        val manager = conversation.childFragmentManager
        // The Builder sets the media counts and any callback; a dialog shown from it is the normal
        // case.
        val shown = CustomPremiumAlbumDialog.Builder().setPremiumMediaCount(2, 1).build()
        shown.show(manager, "CustomDialog")
        StartApp.settleUntil { shown.isResumed }
        // A second dialog gets no Builder setup, only the first one's saved state, as the
        // framework gives a dialog it re-creates.
        val reCreated = CustomPremiumAlbumDialog().apply { setInitialSavedState(manager.saveFragmentInstanceState(shown)) }
        // The first dialog is dismissed before the copy is shown under the same tag, so the tag
        // lookup below can only find the copy.
        shown.dismiss()
        reCreated.show(manager, "CustomDialog")
        // The condition is met only when the re-created dialog has removed itself from the child
        // fragment manager.
        StartApp.settleUntil { manager.findFragmentByTag("CustomDialog") == null }
        assertEquals(null, manager.findFragmentByTag("CustomDialog"))
    }
}
