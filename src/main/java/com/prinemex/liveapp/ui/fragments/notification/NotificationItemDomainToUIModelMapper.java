/*
 * Declares a single conversion from a list of notification domain models into UI models keyed by
 * string, ready for display.
 */
package com.prinemex.liveapp.ui.fragments.notification;

import com.prinemex.domain.model.notification.NotificationItemDomainModel;
import com.prinemex.model.notification.NotificationItemUIModel;
import com.prinemex.model.notification.ProfileViewerHeaderUIModel;

import java.util.List;
import java.util.Map;

public interface NotificationItemDomainToUIModelMapper {
    /**
     * Takes the viewer's own user id, the notifications, a profile-viewer header model and two
     * flags controlling header visibility.
     */
    Map<String, NotificationItemUIModel> toUiModelMap(String ownUserId, List<? extends NotificationItemDomainModel> notifications, ProfileViewerHeaderUIModel profileViewerHeader, boolean isProfileViewerHeaderVisible, boolean isNewOlderHeaderVisible);
}
