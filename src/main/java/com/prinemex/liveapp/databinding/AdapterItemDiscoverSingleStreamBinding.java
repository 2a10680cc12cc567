/*
 * Gives typed access to the views of the adapter_item_discover_single_stream layout. inflate
 * creates the view tree and passes its root to bind. bind searches each required id in turn and
 * builds the binding only when all are found; otherwise it throws a NullPointerException naming
 * the first id that was missing. Two included badge layouts, userDiscoverTopBadge and
 * userFollowingPrivateTopBadge, are each wrapped in a UserBadgeLayoutBinding. The other ids are
 * stored as the views themselves, and getRoot returns the root ConstraintLayout.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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
import com.prinemex.ui.component.topbadge.TopBadge;
import com.prinemex.liveapp.ui.custom.streamcard.DiscoverGroupStreamSpeakersLayout;
import com.prinemex.ui.component.CustomTextView;

/**
 * Fields are final and set once; since the constructor is private and reached only from bind after
 * its checks, none of them is null.
 */
public final class AdapterItemDiscoverSingleStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pinTypeIcon;

  @NonNull
  public final CustomTextView hostViewerCount;

  @NonNull
  public final CustomTextView hostEarningCount;

  @NonNull
  public final AppCompatImageView singleStreamHostImage;

  /**
   * A nested binding over the included badge root, not the root view itself.
   */
  @NonNull
  public final UserBadgeLayoutBinding userDiscoverTopBadge;

  @NonNull
  public final AppCompatImageView privateStreamHostImage;

  /**
   * A plain View here, although AdapterItemDiscoverPrivateStreamBinding wraps a view with the same
   * id name in a UserBadgeLayoutBinding.
   */
  @NonNull
  public final View userDiscoverPrivateTopBadge;

  @NonNull
  public final AppCompatImageView groupStreamHostImage;

  @NonNull
  public final DiscoverGroupStreamSpeakersLayout speakersLayout;

  @NonNull
  public final CustomTextView streamHeadline;

  /**
   * The second nested badge binding; like userDiscoverTopBadge it is built from the included root
   * found in bind.
   */
  @NonNull
  public final UserBadgeLayoutBinding userFollowingPrivateTopBadge;

  @NonNull
  public final View pkStreamCardContainer;

  /**
   * Stored by its exact class, so callers can use TextureView methods on it without casting.
   */
  @NonNull
  public final TextureView svAdapterItemDiscoverSingleStreamHostVideo;

  @NonNull
  public final AppCompatImageView ivAdapterItemDiscoverSingleStreamHostImage;

  /**
   * A different id from pinTypeIcon; both must be present for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivAdapterItemDiscoverSingleStreamPinTypeIcon;

  @NonNull
  public final AppCompatImageView ivAdapterItemDiscoverSingleStreamProfile;

  @NonNull
  public final AppCompatTextView tvAdapterItemDiscoverSingleStreamHostViewerCount;

  @NonNull
  public final AppCompatTextView tvAdapterItemDiscoverSingleStreamEarningCount;

  @NonNull
  public final AppCompatTextView tvAdapterItemDiscoverSingleStreamHeadline;

  @NonNull
  public final View tvAdapterItemDiscoverSingleStreamNsfwWarning;

  /**
   * Typed as the custom TopBadge view, so the view under this id must be that class or a subclass
   * of it.
   */
  @NonNull
  public final TopBadge tbAdapterItemDiscoverSingleStream;

  /**
   * Plain View fields give only View methods without a cast; this one and
   * cbvAdapterItemDiscoverSingleStreamPrivateMessage are searched last, in that order.
   */
  @NonNull
  public final View ivAdapterItemDiscoverSingleStreamPrivateMessage;

  @NonNull
  public final View cbvAdapterItemDiscoverSingleStreamPrivateMessage;

  /**
   * Called only from bind, with both badge parameters already wrapped as UserBadgeLayoutBinding
   * and no argument null.
   */
  private AdapterItemDiscoverSingleStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pinTypeIcon,
      @NonNull CustomTextView hostViewerCount,
      @NonNull CustomTextView hostEarningCount,
      @NonNull AppCompatImageView singleStreamHostImage,
      @NonNull UserBadgeLayoutBinding userDiscoverTopBadge,
      @NonNull AppCompatImageView privateStreamHostImage,
      @NonNull View userDiscoverPrivateTopBadge,
      @NonNull AppCompatImageView groupStreamHostImage,
      @NonNull DiscoverGroupStreamSpeakersLayout speakersLayout,
      @NonNull CustomTextView streamHeadline,
      @NonNull UserBadgeLayoutBinding userFollowingPrivateTopBadge,
      @NonNull View pkStreamCardContainer,
      @NonNull TextureView svAdapterItemDiscoverSingleStreamHostVideo,
      @NonNull AppCompatImageView ivAdapterItemDiscoverSingleStreamHostImage,
      @NonNull AppCompatImageView ivAdapterItemDiscoverSingleStreamPinTypeIcon,
      @NonNull AppCompatImageView ivAdapterItemDiscoverSingleStreamProfile,
      @NonNull AppCompatTextView tvAdapterItemDiscoverSingleStreamHostViewerCount,
      @NonNull AppCompatTextView tvAdapterItemDiscoverSingleStreamEarningCount,
      @NonNull AppCompatTextView tvAdapterItemDiscoverSingleStreamHeadline,
      @NonNull View tvAdapterItemDiscoverSingleStreamNsfwWarning,
      @NonNull TopBadge tbAdapterItemDiscoverSingleStream,
      @NonNull View ivAdapterItemDiscoverSingleStreamPrivateMessage,
      @NonNull View cbvAdapterItemDiscoverSingleStreamPrivateMessage) {
    this.rootView = rootView;
    this.pinTypeIcon = pinTypeIcon;
    this.hostViewerCount = hostViewerCount;
    this.hostEarningCount = hostEarningCount;
    this.singleStreamHostImage = singleStreamHostImage;
    this.userDiscoverTopBadge = userDiscoverTopBadge;
    this.privateStreamHostImage = privateStreamHostImage;
    this.userDiscoverPrivateTopBadge = userDiscoverPrivateTopBadge;
    this.groupStreamHostImage = groupStreamHostImage;
    this.speakersLayout = speakersLayout;
    this.streamHeadline = streamHeadline;
    this.userFollowingPrivateTopBadge = userFollowingPrivateTopBadge;
    this.pkStreamCardContainer = pkStreamCardContainer;
    this.svAdapterItemDiscoverSingleStreamHostVideo = svAdapterItemDiscoverSingleStreamHostVideo;
    this.ivAdapterItemDiscoverSingleStreamHostImage = ivAdapterItemDiscoverSingleStreamHostImage;
    this.ivAdapterItemDiscoverSingleStreamPinTypeIcon = ivAdapterItemDiscoverSingleStreamPinTypeIcon;
    this.ivAdapterItemDiscoverSingleStreamProfile = ivAdapterItemDiscoverSingleStreamProfile;
    this.tvAdapterItemDiscoverSingleStreamHostViewerCount = tvAdapterItemDiscoverSingleStreamHostViewerCount;
    this.tvAdapterItemDiscoverSingleStreamEarningCount = tvAdapterItemDiscoverSingleStreamEarningCount;
    this.tvAdapterItemDiscoverSingleStreamHeadline = tvAdapterItemDiscoverSingleStreamHeadline;
    this.tvAdapterItemDiscoverSingleStreamNsfwWarning = tvAdapterItemDiscoverSingleStreamNsfwWarning;
    this.tbAdapterItemDiscoverSingleStream = tbAdapterItemDiscoverSingleStream;
    this.ivAdapterItemDiscoverSingleStreamPrivateMessage = ivAdapterItemDiscoverSingleStreamPrivateMessage;
    this.cbvAdapterItemDiscoverSingleStreamPrivateMessage = cbvAdapterItemDiscoverSingleStreamPrivateMessage;
  }

  /**
   * Returns the root passed to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the inflated root is not added to any view group.
   */
  @NonNull
  public static AdapterItemDiscoverSingleStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDiscoverSingleStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflate call; a non-null parent still lends layout
    // params, and attachment happens separately below.
    View root = inflater.inflate(R.layout.adapter_item_discover_single_stream, parent, false);
    // When this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so they fail the same way bind does when a view is
    // missing.
    return bind(root);
  }

  @NonNull
  public static AdapterItemDiscoverSingleStreamBinding bind(@NonNull View rootView) {
    // Holds the id being searched; a break leaves it untouched, so after the block it identifies
    // the view that was not found.
    int id;
    // Lookups run in the order below; the first null result leaves the block at once, so the
    // remaining lookups and the constructor call do not run.
    missingId: {
      id = R.id.pinTypeIcon;
      // The target type is inferred from the variable's declared class, so a view of another class
      // under this id fails with a ClassCastException.
      AppCompatImageView pinTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinTypeIcon == null) {
        break missingId;
      }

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

      id = R.id.singleStreamHostImage;
      AppCompatImageView singleStreamHostImage = ViewBindings.findChildViewById(rootView, id);
      if (singleStreamHostImage == null) {
        break missingId;
      }

      // Looked up as a plain View because only the included layout's root is needed; it is then
      // wrapped by UserBadgeLayoutBinding.bind.
      id = R.id.userDiscoverTopBadge;
      View userDiscoverTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (userDiscoverTopBadge == null) {
        break missingId;
      }
      // Runs after the null check; if the include is missing, id is R.id.userDiscoverTopBadge
      // after the break and this nested bind never runs.
      UserBadgeLayoutBinding binding_userDiscoverTopBadge = UserBadgeLayoutBinding.bind(userDiscoverTopBadge);

      id = R.id.privateStreamHostImage;
      AppCompatImageView privateStreamHostImage = ViewBindings.findChildViewById(rootView, id);
      if (privateStreamHostImage == null) {
        break missingId;
      }

      // Unlike the two badge ids wrapped in this method, this one is kept as the raw View found.
      id = R.id.userDiscoverPrivateTopBadge;
      View userDiscoverPrivateTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (userDiscoverPrivateTopBadge == null) {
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

      id = R.id.streamHeadline;
      CustomTextView streamHeadline = ViewBindings.findChildViewById(rootView, id);
      if (streamHeadline == null) {
        break missingId;
      }

      id = R.id.userFollowingPrivateTopBadge;
      View userFollowingPrivateTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (userFollowingPrivateTopBadge == null) {
        break missingId;
      }
      // Same pattern as the first badge: the included root is checked for null, then wrapped in
      // its own binding.
      UserBadgeLayoutBinding binding_userFollowingPrivateTopBadge = UserBadgeLayoutBinding.bind(userFollowingPrivateTopBadge);

      id = R.id.pkStreamCardContainer;
      View pkStreamCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (pkStreamCardContainer == null) {
        break missingId;
      }

      // Requires a TextureView, or a subclass, under this id.
      id = R.id.svAdapterItemDiscoverSingleStreamHostVideo;
      TextureView svAdapterItemDiscoverSingleStreamHostVideo = ViewBindings.findChildViewById(rootView, id);
      if (svAdapterItemDiscoverSingleStreamHostVideo == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemDiscoverSingleStreamHostImage;
      AppCompatImageView ivAdapterItemDiscoverSingleStreamHostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemDiscoverSingleStreamHostImage == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemDiscoverSingleStreamPinTypeIcon;
      AppCompatImageView ivAdapterItemDiscoverSingleStreamPinTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemDiscoverSingleStreamPinTypeIcon == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemDiscoverSingleStreamProfile;
      AppCompatImageView ivAdapterItemDiscoverSingleStreamProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemDiscoverSingleStreamProfile == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemDiscoverSingleStreamHostViewerCount;
      AppCompatTextView tvAdapterItemDiscoverSingleStreamHostViewerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemDiscoverSingleStreamHostViewerCount == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemDiscoverSingleStreamEarningCount;
      AppCompatTextView tvAdapterItemDiscoverSingleStreamEarningCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemDiscoverSingleStreamEarningCount == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemDiscoverSingleStreamHeadline;
      AppCompatTextView tvAdapterItemDiscoverSingleStreamHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemDiscoverSingleStreamHeadline == null) {
        break missingId;
      }

      // Example: if every earlier lookup succeeds and this one returns null, the exception names
      // this view's resource, for instance
      // com.prinemex.liveapp:id/tvAdapterItemDiscoverSingleStreamNsfwWarning, and the last three
      // ids are never searched.
      id = R.id.tvAdapterItemDiscoverSingleStreamNsfwWarning;
      View tvAdapterItemDiscoverSingleStreamNsfwWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemDiscoverSingleStreamNsfwWarning == null) {
        break missingId;
      }

      id = R.id.tbAdapterItemDiscoverSingleStream;
      TopBadge tbAdapterItemDiscoverSingleStream = ViewBindings.findChildViewById(rootView, id);
      if (tbAdapterItemDiscoverSingleStream == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemDiscoverSingleStreamPrivateMessage;
      View ivAdapterItemDiscoverSingleStreamPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemDiscoverSingleStreamPrivateMessage == null) {
        break missingId;
      }

      id = R.id.cbvAdapterItemDiscoverSingleStreamPrivateMessage;
      View cbvAdapterItemDiscoverSingleStreamPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (cbvAdapterItemDiscoverSingleStreamPrivateMessage == null) {
        break missingId;
      }

      // Arguments match the constructor's parameter order, with the two badge bindings passed in
      // place of their views; the cast fails with a ClassCastException if the root is not a
      // ConstraintLayout.
      return new AdapterItemDiscoverSingleStreamBinding((ConstraintLayout) rootView, pinTypeIcon, hostViewerCount, hostEarningCount, singleStreamHostImage, binding_userDiscoverTopBadge, privateStreamHostImage, userDiscoverPrivateTopBadge, groupStreamHostImage, speakersLayout, streamHeadline, binding_userFollowingPrivateTopBadge, pkStreamCardContainer, svAdapterItemDiscoverSingleStreamHostVideo, ivAdapterItemDiscoverSingleStreamHostImage, ivAdapterItemDiscoverSingleStreamPinTypeIcon, ivAdapterItemDiscoverSingleStreamProfile, tvAdapterItemDiscoverSingleStreamHostViewerCount, tvAdapterItemDiscoverSingleStreamEarningCount, tvAdapterItemDiscoverSingleStreamHeadline, tvAdapterItemDiscoverSingleStreamNsfwWarning, tbAdapterItemDiscoverSingleStream, ivAdapterItemDiscoverSingleStreamPrivateMessage, cbvAdapterItemDiscoverSingleStreamPrivateMessage);
    }
    // Only a break reaches here; getResourceName maps the saved id to a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout without any of these views is caught when the item is
    // bound, before its fields are used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
