/*
 * Wraps an inflated stream-cost layout and exposes its start button, cost tabs and pager, coin
 * icon, selected-gift container and three cost texts as final fields. inflate creates the view
 * tree and delegates to bind. bind collects each required child and passes them all to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming that view's
 * resource, and no partial object is ever returned. costContainer is the root view itself, so
 * getRoot and costContainer return the same object.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentLivestreamCostSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartStreaming;

  @NonNull
  public final ConstraintLayout costContainer;

  @NonNull
  public final TabLayout costItemsTabLayout;

  @NonNull
  public final ViewPager2 costItemsViewPager;

  @NonNull
  public final ImageView imgCoinIcon;

  @NonNull
  public final LinearLayoutCompat selectedGiftContainer;

  @NonNull
  public final CustomTextView tvCost;

  @NonNull
  public final CustomTextView tvCostHeader;

  @NonNull
  public final CustomTextView tvCostInfo;

  /**
   * Arguments are positional, and the three CustomTextView parameters share a type. Swapping
   * tvCost, tvCostHeader and tvCostInfo would still compile but would store each view in the wrong
   * field.
   */
  private FragmentLivestreamCostSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartStreaming, @NonNull ConstraintLayout costContainer,
      @NonNull TabLayout costItemsTabLayout, @NonNull ViewPager2 costItemsViewPager,
      @NonNull ImageView imgCoinIcon, @NonNull LinearLayoutCompat selectedGiftContainer,
      @NonNull CustomTextView tvCost, @NonNull CustomTextView tvCostHeader,
      @NonNull CustomTextView tvCostInfo) {
    this.rootView = rootView;
    this.btnStartStreaming = btnStartStreaming;
    this.costContainer = costContainer;
    this.costItemsTabLayout = costItemsTabLayout;
    this.costItemsViewPager = costItemsViewPager;
    this.imgCoinIcon = imgCoinIcon;
    this.selectedGiftContainer = selectedGiftContainer;
    this.tvCost = tvCost;
    this.tvCostHeader = tvCostHeader;
    this.tvCostInfo = tvCostInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivestreamCostSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only added by the explicit addView. A true
    // attachToParent with a null parent therefore fails at addView before bind runs.
    View root = inflater.inflate(R.layout.fragment_livestream_cost_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivestreamCostSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so when a break leaves this block, id identifies the view
    // that was not found.
    missingId: {
      id = R.id.btnStartStreaming;
      AppCompatButton btnStartStreaming = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStreaming == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, because it is the root itself and
      // ViewBindings.findChildViewById searches only below the root. A root that is not a
      // ConstraintLayout throws ClassCastException here, after btnStartStreaming has already been
      // found.
      ConstraintLayout costContainer = (ConstraintLayout) rootView;

      id = R.id.costItemsTabLayout;
      TabLayout costItemsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (costItemsTabLayout == null) {
        break missingId;
      }

      id = R.id.costItemsViewPager;
      ViewPager2 costItemsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (costItemsViewPager == null) {
        break missingId;
      }

      id = R.id.imgCoinIcon;
      ImageView imgCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinIcon == null) {
        break missingId;
      }

      id = R.id.selectedGiftContainer;
      LinearLayoutCompat selectedGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedGiftContainer == null) {
        break missingId;
      }

      id = R.id.tvCost;
      // The lookup's result type is inferred from this variable. If the layout holds some other
      // view class under this id, the assignment throws ClassCastException instead of reaching the
      // null check.
      CustomTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvCostHeader;
      CustomTextView tvCostHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCostHeader == null) {
        break missingId;
      }

      id = R.id.tvCostInfo;
      CustomTextView tvCostInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCostInfo == null) {
        break missingId;
      }

      return new FragmentLivestreamCostSelectionBinding((ConstraintLayout) rootView,
          btnStartStreaming, costContainer, costItemsTabLayout, costItemsViewPager, imgCoinIcon,
          selectedGiftContainer, tvCost, tvCostHeader, tvCostInfo);
    }
    // getResourceName converts the numeric id into its package:type/name string so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
