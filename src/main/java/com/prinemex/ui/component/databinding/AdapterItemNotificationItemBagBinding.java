/*
 * Keeps typed references to the ConstraintLayout root of the adapter_item_notification_item_bag
 * layout and to eight views inside it. inflate builds the tree from that layout, adds it to a
 * parent on request and hands the root to bind, and bind can also be given a tree inflated
 * elsewhere. bind looks the children up by id in a fixed order and passes them all to the private
 * constructor, or throws on the first one it cannot find. After that the instance only exposes
 * final fields and never searches the tree again.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.DescriptionTextView;
import com.prinemex.ui.component.R;
import com.prinemex.ui.component.buttonxxs.ButtonXXS;
import com.prinemex.ui.component.levelbadge.LevelBadge;

/**
 * All fields are final and set once, so a binding stays tied to the one tree it was bound to; a
 * new or different tree needs a fresh instance from bind.
 */
public final class AdapterItemNotificationItemBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public child fields can be non-null because the constructor only runs after every lookup
   * in bind has succeeded.
   */
  @NonNull
  public final ButtonXXS btnAdapterItemNotificationItemBagView;

  @NonNull
  public final Guideline guidelineAdapterItemNotificationItemBagProfilePicture;

  @NonNull
  public final AppCompatImageView ivAdapterItemNotificationItemBagOnlineStatus;

  @NonNull
  public final AppCompatImageView ivAdapterItemNotificationItemBagProfilePicture;

  @NonNull
  public final AppCompatImageView ivAdapterItemNotificationItemBagVipBadge;

  @NonNull
  public final LevelBadge lbAdapterItemNotificationItemBag;

  @NonNull
  public final DescriptionTextView tvAdapterItemNotificationItemBagDescription;

  @NonNull
  public final AppCompatTextView tvAdapterItemNotificationItemBagName;

  private AdapterItemNotificationItemBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonXXS btnAdapterItemNotificationItemBagView,
      @NonNull Guideline guidelineAdapterItemNotificationItemBagProfilePicture,
      @NonNull AppCompatImageView ivAdapterItemNotificationItemBagOnlineStatus,
      @NonNull AppCompatImageView ivAdapterItemNotificationItemBagProfilePicture,
      @NonNull AppCompatImageView ivAdapterItemNotificationItemBagVipBadge,
      @NonNull LevelBadge lbAdapterItemNotificationItemBag,
      @NonNull DescriptionTextView tvAdapterItemNotificationItemBagDescription,
      @NonNull AppCompatTextView tvAdapterItemNotificationItemBagName) {
    this.rootView = rootView;
    this.btnAdapterItemNotificationItemBagView = btnAdapterItemNotificationItemBagView;
    this.guidelineAdapterItemNotificationItemBagProfilePicture = guidelineAdapterItemNotificationItemBagProfilePicture;
    this.ivAdapterItemNotificationItemBagOnlineStatus = ivAdapterItemNotificationItemBagOnlineStatus;
    this.ivAdapterItemNotificationItemBagProfilePicture = ivAdapterItemNotificationItemBagProfilePicture;
    this.ivAdapterItemNotificationItemBagVipBadge = ivAdapterItemNotificationItemBagVipBadge;
    this.lbAdapterItemNotificationItemBag = lbAdapterItemNotificationItemBag;
    this.tvAdapterItemNotificationItemBagDescription = tvAdapterItemNotificationItemBagDescription;
    this.tvAdapterItemNotificationItemBagName = tvAdapterItemNotificationItemBagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNotificationItemBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root; with true it would
    // return parent instead. Passing parent still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.adapter_item_notification_item_bag, parent, false);
    if (attachToParent) {
      // parent has to be non-null on this path, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNotificationItemBagBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // A single break from any failed check jumps past the return to the shared error code below.
    missingId: {
      id = R.id.btnAdapterItemNotificationItemBagView;
      ButtonXXS btnAdapterItemNotificationItemBagView = ViewBindings.findChildViewById(rootView, id);
      if (btnAdapterItemNotificationItemBagView == null) {
        break missingId;
      }

      id = R.id.guidelineAdapterItemNotificationItemBagProfilePicture;
      Guideline guidelineAdapterItemNotificationItemBagProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAdapterItemNotificationItemBagProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemNotificationItemBagOnlineStatus;
      AppCompatImageView ivAdapterItemNotificationItemBagOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemNotificationItemBagOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemNotificationItemBagProfilePicture;
      AppCompatImageView ivAdapterItemNotificationItemBagProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemNotificationItemBagProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemNotificationItemBagVipBadge;
      AppCompatImageView ivAdapterItemNotificationItemBagVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemNotificationItemBagVipBadge == null) {
        break missingId;
      }

      id = R.id.lbAdapterItemNotificationItemBag;
      LevelBadge lbAdapterItemNotificationItemBag = ViewBindings.findChildViewById(rootView, id);
      if (lbAdapterItemNotificationItemBag == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemNotificationItemBagDescription;
      DescriptionTextView tvAdapterItemNotificationItemBagDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemNotificationItemBagDescription == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemNotificationItemBagName;
      AppCompatTextView tvAdapterItemNotificationItemBagName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemNotificationItemBagName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even though every child was found.
      return new AdapterItemNotificationItemBagBinding((ConstraintLayout) rootView,
          btnAdapterItemNotificationItemBagView, guidelineAdapterItemNotificationItemBagProfilePicture,
          ivAdapterItemNotificationItemBagOnlineStatus, ivAdapterItemNotificationItemBagProfilePicture,
          ivAdapterItemNotificationItemBagVipBadge, lbAdapterItemNotificationItemBag,
          tvAdapterItemNotificationItemBagDescription, tvAdapterItemNotificationItemBagName);
    }
    // getResourceName turns the numeric id into its full resource name, so the
    // NullPointerException text names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
