/*
 * Gives typed access to the views of the adapter_item_discover_group_stream layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child id
 * in a fixed order and, if all are present, hands the views to the private constructor. The first
 * id it cannot find ends the lookup with a NullPointerException naming that id. The included user
 * badge is wrapped in its own UserBadgeLayoutBinding, so its children are reached through that
 * nested binding, and getRoot returns the layout's root ConstraintLayout.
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
 * Every field is final and assigned once in the private constructor, and bind calls that
 * constructor only after all of its lookups succeed, so a built binding exposes no null view.
 */
public final class AdapterItemDiscoverGroupStreamBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it typed as ConstraintLayout for the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pinTypeIcon;

  @NonNull
  public final AppCompatImageView groupStreamHostImage;

  @NonNull
  public final CustomTextView hostEarningCount;

  @NonNull
  public final CustomTextView hostViewerCount;

  @NonNull
  public final DiscoverGroupStreamSpeakersLayout speakersLayout;

  /**
   * Holds a nested binding instead of the badge view itself; the badge's root and children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final UserBadgeLayoutBinding userDiscoverTopBadge;

  /**
   * Typed as a plain View here, while AdapterItemDiscoverPkStreamBinding looks up a view with the
   * same id name as a PKStreamCard.
   */
  @NonNull
  public final View pkStreamCardContainer;

  @NonNull
  public final CustomTextView streamHeadline;

  @NonNull
  public final AppCompatImageView ivAdapterItemDiscoverGroupStreamHostImage;

  @NonNull
  public final TextureView svAdapterItemDiscoverGroupStreamHostVideo;

  /**
   * Looked up under its own id, separate from pinTypeIcon; bind requires both views to exist.
   */
  @NonNull
  public final AppCompatImageView ivAdapterItemDiscoverGroupStreamPinTypeIcon;

  @NonNull
  public final AppCompatTextView tvAdapterItemDiscoverGroupStreamHostViewerCount;

  @NonNull
  public final AppCompatTextView tvAdapterItemDiscoverGroupStreamEarningCount;

  @NonNull
  public final AppCompatImageView ivAdapterItemDiscoverGroupStreamSpeakerProfileOne;

  @NonNull
  public final AppCompatImageView ivAdapterItemDiscoverGroupStreamSpeakerProfileTwo;

  @NonNull
  public final AppCompatImageView ivAdapterItemDiscoverGroupStreamSpeakerProfileThree;

  @NonNull
  public final AppCompatTextView tvAdapterItemDiscoverGroupStreamSpeakerProfileSpeakersCountText;

  @NonNull
  public final AppCompatTextView tvAdapterItemDiscoverGroupStreamHeadline;

  /**
   * Stored as a plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View tvAdapterItemDiscoverGroupStreamNsfwWarning;

  @NonNull
  public final TopBadge tbAdapterItemDiscoverGroupStream;

  @NonNull
  public final View cbvAdapterItemDiscoverGroupStreamPrivateMessage;

  @NonNull
  public final View ivAdapterItemDiscoverGroupStreamPrivateMessage;

  /**
   * Only bind calls this, passing the badge as a UserBadgeLayoutBinding and every view already
   * checked for null.
   */
  private AdapterItemDiscoverGroupStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pinTypeIcon,
      @NonNull AppCompatImageView groupStreamHostImage,
      @NonNull CustomTextView hostEarningCount,
      @NonNull CustomTextView hostViewerCount,
      @NonNull DiscoverGroupStreamSpeakersLayout speakersLayout,
      @NonNull UserBadgeLayoutBinding userDiscoverTopBadge,
      @NonNull View pkStreamCardContainer,
      @NonNull CustomTextView streamHeadline,
      @NonNull AppCompatImageView ivAdapterItemDiscoverGroupStreamHostImage,
      @NonNull TextureView svAdapterItemDiscoverGroupStreamHostVideo,
      @NonNull AppCompatImageView ivAdapterItemDiscoverGroupStreamPinTypeIcon,
      @NonNull AppCompatTextView tvAdapterItemDiscoverGroupStreamHostViewerCount,
      @NonNull AppCompatTextView tvAdapterItemDiscoverGroupStreamEarningCount,
      @NonNull AppCompatImageView ivAdapterItemDiscoverGroupStreamSpeakerProfileOne,
      @NonNull AppCompatImageView ivAdapterItemDiscoverGroupStreamSpeakerProfileTwo,
      @NonNull AppCompatImageView ivAdapterItemDiscoverGroupStreamSpeakerProfileThree,
      @NonNull AppCompatTextView tvAdapterItemDiscoverGroupStreamSpeakerProfileSpeakersCountText,
      @NonNull AppCompatTextView tvAdapterItemDiscoverGroupStreamHeadline,
      @NonNull View tvAdapterItemDiscoverGroupStreamNsfwWarning,
      @NonNull TopBadge tbAdapterItemDiscoverGroupStream,
      @NonNull View cbvAdapterItemDiscoverGroupStreamPrivateMessage,
      @NonNull View ivAdapterItemDiscoverGroupStreamPrivateMessage) {
    this.rootView = rootView;
    this.pinTypeIcon = pinTypeIcon;
    this.groupStreamHostImage = groupStreamHostImage;
    this.hostEarningCount = hostEarningCount;
    this.hostViewerCount = hostViewerCount;
    this.speakersLayout = speakersLayout;
    this.userDiscoverTopBadge = userDiscoverTopBadge;
    this.pkStreamCardContainer = pkStreamCardContainer;
    this.streamHeadline = streamHeadline;
    this.ivAdapterItemDiscoverGroupStreamHostImage = ivAdapterItemDiscoverGroupStreamHostImage;
    this.svAdapterItemDiscoverGroupStreamHostVideo = svAdapterItemDiscoverGroupStreamHostVideo;
    this.ivAdapterItemDiscoverGroupStreamPinTypeIcon = ivAdapterItemDiscoverGroupStreamPinTypeIcon;
    this.tvAdapterItemDiscoverGroupStreamHostViewerCount = tvAdapterItemDiscoverGroupStreamHostViewerCount;
    this.tvAdapterItemDiscoverGroupStreamEarningCount = tvAdapterItemDiscoverGroupStreamEarningCount;
    this.ivAdapterItemDiscoverGroupStreamSpeakerProfileOne = ivAdapterItemDiscoverGroupStreamSpeakerProfileOne;
    this.ivAdapterItemDiscoverGroupStreamSpeakerProfileTwo = ivAdapterItemDiscoverGroupStreamSpeakerProfileTwo;
    this.ivAdapterItemDiscoverGroupStreamSpeakerProfileThree = ivAdapterItemDiscoverGroupStreamSpeakerProfileThree;
    this.tvAdapterItemDiscoverGroupStreamSpeakerProfileSpeakersCountText = tvAdapterItemDiscoverGroupStreamSpeakerProfileSpeakersCountText;
    this.tvAdapterItemDiscoverGroupStreamHeadline = tvAdapterItemDiscoverGroupStreamHeadline;
    this.tvAdapterItemDiscoverGroupStreamNsfwWarning = tvAdapterItemDiscoverGroupStreamNsfwWarning;
    this.tbAdapterItemDiscoverGroupStream = tbAdapterItemDiscoverGroupStream;
    this.cbvAdapterItemDiscoverGroupStreamPrivateMessage = cbvAdapterItemDiscoverGroupStreamPrivateMessage;
    this.ivAdapterItemDiscoverGroupStreamPrivateMessage = ivAdapterItemDiscoverGroupStreamPrivateMessage;
  }

  /**
   * Returns the ConstraintLayout that bind was given, which for the inflate overloads is the
   * freshly inflated root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is inflated without a container to build its
   * layout params and stays detached.
   */
  @NonNull
  public static AdapterItemDiscoverGroupStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDiscoverGroupStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false whatever the caller asked, so parent, when present, only
    // supplies layout params for the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_item_discover_group_stream, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind used for an existing view, so inflating and binding share one lookup path.
    return bind(root);
  }

  @NonNull
  public static AdapterItemDiscoverGroupStreamBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last id tried is still set after a break and can
    // name the missing view.
    int id;
    // Each lookup stores its id before searching; the first null result breaks out of this block,
    // skipping the remaining lookups and the constructor call.
    missingId: {
      id = R.id.pinTypeIcon;
      // findChildViewById searches the views under rootView, and its generic return type is
      // inferred from the variable, so a view of another class under this id causes a
      // ClassCastException here.
      AppCompatImageView pinTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinTypeIcon == null) {
        break missingId;
      }

      id = R.id.groupStreamHostImage;
      AppCompatImageView groupStreamHostImage = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamHostImage == null) {
        break missingId;
      }

      // Example: if pinTypeIcon and groupStreamHostImage are found but this lookup returns null,
      // id stays R.id.hostEarningCount after the break and no later view, badge binding included,
      // is searched.
      id = R.id.hostEarningCount;
      CustomTextView hostEarningCount = ViewBindings.findChildViewById(rootView, id);
      if (hostEarningCount == null) {
        break missingId;
      }

      id = R.id.hostViewerCount;
      CustomTextView hostViewerCount = ViewBindings.findChildViewById(rootView, id);
      if (hostViewerCount == null) {
        break missingId;
      }

      id = R.id.speakersLayout;
      DiscoverGroupStreamSpeakersLayout speakersLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakersLayout == null) {
        break missingId;
      }

      id = R.id.userDiscoverTopBadge;
      // Kept as a plain View because it is only the included layout's root, which
      // UserBadgeLayoutBinding.bind wraps next.
      View userDiscoverTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (userDiscoverTopBadge == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view and is
      // skipped when the include is missing.
      UserBadgeLayoutBinding binding_userDiscoverTopBadge = UserBadgeLayoutBinding.bind(userDiscoverTopBadge);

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

      id = R.id.ivAdapterItemDiscoverGroupStreamHostImage;
      AppCompatImageView ivAdapterItemDiscoverGroupStreamHostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemDiscoverGroupStreamHostImage == null) {
        break missingId;
      }

      // Assigned to a TextureView variable, so the view found under this id must be a TextureView
      // or one of its subclasses.
      id = R.id.svAdapterItemDiscoverGroupStreamHostVideo;
      TextureView svAdapterItemDiscoverGroupStreamHostVideo = ViewBindings.findChildViewById(rootView, id);
      if (svAdapterItemDiscoverGroupStreamHostVideo == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemDiscoverGroupStreamPinTypeIcon;
      AppCompatImageView ivAdapterItemDiscoverGroupStreamPinTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemDiscoverGroupStreamPinTypeIcon == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemDiscoverGroupStreamHostViewerCount;
      AppCompatTextView tvAdapterItemDiscoverGroupStreamHostViewerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemDiscoverGroupStreamHostViewerCount == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemDiscoverGroupStreamEarningCount;
      AppCompatTextView tvAdapterItemDiscoverGroupStreamEarningCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemDiscoverGroupStreamEarningCount == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemDiscoverGroupStreamSpeakerProfileOne;
      AppCompatImageView ivAdapterItemDiscoverGroupStreamSpeakerProfileOne = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemDiscoverGroupStreamSpeakerProfileOne == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemDiscoverGroupStreamSpeakerProfileTwo;
      AppCompatImageView ivAdapterItemDiscoverGroupStreamSpeakerProfileTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemDiscoverGroupStreamSpeakerProfileTwo == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemDiscoverGroupStreamSpeakerProfileThree;
      AppCompatImageView ivAdapterItemDiscoverGroupStreamSpeakerProfileThree = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemDiscoverGroupStreamSpeakerProfileThree == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemDiscoverGroupStreamSpeakerProfileSpeakersCountText;
      AppCompatTextView tvAdapterItemDiscoverGroupStreamSpeakerProfileSpeakersCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemDiscoverGroupStreamSpeakerProfileSpeakersCountText == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemDiscoverGroupStreamHeadline;
      AppCompatTextView tvAdapterItemDiscoverGroupStreamHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemDiscoverGroupStreamHeadline == null) {
        break missingId;
      }

      // Its lookup must succeed like the rest; a layout without this view makes bind throw even
      // though the field is only a View.
      id = R.id.tvAdapterItemDiscoverGroupStreamNsfwWarning;
      View tvAdapterItemDiscoverGroupStreamNsfwWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemDiscoverGroupStreamNsfwWarning == null) {
        break missingId;
      }

      id = R.id.tbAdapterItemDiscoverGroupStream;
      TopBadge tbAdapterItemDiscoverGroupStream = ViewBindings.findChildViewById(rootView, id);
      if (tbAdapterItemDiscoverGroupStream == null) {
        break missingId;
      }

      // Stored as a plain View like ivAdapterItemDiscoverGroupStreamPrivateMessage, which is
      // looked up next and is also required.
      id = R.id.cbvAdapterItemDiscoverGroupStreamPrivateMessage;
      View cbvAdapterItemDiscoverGroupStreamPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (cbvAdapterItemDiscoverGroupStreamPrivateMessage == null) {
        break missingId;
      }

      id = R.id.ivAdapterItemDiscoverGroupStreamPrivateMessage;
      View ivAdapterItemDiscoverGroupStreamPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterItemDiscoverGroupStreamPrivateMessage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast requires the layout's root to
      // be a ConstraintLayout and otherwise fails with a ClassCastException.
      return new AdapterItemDiscoverGroupStreamBinding((ConstraintLayout) rootView, pinTypeIcon, groupStreamHostImage, hostEarningCount, hostViewerCount, speakersLayout, binding_userDiscoverTopBadge, pkStreamCardContainer, streamHeadline, ivAdapterItemDiscoverGroupStreamHostImage, svAdapterItemDiscoverGroupStreamHostVideo, ivAdapterItemDiscoverGroupStreamPinTypeIcon, tvAdapterItemDiscoverGroupStreamHostViewerCount, tvAdapterItemDiscoverGroupStreamEarningCount, ivAdapterItemDiscoverGroupStreamSpeakerProfileOne, ivAdapterItemDiscoverGroupStreamSpeakerProfileTwo, ivAdapterItemDiscoverGroupStreamSpeakerProfileThree, tvAdapterItemDiscoverGroupStreamSpeakerProfileSpeakersCountText, tvAdapterItemDiscoverGroupStreamHeadline, tvAdapterItemDiscoverGroupStreamNsfwWarning, tbAdapterItemDiscoverGroupStream, cbvAdapterItemDiscoverGroupStreamPrivateMessage, ivAdapterItemDiscoverGroupStreamPrivateMessage);
    }
    // Reached only through a break; getResourceName turns the saved id into a package:type/entry
    // name, for example com.prinemex.liveapp:id/hostEarningCount, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null makes a layout that lacks a required view fail when
    // it is bound, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
