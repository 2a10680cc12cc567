/*
 * Passes all its arguments unchanged to APIStreamItem, adding no members; only the first user and
 * stream info are required, and isFollowing defaults to false.
 */
package module.models.remote.followingstreams

import module.models.remote.APIUser
import module.models.remote.discover.APIStreamInfo
import module.models.remote.livestream.APIStreamItem

class APIFollowingStreamerItem(
    user: APIUser,
    streamDetails: APIStreamInfo,

    user2: APIUser?,
    streamDetails2: APIStreamInfo?,

    user3: APIUser?,
    user4: APIUser?,
    isFollowing: Boolean = false
) : APIStreamItem(user, streamDetails, user2, streamDetails2, user3, user4, isFollowing)
