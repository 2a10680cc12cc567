package com.prinemex.liveapp.ui.fragments.streamviewers;

/**
 * A Helper class for the LiveStreamViewersViewModel.
 */
public abstract class LiveStreamViewersViewModelKt {

    /**
     * Package-private log tag named after the viewers view model.
     */
    static final String TAG = "LiveStreamViewersViewModel";


}
