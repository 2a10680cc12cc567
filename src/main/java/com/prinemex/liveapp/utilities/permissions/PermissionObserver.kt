package com.prinemex.liveapp.utilities.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.prinemex.liveapp.utilities.PermissionEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

/**
 * The activity's permission requests. A screen first checks a [PermissionType]; when not all of its
 * permissions are granted, [launch] asks for them, and the answer comes back through
 * [permissionResultData]. It registers itself with the activity when added to its lifecycle.
 */
@ActivityScoped
class PermissionObserver @Inject constructor(
    @ApplicationContext private val context: Context
) : DefaultLifecycleObserver {

    private val _permissionResultData = MutableSharedFlow<PermissionEvent>(extraBufferCapacity = 1)
    val permissionResultData: SharedFlow<PermissionEvent> = _permissionResultData

    private var permissionType: PermissionType? = null
    private var launcher: ActivityResultLauncher<Array<String>>? = null

    override fun onCreate(owner: LifecycleOwner) {
        val registry = (owner as? ActivityResultRegistryOwner)?.activityResultRegistry ?: return
        launcher = registry.register(
            REGISTRY_KEY,
            owner,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            val type = permissionType ?: return@register
            val event = if (results.isNotEmpty() && results.values.all { it }) {
                PermissionEvent.PermissionsGranted(type)
            } else {
                PermissionEvent.PermissionDenied(type)
            }
            _permissionResultData.tryEmit(event)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher?.unregister()
        launcher = null
    }

    /**
     * Remembers the type for the next [launch].
     */
    fun checkAllPermissionsAreGranted(permissionType: PermissionType): Boolean {
        this.permissionType = permissionType
        return permissionType.permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun launch() {
        val type = permissionType ?: return
        launcher?.launch(type.permissions)
    }

    private companion object {
        const val REGISTRY_KEY = "permission_observer"
    }
}
