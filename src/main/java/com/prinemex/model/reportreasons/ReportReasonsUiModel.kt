/*
 * One report reason with its id, value, text and checked flag.
 */
package com.prinemex.model.reportreasons

data class ReportReasonsUiModel(
    val id: String? = null,
    val value: Int = 0,
    val text: String? = null,
    val isChecked: Boolean = false
)
