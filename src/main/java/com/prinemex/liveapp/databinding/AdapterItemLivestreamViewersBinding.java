/*
 * Holds typed references to the views of the adapter_item_livestream_viewers row: the root
 * container, two images, two text views and an invite button. inflate creates the layout and
 * passes it to bind. bind takes the root as the container and then resolves the five children by
 * id. It returns only when every one is present and otherwise throws naming the missing id.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * All fields are final and set once by the private constructor, whose only caller is bind.
 */
public final class AdapterItemLivestreamViewersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgGoldVip;

  @NonNull
  public final AppCompatImageView imgProfilePicture;

  @NonNull
  public final CustomTextView tvViewerLevel;

  @NonNull
  public final CustomTextView tvViewerName;

  @NonNull
  public final AppCompatImageButton viewerInviteToGroupStream;

  private AdapterItemLivestreamViewersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgGoldVip,
      @NonNull AppCompatImageView imgProfilePicture, @NonNull CustomTextView tvViewerLevel,
      @NonNull CustomTextView tvViewerName,
      @NonNull AppCompatImageButton viewerInviteToGroupStream) {
    this.rootView = rootView;
    this.container = container;
    this.imgGoldVip = imgGoldVip;
    this.imgProfilePicture = imgProfilePicture;
    this.tvViewerLevel = tvViewerLevel;
    this.tvViewerName = tvViewerName;
    this.viewerInviteToGroupStream = viewerInviteToGroupStream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLivestreamViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve the root's layout parameters; false leaves attaching to
    // the addView below.
    View root = inflater.inflate(R.layout.adapter_item_livestream_viewers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLivestreamViewersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imgGoldVip;
      // findChildViewById looks only at descendants of rootView, which is why the container cannot
      // be found this way and is cast above instead.
      AppCompatImageView imgGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldVip == null) {
        break missingId;
      }

      id = R.id.imgProfilePicture;
      AppCompatImageView imgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.tvViewerLevel;
      CustomTextView tvViewerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerLevel == null) {
        break missingId;
      }

      id = R.id.tvViewerName;
      CustomTextView tvViewerName = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerName == null) {
        break missingId;
      }

      // id is updated before each lookup, so on a break it still names the view that could not be
      // found.
      id = R.id.viewerInviteToGroupStream;
      AppCompatImageButton viewerInviteToGroupStream = ViewBindings.findChildViewById(rootView, id);
      if (viewerInviteToGroupStream == null) {
        break missingId;
      }

      // rootView and container are passed as the same object, so getRoot and container return the
      // same view.
      return new AdapterItemLivestreamViewersBinding((ConstraintLayout) rootView, container,
          imgGoldVip, imgProfilePicture, tvViewerLevel, tvViewerName, viewerInviteToGroupStream);
    }
    // Converts the failed id into its full resource name, for example one ending in
    // ":id/tvViewerName", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
