/*
 * Holds a package-visible TAG constant naming GameCenterViewModel, which code in this package can
 * read.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter;

public abstract class GameCenterViewModelKt {
    static final String TAG = "GameCenterViewModel";
}
