/*
 * Single callback passing the tapped notification category UI model to its handler.
 */
package com.prinemex.ui.component.notification;

import com.prinemex.model.notification.NotificationCategoryUiModel;

public interface NotificationCategoryItemClickListener {
    void onCategoryClick(NotificationCategoryUiModel category);
}
