/*
 * Inflates a list-row layout and binds nine required child views by id, mixing image views, text
 * views and one plain View, into final fields beside the root ConstraintLayout. Callers create it
 * through an inflate overload, which inflates and then calls bind, or call bind directly on a view
 * they already inflated from the same layout. Bind checks the ids one after another and returns
 * only when every one is found; otherwise it throws a NullPointerException with the name of the
 * first id it could not find. After construction the object is a fixed set of view references with
 * no behaviour of its own.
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

public final class AdapterItemInviteToPrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in the same order that bind looks the views up and passes them to the
   * constructor.
   */
  @NonNull
  public final AppCompatImageView inviteItemPositionImage;

  @NonNull
  public final AppCompatTextView inviteItemPositionText;

  @NonNull
  public final AppCompatTextView inviteItemViewerLevel;

  @NonNull
  public final AppCompatTextView inviteItemViewerName;

  @NonNull
  public final AppCompatTextView inviteItemCoinCount;

  @NonNull
  public final AppCompatImageView inviteItemGoldVip;

  @NonNull
  public final AppCompatImageView inviteItemProfilePicture;

  @NonNull
  public final AppCompatImageView inviteItemInviteUserButton;

  /**
   * Typed as plain View, so a caller must cast it before using any ViewGroup or layout-specific
   * methods on it.
   */
  @NonNull
  public final View container;

  /**
   * Private, so instances come only from bind, which supplies every argument only after it has
   * been found; no argument here can be null.
   */
  private AdapterItemInviteToPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView inviteItemPositionImage,
      @NonNull AppCompatTextView inviteItemPositionText,
      @NonNull AppCompatTextView inviteItemViewerLevel,
      @NonNull AppCompatTextView inviteItemViewerName,
      @NonNull AppCompatTextView inviteItemCoinCount,
      @NonNull AppCompatImageView inviteItemGoldVip,
      @NonNull AppCompatImageView inviteItemProfilePicture,
      @NonNull AppCompatImageView inviteItemInviteUserButton,
      @NonNull View container) {
    this.rootView = rootView;
    this.inviteItemPositionImage = inviteItemPositionImage;
    this.inviteItemPositionText = inviteItemPositionText;
    this.inviteItemViewerLevel = inviteItemViewerLevel;
    this.inviteItemViewerName = inviteItemViewerName;
    this.inviteItemCoinCount = inviteItemCoinCount;
    this.inviteItemGoldVip = inviteItemGoldVip;
    this.inviteItemProfilePicture = inviteItemProfilePicture;
    this.inviteItemInviteUserButton = inviteItemInviteUserButton;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are generated from the root's XML layout
   * attributes and the view stays detached until the caller adds getRoot().
   */
  @NonNull
  public static AdapterItemInviteToPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemInviteToPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true, the following addView
    // call requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_item_invite_to_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemInviteToPrivateBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id holding the missing id, which the code
    // after the block turns into an exception.
    missingId: {
      id = R.id.inviteItemPositionImage;
      AppCompatImageView inviteItemPositionImage = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemPositionImage == null) {
        break missingId;
      }

      id = R.id.inviteItemPositionText;
      AppCompatTextView inviteItemPositionText = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemPositionText == null) {
        break missingId;
      }

      id = R.id.inviteItemViewerLevel;
      AppCompatTextView inviteItemViewerLevel = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemViewerLevel == null) {
        break missingId;
      }

      id = R.id.inviteItemViewerName;
      AppCompatTextView inviteItemViewerName = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemViewerName == null) {
        break missingId;
      }

      id = R.id.inviteItemCoinCount;
      AppCompatTextView inviteItemCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemCoinCount == null) {
        break missingId;
      }

      id = R.id.inviteItemGoldVip;
      AppCompatImageView inviteItemGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemGoldVip == null) {
        break missingId;
      }

      id = R.id.inviteItemProfilePicture;
      AppCompatImageView inviteItemProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemProfilePicture == null) {
        break missingId;
      }

      id = R.id.inviteItemInviteUserButton;
      AppCompatImageView inviteItemInviteUserButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteItemInviteUserButton == null) {
        break missingId;
      }

      // The last of the nine lookups; the constructor is reached only if this one and all eight
      // before it returned views.
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type fails with
      // ClassCastException despite all nine children being present.
      return new AdapterItemInviteToPrivateBinding((ConstraintLayout) rootView, inviteItemPositionImage, inviteItemPositionText, inviteItemViewerLevel, inviteItemViewerName, inviteItemCoinCount, inviteItemGoldVip, inviteItemProfilePicture, inviteItemInviteUserButton, container);
    }
    // Only the first missing id is reported, since a break stops further lookups; for example, a
    // missing inviteItemViewerLevel means the name and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
