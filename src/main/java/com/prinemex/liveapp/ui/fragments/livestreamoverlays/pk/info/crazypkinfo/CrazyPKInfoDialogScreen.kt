/*
 * Shows an information dialog for the Crazy PK feature using a stateful public composable and a
 * stateless private overload with the same name. The public entry point collects the view model's
 * view state and forwards the view model's one-off events to the caller's onEvent lambda. It then
 * renders the private overload inside PrineMexTheme and routes its intents back to
 * viewModel.onIntent. The private overload lays out a close icon, a remotely loaded logo with a
 * bundled fallback, a title and three body paragraphs. Its only clickable element is the close
 * icon.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.crazypkinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.prinemex.resources.R
import com.prinemex.ui.compose.component.PrineMexDialog
import com.prinemex.ui.compose.component.PrineMexImageIcon
import com.prinemex.ui.compose.theme.Spacing
import com.prinemex.ui.compose.theme.PrineMexTheme
import com.prinemex.ui.compose.theme.colors
import com.prinemex.ui.compose.theme.typography

import kotlinx.coroutines.flow.collectLatest

@Composable
fun CrazyPKInfoDialogScreen(
    viewModel: CrazyPKInfoDialogViewModel,
    onEvent: (CrazyPKInfoDialogEvent) -> Unit,
) {
    // collectAsState with no initial value reads the flow's current value, so the first frame
    // already has real state, and each new emission recomposes the content below.
    val viewState by viewModel.viewState.collectAsState()

    // Forward one-off events from the view model to the host
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once when this composable enters composition and is
        // cancelled when it leaves. Events emitted while it is off screen are not seen here.
        viewModel.eventSharedFlow.collectLatest { event ->
            onEvent(event)
        }
    }

    PrineMexTheme(true) {
        // The named arguments state and onIntent select the private overload rather than recursing
        // into this one.
        CrazyPKInfoDialogScreen(
            state = viewState,
            onIntent = { intent -> viewModel.onIntent(intent) },
        )
    }
}

/**
 * Depends only on its parameters, so it can be rendered with any fixed view state, for example in
 * previews.
 */
@Composable
private fun CrazyPKInfoDialogScreen(
    state: CrazyPKInfoDialogViewState,
    onIntent: (CrazyPKInfoDialogIntent) -> Unit,
) {

    PrineMexDialog(
        contentPadding = PaddingValues(
            horizontal = Spacing.space6,
            vertical = Spacing.space7_5,
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Arrangement.End pins the close icon to the top-right corner of the dialog.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // A tap only sends the singleton OnCloseClicked intent. Whether the dialog
                // actually closes depends on how the view model and host handle it.
                PrineMexImageIcon(
                    R.drawable.ic_cancel,
                    modifier = Modifier
                        .clickable { onIntent(CrazyPKInfoDialogIntent.OnCloseClicked.INSTANCE) }
                )
            }
            Spacer(modifier = Modifier.height(Spacing.space1))
            // The logo gets a fixed 224 by 134 dp box, and ContentScale.Fit keeps its aspect ratio
            // inside that box. If loading state.logoUrl fails, the failure slot shows the bundled
            // Crazy PK logo instead. previewPlaceholder is used in Compose previews, where no
            // network load happens.
            CoilImage(
                imageModel = { state.logoUrl },
                modifier = Modifier.width(224.dp).height(134.dp),
                imageOptions = ImageOptions(
                    contentScale = ContentScale.Fit,
                ),
                previewPlaceholder = painterResource(R.drawable.logo_crazy_pk),
                failure = {
                    Image(
                        painter = painterResource(R.drawable.logo_crazy_pk),
                        contentDescription = null,
                    )
                }
            )
            Spacer(modifier = Modifier.height(Spacing.space4))
            // The title has a fixed string resource and does not depend on the view state.
            Text(
                text = stringResource(R.string.crazy_pk_choose_diamond_bet_title),
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = Spacing.space6),
                color = colors.text.text500,
                style = typography.headingH6,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(Spacing.space1))
            // Each paragraph passes its content string as the argument of the hype_with_space
            // format string. The three paragraphs share styling and space3 gaps, so a new
            // paragraph can copy this Spacer and Text pair.
            Text(
                text = stringResource(R.string.hype_with_space, stringResource(R.string.crazy_pk_info_content_1)),
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = Spacing.space6),
                color = colors.surface.surface400,
                style = typography.overline2,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(Spacing.space3))
            Text(
                text = stringResource(R.string.hype_with_space, stringResource(R.string.crazy_pk_info_content_2)),
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = Spacing.space6),
                color = colors.surface.surface400,
                style = typography.overline2,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(Spacing.space3))
            Text(
                text = stringResource(R.string.hype_with_space, stringResource(R.string.crazy_pk_info_content_3)),
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = Spacing.space6),
                color = colors.surface.surface400,
                style = typography.overline2,
                textAlign = TextAlign.Center
            )


        }
    }
}
