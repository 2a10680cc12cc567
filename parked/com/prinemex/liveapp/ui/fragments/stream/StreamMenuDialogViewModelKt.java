package com.prinemex.liveapp.ui.fragments.stream;

/**
 * A Helper class for the StreamMenuDialogViewModel.
 */
public abstract class StreamMenuDialogViewModelKt {

    /**
     * Package-private log tag, named after the view model it serves.
     */
    static final String TAG = "StreamMenuDialogViewModel";


}
