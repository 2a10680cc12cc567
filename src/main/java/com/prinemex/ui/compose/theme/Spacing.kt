package com.prinemex.ui.compose.theme

import androidx.compose.ui.unit.dp

/** The spacing scale: one step is 4 dp (space1_5 is 6 dp). */
object Spacing {
    val space0_5 = 2.dp
    val space1 = 4.dp
    val space1_5 = 6.dp
    val space2_5 = 10.dp
    val space3 = 12.dp
    val space4 = 16.dp
    val space5 = 20.dp
    val space6 = 24.dp
    val space7_5 = 30.dp
}
