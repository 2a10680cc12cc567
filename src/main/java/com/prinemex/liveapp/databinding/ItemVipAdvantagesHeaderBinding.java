/*
 * Wraps the item_vip_advantages_header layout, whose root LinearLayoutCompat is the only view it
 * exposes; bind and inflate both end in the private constructor.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.prinemex.liveapp.R;

public final class ItemVipAdvantagesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemVipAdvantagesHeaderBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no child lookups to fail, this explicit check is the only thing that rejects a null root.
   * Without it the cast would pass null through and getRoot would return null.
   */
  @NonNull
  public static ItemVipAdvantagesHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVipAdvantagesHeaderBinding((LinearLayoutCompat) rootView);
  }

  @NonNull
  public static ItemVipAdvantagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_advantages_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
