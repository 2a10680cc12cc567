/*
 * Maps an API top gifter to a TopGifterItem by copying five fields from its nested user object
 * unchanged.
 */
package module.utilities

import module.models.remote.agora.TopGifterItem
import module.models.remote.livestream.topgifters.APILiveStreamTopGifter

fun APILiveStreamTopGifter.toTopGifterItem(): TopGifterItem {
    return TopGifterItem(
        id = user.userId,
        liveStreamId = user.liveStreamId,
        name = user.name,
        profileImage = user.profileImage,
        isIncognito = user.isIncognito,
    )
}
