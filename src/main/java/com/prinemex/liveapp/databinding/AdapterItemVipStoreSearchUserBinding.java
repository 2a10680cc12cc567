/*
 * Binds the VIP store search result row: a profile picture, a level label, a name label and a gold
 * VIP image inside a ConstraintLayout. Callers either inflate the row through one of the inflate
 * overloads or pass an existing view to bind. Both paths run the same id checks and construct the
 * instance only when all four children are present. The fields are final and set once, so the
 * holder keeps pointing at the views of the row it was bound to.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class AdapterItemVipStoreSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemUserProfilePicture;

  @NonNull
  public final CustomTextView itemUserLevel;

  @NonNull
  public final CustomTextView itemUserName;

  @NonNull
  public final AppCompatImageView itemUserGoldVip;

  private AdapterItemVipStoreSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemUserProfilePicture,
      @NonNull CustomTextView itemUserLevel,
      @NonNull CustomTextView itemUserName,
      @NonNull AppCompatImageView itemUserGoldVip) {
    this.rootView = rootView;
    this.itemUserProfilePicture = itemUserProfilePicture;
    this.itemUserLevel = itemUserLevel;
    this.itemUserName = itemUserName;
    this.itemUserGoldVip = itemUserGoldVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemVipStoreSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemVipStoreSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_vip_store_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemVipStoreSearchUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemUserProfilePicture;
      // The typed local performs a checked cast on the generic result, so a view with this id but
      // a different class throws ClassCastException here rather than returning null.
      AppCompatImageView itemUserProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (itemUserProfilePicture == null) {
        break missingId;
      }

      id = R.id.itemUserLevel;
      CustomTextView itemUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemUserLevel == null) {
        break missingId;
      }

      id = R.id.itemUserName;
      CustomTextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.itemUserGoldVip;
      AppCompatImageView itemUserGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (itemUserGoldVip == null) {
        break missingId;
      }

      return new AdapterItemVipStoreSearchUserBinding((ConstraintLayout) rootView, itemUserProfilePicture, itemUserLevel, itemUserName, itemUserGoldVip);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
