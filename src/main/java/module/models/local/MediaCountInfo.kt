/*
 * Counts of videos and images plus a total, each defaulting to 0.
 */
package module.models.local

data class MediaCountInfo(
    val videoCount: Int = 0,
    val imageCount: Int = 0,
    val totalCount: Int = 0
)
