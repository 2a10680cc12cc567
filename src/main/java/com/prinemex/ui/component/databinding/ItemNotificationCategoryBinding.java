/*
 * Gives typed access to the check icon and name text of a notification category row. inflate
 * builds the layout and hands its root to bind. bind finds both views by id and creates the
 * binding only when both exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.R;

public final class ItemNotificationCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemNotificationCategoryCheck;

  @NonNull
  public final AppCompatTextView tvItemNotificationCategoryName;

  private ItemNotificationCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemNotificationCategoryCheck,
      @NonNull AppCompatTextView tvItemNotificationCategoryName) {
    this.rootView = rootView;
    this.ivItemNotificationCategoryCheck = ivItemNotificationCategoryCheck;
    this.tvItemNotificationCategoryName = tvItemNotificationCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens separately below, so bind
    // always receives the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_notification_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The check icon is looked up first, so if both views are missing the message names
    // ivItemNotificationCategoryCheck.
    missingId: {
      id = R.id.ivItemNotificationCategoryCheck;
      AppCompatImageView ivItemNotificationCategoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationCategoryCheck == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationCategoryName;
      AppCompatTextView tvItemNotificationCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationCategoryName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemNotificationCategoryBinding((ConstraintLayout) rootView,
          ivItemNotificationCategoryCheck, tvItemNotificationCategoryName);
    }
    // id still holds the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
