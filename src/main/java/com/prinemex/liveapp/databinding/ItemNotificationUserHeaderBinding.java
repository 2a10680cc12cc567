/*
 * Binds the user header notification layout, whose root is a ConstraintLayout, to a title text
 * view and a userSection field. bind finds only the title by lookup; userSection is the root
 * itself, so getRoot and userSection return the same view.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemNotificationUserHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final ConstraintLayout userSection;

  private ItemNotificationUserHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView title, @NonNull ConstraintLayout userSection) {
    this.rootView = rootView;
    this.title = title;
    this.userSection = userSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, because the header is added through
   * parent.addView.
   */
  @NonNull
  public static ItemNotificationUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationUserHeaderBinding bind(@NonNull View rootView) {
    // Searches the children of rootView; a null result means the layout lacks the title, and bind
    // throws straight away with its resource name.
    CustomTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is needed because the root view is the user section, so this cast and the one
    // below yield the same object.
    ConstraintLayout userSection = (ConstraintLayout) rootView;

    return new ItemNotificationUserHeaderBinding((ConstraintLayout) rootView, title, userSection);
  }
}
