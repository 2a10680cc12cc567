/*
 * Runs the VIP screens against the backend as a signed-in user. Each test adds the user, opens the
 * main screen through `signedInMainScreen`, and navigates straight to a destination. It then waits
 * with `settle` for the data to load and drives the UI by clicking views looked up by id. The
 * assertions check both the screens and the backend's `User` record, such as coins, the active
 * entry effect and owned effects. That record is changed by the app's requests.
 */
package com.prinemex.liveapp.ui.fragments.vip

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.BackendRule
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.allFragments
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.signedInMainScreen
import com.prinemex.liveapp.ui.fragments.multipaymentoffer.MultiPaymentOfferUIModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The VIP screens as a user runs them against the stand-in: VIP figures, entry effects bought and chosen, the multi-payment offer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class VipScreenTest {

    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend

    @Test
    fun vipScreenShowsTheOwnProfileAndOpensAnAdvantage() {
        // Gender and birthday are passed as the strings the backend state stores.
        val user = backend.state.addUser("Ada", gender = "2", birthday = "631152000000")
        val (main, nav) = signedInMainScreen(backend, user)
        nav.navigate(R.id.vIPCoinPurchaseFragment)
        // The lambda looks the view up again on each call, because it does not exist until the
        // fragment's view is created.
        val bronze = { main.findViewById<TextView>(R.id.textViewBronzeVipValue) }
        settle { bronze()?.text?.isNotEmpty() == true }
        // VIP thresholds come from the backend and are shown with grouping separators.
        assertEquals("1,000", bronze()!!.text.toString())
        assertEquals("100,000", main.requireViewById<TextView>(R.id.tvPlatinumVipValue).text.toString())
        StartApp.savePng(main.window.decorView, "vip-coin-purchase.png")

        // Index 1 is the second advantage row. Its name container is the clickable part that opens
        // the detail screen.
        main.requireViewById<RecyclerView>(R.id.vipAdvantagesRv).getChildAt(1).requireViewById<View>(R.id.advantageNameContainer).performClick()
        settle { nav.currentDestination?.id == R.id.vIPAdvantageDetailFragment }
        assertEquals(R.id.vIPAdvantageDetailFragment, nav.currentDestination?.id)
    }

    @Test
    fun entryEffectPreviewPlaysOnceAndIsBought() {
        // With 100 coins the user can afford the effect. The final 70 shows it cost 30.
        val user = backend.state.addUser("Ada", gender = "2", birthday = "631152000000").also { it.coins = 100 }
        val (main, nav) = signedInMainScreen(backend, user)
        nav.navigate(R.id.vipStoreFragment)
        settle { main.findViewById<View>(R.id.vipEnterEffectProduct)?.isVisible == true }
        main.requireViewById<View>(R.id.vipEnterEffectProduct).performClick()
        settle { (main.findViewById<RecyclerView>(R.id.rvEntryEffects)?.childCount ?: 0) > 0 }
        main.requireViewById<RecyclerView>(R.id.rvEntryEffects).getChildAt(0).performClick()
        // The preview screen is ready once its play button shows.
        settle { main.findViewById<View>(R.id.btnPlay)?.isVisible == true }
        // Auto-activate is on by default, which is why buying later also makes the effect active.
        assertTrue(main.requireViewById<CheckBox>(R.id.cbAutoActivate).isChecked)

        main.requireViewById<View>(R.id.btnPlay).performClick()
        // The play button reappears once the preview has finished. The hidden `bigGiftView`
        // afterwards shows the animation ran once and did not loop.
        settle { main.requireViewById<View>(R.id.btnPlay).isVisible }
        assertTrue(!main.requireViewById<View>(R.id.bigGiftView).isVisible)
        StartApp.savePng(main.window.decorView, "entry-effect-preview.png")
        main.requireViewById<View>(R.id.btnPurchase).performClick()
        settle { main.allFragments().any { it is DialogFragment } }
        // `single()` fails if more than one dialog is open, so the confirmation must be the only
        // one.
        main.allFragments().filterIsInstance<DialogFragment>().single().requireDialog()
            .requireViewById<View>(R.id.customDialogPositive).performClick()
        // The purchase takes a network round trip, so this waits until the backend records the
        // effect as active.
        settle { user.activeEntryEffect == 1 }
        // 100 − 30 = 70 coins remain.
        assertEquals(70, user.coins)
        assertEquals(1, user.activeEntryEffect)
    }

    @Test
    fun ownedEffectIsActivatedFromTheSelection() {
        val user = backend.state.addUser("Ada", gender = "2", birthday = "631152000000")
        // Both effects are owned and expire one day (86,400,000 ms) from now, so both count as
        // active.
        user.entryEffects[1] = System.currentTimeMillis() + 86_400_000
        user.entryEffects[2] = System.currentTimeMillis() + 86_400_000
        user.activeEntryEffect = 1
        val (main, nav) = signedInMainScreen(backend, user)
        nav.navigate(R.id.vipStoreFragment)
        val active = { main.findViewById<TextView>(R.id.activeProductsTv)?.text?.toString() }
        // "Active: 2" counts both unexpired effects, not only the one that is selected.
        settle { active() == "Active: 2" }
        assertEquals("Active: 2", active())
        main.requireViewById<View>(R.id.purchasedButtonCl).performClick()
        // Row index 2 is clicked next, so at least three rows must exist.
        settle { (main.findViewById<RecyclerView>(R.id.rvVipStoreMyPurchases)?.childCount ?: 0) > 2 }
        main.requireViewById<RecyclerView>(R.id.rvVipStoreMyPurchases).getChildAt(2).requireViewById<View>(R.id.myPurchasesItemContainer).performClick()
        val rows = { main.findViewById<RecyclerView>(R.id.rvEntryEffectSelection) }
        // The selection lists exactly the two owned effects.
        settle { (rows()?.childCount ?: 0) == 2 }
        StartApp.savePng(main.window.decorView, "entry-effect-selection.png")

        // Tapping the unselected row (effect 2) makes it the active one in place of effect 1.
        rows()!!.getChildAt(1).requireViewById<View>(R.id.unselectedItem).performClick()
        settle { user.activeEntryEffect == 2 }
        assertEquals(2, user.activeEntryEffect)
    }

    @Test
    fun multiPaymentOfferShowsItsAmounts() {
        val user = backend.state.addUser("Ada", gender = "2", birthday = "631152000000")
        val (main, nav) = signedInMainScreen(backend, user)
        // Image URLs point at the backend, so Glide-style loading can succeed in the test.
        val image = { id: String -> "${backend.baseUrl()}images/$id.png" }
        // The offer expires an hour (3,600,000 ms) from now, so it is still valid when shown.
        val offer = MultiPaymentOfferUIModel(System.currentTimeMillis() + 3_600_000, image("sale"), null, "Sparkle",
            image("effect1"), image("coins_500"), "coins_500", "500", true)
        nav.navigate(R.id.multiPaymentOfferDialogFragment, bundleOf("offerData" to offer, "isFromPurchaseCoins" to false))
        settle { main.allFragments().any { it is DialogFragment } }
        val decorView = main.allFragments().filterIsInstance<DialogFragment>().single().requireDialog().window!!.decorView
        // The screenshot waits until the coin image has loaded from the backend.
        settle { decorView.requireViewById<android.widget.ImageView>(R.id.coinOffer).drawable != null }
        StartApp.savePng(decorView, "multi-payment-offer.png")
        for ((id, text) in listOf(R.id.coinOfferAmount to "500 coins", R.id.secondOfferName to "Sparkle", R.id.purchaseButtonTextView to "Purchase")) {
            val view = decorView.requireViewById<TextView>(id)
            assertEquals(text, view.text.toString())
            // `getGlobalVisibleRect` returns false when the view is entirely clipped or
            // off-screen. Together with a positive width, this proves each text is actually
            // visible.
            assertTrue("$text is shown", view.getGlobalVisibleRect(android.graphics.Rect()) && view.width > 0)
        }
    }
}
