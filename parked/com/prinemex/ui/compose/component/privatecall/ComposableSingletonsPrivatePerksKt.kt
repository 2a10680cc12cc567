/*
 * Holds two composable lambdas as fields of a singleton object, each built once, when the object
 * is first accessed. The first is a FlowRowScope extension that emits six Text items, one per perk
 * string, all colored by FormatPart.textColor and styled with typography.caption4. Because it runs
 * inside a flow row, the items wrap onto further lines when the row runs out of width. The second
 * only calls PrivatePerks with no arguments.
 */
package com.prinemex.ui.compose.component.privatecall

import FieldAppender.FormatPart
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prinemex.resources.R
import com.prinemex.ui.compose.theme.typography

object ComposableSingletonsPrivatePerksKt {

    /**
     * The order of the Text calls sets the order in which the perks appear, and adding a perk
     * means adding another Text call with the same color and style.
     */
    internal val `lambda$138078488`: @Composable FlowRowScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.private_chats),
                color = FormatPart.textColor(),
                style = typography.caption4,
            )
            Text(
                text = stringResource(R.string.closer_attention),
                color = FormatPart.textColor(),
                style = typography.caption4,
            )
            Text(
                text = stringResource(R.string.intimate_moments),
                color = FormatPart.textColor(),
                style = typography.caption4,
            )
            Text(
                text = stringResource(R.string.exclusive_shares),
                color = FormatPart.textColor(),
                style = typography.caption4,
            )
            Text(
                text = stringResource(R.string.personal_dances),
                color = FormatPart.textColor(),
                style = typography.caption4,
            )
            Text(
                text = stringResource(R.string.unforgettable_experience),
                color = FormatPart.textColor(),
                style = typography.caption4,
            )
        }

    private val `lambda-326793726`: @Composable () -> Unit =
        {
            PrivatePerks()
        }
}
