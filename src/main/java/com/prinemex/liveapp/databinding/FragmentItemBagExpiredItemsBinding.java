/*
 * Binds the expired-items page of the item bag: a progress container, an included header layout, a
 * RecyclerView and a CustomTextView. bind looks the four children up in order and wraps the header
 * view in its own binding. It returns the result, or throws naming the first ID it could not find.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentItemBagExpiredItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View expiredProgressBarContainer;

  @NonNull
  public final LayoutItemBagExpiredItemsHeaderBinding expiredHeaderLayout;

  @NonNull
  public final RecyclerView expiredItemsRV;

  @NonNull
  public final CustomTextView doNotHaveExpiredItemsTV;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private FragmentItemBagExpiredItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View expiredProgressBarContainer,
      @NonNull LayoutItemBagExpiredItemsHeaderBinding expiredHeaderLayout,
      @NonNull RecyclerView expiredItemsRV, @NonNull CustomTextView doNotHaveExpiredItemsTV) {
    this.rootView = rootView;
    this.expiredProgressBarContainer = expiredProgressBarContainer;
    this.expiredHeaderLayout = expiredHeaderLayout;
    this.expiredItemsRV = expiredItemsRV;
    this.doNotHaveExpiredItemsTV = doNotHaveExpiredItemsTV;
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
    // The parent, if given, only shapes the root's layout params here. addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_bag_expired_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemBagExpiredItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error. If the header and the RecyclerView are both missing, id
    // still holds expiredHeaderLayout when the first break runs, so that is the name reported.
    missingId: {
      id = R.id.expiredProgressBarContainer;
      View expiredProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (expiredProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.expiredHeaderLayout;
      View expiredHeaderLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (expiredHeaderLayoutView == null) {
        break missingId;
      }
      // The header binding is built from the found include root; an exception from that nested
      // bind propagates as is.
      LayoutItemBagExpiredItemsHeaderBinding expiredHeaderLayout = LayoutItemBagExpiredItemsHeaderBinding.bind(expiredHeaderLayoutView);

      id = R.id.expiredItemsRV;
      RecyclerView expiredItemsRV = ViewBindings.findChildViewById(rootView, id);
      if (expiredItemsRV == null) {
        break missingId;
      }

      id = R.id.doNotHaveExpiredItemsTV;
      CustomTextView doNotHaveExpiredItemsTV = ViewBindings.findChildViewById(rootView, id);
      if (doNotHaveExpiredItemsTV == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails with
      // ClassCastException.
      return new FragmentItemBagExpiredItemsBinding((ConstraintLayout) rootView, expiredProgressBarContainer, expiredHeaderLayout, expiredItemsRV, doNotHaveExpiredItemsTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
