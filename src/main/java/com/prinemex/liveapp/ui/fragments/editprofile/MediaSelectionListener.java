/*
 * Callback pair for profile media: one method takes the chosen media item, the other takes an item
 * id to delete; both arguments are non-null.
 */
package com.prinemex.liveapp.ui.fragments.editprofile;

import androidx.annotation.NonNull;

import com.prinemex.liveapp.ui.fragments.editprofile.model.EditProfileMediaItem;

public interface MediaSelectionListener {
    void chooseImage(@NonNull EditProfileMediaItem modelData);

    void deleteImage(@NonNull String  id);
}
