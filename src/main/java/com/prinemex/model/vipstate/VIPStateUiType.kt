/*
 * VIP tiers from NONE to MILLIONAIRE, declared in ascending order. The at-least checks compare by
 * declaration order. toUiType maps API ids back, falling back to NONE.
 */
package com.prinemex.model.vipstate

enum class VIPStateUiType(val value: Int) {
    NONE(0),
    BRONZE(1),
    SILVER(2),
    GOLD(3),
    PLATINUM(4),
    MILLIONAIRE(5);

    /**
     * For example, GOLD.isAtLeastSilver is true and SILVER.isAtLeastGold is false. JvmName gives
     * Java the getter atLeastBronze, so it does not clash with the isAtLeastBronze() function
     * below.
     */
    val isAtLeastBronze @JvmName("atLeastBronze") get() = this >= BRONZE
    val isAtLeastSilver @JvmName("atLeastSilver") get() = this >= SILVER
    val isAtLeastGold @JvmName("atLeastGold") get() = this >= GOLD
    val isAtLeastPlatinum @JvmName("atLeastPlatinum") get() = this >= PLATINUM
    val isAtLeastMillionaire @JvmName("atLeastMillionaire") get() = this >= MILLIONAIRE

    /**
     * These functions return the matching property.
     */
    fun isAtLeastBronze(): Boolean = isAtLeastBronze
    fun isAtLeastSilver(): Boolean = isAtLeastSilver
    fun isAtLeastGold(): Boolean = isAtLeastGold
    fun isAtLeastPlatinum(): Boolean = isAtLeastPlatinum
    fun isAtLeastMillionaire(): Boolean = isAtLeastMillionaire

    companion object {
        /** The UI state of an API/domain VIP state id; null or unknown ids give NONE. */
        fun toUiType(id: Int?): VIPStateUiType = entries.find { it.value == id } ?: NONE
    }
}
