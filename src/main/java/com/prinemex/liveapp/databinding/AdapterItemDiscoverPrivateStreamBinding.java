/*
 * Gives typed access to the views of the adapter_item_discover_private_stream layout. inflate
 * creates the view tree and hands its root to bind. bind searches each required id in a fixed
 * order and, when all are present, passes the views to the private constructor; a missing one ends
 * the search with a NullPointerException naming its id. Only the userDiscoverPrivateTopBadge
 * include is wrapped in a UserBadgeLayoutBinding. Every other id is kept as the view itself, and
 * getRoot returns the root ConstraintLayout.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.streamcard.DiscoverGroupStreamSpeakersLayout;
import com.prinemex.ui.component.CustomTextView;

public final class AdapterItemDiscoverPrivateStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView hostViewerCount;

  @NonNull
  public final CustomTextView hostEarningCount;

  @NonNull
  public final AppCompatImageView privateStreamHostImage;

  /**
   * A nested binding over the included badge layout, so the badge's children are read through its
   * own fields.
   */
  @NonNull
  public final UserBadgeLayoutBinding userDiscoverPrivateTopBadge;

  @NonNull
  public final AppCompatImageView pinTypeIcon;

  @NonNull
  public final AppCompatImageView groupStreamHostImage;

  @NonNull
  public final DiscoverGroupStreamSpeakersLayout speakersLayout;

  /**
   * A plain View here, while the group and single stream bindings wrap a view with the same id
   * name in a UserBadgeLayoutBinding.
   */
  @NonNull
  public final View userDiscoverTopBadge;

  @NonNull
  public final View pkStreamCardContainer;

  @NonNull
  public final CustomTextView streamHeadline;

  /**
   * Reached only from bind after every lookup passed, so none of the final fields is null.
   */
  private AdapterItemDiscoverPrivateStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView hostViewerCount,
      @NonNull CustomTextView hostEarningCount,
      @NonNull AppCompatImageView privateStreamHostImage,
      @NonNull UserBadgeLayoutBinding userDiscoverPrivateTopBadge,
      @NonNull AppCompatImageView pinTypeIcon,
      @NonNull AppCompatImageView groupStreamHostImage,
      @NonNull DiscoverGroupStreamSpeakersLayout speakersLayout,
      @NonNull View userDiscoverTopBadge,
      @NonNull View pkStreamCardContainer,
      @NonNull CustomTextView streamHeadline) {
    this.rootView = rootView;
    this.hostViewerCount = hostViewerCount;
    this.hostEarningCount = hostEarningCount;
    this.privateStreamHostImage = privateStreamHostImage;
    this.userDiscoverPrivateTopBadge = userDiscoverPrivateTopBadge;
    this.pinTypeIcon = pinTypeIcon;
    this.groupStreamHostImage = groupStreamHostImage;
    this.speakersLayout = speakersLayout;
    this.userDiscoverTopBadge = userDiscoverTopBadge;
    this.pkStreamCardContainer = pkStreamCardContainer;
    this.streamHeadline = streamHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDiscoverPrivateStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDiscoverPrivateStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only lends layout params, and when
    // attachToParent is true the root is added by hand, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_item_discover_private_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDiscoverPrivateStreamBinding bind(@NonNull View rootView) {
    // Keeps the last id searched; a break leaves it unchanged, so after the block it names the
    // view that was not found.
    int id;
    // Searches run in the order below, and the first null result jumps past the rest of the block,
    // including the constructor call.
    missingId: {
      id = R.id.hostViewerCount;
      CustomTextView hostViewerCount = ViewBindings.findChildViewById(rootView, id);
      if (hostViewerCount == null) {
        break missingId;
      }

      id = R.id.hostEarningCount;
      CustomTextView hostEarningCount = ViewBindings.findChildViewById(rootView, id);
      if (hostEarningCount == null) {
        break missingId;
      }

      id = R.id.privateStreamHostImage;
      AppCompatImageView privateStreamHostImage = ViewBindings.findChildViewById(rootView, id);
      if (privateStreamHostImage == null) {
        break missingId;
      }

      id = R.id.userDiscoverPrivateTopBadge;
      View userDiscoverPrivateTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (userDiscoverPrivateTopBadge == null) {
        break missingId;
      }
      // Wraps the included root only after its null check, so the nested bind never receives null.
      UserBadgeLayoutBinding binding_userDiscoverPrivateTopBadge = UserBadgeLayoutBinding.bind(userDiscoverPrivateTopBadge);

      id = R.id.pinTypeIcon;
      AppCompatImageView pinTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinTypeIcon == null) {
        break missingId;
      }

      id = R.id.groupStreamHostImage;
      AppCompatImageView groupStreamHostImage = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamHostImage == null) {
        break missingId;
      }

      id = R.id.speakersLayout;
      DiscoverGroupStreamSpeakersLayout speakersLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakersLayout == null) {
        break missingId;
      }

      id = R.id.userDiscoverTopBadge;
      View userDiscoverTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (userDiscoverTopBadge == null) {
        break missingId;
      }

      id = R.id.pkStreamCardContainer;
      View pkStreamCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (pkStreamCardContainer == null) {
        break missingId;
      }

      id = R.id.streamHeadline;
      CustomTextView streamHeadline = ViewBindings.findChildViewById(rootView, id);
      if (streamHeadline == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout and otherwise throws a
      // ClassCastException.
      return new AdapterItemDiscoverPrivateStreamBinding((ConstraintLayout) rootView, hostViewerCount, hostEarningCount, privateStreamHostImage, binding_userDiscoverPrivateTopBadge, pinTypeIcon, groupStreamHostImage, speakersLayout, userDiscoverTopBadge, pkStreamCardContainer, streamHeadline);
    }
    // Example: if hostViewerCount and hostEarningCount are found but privateStreamHostImage is
    // not, id is R.id.privateStreamHostImage here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
