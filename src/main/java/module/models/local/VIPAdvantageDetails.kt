/*
 * Immutable title resource id with an optional detail for each tier, each detail defaulting to
 * null.
 */
package module.models.local

data class VIPAdvantageDetails(
    val stringResId: Int,
    val detailForBronze: VIPAdvantageDetail? = null,
    val detailForSilver: VIPAdvantageDetail? = null,
    val detailForGold: VIPAdvantageDetail? = null,
    val detailForPlatinum: VIPAdvantageDetail? = null
)
