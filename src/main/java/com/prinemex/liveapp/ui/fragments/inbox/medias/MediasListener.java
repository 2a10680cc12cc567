/*
 * Callback for media taps that tells a tap on the item apart from a tap on its play button, each
 * reporting its position.
 */
package com.prinemex.liveapp.ui.fragments.inbox.medias;

import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia;

public interface MediasListener {

    void onItemClick(final PremiumMedia media, final int position);

    void onPlayButtonClick(final PremiumMedia media, final int position);

}
