/*
 * Binds the VIP awards screen layout to typed fields, built either by inflate or by bind on an
 * existing tree. The four tier sections and the rules section are included layouts. bind wraps
 * each of them in its own binding class, so callers reach their inner views through those nested
 * objects. Lookups run in a fixed order, and the first missing ID stops the process with an
 * exception that names it. Otherwise all results go to the private constructor in one call.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.prinemex.liveapp.R;

/**
 * All fields are final and non-null because the only constructor is private and is called only
 * after every lookup has succeeded.
 */
public final class FragmentVipAwardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView allAwardsLayoutScrollView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton vipAwardBackButton;

  @NonNull
  public final LinearLayoutCompat vipAwardProgressBarContainer;

  /**
   * One of five nested bindings in this class; it is built by that binding's bind from the view
   * found under the include's ID, not from a separate inflate.
   */
  @NonNull
  public final LayoutVipAwardsBronzeVipBinding vipAwardsBronzeVipLayout;

  @NonNull
  public final LayoutVipAwardsGoldVipBinding vipAwardsGoldVipLayout;

  @NonNull
  public final AppCompatTextView vipAwardsHeaderTitle;

  @NonNull
  public final LayoutVipAwardsPlatinumVipBinding vipAwardsPlatinumVipLayout;

  @NonNull
  public final VipAwardsRulesLayoutBinding vipAwardsRulesLayout;

  @NonNull
  public final LayoutVipAwardsSilverVipBinding vipAwardsSilverVipLayout;

  /**
   * Private, so bind is the only place that creates an instance.
   */
  private FragmentVipAwardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView allAwardsLayoutScrollView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageButton vipAwardBackButton,
      @NonNull LinearLayoutCompat vipAwardProgressBarContainer,
      @NonNull LayoutVipAwardsBronzeVipBinding vipAwardsBronzeVipLayout,
      @NonNull LayoutVipAwardsGoldVipBinding vipAwardsGoldVipLayout,
      @NonNull AppCompatTextView vipAwardsHeaderTitle,
      @NonNull LayoutVipAwardsPlatinumVipBinding vipAwardsPlatinumVipLayout,
      @NonNull VipAwardsRulesLayoutBinding vipAwardsRulesLayout,
      @NonNull LayoutVipAwardsSilverVipBinding vipAwardsSilverVipLayout) {
    this.rootView = rootView;
    this.allAwardsLayoutScrollView = allAwardsLayoutScrollView;
    this.appBarLayout = appBarLayout;
    this.vipAwardBackButton = vipAwardBackButton;
    this.vipAwardProgressBarContainer = vipAwardProgressBarContainer;
    this.vipAwardsBronzeVipLayout = vipAwardsBronzeVipLayout;
    this.vipAwardsGoldVipLayout = vipAwardsGoldVipLayout;
    this.vipAwardsHeaderTitle = vipAwardsHeaderTitle;
    this.vipAwardsPlatinumVipLayout = vipAwardsPlatinumVipLayout;
    this.vipAwardsRulesLayout = vipAwardsRulesLayout;
    this.vipAwardsSilverVipLayout = vipAwardsSilverVipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout parameters are resolved against parent without attaching it; attaching
    // happens only in the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_vip_awards, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipAwardsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID that failed is still available after a break.
    int id;
    // Any break skips the return and goes to the error path, so only the first missing view in
    // this order is reported.
    missingId: {
      id = R.id.allAwardsLayoutScrollView;
      ScrollView allAwardsLayoutScrollView = ViewBindings.findChildViewById(rootView, id);
      if (allAwardsLayoutScrollView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.vipAwardBackButton;
      AppCompatImageButton vipAwardBackButton = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardBackButton == null) {
        break missingId;
      }

      id = R.id.vipAwardProgressBarContainer;
      LinearLayoutCompat vipAwardProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.vipAwardsBronzeVipLayout;
      // Typed as View because only the include's root is needed here; the binding built from it
      // exposes the typed children.
      View vipAwardsBronzeVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardsBronzeVipLayout == null) {
        break missingId;
      }
      // Runs after the null check, so a missing include is reported under its own ID before its
      // nested bind is called.
      LayoutVipAwardsBronzeVipBinding binding_vipAwardsBronzeVipLayout = LayoutVipAwardsBronzeVipBinding.bind(vipAwardsBronzeVipLayout);

      id = R.id.vipAwardsGoldVipLayout;
      View vipAwardsGoldVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardsGoldVipLayout == null) {
        break missingId;
      }
      LayoutVipAwardsGoldVipBinding binding_vipAwardsGoldVipLayout = LayoutVipAwardsGoldVipBinding.bind(vipAwardsGoldVipLayout);

      id = R.id.vipAwardsHeaderTitle;
      AppCompatTextView vipAwardsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.vipAwardsPlatinumVipLayout;
      View vipAwardsPlatinumVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardsPlatinumVipLayout == null) {
        break missingId;
      }
      LayoutVipAwardsPlatinumVipBinding binding_vipAwardsPlatinumVipLayout = LayoutVipAwardsPlatinumVipBinding.bind(vipAwardsPlatinumVipLayout);

      id = R.id.vipAwardsRulesLayout;
      View vipAwardsRulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardsRulesLayout == null) {
        break missingId;
      }
      VipAwardsRulesLayoutBinding binding_vipAwardsRulesLayout = VipAwardsRulesLayoutBinding.bind(vipAwardsRulesLayout);

      id = R.id.vipAwardsSilverVipLayout;
      View vipAwardsSilverVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipAwardsSilverVipLayout == null) {
        break missingId;
      }
      LayoutVipAwardsSilverVipBinding binding_vipAwardsSilverVipLayout = LayoutVipAwardsSilverVipBinding.bind(vipAwardsSilverVipLayout);

      // The cast requires the root to be a ConstraintLayout; if it is not, ClassCastException is
      // thrown here, after all lookups have passed.
      return new FragmentVipAwardsBinding((ConstraintLayout) rootView, allAwardsLayoutScrollView,
          appBarLayout, vipAwardBackButton, vipAwardProgressBarContainer,
          binding_vipAwardsBronzeVipLayout, binding_vipAwardsGoldVipLayout, vipAwardsHeaderTitle,
          binding_vipAwardsPlatinumVipLayout, binding_vipAwardsRulesLayout,
          binding_vipAwardsSilverVipLayout);
    }
    // For example, if the gold tier include is missing, id still holds
    // R.id.vipAwardsGoldVipLayout, and its resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
