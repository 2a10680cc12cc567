/*
 * Pairs an integer position with a followed flag; it has no serialization annotations, unlike the
 * request models.
 */
package module.models.remote.following

data class UserFollowStatus(
        val position: Int,
        val isFollowed: Boolean,
)
