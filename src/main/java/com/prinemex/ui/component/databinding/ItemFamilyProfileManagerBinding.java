/*
 * Holds typed references to the five child views of the layout item_family_profile_manager, rooted
 * in a ConstraintLayout and including the project widgets CustomBackgroundView and LevelBadge.
 * inflate builds the tree and can attach it before bind runs. bind looks up the children in
 * declaration order and constructs the binding only when all of them are found; otherwise it
 * throws a NullPointerException that names the first absent id. The fields are final, so a binding
 * always points at the views found when it was created.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.CustomBackgroundView;
import com.prinemex.ui.component.R;
import com.prinemex.ui.component.levelbadge.LevelBadge;

public final class ItemFamilyProfileManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed to the project class CustomBackgroundView; bind throws ClassCastException if the layout
   * declares another class under this id, and the same holds for the LevelBadge field below.
   */
  @NonNull
  public final CustomBackgroundView cbvItemFamilyProfileManager;

  @NonNull
  public final AppCompatImageView ivItemFamilyProfileManagerUserImage;

  @NonNull
  public final AppCompatImageView ivItemFamilyProfileManagerVip;

  @NonNull
  public final LevelBadge lbItemFamilyProfileManager;

  @NonNull
  public final AppCompatTextView tvItemFamilyProfileManagerUserName;

  /**
   * Private; only bind calls it, after every reference has been checked non-null.
   */
  private ItemFamilyProfileManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBackgroundView cbvItemFamilyProfileManager,
      @NonNull AppCompatImageView ivItemFamilyProfileManagerUserImage,
      @NonNull AppCompatImageView ivItemFamilyProfileManagerVip,
      @NonNull LevelBadge lbItemFamilyProfileManager,
      @NonNull AppCompatTextView tvItemFamilyProfileManagerUserName) {
    this.rootView = rootView;
    this.cbvItemFamilyProfileManager = cbvItemFamilyProfileManager;
    this.ivItemFamilyProfileManagerUserImage = ivItemFamilyProfileManagerUserImage;
    this.ivItemFamilyProfileManagerVip = ivItemFamilyProfileManagerVip;
    this.lbItemFamilyProfileManager = lbItemFamilyProfileManager;
    this.tvItemFamilyProfileManagerUserName = tvItemFamilyProfileManagerUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyProfileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_profile_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyProfileManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, a missing LevelBadge leaves id at R.id.lbItemFamilyProfileManager after
    // three successful lookups, and the user name lookup never runs.
    missingId: {
      id = R.id.cbvItemFamilyProfileManager;
      CustomBackgroundView cbvItemFamilyProfileManager = ViewBindings.findChildViewById(rootView, id);
      if (cbvItemFamilyProfileManager == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyProfileManagerUserImage;
      AppCompatImageView ivItemFamilyProfileManagerUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFamilyProfileManagerUserImage == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyProfileManagerVip;
      AppCompatImageView ivItemFamilyProfileManagerVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFamilyProfileManagerVip == null) {
        break missingId;
      }

      id = R.id.lbItemFamilyProfileManager;
      LevelBadge lbItemFamilyProfileManager = ViewBindings.findChildViewById(rootView, id);
      if (lbItemFamilyProfileManager == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyProfileManagerUserName;
      AppCompatTextView tvItemFamilyProfileManagerUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyProfileManagerUserName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and runs only after all five lookups
      // succeed.
      return new ItemFamilyProfileManagerBinding((ConstraintLayout) rootView,
          cbvItemFamilyProfileManager, ivItemFamilyProfileManagerUserImage,
          ivItemFamilyProfileManagerVip, lbItemFamilyProfileManager, tvItemFamilyProfileManagerUserName);
    }
    // Converts the numeric id to its resource name so that the exception message identifies the
    // view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
