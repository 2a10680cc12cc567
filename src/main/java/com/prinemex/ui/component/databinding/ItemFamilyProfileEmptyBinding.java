/*
 * Wraps the layout item_family_profile_empty, whose root is itself the only bound view, so the
 * binding stores the same View twice: once as the root and once as viewItemFamilyProfileEmpty.
 * inflate builds the view and can attach it, and bind then wraps it without any id lookups.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinemex.ui.component.R;

public final class ItemFamilyProfileEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewItemFamilyProfileEmpty;

  private ItemFamilyProfileEmptyBinding(@NonNull View rootView,
      @NonNull View viewItemFamilyProfileEmpty) {
    this.rootView = rootView;
    this.viewItemFamilyProfileEmpty = viewItemFamilyProfileEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyProfileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_profile_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyProfileEmptyBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this explicit check is what rejects a null root, and it
    // names the argument in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFamilyProfileEmptyBinding(rootView, rootView);
  }
}
