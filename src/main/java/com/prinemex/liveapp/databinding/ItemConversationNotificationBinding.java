/*
 * Gives typed access to the views of the item_conversation_notification layout. inflate creates
 * the tree, and bind checks that its one required child, tvNotification, exists before building
 * the holder. The root FrameLayout is exposed both through getRoot and as notificationContainer.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemConversationNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final CustomTextView tvNotification;

  private ItemConversationNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout notificationContainer, @NonNull CustomTextView tvNotification) {
    this.rootView = rootView;
    this.notificationContainer = notificationContainer;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is added manually below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_conversation_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as the container, so no lookup is made. A root that is not a FrameLayout
      // fails this cast with ClassCastException.
      FrameLayout notificationContainer = (FrameLayout) rootView;

      id = R.id.tvNotification;
      CustomTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      return new ItemConversationNotificationBinding((FrameLayout) rootView, notificationContainer,
          tvNotification);
    }
    // tvNotification is the only lookup that can break out, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
