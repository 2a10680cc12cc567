/*
 * Maps the fragment_vip_profile_ad layout onto typed fields for seven children under a
 * ConstraintLayout root. These include a custom CustomVIPProfileAdView, an image used as an
 * anonymity switch, and several plain views kept only as View. The inflate overloads create the
 * view tree and hand it to bind. bind looks up each child by ID in declaration order and returns a
 * binding only when all seven were found. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomVIPProfileAdView;

public final class FragmentVipProfileAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final CustomVIPProfileAdView vipProfileAd;

  @NonNull
  public final View previewLoadingLayout;

  @NonNull
  public final AppCompatImageView anonymousSwitch;

  @NonNull
  public final View confirmButton;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final View anonymousToggleLayout;

  /**
   * Private, so every instance has passed the presence checks in bind.
   */
  private FragmentVipProfileAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout progressBarLayout,
      @NonNull CustomVIPProfileAdView vipProfileAd,
      @NonNull View previewLoadingLayout,
      @NonNull AppCompatImageView anonymousSwitch,
      @NonNull View confirmButton,
      @NonNull AppCompatImageButton imageButtonBack,
      @NonNull View anonymousToggleLayout) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.vipProfileAd = vipProfileAd;
    this.previewLoadingLayout = previewLoadingLayout;
    this.anonymousSwitch = anonymousSwitch;
    this.confirmButton = confirmButton;
    this.imageButtonBack = imageButtonBack;
    this.anonymousToggleLayout = anonymousToggleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipProfileAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller owns placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipProfileAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false here. The parent only shapes layout params, and the
    // optional attach happens in the explicit addView after inflation, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_vip_profile_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipProfileAdBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the labelled block is left by break it holds exactly the
    // ID that came back null.
    int id;
    missingId: {
      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.vipProfileAd;
      // The lookup is generic, so the result is typed by this variable. A view with this ID but
      // another class fails with ClassCastException rather than reaching the null check.
      CustomVIPProfileAdView vipProfileAd = ViewBindings.findChildViewById(rootView, id);
      if (vipProfileAd == null) {
        break missingId;
      }

      id = R.id.previewLoadingLayout;
      View previewLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLoadingLayout == null) {
        break missingId;
      }

      id = R.id.anonymousSwitch;
      AppCompatImageView anonymousSwitch = ViewBindings.findChildViewById(rootView, id);
      if (anonymousSwitch == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      // Kept as a plain View, so callers get no button-specific API from this field.
      View confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.anonymousToggleLayout;
      View anonymousToggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (anonymousToggleLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast to ConstraintLayout, so
      // binding a different root type throws.
      return new FragmentVipProfileAdBinding((ConstraintLayout) rootView, progressBarLayout, vipProfileAd, previewLoadingLayout, anonymousSwitch, confirmButton, imageButtonBack, anonymousToggleLayout);
    }
    // Converts the numeric ID to its resource name so the message is readable. For example, a
    // layout without previewLoadingLayout reports that entry, because the two earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
