/*
 * Holds typed references to the views of the item_livestream_top_view layout, so callers reach
 * each child without doing their own lookups. A caller either calls inflate, which inflates the
 * layout and hands its root to bind, or calls bind directly on a view that already holds the
 * layout. bind looks up every required child by id in a fixed order, wraps the included badge
 * layout in its own binding, and passes everything to the private constructor. An instance
 * therefore exists only when every lookup succeeded. Beyond these final references, which stay
 * tied to that one view tree, it keeps no state.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomTargetBar;
import com.prinemex.ui.component.CustomTextView;

/**
 * Implements ViewBinding so code that knows only that interface can still get the root through
 * getRoot. Every field is final and set once by the constructor, so a binding never mixes views
 * from two inflations.
 */
public final class ItemLivestreamTopViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to LinearLayoutCompat,
   * so a root of another type fails with ClassCastException once the lookups before that cast have
   * succeeded.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomTextView groupStreamHostName;

  @NonNull
  public final AppCompatImageView groupStreamHostPicture;

  @NonNull
  public final ConstraintLayout groupStreamInfoContainer;

  @NonNull
  public final CustomTextView groupStreamStreamerVipBadge;

  @NonNull
  public final AppCompatImageButton livestreamCloseBtn;

  @NonNull
  public final LinearLayoutCompat livestreamEarningsContainer;

  @NonNull
  public final CustomTextView livestreamEarningsCount;

  @NonNull
  public final AppCompatImageView livestreamEarningsCountIcon;

  @NonNull
  public final AppCompatImageView livestreamEarningsCountOpen;

  @NonNull
  public final AppCompatImageView livestreamPremiumIcon;

  @NonNull
  public final LinearLayoutCompat livestreamStreamInfoContainer;

  @NonNull
  public final CustomTextView livestreamStreamerGoldVip;

  @NonNull
  public final RelativeLayout livestreamStreamerInfoContainer;

  @NonNull
  public final CustomTextView livestreamStreamerLevel;

  @NonNull
  public final CustomTextView livestreamStreamerName;

  @NonNull
  public final ConstraintLayout livestreamStreamerNameContainer;

  @NonNull
  public final AppCompatImageView livestreamStreamerPicture;

  @NonNull
  public final CustomTextView livestreamTitle;

  @NonNull
  public final AppCompatImageView livestreamTopFollowButton;

  @NonNull
  public final AppCompatImageView livestreamTopGiftersBottomNumberFirst;

  @NonNull
  public final AppCompatImageView livestreamTopGiftersBottomNumberSecond;

  @NonNull
  public final AppCompatImageView livestreamTopGiftersBottomNumberThird;

  /**
   * The three gifter containers are typed as the material circular-reveal layout. The lookup
   * returns whatever view carries the id, so a layout that declares a different class there fails
   * in bind with ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final CircularRevealRelativeLayout livestreamTopGiftersFirstContainer;

  @NonNull
  public final AppCompatImageView livestreamTopGiftersFirstImage;

  @NonNull
  public final CircularRevealRelativeLayout livestreamTopGiftersSecondContainer;

  @NonNull
  public final AppCompatImageView livestreamTopGiftersSecondImage;

  @NonNull
  public final CircularRevealRelativeLayout livestreamTopGiftersThirdContainer;

  @NonNull
  public final AppCompatImageView livestreamTopGiftersThirdImage;

  /**
   * Same object as rootView. bind takes it by casting the root rather than by id lookup, because
   * the id search looks only below the root and would not find the root's own id.
   */
  @NonNull
  public final LinearLayoutCompat livestreamTopRootView;

  @NonNull
  public final ConstraintLayout livestreamTopUserAndTopGiftersContainer;

  @NonNull
  public final LinearLayoutCompat livestreamViewersContainer;

  @NonNull
  public final CustomTextView livestreamViewersCount;

  @NonNull
  public final AppCompatImageView livestreamViewersCountIcon;

  @NonNull
  public final AppCompatImageView livestreamViewersCountOpen;

  @NonNull
  public final CustomTargetBar targetBar;

  @NonNull
  public final LinearLayoutCompat userBadgeContainer;

  /**
   * A nested binding for the included badge layout rather than a view. Its root is the view bind
   * found under the userBadgeLayout id, and the children of the include are reached through this
   * binding.
   */
  @NonNull
  public final UserBadgeLayoutBinding userBadgeLayout;

  /**
   * Private, so instances come only from bind, which passes non-null views found in one tree. The
   * arguments follow the field declaration order.
   */
  private ItemLivestreamTopViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomTextView groupStreamHostName,
      @NonNull AppCompatImageView groupStreamHostPicture,
      @NonNull ConstraintLayout groupStreamInfoContainer,
      @NonNull CustomTextView groupStreamStreamerVipBadge,
      @NonNull AppCompatImageButton livestreamCloseBtn,
      @NonNull LinearLayoutCompat livestreamEarningsContainer,
      @NonNull CustomTextView livestreamEarningsCount,
      @NonNull AppCompatImageView livestreamEarningsCountIcon,
      @NonNull AppCompatImageView livestreamEarningsCountOpen,
      @NonNull AppCompatImageView livestreamPremiumIcon,
      @NonNull LinearLayoutCompat livestreamStreamInfoContainer,
      @NonNull CustomTextView livestreamStreamerGoldVip,
      @NonNull RelativeLayout livestreamStreamerInfoContainer,
      @NonNull CustomTextView livestreamStreamerLevel,
      @NonNull CustomTextView livestreamStreamerName,
      @NonNull ConstraintLayout livestreamStreamerNameContainer,
      @NonNull AppCompatImageView livestreamStreamerPicture,
      @NonNull CustomTextView livestreamTitle,
      @NonNull AppCompatImageView livestreamTopFollowButton,
      @NonNull AppCompatImageView livestreamTopGiftersBottomNumberFirst,
      @NonNull AppCompatImageView livestreamTopGiftersBottomNumberSecond,
      @NonNull AppCompatImageView livestreamTopGiftersBottomNumberThird,
      @NonNull CircularRevealRelativeLayout livestreamTopGiftersFirstContainer,
      @NonNull AppCompatImageView livestreamTopGiftersFirstImage,
      @NonNull CircularRevealRelativeLayout livestreamTopGiftersSecondContainer,
      @NonNull AppCompatImageView livestreamTopGiftersSecondImage,
      @NonNull CircularRevealRelativeLayout livestreamTopGiftersThirdContainer,
      @NonNull AppCompatImageView livestreamTopGiftersThirdImage,
      @NonNull LinearLayoutCompat livestreamTopRootView,
      @NonNull ConstraintLayout livestreamTopUserAndTopGiftersContainer,
      @NonNull LinearLayoutCompat livestreamViewersContainer,
      @NonNull CustomTextView livestreamViewersCount,
      @NonNull AppCompatImageView livestreamViewersCountIcon,
      @NonNull AppCompatImageView livestreamViewersCountOpen,
      @NonNull CustomTargetBar targetBar, @NonNull LinearLayoutCompat userBadgeContainer,
      @NonNull UserBadgeLayoutBinding userBadgeLayout) {
    this.rootView = rootView;
    this.groupStreamHostName = groupStreamHostName;
    this.groupStreamHostPicture = groupStreamHostPicture;
    this.groupStreamInfoContainer = groupStreamInfoContainer;
    this.groupStreamStreamerVipBadge = groupStreamStreamerVipBadge;
    this.livestreamCloseBtn = livestreamCloseBtn;
    this.livestreamEarningsContainer = livestreamEarningsContainer;
    this.livestreamEarningsCount = livestreamEarningsCount;
    this.livestreamEarningsCountIcon = livestreamEarningsCountIcon;
    this.livestreamEarningsCountOpen = livestreamEarningsCountOpen;
    this.livestreamPremiumIcon = livestreamPremiumIcon;
    this.livestreamStreamInfoContainer = livestreamStreamInfoContainer;
    this.livestreamStreamerGoldVip = livestreamStreamerGoldVip;
    this.livestreamStreamerInfoContainer = livestreamStreamerInfoContainer;
    this.livestreamStreamerLevel = livestreamStreamerLevel;
    this.livestreamStreamerName = livestreamStreamerName;
    this.livestreamStreamerNameContainer = livestreamStreamerNameContainer;
    this.livestreamStreamerPicture = livestreamStreamerPicture;
    this.livestreamTitle = livestreamTitle;
    this.livestreamTopFollowButton = livestreamTopFollowButton;
    this.livestreamTopGiftersBottomNumberFirst = livestreamTopGiftersBottomNumberFirst;
    this.livestreamTopGiftersBottomNumberSecond = livestreamTopGiftersBottomNumberSecond;
    this.livestreamTopGiftersBottomNumberThird = livestreamTopGiftersBottomNumberThird;
    this.livestreamTopGiftersFirstContainer = livestreamTopGiftersFirstContainer;
    this.livestreamTopGiftersFirstImage = livestreamTopGiftersFirstImage;
    this.livestreamTopGiftersSecondContainer = livestreamTopGiftersSecondContainer;
    this.livestreamTopGiftersSecondImage = livestreamTopGiftersSecondImage;
    this.livestreamTopGiftersThirdContainer = livestreamTopGiftersThirdContainer;
    this.livestreamTopGiftersThirdImage = livestreamTopGiftersThirdImage;
    this.livestreamTopRootView = livestreamTopRootView;
    this.livestreamTopUserAndTopGiftersContainer = livestreamTopUserAndTopGiftersContainer;
    this.livestreamViewersContainer = livestreamViewersContainer;
    this.livestreamViewersCount = livestreamViewersCount;
    this.livestreamViewersCountIcon = livestreamViewersCountIcon;
    this.livestreamViewersCountOpen = livestreamViewersCountOpen;
    this.targetBar = targetBar;
    this.userBadgeContainer = userBadgeContainer;
    this.userBadgeLayout = userBadgeLayout;
  }

  /**
   * For this layout the returned view is the same object as livestreamTopRootView.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates a fresh copy of the layout and binds it. parent may be null only when attachToParent
   * is false; a true flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemLivestreamTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent. The false flag
    // makes inflate return the layout's own root instead of the parent, which is the view bind
    // needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_livestream_top_view, parent, false);
    // With attachToParent false, the caller must add the returned root to a parent itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the exception from bind, and by then the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Binds to a tree that already exists and inflates nothing. Calling it twice on one tree yields
   * two bindings that share the same view objects.
   */
  @NonNull
  public static ItemLivestreamTopViewBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The block ends in a return, so the code after it runs only after a break. Because id is
    // reassigned before every lookup, only the first missing view in this order is reported, even
    // when several are absent.
    missingId: {
      id = R.id.groupStreamHostName;
      // findChildViewById searches the root's descendants and skips the root itself. Its generic
      // result is cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException instead of breaking out.
      CustomTextView groupStreamHostName = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamHostName == null) {
        break missingId;
      }

      id = R.id.groupStreamHostPicture;
      AppCompatImageView groupStreamHostPicture = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamHostPicture == null) {
        break missingId;
      }

      id = R.id.groupStreamInfoContainer;
      ConstraintLayout groupStreamInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamInfoContainer == null) {
        break missingId;
      }

      id = R.id.groupStreamStreamerVipBadge;
      CustomTextView groupStreamStreamerVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamStreamerVipBadge == null) {
        break missingId;
      }

      id = R.id.livestreamCloseBtn;
      AppCompatImageButton livestreamCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (livestreamCloseBtn == null) {
        break missingId;
      }

      id = R.id.livestreamEarningsContainer;
      LinearLayoutCompat livestreamEarningsContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamEarningsContainer == null) {
        break missingId;
      }

      id = R.id.livestreamEarningsCount;
      CustomTextView livestreamEarningsCount = ViewBindings.findChildViewById(rootView, id);
      if (livestreamEarningsCount == null) {
        break missingId;
      }

      id = R.id.livestreamEarningsCountIcon;
      AppCompatImageView livestreamEarningsCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (livestreamEarningsCountIcon == null) {
        break missingId;
      }

      id = R.id.livestreamEarningsCountOpen;
      AppCompatImageView livestreamEarningsCountOpen = ViewBindings.findChildViewById(rootView, id);
      if (livestreamEarningsCountOpen == null) {
        break missingId;
      }

      id = R.id.livestreamPremiumIcon;
      AppCompatImageView livestreamPremiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (livestreamPremiumIcon == null) {
        break missingId;
      }

      id = R.id.livestreamStreamInfoContainer;
      LinearLayoutCompat livestreamStreamInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamStreamInfoContainer == null) {
        break missingId;
      }

      id = R.id.livestreamStreamerGoldVip;
      CustomTextView livestreamStreamerGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (livestreamStreamerGoldVip == null) {
        break missingId;
      }

      id = R.id.livestreamStreamerInfoContainer;
      RelativeLayout livestreamStreamerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamStreamerInfoContainer == null) {
        break missingId;
      }

      id = R.id.livestreamStreamerLevel;
      CustomTextView livestreamStreamerLevel = ViewBindings.findChildViewById(rootView, id);
      if (livestreamStreamerLevel == null) {
        break missingId;
      }

      id = R.id.livestreamStreamerName;
      CustomTextView livestreamStreamerName = ViewBindings.findChildViewById(rootView, id);
      if (livestreamStreamerName == null) {
        break missingId;
      }

      id = R.id.livestreamStreamerNameContainer;
      ConstraintLayout livestreamStreamerNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamStreamerNameContainer == null) {
        break missingId;
      }

      id = R.id.livestreamStreamerPicture;
      AppCompatImageView livestreamStreamerPicture = ViewBindings.findChildViewById(rootView, id);
      if (livestreamStreamerPicture == null) {
        break missingId;
      }

      id = R.id.livestreamTitle;
      CustomTextView livestreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (livestreamTitle == null) {
        break missingId;
      }

      id = R.id.livestreamTopFollowButton;
      AppCompatImageView livestreamTopFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (livestreamTopFollowButton == null) {
        break missingId;
      }

      id = R.id.livestreamTopGiftersBottomNumberFirst;
      AppCompatImageView livestreamTopGiftersBottomNumberFirst = ViewBindings.findChildViewById(rootView, id);
      if (livestreamTopGiftersBottomNumberFirst == null) {
        break missingId;
      }

      id = R.id.livestreamTopGiftersBottomNumberSecond;
      AppCompatImageView livestreamTopGiftersBottomNumberSecond = ViewBindings.findChildViewById(rootView, id);
      if (livestreamTopGiftersBottomNumberSecond == null) {
        break missingId;
      }

      id = R.id.livestreamTopGiftersBottomNumberThird;
      AppCompatImageView livestreamTopGiftersBottomNumberThird = ViewBindings.findChildViewById(rootView, id);
      if (livestreamTopGiftersBottomNumberThird == null) {
        break missingId;
      }

      id = R.id.livestreamTopGiftersFirstContainer;
      CircularRevealRelativeLayout livestreamTopGiftersFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamTopGiftersFirstContainer == null) {
        break missingId;
      }

      id = R.id.livestreamTopGiftersFirstImage;
      AppCompatImageView livestreamTopGiftersFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamTopGiftersFirstImage == null) {
        break missingId;
      }

      id = R.id.livestreamTopGiftersSecondContainer;
      CircularRevealRelativeLayout livestreamTopGiftersSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamTopGiftersSecondContainer == null) {
        break missingId;
      }

      id = R.id.livestreamTopGiftersSecondImage;
      AppCompatImageView livestreamTopGiftersSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamTopGiftersSecondImage == null) {
        break missingId;
      }

      id = R.id.livestreamTopGiftersThirdContainer;
      CircularRevealRelativeLayout livestreamTopGiftersThirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamTopGiftersThirdContainer == null) {
        break missingId;
      }

      id = R.id.livestreamTopGiftersThirdImage;
      AppCompatImageView livestreamTopGiftersThirdImage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamTopGiftersThirdImage == null) {
        break missingId;
      }

      // Here there is no lookup and id is not changed, because the root is this container itself.
      // This step cannot break out of the block; a root of the wrong type throws
      // ClassCastException instead.
      LinearLayoutCompat livestreamTopRootView = (LinearLayoutCompat) rootView;

      id = R.id.livestreamTopUserAndTopGiftersContainer;
      ConstraintLayout livestreamTopUserAndTopGiftersContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamTopUserAndTopGiftersContainer == null) {
        break missingId;
      }

      id = R.id.livestreamViewersContainer;
      LinearLayoutCompat livestreamViewersContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamViewersContainer == null) {
        break missingId;
      }

      id = R.id.livestreamViewersCount;
      CustomTextView livestreamViewersCount = ViewBindings.findChildViewById(rootView, id);
      if (livestreamViewersCount == null) {
        break missingId;
      }

      id = R.id.livestreamViewersCountIcon;
      AppCompatImageView livestreamViewersCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (livestreamViewersCountIcon == null) {
        break missingId;
      }

      id = R.id.livestreamViewersCountOpen;
      AppCompatImageView livestreamViewersCountOpen = ViewBindings.findChildViewById(rootView, id);
      if (livestreamViewersCountOpen == null) {
        break missingId;
      }

      id = R.id.targetBar;
      CustomTargetBar targetBar = ViewBindings.findChildViewById(rootView, id);
      if (targetBar == null) {
        break missingId;
      }

      id = R.id.userBadgeContainer;
      LinearLayoutCompat userBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeContainer == null) {
        break missingId;
      }

      id = R.id.userBadgeLayout;
      // The include is found as a plain View because only its root is needed here. The typed
      // children come from the nested binding below.
      View userBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userBadgeLayout == null) {
        break missingId;
      }
      // Any exception from UserBadgeLayoutBinding.bind propagates directly, without the missing-id
      // message below, and no outer binding is created.
      UserBadgeLayoutBinding binding_userBadgeLayout = UserBadgeLayoutBinding.bind(userBadgeLayout);

      // rootView is cast again for the private root field. The earlier cast to the same type has
      // already succeeded, so this one cannot fail.
      return new ItemLivestreamTopViewBinding((LinearLayoutCompat) rootView, groupStreamHostName,
          groupStreamHostPicture, groupStreamInfoContainer, groupStreamStreamerVipBadge,
          livestreamCloseBtn, livestreamEarningsContainer, livestreamEarningsCount,
          livestreamEarningsCountIcon, livestreamEarningsCountOpen, livestreamPremiumIcon,
          livestreamStreamInfoContainer, livestreamStreamerGoldVip, livestreamStreamerInfoContainer,
          livestreamStreamerLevel, livestreamStreamerName, livestreamStreamerNameContainer,
          livestreamStreamerPicture, livestreamTitle, livestreamTopFollowButton,
          livestreamTopGiftersBottomNumberFirst, livestreamTopGiftersBottomNumberSecond,
          livestreamTopGiftersBottomNumberThird, livestreamTopGiftersFirstContainer,
          livestreamTopGiftersFirstImage, livestreamTopGiftersSecondContainer,
          livestreamTopGiftersSecondImage, livestreamTopGiftersThirdContainer,
          livestreamTopGiftersThirdImage, livestreamTopRootView,
          livestreamTopUserAndTopGiftersContainer, livestreamViewersContainer,
          livestreamViewersCount, livestreamViewersCountIcon, livestreamViewersCountOpen,
          targetBar, userBadgeContainer, binding_userBadgeLayout);
    }
    // getResourceName turns the numeric id into a full name of the form package:type/entry, so the
    // message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view up to livestreamTopFollowButton is found but livestreamTitle is
    // absent, id still holds the livestreamTitle id, and the message ends in id/livestreamTitle.
    // Handlers for other exception types will not catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
