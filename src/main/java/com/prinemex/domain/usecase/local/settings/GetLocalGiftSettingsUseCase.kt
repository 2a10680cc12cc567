package com.prinemex.domain.usecase.local.settings

import com.prinemex.domain.enums.gift.GiftOptionsDomainType
import com.prinemex.domain.mapper.gift.GiftCategoryEntityToDomainModelMapperImpl
import com.prinemex.domain.model.GiftDomainModel
import com.prinemex.domain.model.GiftGroupOptionsDomainModel
import com.prinemex.domain.model.GiftSettingsDomainModel
import com.prinemex.domain.model.GiftVideoDomainModel
import com.prinemex.domain.enums.VIPStateTypeDomain
import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import module.local.repositories.settings.LocalSettingsRepository
import module.models.remote.APIGift
import module.models.remote.gift.APIGiftOptionsType

class GetLocalGiftSettingsUseCase @Inject constructor(private val localSettingsRepository: LocalSettingsRepository) :
    ObserverUseCase<UseCaseParam.NoParam, LocalGiftSettingsUseCaseResult>() {

    /**
     * Created once per use case instance and reused for every gift in every emission.
     */
    private val giftCategoryMapper = GiftCategoryEntityToDomainModelMapperImpl()

    /**
     * Example: private call groups holding gifts [cost 0, cost 5] and [cost 10] produce two gifts,
     * because cost > 0 drops the free one. A null option list on either side is treated as empty,
     * so the matching output list is empty too.
     */
    override fun createObservable(params: UseCaseParam.NoParam): Flow<LocalGiftSettingsUseCaseResult> =
        localSettingsRepository.data.map { settings ->
            LocalGiftSettingsUseCaseResult(
                GiftSettingsDomainModel(
                    // Only the option types a gift dialog offers as tabs are kept.
                    conversationGiftOptions = settings.conversationGiftOptions.orEmpty().mapNotNull { options ->
                        options.type.toDomainType()?.let { GiftGroupOptionsDomainModel(it, options.giftList.map { gift -> gift.toDomainModel() }) }
                    },
                    paidPrivateCallGifts = settings.privateCallGiftOptions.orEmpty()
                        .flatMap { it.giftList }.filter { it.cost > 0 }.map { it.toDomainModel() }
                )
            )
        }

    /**
     * Any API type other than REGULAR, VIP or PERSONAL maps to null. mapNotNull above then drops
     * the whole group, gifts included.
     */
    private fun APIGiftOptionsType.toDomainType(): GiftOptionsDomainType? = when (this) {
        APIGiftOptionsType.REGULAR -> GiftOptionsDomainType.REGULAR
        APIGiftOptionsType.VIP -> GiftOptionsDomainType.VIP
        APIGiftOptionsType.PERSONAL -> GiftOptionsDomainType.PERSONAL
        else -> null
    }

    /**
     * Copies fields one to one, with these exceptions: a null animationDuration becomes 0L,
     * vipStateRequired is converted from its id, and videos are mapped only when present. The
     * category goes through the shared mapper with null as its second argument.
     */
    private fun APIGift.toDomainModel() = GiftDomainModel(
        cost = cost,
        giftId = giftId,
        name = name,
        image = image,
        vipStateRequired = VIPStateTypeDomain.fromInt(vipStateRequired.id),
        type = type,
        sound = sound,
        soundUrl = soundUrl,
        animationUrl = animationUrl,
        videos = videos?.map { GiftVideoDomainModel(it.url, it.width, it.height, it.fps) },
        baseImagesUrl = baseImagesUrl,
        animationDuration = animationDuration ?: 0L,
        giftCategory = giftCategoryMapper.mapGiftCategory(giftCategory, null),
        awardedGiftCount = awardedGiftCount,
        freeGiftAmount = freeGiftAmount
    )
}
