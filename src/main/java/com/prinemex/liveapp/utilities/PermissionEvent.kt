package com.prinemex.liveapp.utilities

import com.prinemex.liveapp.utilities.permissions.PermissionType

/**
 * The answer to a permission request, for the kind of request that was asked.
 */
sealed class PermissionEvent : EventType() {
    abstract val permissionType: PermissionType

    data class PermissionsGranted(override val permissionType: PermissionType) : PermissionEvent()

    data class PermissionDenied(override val permissionType: PermissionType) : PermissionEvent()
}
