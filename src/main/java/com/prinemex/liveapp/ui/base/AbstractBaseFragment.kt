package com.prinemex.liveapp.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.prinemex.liveapp.utilities.PermissionEvent
import com.prinemex.liveapp.utilities.permissions.PermissionObserver
import kotlinx.coroutines.launch

/**
 * Root of the app's screens: the host activity's permission requests, whose answers come to
 * [onPermissionResult] while the screen is started.
 */
abstract class AbstractBaseFragment : Fragment() {

    /** The activity's permission requests (one per activity). */
    val permissionObserver: PermissionObserver
        get() = (requireActivity() as BaseActivity).permissionObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host = activity as? BaseActivity ?: return
        lifecycleScope.launch {
            host.permissionObserver.permissionResultData.flowWithLifecycle(lifecycle)
                .collect { permissionEvent -> onPermissionResult(permissionEvent) }
        }
    }

    /** Handle permission event accordingly. */
    @Suppress("UNUSED_PARAMETER")
    open fun onPermissionResult(permissionEvent: PermissionEvent) {
    }
}
