/*
 * Wraps a stream for the discover feed by passing all seven constructor arguments unchanged to
 * APIStreamItem, with isPk defaulting to false.
 */
package module.models.remote.discover

import module.models.remote.APIUser
import module.models.remote.livestream.APIStreamItem

class APIDiscoverItem(
    user: APIUser,
    streamDetails: APIStreamInfo,
    pkUser: APIUser,
    pkStreamDetails: APIStreamInfo,
    pkUser2: APIUser,
    pkUser3: APIUser,
    isPk: Boolean = false
) : APIStreamItem(user, streamDetails, pkUser, pkStreamDetails, pkUser2, pkUser3, isPk)
