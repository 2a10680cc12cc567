/*
 * Streams the user's own profile from local storage. On every emission, the stored user record and
 * its follower, coin and diamond counters are flattened into an OwnProfileDomainModel.
 */
package com.prinemex.domain.usecase.ownprofile

import com.prinemex.domain.model.FamilyDomainModel
import com.prinemex.domain.model.ImageDomainModel
import com.prinemex.domain.model.OwnProfileDomainModel
import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import module.local.repositories.ownprofile.LocalOwnProfileRepository

class GetLocalOwnProfileUseCase @Inject constructor(private val localOwnProfileRepository: LocalOwnProfileRepository) :
    ObserverUseCase<UseCaseParam.NoParam, LocalOwnProfileUseCaseResult>() {

    /**
     * The domain model gets at most one image: listOfNotNull turns a present profileImage into a
     * one-item list and a null one into an empty list.
     */
    override fun createObservable(params: UseCaseParam.NoParam): Flow<LocalOwnProfileUseCaseResult> =
        localOwnProfileRepository.data.map { ownProfile ->
            val user = ownProfile.user
            // Missing ranks become 0, and vipState is reduced to its id. The family id string is
            // parsed to Long, so a non-numeric id such as "abc" becomes 0L. A missing familyInfo
            // or family leaves family null.
            LocalOwnProfileUseCaseResult(
                OwnProfileDomainModel(
                    userId = user.userId,
                    profileImages = listOfNotNull(user.profileImage).map { ImageDomainModel(it.imageId, it.url, it.thumbnailUrl) },
                    vipStateType = ownProfile.vipState.id,
                    liveStreamId = user.liveStreamId,
                    name = user.name,
                    bio = user.bio,
                    country = user.country,
                    streamerRank = user.streamRank ?: 0,
                    gifterRank = user.giftRank ?: 0,
                    coinResellerAccount = user.coinResellerAccount,
                    followerCount = ownProfile.followerCount,
                    followingCount = ownProfile.followingCount,
                    earnedCoins = ownProfile.receivedCoinsAmount,
                    diamonds = ownProfile.receivedDiamondsCount,
                    isLocationHidden = user.isLocationHidden,
                    family = user.familyInfo?.family?.let { FamilyDomainModel(it.id.toLongOrNull() ?: 0L, it.name) },
                    hasAgencyBadge = user.hasAgencyBadge,
                    levelingProgress = user.levelingProgress
                )
            )
        }
}
