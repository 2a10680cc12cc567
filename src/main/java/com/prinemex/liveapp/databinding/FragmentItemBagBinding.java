/*
 * Binds the item bag screen: a progress container plus four included sub-layouts, each wrapped in
 * its own binding so callers reach their children through fields such as itemBagHeaderLayout.
 * Inflate builds the tree and passes it to bind. bind resolves the five children in a fixed order
 * and returns the composite binding, or throws for the first ID it cannot find.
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

public final class FragmentItemBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View itemBagProgressBarContainer;

  @NonNull
  public final LayoutItemBagToolsPageBinding itemBagToolPageLayout;

  @NonNull
  public final LayoutItemBagHeaderBinding itemBagHeaderLayout;

  @NonNull
  public final LayoutItemBagTabBinding itemBagTabLayout;

  @NonNull
  public final LayoutItemBagItemBagPageBinding itemBagItemBagPageLayout;

  private FragmentItemBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemBagProgressBarContainer,
      @NonNull LayoutItemBagToolsPageBinding itemBagToolPageLayout,
      @NonNull LayoutItemBagHeaderBinding itemBagHeaderLayout,
      @NonNull LayoutItemBagTabBinding itemBagTabLayout,
      @NonNull LayoutItemBagItemBagPageBinding itemBagItemBagPageLayout) {
    this.rootView = rootView;
    this.itemBagProgressBarContainer = itemBagProgressBarContainer;
    this.itemBagToolPageLayout = itemBagToolPageLayout;
    this.itemBagHeaderLayout = itemBagHeaderLayout;
    this.itemBagTabLayout = itemBagTabLayout;
    this.itemBagItemBagPageLayout = itemBagItemBagPageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemBagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below rather than to the inflater. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_item_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemBagBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break from any check leaves the failing ID in it for the
    // message after the block.
    missingId: {
      id = R.id.itemBagProgressBarContainer;
      View itemBagProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemBagProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.itemBagToolPageLayout;
      View itemBagToolPageLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (itemBagToolPageLayoutView == null) {
        break missingId;
      }
      // The include is found by its own ID and then handed to the nested bind. Anything that
      // nested call throws propagates directly instead of going through this block's error path.
      LayoutItemBagToolsPageBinding itemBagToolPageLayout = LayoutItemBagToolsPageBinding.bind(itemBagToolPageLayoutView);

      id = R.id.itemBagHeaderLayout;
      View itemBagHeaderLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (itemBagHeaderLayoutView == null) {
        break missingId;
      }
      LayoutItemBagHeaderBinding itemBagHeaderLayout = LayoutItemBagHeaderBinding.bind(itemBagHeaderLayoutView);

      id = R.id.itemBagTabLayout;
      View itemBagTabLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (itemBagTabLayoutView == null) {
        break missingId;
      }
      LayoutItemBagTabBinding itemBagTabLayout = LayoutItemBagTabBinding.bind(itemBagTabLayoutView);

      id = R.id.itemBagItemBagPageLayout;
      View itemBagItemBagPageLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (itemBagItemBagPageLayoutView == null) {
        break missingId;
      }
      LayoutItemBagItemBagPageBinding itemBagItemBagPageLayout = LayoutItemBagItemBagPageBinding.bind(itemBagItemBagPageLayoutView);

      // Reached only when all five lookups succeeded; the cast requires a ConstraintLayout root.
      return new FragmentItemBagBinding((ConstraintLayout) rootView, itemBagProgressBarContainer, itemBagToolPageLayout, itemBagHeaderLayout, itemBagTabLayout, itemBagItemBagPageLayout);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the exception names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
