package com.prinemex.liveapp.ui.fragments.itembag

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Item
import com.prinemex.liveapp.R
import com.prinemex.liveapp.release.ReleaseConfig
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.signedInMainScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The item bag's tools page lists the user's unused profile ad; using it opens the profile-ad user search. */
@RunWith(RobolectricTestRunner::class)
class ItemBagProfileAdTest {

    private val backend = BackendServer()

    @Before
    fun startBackend() {
        System.setProperty(ReleaseConfig.BASE_URL_PROPERTY, backend.start())
    }

    @After
    fun stopBackend() {
        System.clearProperty(ReleaseConfig.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun profileAdOpensTheProfileAdSearch() {
        val user = backend.state.addUser("Ada", gender = "2", birthday = "631152000000")
        user.items += Item(backend.state.nextId(), "profile_ad", "Profile ad", System.currentTimeMillis() + 86_400_000)
        val (main, nav) = signedInMainScreen(backend, user)
        nav.navigate(R.id.itemBagFragment, bundleOf("isCameFromMain" to false))
        val tools = { main.findViewById<RecyclerView>(R.id.disabledItemRV) }
        settle { (tools()?.childCount ?: 0) > 0 }

        tools()!!.getChildAt(0).performClick()
        settle { main.findViewById<View>(R.id.toolsPageUseButton)?.visibility == View.VISIBLE }
        main.requireViewById<View>(R.id.toolsPageUseButton).performClick()
        settle { nav.currentDestination?.id == R.id.vipStoreSearchAdProfileFragment }
        assertEquals(R.id.vipStoreSearchAdProfileFragment, nav.currentDestination?.id)
    }
}
