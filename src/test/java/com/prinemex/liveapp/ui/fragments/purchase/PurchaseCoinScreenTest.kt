/*
 * Tests the coin purchase screen against a BackendServer that the test starts and stops itself. It
 * starts the backend before each test and points the app at its URL through a system property.
 * After the test it closes the app, clears that property and the billing store, then stops the
 * server. The one test seeds the store with an owned purchase, opens the screen on a signed-in
 * main screen, and checks the listed products, the verify result and the user's coins. It then
 * reads the store again to show the purchase is still owned.
 */
package com.prinemex.liveapp.ui.fragments.purchase

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.prinemex.liveapp.R
import com.prinemex.liveapp.release.ReleaseConfig
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.signedInMainScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The coin purchase screen lists the coin offer of the backend stand-in for the products the Play store sells;
 * a purchase owned in the store fails the signature check (no licence key) and stays unpaid, and buying answers unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseCoinScreenTest {

    /**
     * One server per test instance; start() in startBackend returns the base URL the app is
     * pointed at.
     */
    private val backend = BackendServer()

    @Before
    fun startBackend() {
        // The property is set before any screen starts, so the app reads this backend's URL.
        System.setProperty(ReleaseConfig.BASE_URL_PROPERTY, backend.start())
    }

    @After
    fun stopBackend() {
        // Started activities close before the property is cleared and the server stops, so no
        // screen is still sending requests.
        StartApp.closeStarted()
        System.clearProperty(ReleaseConfig.BASE_URL_PROPERTY)
        BillingClient.Store.clear()
        backend.stop()
    }

    @Test
    fun productsAreListedAndPurchasesStayUnpaid() {
        // The coins are set to 50, so an unchanged balance after the buy shows that nothing was
        // credited.
        val user = backend.state.addUser("Ada", gender = "2", birthday = "631152000000").also { it.coins = 50 }
        val app = RuntimeEnvironment.getApplication()
        // The purchase is added before the screen opens, so the screen finds it already owned when
        // it starts.
        BillingClient.Store.add(Purchase("coins_100", "token-1", "{\"productId\":\"coins_100\"}", "c2lnbmF0dXJl"))
        val (main, nav) = signedInMainScreen(backend, user)
        nav.navigate(R.id.purchaseCoinFragment, bundleOf("dynamicTitle" to "Coins"))
        val products = { main.findViewById<LinearLayout>(R.id.purchaseCoinProducts) }
        val viewModel = ViewModelProvider(main)[PurchaseCoinViewModel::class.java]
        // The wait needs both the product rows and a verify response; either alone would let the
        // checks below run too early.
        settle { (products()?.childCount ?: 0) > 0 && viewModel.billingInAppVerifyResponse.value != null }

        val rows = products()!!
        assertEquals(listOf("100 coins", "500 coins", "1000 coins"),
            (0 until rows.childCount).map { rows.getChildAt(it).requireViewById<TextView>(R.id.purchaseCoinProductAmount).text.toString() })
        // The verify response for the owned purchase is a failure.
        assertFalse(viewModel.billingInAppVerifyResponse.value!!.success)

        rows.getChildAt(0).requireViewById<Button>(R.id.purchaseCoinProductBuy).performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Tapping buy shows a dialog but leaves the balance at 50.
        assertEquals(50, user.coins)
        var owned: List<Purchase>? = null
        // A separate client queries owned purchases; owned is read right after, so the test needs
        // the callback to have run before queryPurchasesAsync returns.
        BillingClient.newBuilder(app).build().apply { startConnection(object : com.android.billingclient.api.BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: com.android.billingclient.api.BillingResult) = Unit
            override fun onBillingServiceDisconnected() = Unit
        }) }.queryPurchasesAsync(BillingClient.ProductType.INAPP) { _, purchases -> owned = purchases }
        // The seeded purchase is still listed by its token.
        assertEquals(listOf("token-1"), owned!!.map { it.purchaseToken })
    }
}
