/*
 * Turns the local gift settings stream into a stream of conversation gift options.
 * createObservable first invokes GetLocalGiftSettingsUseCase with NoParam and then reads that use
 * case's flow. It drops repeated values and maps each remaining settings value to a Result.
 */
package com.prinemex.domain.usecase.local.settings

import com.prinemex.domain.model.GiftGroupOptionsDomainModel
import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

class GetLocalConversationGiftOptionsUseCase @Inject constructor(private val getLocalGiftSettingsUseCase: GetLocalGiftSettingsUseCase) :
    ObserverUseCase<UseCaseParam.NoParam, GetLocalConversationGiftOptionsUseCase.Result>() {

    override fun createObservable(params: UseCaseParam.NoParam): Flow<Result> {
        getLocalGiftSettingsUseCase(UseCaseParam.NoParam)

        // An emission is dropped when its conversationGiftOptions list equals the previous one, so
        // changes to other gift settings do not re-emit.
        return getLocalGiftSettingsUseCase.flow.distinctUntilChangedBy { it.localGiftSettingsDomainModel.conversationGiftOptions }
            .map {
                Result(it.localGiftSettingsDomainModel.conversationGiftOptions)
            }
    }

    data class Result(val conversationGiftOptions: List<GiftGroupOptionsDomainModel>) :
        UseCaseResult
}
