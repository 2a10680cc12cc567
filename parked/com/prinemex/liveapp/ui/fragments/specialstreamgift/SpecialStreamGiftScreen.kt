/*
 * Shows a bottom sheet where the user picks a gift for a private call, sees their coin balance and
 * saves the choice. The public composable collects the view model's state and passes it to a
 * private stateless overload. That overload turns every tap into a SpecialStreamGiftIntent sent to
 * viewModel::onIntent. One-off events from the view model's shared flow are forwarded to the
 * caller through onEvent. The overload keeps no state of its own, so everything drawn comes from
 * SpecialStreamGiftViewState.
 */
package com.prinemex.liveapp.ui.fragments.specialstreamgift

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.prinemex.resources.R
import com.prinemex.ui.compose.component.ButtonConfigs
import com.prinemex.ui.compose.component.InfoText
import com.prinemex.ui.compose.component.SecondaryButton
import com.prinemex.ui.compose.component.PrineMexBottomSheet
import com.prinemex.ui.compose.component.PrineMexVectorIcon
import com.prinemex.ui.compose.component.gift.GiftChooserHorizontalPager
import com.prinemex.ui.compose.theme.Spacing
import com.prinemex.ui.compose.theme.PrineMexTheme
import com.prinemex.ui.compose.theme.colors
import com.prinemex.ui.compose.theme.typography
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString

import java.util.Locale

@Composable
internal fun SpecialStreamGiftScreen(
    viewModel: SpecialStreamGiftViewModel,
    onEvent: (SpecialStreamGiftEvent) -> Unit,
) {
    // Collecting with lifecycle awareness pauses state updates while the host is below its active
    // lifecycle state, so an off-screen sheet does no work.
    val viewState by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    PrineMexTheme(true) {
        SpecialStreamGiftScreen(
            state = viewState,
            onIntent = viewModel::onIntent,
        )
    }
    // Keyed on viewModel, so recomposition does not restart collection; passing a different view
    // model cancels the old collector and starts one for the new instance.
    LaunchedEffect(viewModel) {
        viewModel.eventSharedFlow.collect { onEvent(it) }
    }
}

/**
 * Stateless overload that renders only from state and reports user actions through onIntent, so it
 * can be driven by any state value.
 */
@Composable
private fun SpecialStreamGiftScreen(
    state: SpecialStreamGiftViewState,
    onIntent: (SpecialStreamGiftIntent) -> Unit,
) {
    PrineMexBottomSheet {
        Text(
            text = stringResource(id = R.string.private_call_gift),
            style = typography.headingH9,
            color = colors.neutral.neutral100,
        )
        Spacer(modifier = Modifier.height(Spacing.space4))
        // Clip comes before background so the tint follows the 12dp rounded corners, and padding
        // comes last so it sits inside the tinted area.
        val boxModifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.alpha.lightTone10)
            .padding(Spacing.space3)
        InfoText(
            text = stringResource(id = R.string.private_call_gift_info),
            modifier = boxModifier,
            contentColor = colors.neutral.neutral400,
        )
        Spacer(modifier = Modifier.height(Spacing.space4))
        // The pager does not track selection locally: a pick is sent as OnGiftSelected, and the
        // highlight returns through state.selectedPageIndex.
        GiftChooserHorizontalPager(
            giftUiModelMap = state.giftUiModelMap,
            selectedPageIndex = state.selectedPageIndex,
            onGiftSelected = { onIntent(SpecialStreamGiftIntent.OnGiftSelected(it)) },
        )
        Spacer(modifier = Modifier.height(Spacing.space5))
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colors.surface.surface800,
        )
        Spacer(modifier = Modifier.height(Spacing.space5))
        // SpaceBetween pushes the coin pill to the start and the save button to the end of the
        // full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // clickable sits after clip and background but before padding, so the ripple stays
            // inside the 44dp pill and the padded area is also tappable.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(44.dp))
                    .background(colors.surface.surface900)
                    .clickable(onClick = { onIntent(SpecialStreamGiftIntent.OnCoinsClicked) })
                    .padding(Spacing.space2_5),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Spacing.space1_5),
            ) {
                PrineMexVectorIcon(
                    id = R.drawable.ic_livestream_coin,
                    modifier = Modifier.size(14.dp),
                )
                // The balance is formatted with a fixed Locale.US rather than the device locale.
                Text(
                    text = state.coins.formatIfIsMoreThanMinDecimalCostOrToString(Locale.US),
                    style = typography.body4,
                    color = colors.neutral.neutral100,
                )
            }
            // The save button has a fixed 228dp width, and the coin pill takes whatever space
            // remains on the left.
            SecondaryButton(
                text = stringResource(R.string.gift_save),
                onClick = { onIntent(SpecialStreamGiftIntent.OnSaveClicked) },
                modifier = Modifier.width(228.dp),
                configs = ButtonConfigs.smallConfig(),
            )
        }
    }
}
