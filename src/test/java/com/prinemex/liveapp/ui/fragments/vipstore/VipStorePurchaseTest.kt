/*
 * Checks the VIP store's product rows and buying one with coins. The first test makes a VIP user
 * and opens the store. It finds the profile-ad row by its visible text and buys twice through the
 * two-option confirmation dialog. The first purchase succeeds and the second is refused for lack
 * of coins. The second test feeds `VipStoreProductsAdapter.setData` a shorter list and checks that
 * rows are removed.
 */
package com.prinemex.liveapp.ui.fragments.vipstore

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.BackendRule
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.showInList
import com.prinemex.liveapp.shown
import com.prinemex.liveapp.signedInMainScreen
import com.prinemex.liveapp.ui.custom.CustomTwoOptionsAlertDialog
import com.prinemex.liveapp.ui.fragments.vipstore.adapter.VipStoreProductsAdapter
import module.models.remote.vipstore.APIVipStoreProduct
import module.models.remote.vipstore.ApiVipStoreProductType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The VIP store's products are drawn as rows; a VIP buys one with coins by tapping its row and
 * confirming, it is then counted among the active purchases, and without the coins it is rejected.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class VipStorePurchaseTest {
    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend

    /**
     * Collects the text of every shown TextView under this view, depth-first in child order.
     * Hidden views are skipped, so matches reflect what is on screen.
     */
    private fun View.texts(): List<String> =
        (if (this is TextView && isShown) listOf(text.toString()) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList())

    @Test
    fun profileAdIsBoughtByTappingItsRowThenRejectedWithoutTheCoins() {
        val user = backend.state.addUser("Ada").also { it.coins = 600 }
        // Reaching VIP state 1 is what lets this user buy in the store.
        backend.state.reachVipState(user, 1)
        val (main, nav) = signedInMainScreen(backend, user)
        nav.navigate(R.id.vipStoreFragment)
        val title = main.getString(com.prinemex.resources.R.string.vip_store_privelege_profile)
        // Returns an empty list while the store fragment or its list is missing, so the size check
        // below just keeps waiting.
        fun rows() = main.shown<VipStoreFragment>()?.view?.findViewById<RecyclerView>(R.id.productsRv)
            ?.let { list -> (0 until list.childCount).map(list::getChildAt) }.orEmpty()
        settle { rows().size == 2 }
        StartApp.savePng(main.window.decorView, "vip-store-products.png")
        fun buy() {
            // `single` needs exactly one row showing the profile-ad title, and throws if there are
            // none or several.
            rows().single { title in it.texts() }.performClick()
            settle { main.shown<CustomTwoOptionsAlertDialog>()?.view != null }
            main.shown<CustomTwoOptionsAlertDialog>()!!.requireView().requireViewById<View>(R.id.customDialogPositive).performClick()
        }

        buy()
        // The active-purchases count reaching 1 shows the backend recorded the purchase.
        settle { "Active: 1" in main.window.decorView.texts() }
        // 600 − 100 shows the profile ad cost 500.
        assertEquals(100, user.coins)
        assertEquals(1, user.items.count { it.type == "profile_ad" })

        // Only 100 coins are left, less than the 500 price, so this purchase must fail.
        buy()
        settle { "Not enough coins" in main.window.decorView.texts() }
        // A refused purchase leaves the balance unchanged.
        assertEquals(100, user.coins)
    }

    @Test
    fun aShorterProductListReplacesTheShownRows() {
        val adapter = VipStoreProductsAdapter { _, _ -> }
        val list = showInList(adapter)
        // Two products give two rows.
        adapter.setData(listOf(APIVipStoreProduct(ApiVipStoreProductType.PROFILE_AD, 500), APIVipStoreProduct(ApiVipStoreProductType.REMOVE_BAN_FREEZE, 300)))
        settle { list.childCount == 2 }
        adapter.setData(listOf(APIVipStoreProduct(ApiVipStoreProductType.PROFILE_AD, 500)))
        // After `setData` with one product, the extra row must be removed, not just rebound.
        settle { list.childCount == 1 }
        assertEquals(1, list.childCount)
    }
}
