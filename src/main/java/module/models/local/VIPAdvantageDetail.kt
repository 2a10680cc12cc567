/*
 * Immutable pairing of a description resource id with image ids.
 */
package module.models.local

data class VIPAdvantageDetail(
    val descriptionResId: Int,
    val imageList: List<Int>
)
