/*
 * Fills the enclosing Box with the empty profile drawable. It serves as the content shown when a
 * Coil image load fails.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.incomingpaidprivatecall

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.skydoves.landscapist.coil.CoilImageState
import com.prinemex.resources.R

@Composable
fun BoxScope.CoilImageFailurePlaceholder(
    failure: CoilImageState.Failure
) {
    // contentDescription is null, so accessibility services treat the image as decorative.
    Image(
        painterResource(R.drawable.img_profile_empty),
        contentDescription = null,
        modifier = Modifier.fillMaxSize()
    )
}
