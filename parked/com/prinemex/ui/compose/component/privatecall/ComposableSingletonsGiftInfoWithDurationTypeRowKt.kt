/*
 * Holds two composable lambdas as fields of a singleton object, so each is built once, when the
 * object is first accessed. The first renders one line of the per-minute acceptance text, colored
 * by FormatPart.textColor and styled with typography.caption4. The second lays out a full-width
 * column padded 16dp horizontally and 32dp vertically, with three GiftInfoWithDurationTypeRow
 * samples separated by 4dp spacers. All three rows share the same name and coin values and vary
 * only the duration type and selection.
 */
package com.prinemex.ui.compose.component.privatecall

import FieldAppender.FormatPart
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prinemex.model.paidprivatecall.DurationType
import com.prinemex.resources.R
import com.prinemex.ui.compose.theme.typography

object ComposableSingletonsGiftInfoWithDurationTypeRowKt {

    internal val `lambda$-430746416`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.premium_stream_per_minute_accept_info),
                color = FormatPart.textColor(),
                style = typography.caption4,
            )
        }

    private val lambda3040588: @Composable () -> Unit =
        {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Kept in one local so the first two rows share the PerMinute type and differ only
                // in their selection argument.
                val durationType = DurationType.PerMinute
                GiftInfoWithDurationTypeRow(
                    name = "Gift Name",
                    coins = 100,
                    imgUrl = "",
                    durationType = durationType,
                )
                Spacer(Modifier.height(4.dp))
                // Passes isSelected = false explicitly, while the other two rows omit it and so
                // take GiftInfoWithDurationTypeRow's default for that parameter.
                GiftInfoWithDurationTypeRow(
                    name = "Gift Name",
                    coins = 100,
                    imgUrl = "",
                    durationType = durationType,
                    isSelected = false,
                )
                Spacer(Modifier.height(4.dp))
                // Uses OneTime instead of the shared local, so the column also shows the one-time
                // variant next to the per-minute ones.
                GiftInfoWithDurationTypeRow(
                    name = "Gift Name",
                    coins = 100,
                    imgUrl = "",
                    durationType = DurationType.OneTime,
                )
            }
        }
}
