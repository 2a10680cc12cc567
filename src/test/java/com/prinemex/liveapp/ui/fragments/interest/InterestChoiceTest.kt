package com.prinemex.liveapp.ui.fragments.interest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.databinding.FragmentChooseInterestDialogBinding
import com.prinemex.liveapp.release.ReleaseConfig
import com.prinemex.liveapp.signedInMainScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new account's main screen asks for its interests (the settings say so); the chosen ones reach the stand-in. */
@RunWith(RobolectricTestRunner::class)
class InterestChoiceTest {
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

    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    private fun FragmentActivity.interestDialog(): ChooseInterestDialogFragment? =
        supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<ChooseInterestDialogFragment>().lastOrNull { it.view != null }

    @Test
    fun askedInterestsReachTheBackend() {
        val user = backend.state.addUser("Nia").also { it.flags["ask_interest_area"] = true }
        val (main, nav) = signedInMainScreen(backend, user)
        var dialog: ChooseInterestDialogFragment? = null
        StartApp.settleUntil { dialog = main.interestDialog(); dialog != null }
        assertEquals(R.id.chooseInterestDialogFragment, nav.currentDestination?.id)

        val binding = FragmentChooseInterestDialogBinding.bind(dialog!!.requireView())
        StartApp.settleUntil { binding.rvInterests.childCount == 6 }
        val list: RecyclerView = binding.rvInterests
        list.getChildAt(1).performClick()
        list.getChildAt(3).performClick()
        list.getChildAt(3).performClick()
        binding.btnSave.performClick()
        StartApp.settleUntil { "interest_area" in user.connections && main.interestDialog() == null }
        assertEquals("2", user.connections["interest_area"])
        assertEquals(null, main.interestDialog())
    }
}
