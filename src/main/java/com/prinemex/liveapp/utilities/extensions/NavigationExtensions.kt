package com.prinemex.liveapp.utilities.extensions

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.R
import module.models.remote.ownprofile.APIOwnProfileResponse

/**
 * Navigates only when the current destination (or the graph) knows the action, so a second tap
 * after the screen has already moved on does nothing instead of throwing.
 */
fun NavController.navigateWithAction(directions: NavDirections) {
    val action = currentDestination?.getAction(directions.actionId) ?: graph.getAction(directions.actionId)
    if (action != null) navigate(directions)
}

fun Fragment.navigateWithAction(directions: NavDirections) {
    findNavControllerSafely()?.navigateWithAction(directions)
}

fun Fragment.navigate(directions: NavDirections) = findNavController().navigate(directions)

fun Fragment.navigate(directions: NavDirections, navOptions: NavOptions.Builder) =
    findNavController().navigate(directions, navOptions.build())

/**
 * The fragment's nav controller, or null when it is not (or no longer) in a navigation host.
 */
fun Fragment.findNavControllerSafely(): NavController? =
    runCatching { findNavController() }.getOrNull()

fun NavController.getBackStackEntryIfExists(destinationId: Int): NavBackStackEntry? =
    runCatching { getBackStackEntry(destinationId) }.getOrNull()

fun NavController.checkDestinationExists(destinationId: Int): Boolean =
    getBackStackEntryIfExists(destinationId) != null

/**
 * Hands a result to the previous screen, which reads it with [getNavigationResult] or
 * [getNavigationDialogResult] under the same key.
 */
fun <T> NavController.setNavigationResult(key: String, value: T) {
    previousBackStackEntry?.savedStateHandle?.set(key, value)
}

fun <T> Fragment.setNavigationResult(key: String, value: T) {
    findNavControllerSafely()?.setNavigationResult(key, value)
}

/**
 * Delivers a result set for this screen (destinationId) once, while its view is shown.
 */
fun <T> Fragment.getNavigationResult(destinationId: Int, key: String, onResult: (T) -> Unit) {
    val entry = findNavControllerSafely()?.getBackStackEntryIfExists(destinationId) ?: return
    entry.savedStateHandle.getLiveData<T>(key).observe(viewLifecycleOwner) { result ->
        if (entry.savedStateHandle.contains(key)) {
            entry.savedStateHandle.remove<T>(key)
            onResult(result)
        }
    }
}

/**
 * Like [getNavigationResult] for results from a dialog: a dialog does not stop the screen below,
 * so the result is read when the screen's entry resumes, i.e. once the dialog is gone.
 */
fun <T> Fragment.getNavigationDialogResult(destinationId: Int, key: String, onResult: (T) -> Unit) {
    val entry = findNavControllerSafely()?.getBackStackEntryIfExists(destinationId) ?: return
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && entry.savedStateHandle.contains(key)) {
            val result = entry.savedStateHandle.remove<T>(key)
            @Suppress("UNCHECKED_CAST")
            onResult(result as T)
        }
    }
    entry.lifecycle.addObserver(observer)
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) entry.lifecycle.removeObserver(observer)
    })
}

/**
 * Navigates with the screens' slide animations: in from the end, out to the start, and back.
 */
fun NavController.navigateWithAnim(directions: NavDirections) {
    val options = NavOptions.Builder()
        .setEnterAnim(com.prinemex.resources.R.anim.slide_in_right)
        .setExitAnim(com.prinemex.resources.R.anim.slide_out_left)
        .setPopEnterAnim(com.prinemex.resources.R.anim.slide_in_left)
        .setPopExitAnim(com.prinemex.resources.R.anim.slide_out_right)
        .build()
    navigate(directions, options)
}

/**
 * Opens the hybrid (web) coin purchase dialog of the main graph on [url]; [initialTabIndex] is its
 * purchase trigger and [canBePreloaded] lets it use the preloaded page.
 */
fun Fragment.navigateToHybridPurchaseDialog(url: String?, initialTabIndex: Int, canBePreloaded: Boolean) {
    findNavControllerSafely()?.navigate(
        R.id.hybridPurchaseDialog,
        bundleOf(
            "url" to url.orEmpty(),
            "purchaseTriggerType" to initialTabIndex,
            "preload" to canBePreloaded
        )
    )
}

/**
 * Opens the profile of [userId] in the main graph; the own user's profile opens as its preview.
 */
fun Fragment.navigateToUser(userId: String, userName: String?, ownUserId: String?) {
    findNavControllerSafely()?.navigate(
        R.id.otherProfileFragment,
        bundleOf(
            "userId" to userId,
            "userName" to userName.orEmpty(),
            "isPreview" to (userId == ownUserId)
        )
    )
}

fun Fragment.navigateToUser(userId: String, userName: String?, ownProfile: APIOwnProfileResponse?) =
    navigateToUser(userId, userName, ownProfile?.userId)
