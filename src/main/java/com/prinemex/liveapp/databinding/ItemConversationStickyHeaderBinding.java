/*
 * Wraps the item_conversation_sticky_header layout, whose root FrameLayout holds a single date
 * text view. bind looks up date and reuses the root as headerDateContainer, so getRoot and
 * headerDateContainer return the same view.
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

public final class ItemConversationStickyHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView date;

  @NonNull
  public final FrameLayout headerDateContainer;

  private ItemConversationStickyHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView date, @NonNull FrameLayout headerDateContainer) {
    this.rootView = rootView;
    this.date = date;
    this.headerDateContainer = headerDateContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout parameters apply. Attaching happens afterwards, and
    // only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_conversation_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationStickyHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      CustomTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // This cast comes after the date check, so an absent date is reported before a wrong root
      // type could raise ClassCastException.
      FrameLayout headerDateContainer = (FrameLayout) rootView;

      return new ItemConversationStickyHeaderBinding((FrameLayout) rootView, date,
          headerDateContainer);
    }
    // Here id is always R.id.date, the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
