/*
 * One report reason: an Int value with its text.
 */
package com.prinemex.domain.model

data class ReportReasonDomainModel(
    val value: Int = 0,
    val text: String
)
