package com.prinemex.liveapp.utilities

import com.prinemex.liveapp.utilities.permissions.PermissionType

/**
 * The answer to a permission request, for the kind of request that was asked.
 */
sealed class PermissionEvent : EventType() {
    data class PermissionsGranted(val permissionType: PermissionType) : PermissionEvent()

    data class PermissionDenied(val permissionType: PermissionType) : PermissionEvent()
}
