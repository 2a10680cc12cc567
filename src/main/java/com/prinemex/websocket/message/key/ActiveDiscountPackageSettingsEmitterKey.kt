/*
 * Names the event whose wire name is active_discount_package_settings_update; note that it ends in
 * update, not updated.
 */
package com.prinemex.websocket.message.key

sealed interface ActiveDiscountPackageSettingsEmitterKey : EmitterKey {
    data object ActiveDiscountPackageSettingsUpdated : ActiveDiscountPackageSettingsEmitterKey {
        override val name: String = "active_discount_package_settings_update"
    }
}
