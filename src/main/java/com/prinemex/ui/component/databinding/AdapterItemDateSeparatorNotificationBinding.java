/*
 * Binds the adapter_item_date_separator_notification layout, whose root is itself an
 * AppCompatTextView. bind does no child lookups, and the date text view field holds the same
 * object as the root.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prinemex.ui.component.R;

public final class AdapterItemDateSeparatorNotificationBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvAdapterItemDateSeparatorNotificationDate;

  private AdapterItemDateSeparatorNotificationBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvAdapterItemDateSeparatorNotificationDate) {
    this.rootView = rootView;
    this.tvAdapterItemDateSeparatorNotificationDate = tvAdapterItemDateSeparatorNotificationDate;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDateSeparatorNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_date_separator_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDateSeparatorNotificationBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null rootView would give a binding whose
    // views are null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails here with ClassCastException. The same
    // reference then fills both the root field and the date field.
    AppCompatTextView tvAdapterItemDateSeparatorNotificationDate = (AppCompatTextView) rootView;

    return new AdapterItemDateSeparatorNotificationBinding((AppCompatTextView) rootView,
        tvAdapterItemDateSeparatorNotificationDate);
  }
}
