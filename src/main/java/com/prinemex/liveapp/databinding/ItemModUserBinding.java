/*
 * Binds the item_mod_user layout, a ConstraintLayout root with a profile image, level, name,
 * subtitle, VIP image and three plain views. inflate creates the tree and passes its root to bind.
 * bind finds the eight children by id in field order and stops at the first one missing. It then
 * throws a NullPointerException naming that id, so a returned binding has every field set.
 */
package com.prinemex.liveapp.databinding;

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
import com.prinemex.liveapp.R;

/**
 * Instances come only from bind through the private constructor, and their fields cannot be
 * reassigned.
 */
public final class ItemModUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgProfilePicture;

  @NonNull
  public final AppCompatTextView itemModUserLevel;

  @NonNull
  public final AppCompatTextView itemModUserName;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatImageView itemModUserVipImg;

  /**
   * This field, modUserProgress and imgRemoveMod are typed only as View. Callers get View methods
   * such as visibility and click listeners, but subclass behaviour needs a cast.
   */
  @NonNull
  public final View itemModLiveContainer;

  @NonNull
  public final View modUserProgress;

  @NonNull
  public final View imgRemoveMod;

  private ItemModUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgProfilePicture,
      @NonNull AppCompatTextView itemModUserLevel,
      @NonNull AppCompatTextView itemModUserName,
      @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatImageView itemModUserVipImg,
      @NonNull View itemModLiveContainer,
      @NonNull View modUserProgress,
      @NonNull View imgRemoveMod) {
    this.rootView = rootView;
    this.imgProfilePicture = imgProfilePicture;
    this.itemModUserLevel = itemModUserLevel;
    this.itemModUserName = itemModUserName;
    this.tvSubtitle = tvSubtitle;
    this.itemModUserVipImg = itemModUserVipImg;
    this.itemModLiveContainer = itemModLiveContainer;
    this.modUserProgress = modUserProgress;
    this.imgRemoveMod = imgRemoveMod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment is left false so that bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_mod_user, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModUserBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matches the field order. A null result jumps to the error path, with id
    // naming the view that failed.
    missingId: {
      id = R.id.imgProfilePicture;
      AppCompatImageView imgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.itemModUserLevel;
      AppCompatTextView itemModUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemModUserLevel == null) {
        break missingId;
      }

      id = R.id.itemModUserName;
      AppCompatTextView itemModUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemModUserName == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.itemModUserVipImg;
      AppCompatImageView itemModUserVipImg = ViewBindings.findChildViewById(rootView, id);
      if (itemModUserVipImg == null) {
        break missingId;
      }

      id = R.id.itemModLiveContainer;
      View itemModLiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemModLiveContainer == null) {
        break missingId;
      }

      id = R.id.modUserProgress;
      View modUserProgress = ViewBindings.findChildViewById(rootView, id);
      if (modUserProgress == null) {
        break missingId;
      }

      id = R.id.imgRemoveMod;
      View imgRemoveMod = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveMod == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ItemModUserBinding((ConstraintLayout) rootView, imgProfilePicture, itemModUserLevel, itemModUserName, tvSubtitle, itemModUserVipImg, itemModLiveContainer, modUserProgress, imgRemoveMod);
    }
    // If imgProfilePicture and imgRemoveMod are both missing, only imgProfilePicture is reported,
    // because it is checked first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
