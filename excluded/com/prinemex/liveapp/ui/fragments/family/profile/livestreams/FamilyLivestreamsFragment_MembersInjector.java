/*
 * Puts a StreamPreviewManager into a FamilyLivestreamsFragment by assigning its field directly, so
 * that field must stay visible to this package.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.livestreams;

import com.prinemex.liveapp.ui.fragments.discover.preview.StreamPreviewManager;

public abstract class FamilyLivestreamsFragment_MembersInjector {
  public static void injectStreamPreviewManager(FamilyLivestreamsFragment instance,
      StreamPreviewManager streamPreviewManager) {
    // Overwrites any manager the fragment already holds; a null argument is stored as is.
    instance.streamPreviewManager = streamPreviewManager;
  }
}
