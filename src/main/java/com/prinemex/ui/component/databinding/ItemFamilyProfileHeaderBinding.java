/*
 * Binds the layout item_family_profile_header, whose root is a single AppCompatTextView that
 * serves both as the root and as tvItemFamilyProfileHeader. bind does no id lookups: it checks for
 * null, casts the root and wraps it.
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

public final class ItemFamilyProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemFamilyProfileHeader;

  private ItemFamilyProfileHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemFamilyProfileHeader) {
    this.rootView = rootView;
    this.tvItemFamilyProfileHeader = tvItemFamilyProfileHeader;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyProfileHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is any other view type; after it
    // succeeds, both fields refer to this one object, so changes through either are the same view.
    AppCompatTextView tvItemFamilyProfileHeader = (AppCompatTextView) rootView;

    return new ItemFamilyProfileHeaderBinding((AppCompatTextView) rootView,
        tvItemFamilyProfileHeader);
  }
}
