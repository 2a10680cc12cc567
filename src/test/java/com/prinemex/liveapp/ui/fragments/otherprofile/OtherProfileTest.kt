/*
 * Runs one Robolectric test of the main screen against a backend whose state the test seeds and
 * then reads back. The user Cem opens a conversation with Dana, taps Dana's name to reach her
 * profile, and taps the profile's message button to return to a conversation. In that conversation
 * he sends a text and a gift. Each step waits with StartApp.settleUntil for a view or backend
 * condition rather than a fixed delay. Each result is checked twice: on the rendered views and in
 * backend.state, which records the users, follows, conversations and coin balances.
 */
package com.prinemex.liveapp.ui.fragments.otherprofile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.databinding.FragmentConversationBinding
import com.prinemex.liveapp.ui.base.BaseActivity
import com.prinemex.liveapp.ui.fragments.conversation.ConversationFragment
import com.prinemex.liveapp.ui.fragments.gift.MessageSendGiftDialogFragment
import androidx.recyclerview.widget.RecyclerView
import module.models.remote.conversation.APIConversationFamilySender
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.Rule
import backend.GIFT
import com.prinemex.liveapp.BackendRule
import com.prinemex.liveapp.shown

/**
 * A chat sender's name opens that user's profile with the stand-in's data; its message action opens
 * the conversation with that user, and a message and a gift sent there reach the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class OtherProfileTest {
    /**
     * JUnit applies the rule around each test, and the backend whose state this test seeds and
     * reads comes from it.
     */
    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend

    @Test
    fun chatNameOpensProfileWhoseMessageReachesTheBackend() {
        val me = backend.state.addUser("Cem")
        val dana = backend.state.addUser("Dana", country = "TR")
        // Eda follows Dana, so Dana's follower count is 1, and the profile wait below keys on that
        // count.
        backend.state.follow(backend.state.addUser("Eda"), dana)
        val main = StartApp.openMainScreen()
        (main as BaseActivity).sessionManager.saveUserSession(backend.state.signIn(me), null)
        StartApp.settleUntil { main.shown<NavHostFragment>() != null }
        val nav = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
        // The global action takes Dana's id, so the conversation opens with her without going
        // through the inbox.
        nav.navigate(MainNavGraphDirections.actionGlobalConversation(dana.id))
        StartApp.settleUntil { main.shown<ConversationFragment>() != null }

        // The name tap is done by calling navigateToUser directly with a sender built from Dana's
        // id and name.
        main.shown<ConversationFragment>()!!.navigateToUser(APIConversationFamilySender(dana.id, "Dana", null, isFamilyManager = false, type = 1))
        var profile: OtherProfileFragment? = null
        // The profile is assigned inside the condition, so the last one found survives the loop; a
        // follower text of "1" shows that Dana's data has arrived, not just that the layout
        // exists.
        StartApp.settleUntil { profile = main.shown(); profile?.view?.findViewById<android.widget.TextView>(R.id.profileUserFollower)?.text == "1" }
        assertEquals(R.id.otherProfileFragment, nav.currentDestination?.id)
        val view = profile!!.requireView()
        assertEquals("Dana", view.requireViewById<android.widget.TextView>(R.id.profileUserName).text.toString())
        assertEquals("TR", view.requireViewById<android.widget.TextView>(R.id.profileUserLocation).text.toString())

        view.requireViewById<android.view.View>(R.id.profileUserMessage).performClick()
        var conversation: ConversationFragment? = null
        StartApp.settleUntil { conversation = main.shown(); conversation != null }
        // The profile's message button passes the profile user's id to the conversation under the
        // "userId" argument.
        assertEquals(dana.id, conversation!!.requireArguments().getString("userId"))
        val binding = FragmentConversationBinding.bind(conversation!!.requireView())
        binding.edtMessage.setText("hi Dana")
        // The text is sent once the conversation's id has come from the stand-in.
        StartApp.settleUntil { binding.imgSend.performClick(); backend.state.conversationBetween(me, dana).messages.isNotEmpty() }
        val message = backend.state.conversationBetween(me, dana).messages.single()
        assertEquals(me.id, message.senderId)

        // The gift button opens the gift dialog; the gift tapped there (the rose) is sent and takes its coin.
        me.coins = 10
        binding.imgGift.performClick()
        // The first child of the gift dialog's list is looked up afresh on each call; it is null
        // until the dialog is shown and its list has laid out a row.
        fun rose() = main.shown<MessageSendGiftDialogFragment>()?.view?.findViewById<RecyclerView>(R.id.messageSendGiftRv)?.getChildAt(0)
        StartApp.settleUntil { rose() != null }
        rose()!!.performClick()
        StartApp.settleUntil { backend.state.conversationBetween(me, dana).messages.size == 2 }
        // The newest message must come from Cem and carry the GIFT type, so the text sent earlier
        // is not mistaken for it.
        assertEquals(listOf(me.id, GIFT), backend.state.conversationBetween(me, dana).messages.last().let { listOf(it.senderId, it.type) })
        assertEquals(9, me.coins)

        // The conversation draws both messages as rows (beside its date row).
        // text null: any non-empty text
        fun drawn(id: Int, text: String?) = (0 until binding.chatList.childCount).mapNotNull { binding.chatList.getChildAt(it).findViewById<android.widget.TextView>(id) }
            .any { it.isShown && it.width > 0 && if (text == null) it.text.isNotEmpty() else it.text.toString() == text }
        StartApp.settleUntil { drawn(R.id.messageText, "hi Dana") && drawn(R.id.tvGiftPrice, null) }
        // The screenshot is taken only after both rows are drawn, and the check after it repeats
        // the same condition on the saved state.
        StartApp.savePng(main.window.decorView, "conversation-two-messages.png")
        assertEquals(true, drawn(R.id.messageText, "hi Dana") && drawn(R.id.tvGiftPrice, null))
    }
}
