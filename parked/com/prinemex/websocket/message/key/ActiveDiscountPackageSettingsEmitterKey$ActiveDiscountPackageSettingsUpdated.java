package com.prinemex.websocket.message.key;

public final class ActiveDiscountPackageSettingsEmitterKey$ActiveDiscountPackageSettingsUpdated implements EmitterKey {
    public static final ActiveDiscountPackageSettingsEmitterKey$ActiveDiscountPackageSettingsUpdated INSTANCE = new ActiveDiscountPackageSettingsEmitterKey$ActiveDiscountPackageSettingsUpdated();
    /**
     * The string ends in update, not updated; getName reports this string, not anything from the
     * class name.
     */
    private static final java.lang.String name = "active_discount_package_settings_update";
    
    private ActiveDiscountPackageSettingsEmitterKey$ActiveDiscountPackageSettingsUpdated() {
        super();
    }
    
    @java.lang.Override()
    public java.lang.String getName() {
        return name;
    }
}
