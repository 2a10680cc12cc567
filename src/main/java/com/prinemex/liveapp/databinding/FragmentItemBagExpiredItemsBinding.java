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

public final class FragmentItemBagExpiredItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View expiredProgressBarContainer;

  @NonNull
  public final View expiredHeaderLayout;

  private FragmentItemBagExpiredItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View expiredProgressBarContainer,
      @NonNull View expiredHeaderLayout) {
    this.rootView = rootView;
    this.expiredProgressBarContainer = expiredProgressBarContainer;
    this.expiredHeaderLayout = expiredHeaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemBagExpiredItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemBagExpiredItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_bag_expired_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemBagExpiredItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expiredProgressBarContainer;
      View expiredProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (expiredProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.expiredHeaderLayout;
      View expiredHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiredHeaderLayout == null) {
        break missingId;
      }

      return new FragmentItemBagExpiredItemsBinding((ConstraintLayout) rootView, expiredProgressBarContainer, expiredHeaderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
