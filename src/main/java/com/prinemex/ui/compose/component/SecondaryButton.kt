/*
 * A Material button whose corners are half its height, sized by a ButtonConfigs.
 */
package com.prinemex.ui.compose.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prinemex.ui.compose.theme.Spacing
import com.prinemex.ui.compose.theme.typography

/** Size of a button: its height, inner padding and text style. */
class ButtonConfigs(val height: Dp, val contentPadding: PaddingValues, val textStyle: TextStyle) {
    companion object {
        /**
         * A 40 dp high button with 16 dp side padding and 12 sp semi-bold text.
         */
        fun smallConfig() = ButtonConfigs(40.dp, PaddingValues(horizontal = Spacing.space4), typography.title5)
    }
}

@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, configs: ButtonConfigs) {
    // The corner radius is half the height, so a 40 dp button gets 20 dp corners and round ends.
    Button(
        onClick = onClick,
        modifier = modifier.height(configs.height),
        shape = RoundedCornerShape(configs.height / 2),
        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFF9800), contentColor = Color.White),
        contentPadding = configs.contentPadding,
    ) {
        Text(text = text, style = configs.textStyle)
    }
}
