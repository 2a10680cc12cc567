/*
 * Tests sign-up and the first signed-in screen against a backend whose state the test reads. The
 * local shown and await helpers find the last resumed fragment with a view across all fragments,
 * and await waits for it or fails naming the type. The phone test drives each sign-up screen in
 * turn by setting fields and clicking buttons. It reads the verification code back from
 * backend.state and ends by building a new MainActivity from the intent it started. The other
 * tests check a cancelled Google sign-in and the interest dialog shown to a user flagged to be
 * asked.
 */
package com.prinemex.liveapp.ui.fragments.signup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import java.io.File
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.allFragments
import com.prinemex.liveapp.databinding.FragmentChooseInterestDialogBinding
import com.prinemex.liveapp.databinding.FragmentIntitialFreeCoinOverlayBinding
import com.prinemex.liveapp.databinding.FragmentSignUpBirthdayBinding
import com.prinemex.liveapp.databinding.FragmentSignUpGenderSelectionBinding
import com.prinemex.liveapp.databinding.FragmentSignUpInfoNameBinding
import com.prinemex.liveapp.databinding.FragmentSignUpProfilePicBinding
import com.prinemex.liveapp.databinding.PhoneVerificationGenericBinding
import com.prinemex.liveapp.ui.activities.main.MainActivity
import com.prinemex.liveapp.ui.activities.main.MainIntent
import com.prinemex.liveapp.ui.activities.main.MainViewModel
import com.prinemex.liveapp.signedInMainScreen
import com.prinemex.liveapp.ui.fragments.interest.ChooseInterestDialogFragment
import com.prinemex.liveapp.ui.fragments.phoneverification.SignUpPhoneVerificationFragment
import com.prinemex.liveapp.ui.fragments.signup.information.birthday.SignUpBirthdayFragment
import com.prinemex.liveapp.ui.fragments.signup.information.gender.SignUpGenderSelectionFragment
import com.prinemex.liveapp.ui.fragments.signup.information.name.SignUpInfoNameFragment
import com.prinemex.liveapp.ui.fragments.signup.information.profilepicture.SignUpProfilePicFragment
import com.prinemex.liveapp.ui.fragments.signup.initialfreecoin.InitialFreeCoinOverlayFragment
import com.prinemex.liveapp.ui.fragments.signup.signupoverlay.SignUpOverlayDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.prinemex.resources.R as ResourcesR
import org.junit.Rule
import com.prinemex.liveapp.BackendRule

/**
 * A signed-out user on the main screen asks for sign-up (as the check-session dialog does): the
 * sign-up overlay opens, the phone number is verified with the code the stand-in sent, and the
 * information steps end with the user signed in on a fresh main screen, which shows the offered
 * free coins. A new account's main screen asks for its interests, and the choice reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend


    /**
     * Only a resumed fragment with a view counts, and the last match wins, so a fragment covered
     * by a newer one is not returned.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        allFragments().filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }

    /**
     * The found fragment is kept from the last pass, and an AssertionError naming the type is
     * thrown if settleUntil ends without it.
     */
    private inline fun <reified T : Fragment> FragmentActivity.await(): T {
        var shown: T? = null
        StartApp.settleUntil { shown = shown(); shown != null }
        return shown ?: throw AssertionError("${T::class.simpleName} not shown")
    }

    @Test
    fun newUserSignsUpByPhoneAndEndsSignedIn() {
        val main = StartApp.openMainScreen()
        val nav = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
        // The overlay is opened by sending MainViewModel the same popup intent, with no dialog
        // involved.
        ViewModelProvider(main)[MainViewModel::class.java].onIntent(MainIntent.Popup.ShowSignUpOverlay)
        val overlay = main.await<SignUpOverlayDialogFragment>()
        assertEquals(R.id.signUpOverlayDialogFragment, nav.currentDestination?.id)

        overlay.requireView().requireViewById<android.view.View>(R.id.signUpOverlayPhone).performClick()
        // The phone screen's close button returns to the overlay
        PhoneVerificationGenericBinding.bind(main.await<SignUpPhoneVerificationFragment>().requireView()).imageButtonClose.performClick()
        // The phone screen must be gone before the overlay is awaited again, or await could return
        // the old overlay.
        StartApp.settleUntil { main.shown<SignUpPhoneVerificationFragment>() == null }
        main.await<SignUpOverlayDialogFragment>().requireView().requireViewById<android.view.View>(R.id.signUpOverlayPhone).performClick()
        val phone = PhoneVerificationGenericBinding.bind(main.await<SignUpPhoneVerificationFragment>().requireView())
        phone.editTextPhoneNumber.setText("5550100")
        phone.continueButton.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        StartApp.settleUntil { phone.constraintLayoutVerifyNumber.isShown }
        // single() asserts that one verification was requested; its number and code are read from
        // the backend, not from the UI.
        val (number, code) = backend.state.phoneVerifications.values.single()
        // endsWith allows whatever prefix the app puts before the typed digits.
        assertTrue(number.endsWith("5550100"))
        // Each of the six boxes gets one character of the code in order, so a code of "123456"
        // puts "3" in the third box.
        listOf(phone.firstNumberOfSmsCode, phone.secondNumberOfSmsCode, phone.thirdNumberOfSmsCode, phone.fourthNumberOfSmsCode,
            phone.fifthNumberOfSmsCode, phone.sixthNumberOfSmsCode).forEachIndexed { i, box -> box.setText(code.substring(i, i + 1)) }
        phone.continueButton.performClick()

        val name = FragmentSignUpInfoNameBinding.bind(main.await<SignUpInfoNameFragment>().requireView())
        name.etUserName.setText("Nia")
        assertEquals("Continue", name.btnContinue.text.toString())
        name.btnContinue.performClick()
        val birthdayStep = main.await<SignUpBirthdayFragment>()
        // The birthday is set directly on the fragment, bypassing any picker.
        birthdayStep.setBirthday(631152000000L)
        FragmentSignUpBirthdayBinding.bind(birthdayStep.requireView()).btnContinue.performClick()
        val gender = FragmentSignUpGenderSelectionBinding.bind(main.await<SignUpGenderSelectionFragment>().requireView())
        gender.btnFemale.root.performClick()
        gender.btnContinue.performClick()
        // The picture step: a picture from the gallery, cropped, goes to the stand-in; Continue goes on.
        val picture = FragmentSignUpProfilePicBinding.bind(main.await<SignUpProfilePicFragment>().requireView())
        // Media read permissions are granted so the picture chooser can open the gallery.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        picture.signUpInfoProfilePicture.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 1, 1) }
        val photo = File(main.cacheDir, "me.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Clearing the started activities after the picker's result means the intent awaited below
        // can only be the next screen.
        shadowOf(main).clearNextStartedActivities() // the picker's; the main screen is the next one
        // Both an uploaded image on the backend user with this phone and a shown Continue button
        // are required before Continue is tapped.
        StartApp.settleUntil { backend.state.users.values.any { it.phone == number && it.imageId != null } && picture.btnContinue.isShown }
        picture.btnContinue.performClick()

        var next: android.content.Intent? = null
        StartApp.settleUntil { next = shadowOf(main).nextStartedActivity; next != null }
        val user = backend.state.users.values.single { it.phone == number }
        assertEquals("Nia", user.name)
        // The birthday reaches the backend as the same milliseconds value, stored as a string.
        assertEquals("631152000000", user.birthday)
        assertTrue(user.imageId in backend.state.images)
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The signed-in screen is built from the intent the sign-up started, so it starts as the
        // app would start it.
        val signedIn = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(signedIn.sessionManager.isUserLoggedIn())
        val coins = FragmentIntitialFreeCoinOverlayBinding.bind(signedIn.await<InitialFreeCoinOverlayFragment>().requireView())
        assertEquals("100 coins", coins.freeCoinAmount.text.toString())
    }

    @Test
    fun googleSignInWithoutAnAccountShowsTheError() {
        val main = StartApp.openMainScreen()
        ViewModelProvider(main)[MainViewModel::class.java].onIntent(MainIntent.Popup.ShowSignUpOverlay)
        main.await<SignUpOverlayDialogFragment>().requireView().requireViewById<android.view.View>(R.id.signUpOverlayGoogle).performClick()
        // The Google sign-in screen is answered with RESULT_CANCELED and no data, as happens
        // without an account.
        val signIn = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        StartApp.settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(ResourcesR.string.error_occurred), ShadowToast.getTextOfLatestToast())
        // After the error the overlay stays the current destination.
        assertEquals(R.id.signUpOverlayDialogFragment, main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController.currentDestination?.id)
    }

    @Test
    fun askedInterestsReachTheBackend() {
        // The flag on the backend user makes the signed-in main screen open the interest dialog.
        val user = backend.state.addUser("Nia").also { it.flags["ask_interest_area"] = true }
        val (main, nav) = signedInMainScreen(backend, user)
        val dialog = main.await<ChooseInterestDialogFragment>()
        assertEquals(R.id.chooseInterestDialogFragment, nav.currentDestination?.id)

        val binding = FragmentChooseInterestDialogBinding.bind(dialog.requireView())
        // All six interest rows must be laid out before rows are tapped by index.
        StartApp.settleUntil { binding.rvInterests.childCount == 6 }
        binding.rvInterests.getChildAt(1).performClick()
        binding.rvInterests.getChildAt(3).performClick()
        // Row 3 is tapped a second time, so only row 1's choice is expected in the saved value.
        binding.rvInterests.getChildAt(3).performClick()
        binding.btnSave.performClick()
        // The wait needs both the saved connection and the dialog's closing, in either order.
        StartApp.settleUntil { "interest_area" in user.connections && main.shown<ChooseInterestDialogFragment>() == null }
        assertEquals("2", user.connections["interest_area"])
        assertNull(main.shown<ChooseInterestDialogFragment>())
    }
}
