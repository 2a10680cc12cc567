/*
 * Mirrors the remote target bar record for the UI layer and converts it in both directions by
 * copying the same eight fields one to one, so nullable values pass through as they are.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

import module.models.remote.targetbar.TargetBarData

data class TargetBarDataUIModel(
    val title: String?,
    val startAmount: Int?,
    val targetAmount: Int?,
    val earnedAmount: Int?,
    val createdAt: Long?,
    val remainingTime: Long?,
    val endTime: Long?,
    val isDeleted: Boolean?
)

/**
 * No checks or defaults are applied, so a round trip through toUIModel and back keeps every value,
 * nulls included.
 */
fun TargetBarDataUIModel.toAPIModel(): TargetBarData {
    return TargetBarData(
        title = this.title,
        startAmount = this.startAmount,
        targetAmount = this.targetAmount,
        earnedAmount = this.earnedAmount,
        createdAt = this.createdAt,
        remainingTime = this.remainingTime,
        endTime = this.endTime,
        isDeleted = this.isDeleted
    )
}

fun TargetBarData.toUIModel(): TargetBarDataUIModel {
    return TargetBarDataUIModel(
        title = this.title,
        startAmount = this.startAmount,
        targetAmount = this.targetAmount,
        earnedAmount = this.earnedAmount,
        createdAt = this.createdAt,
        remainingTime = this.remainingTime,
        endTime = this.endTime,
        isDeleted = this.isDeleted
    )
}
