/*
 * Wraps content in the shared dialog and bottom-sheet shapes: a column clipped to rounded corners,
 * filled with the darkest surface colour, then padded.
 */
package com.prinemex.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.prinemex.ui.compose.theme.Spacing
import com.prinemex.ui.compose.theme.colors

/**
 * The caller chooses the padding; all four corners round at 24 dp.
 */
@Composable
fun PrineMexDialog(
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Clip comes before background so the fill is rounded, and padding after it so the padded area
    // is filled too.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(colors.surface.surface900)
            .padding(contentPadding),
        content = content,
    )
}

/**
 * Always full width, with only the top corners rounded so it sits flush on the screen's bottom
 * edge.
 */
@Composable
fun PrineMexBottomSheet(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Padding is fixed, 16 dp at the sides and 24 dp at top and bottom.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .background(colors.surface.surface900)
            .padding(horizontal = Spacing.space4, vertical = Spacing.space6),
        content = content,
    )
}
