/*
 * Builds a stream of user id and Agora app id pairs from the local own-profile and Agora settings
 * use cases. Both use cases are invoked first, and then their flows are read. The profile side
 * becomes an id with device and anonymous fallbacks, and the settings side becomes non-empty app
 * ids. Each side is deduplicated on its raw field, and the two are combined into Result values.
 */
package com.prinemex.domain.usecase

import com.prinemex.domain.usecase.local.settings.GetLocalAgoraSettingsUseCase
import com.prinemex.domain.usecase.ownprofile.GetLocalOwnProfileUseCase
import com.lanmeto.logging.LogUtil

import java.util.Calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import module.managers.SessionManager

class ObserveAgoraRtmInitUseCase(
    private val getLocalOwnProfileUseCase: GetLocalOwnProfileUseCase,
    private val getLocalAgoraSettingsUseCase: GetLocalAgoraSettingsUseCase,
    private val sessionManager: SessionManager,
) :
    ObserverUseCase<UseCaseParam.NoParam, ObserveAgoraRtmInitUseCase.Result>() {
    data class Result(
        val userId: String,
        val agoraId: String,
    ) : UseCaseResult

    override fun createObservable(params: UseCaseParam.NoParam): Flow<Result> {
        // Both use cases are invoked with no parameters before their flow properties are read
        // below.
        getLocalOwnProfileUseCase(UseCaseParam.NoParam)
        getLocalAgoraSettingsUseCase(UseCaseParam.NoParam)
        // Deduplication compares the raw profile id, so while it stays empty the fallback is
        // worked out once and the anonymous id keeps its first timestamp.
        val userIdFlow = getLocalOwnProfileUseCase.flow
            .distinctUntilChangedBy { it.ownProfileDomainModel.userId }
            .map { localOwnProfileUseCaseResult ->
                val userId = localOwnProfileUseCaseResult.ownProfileDomainModel.userId
                // A null device id becomes empty, which moves the choice on to the anonymous
                // branch.
                val deviceId = sessionManager.getDeviceId() ?: ""
                val anonymous = "anonymous-${Calendar.getInstance().timeInMillis}"

                // Falls back to the device id, then to a time-based anonymous id
                val detectUserId = when {
                    // Example: if userId and deviceId are both empty, the result is "anonymous-"
                    // followed by the current epoch milliseconds.
                    userId.isNotEmpty() -> userId
                    deviceId.isNotEmpty() -> deviceId
                    else -> anonymous
                }

                LogUtil.debug(
                    ObserveAgoraRtmInitUseCase::class.java.simpleName,
                    "Detect user id changes: UserId====$detectUserId, UseCaseInstance====$this"
                )

                detectUserId
            }

        // Deduplication runs before the filter, so an app id that comes back after a blank value
        // still passes as a change.
        val agoraAppIdFlow = getLocalAgoraSettingsUseCase.flow
            .distinctUntilChangedBy { it.agoraSettingsDomainModel.agoraAppId }
            .filter { result ->
                result.agoraSettingsDomainModel.agoraAppId.isNotEmpty()
            }
            .map { result ->
                result.agoraSettingsDomainModel.agoraAppId
            }
        // combine emits nothing until both sides have produced a value, and after that each change
        // on either side pairs it with the latest value from the other.
        return userIdFlow.combine(agoraAppIdFlow) { userId, agoraId ->
            Result(userId, agoraId)
        }
    }
}
