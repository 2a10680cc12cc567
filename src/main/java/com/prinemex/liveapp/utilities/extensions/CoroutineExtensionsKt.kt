/*
 * Gives coroutine scopes tied to a View's window attachment and to a Fragment's view lifecycle.
 * viewScope caches one scope per view in a view tag and reuses it on later reads. An attach-state
 * listener closes that scope and clears the tag when the view detaches. The two Fragment helpers
 * launch in the view lifecycle scope and rerun a block each time the view lifecycle reaches
 * RESUMED or STARTED.
 */
package com.prinemex.liveapp.utilities.extensions

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

private val KEY_VIEW_SCOPE = R.id.view_scope

val View.viewScope: CoroutineScope
    get() {
        // The tag slot holds the cached scope; a value of any other type is logged and then
        // overwritten by a new scope below.
        val scope = getTag(KEY_VIEW_SCOPE)
        if (scope != null) {
            if (scope is CoroutineScope) {
                return scope
            } else {
                LogUtil.debug(
                    "ViewScope",
                    "check why the value of KEY_VIEW_SCOPE is ${scope::class.java.name}"
                )
            }
        }

        // SupervisorJob keeps one failing child from cancelling its siblings, and Main.immediate
        // runs launched work at once when already on the main thread.
        return CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).apply {

            this@viewScope.setTag(KEY_VIEW_SCOPE, this)

            // Cleanup only happens on detach, so a scope made for a never-attached view stays
            // open.
            if (!ViewCompat.isAttachedToWindow(this@viewScope)) {
                LogUtil.debug(
                    "ViewScope", "Creating a CoroutineScope before ${this@viewScope.javaClass.name} attaches to a window. " +
                            "Coroutine jobs won't be canceled if the view " +
                            "has never been attached to a window."
                )
            }

            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit
                // The listener unregisters itself and clears the tag before closing, so a read
                // after reattaching builds a fresh scope instead of returning the closed one.
                override fun onViewDetachedFromWindow(v: View) {
                    this@viewScope.removeOnAttachStateChangeListener(this)
                    this@viewScope.setTag(KEY_VIEW_SCOPE, null)
                    close()
                }
            })
        }
    }

fun Fragment.launchResumedRepeatOnLifecycle(block: suspend CoroutineScope.() -> Unit) {
    // Reading viewLifecycleOwner throws when the fragment has no view, so calls before
    // onCreateView or after onDestroyView do nothing.
    if (view == null) return
    viewLifecycleOwner.lifecycleScope.launch {
        // repeatOnLifecycle starts block whenever the view lifecycle reaches RESUMED, cancels it
        // when the lifecycle drops below, and suspends until the lifecycle is destroyed.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
    }
}

fun Fragment.launchStartedRepeatOnLifecycle(block: suspend CoroutineScope.() -> Unit) {
    if (view == null) return
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
