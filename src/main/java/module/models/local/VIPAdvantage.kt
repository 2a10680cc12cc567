/*
 * Immutable advantage entry holding a string resource id, per-tier inclusion flags and an
 * importance flag, all defaulting to true.
 */
package module.models.local

data class VIPAdvantage(
    val stringResId: Int,
    val isIncludedInBronze: Boolean = true,
    val isIncludedInSilver: Boolean = true,
    val isIncludedInGold: Boolean = true,
    val isIncludedInPlatinum: Boolean = true,
    val isImportant: Boolean = true
)
