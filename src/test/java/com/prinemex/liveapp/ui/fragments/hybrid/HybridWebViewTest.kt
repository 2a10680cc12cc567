package com.prinemex.liveapp.ui.fragments.hybrid

import android.net.Uri
import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.allFragments
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.signedInMainScreen
import com.prinemex.liveapp.ui.fragments.discover.feed.DiscoverFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import com.prinemex.liveapp.BackendRule

/** The web pages of the app against the stand-in: a hybrid page and its JavaScript interface, and a discover banner's page. */
@RunWith(RobolectricTestRunner::class)
class HybridWebViewTest {

    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend


    private inline fun <reified T : Fragment> FragmentActivity.find(): T? =
        allFragments().filterIsInstance<T>().firstOrNull()

    @Test
    fun aPageCallThroughTheJavaScriptInterfaceReachesTheScreen() {
        val ada = backend.state.users.values.first { it.name == "Ada" }
        val (main, nav) = signedInMainScreen(backend, ada)
        val page = "${backend.baseUrl()}hybrid/purchase"
        nav.navigate(MainNavGraphDirections.actionGlobalHybridWebViewFragment(title = "Coins", url = page, fragmentPath = null))
        settle { main.find<HybridWebViewFragment>()?.isResumed == true }
        val screen = main.find<HybridWebViewFragment>()!!
        val webView = screen.binding.hybridWebView

        // The page loads with the app's parameters, the signed-in user's token among them
        val loaded = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals(page, loaded.buildUpon().clearQuery().build().toString())
        assertEquals(ada.id, backend.state.sessions[loaded.getQueryParameter("auth_token")])
        assertEquals("Coins", screen.binding.tvTitle.text.toString())

        // The page's script calls its APIJSI object: the title changes and the top bar goes
        val jsi = shadowOf(webView).getJavascriptInterface("APIJSI") as APIJSI
        jsi.updatePageTitle("Buy coins")
        jsi.updateTopBar("hide", null, null, null)
        settle { !screen.binding.appBarLayout.isShown }
        assertEquals("Buy coins", screen.binding.tvTitle.text.toString())
        assertFalse(screen.binding.appBarLayout.isShown)
    }

    /** Ada's coin page, open: the activity, its navigation and the page's APIJSI object. */
    private fun openCoinPage(): Triple<FragmentActivity, NavController, APIJSI> {
        val (main, nav) = signedInMainScreen(backend, backend.state.users.values.first { it.name == "Ada" })
        nav.navigate(MainNavGraphDirections.actionGlobalHybridWebViewFragment(title = "Coins", url = "${backend.baseUrl()}hybrid/purchase", fragmentPath = null))
        settle { main.find<HybridWebViewFragment>()?.isResumed == true }
        return Triple(main, nav, shadowOf(main.find<HybridWebViewFragment>()!!.binding.hybridWebView).getJavascriptInterface("APIJSI") as APIJSI)
    }

    @Test
    fun aPageEventWithoutParametersIsSent() {
        val (_, _, jsi) = openCoinPage()
        // A page may send an event without parameters: it goes out with none instead of throwing
        jsi.sendFirebaseEvent("page_opened", null)
    }

    @Test
    fun aPageCallAfterThePageClosedDoesNothing() {
        val (main, nav, jsi) = openCoinPage()
        nav.popBackStack()
        settle { main.find<HybridWebViewFragment>() == null }
        // A late call from the closed page is dropped instead of throwing
        jsi.updateNativeCache("wallet", "{}")
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun aDiscoverBannerOpensItsPage() {
        val ada = backend.state.users.values.first { it.name == "Ada" }
        val (main, nav) = signedInMainScreen(backend, ada)
        settle { main.find<DiscoverFragment>()?.isResumed == true }
        val banner = main.find<DiscoverFragment>()!!.sessionManager.appSettings!!.banners!!.first()
        main.find<DiscoverFragment>()!!.onBannerItemClick(banner.linkUrl, banner.linkType, banner.isHybrid, banner.name)
        settle { nav.currentDestination?.id == R.id.customWebViewFragment }
        assertEquals(R.id.customWebViewFragment, nav.currentDestination?.id)
        val webView = main.find<CustomWebViewFragment>()!!.requireView().all().filterIsInstance<WebView>().single()
        assertEquals("${backend.baseUrl()}banners/${banner.id}", shadowOf(webView).lastLoadedUrl)
    }
}
