/*
 * Resolves the views of a layout rooted at a SwipeRefreshLayout once and exposes them as typed
 * final fields, so callers avoid repeated lookups. The static bind method walks the required IDs
 * in a fixed order, fetches each with ViewBindings.findChildViewById beneath the given root, and
 * stops at the first lookup that returns null. The current ID is kept in a variable declared
 * outside a labeled block, so the failure path can turn it into a resource name and throw a
 * NullPointerException that names exactly that view. On success bind passes every result to the
 * private constructor, and getRoot hands the root back as a SwipeRefreshLayout.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.NumberFormatterTextView;
import com.prinemex.ui.component.levelbadge.LevelBadge;
import com.prinemex.ui.component.livebadge.LiveBadgeMedium;
import com.prinemex.ui.component.topbadge.TopBadge;

/**
 * Instances only hold references: every field is final and assigned once by the constructor, so a
 * binding stays tied to the view tree it was built from.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to SwipeRefreshLayout; getRoot returns this reference.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablFragmentMyProfile;

  /**
   * A ConstraintLayout helper that positions content relative to the views it references; the
   * binding only stores the reference and changes nothing about it.
   */
  @NonNull
  public final Barrier barrierFragmentMyProfileUsernameBadges;

  @NonNull
  public final CoordinatorLayout clFragmentMyProfile;

  @NonNull
  public final ConstraintLayout clFragmentMyProfileInfo;

  @NonNull
  public final CollapsingToolbarLayout ctlFragmentMyProfile;

  /**
   * Holds a nested binding rather than a View: bind finds the included layout's root by ID and
   * wraps it with LayoutFeedShareMediaProgressBinding.bind, so the included layout's children are
   * reached through this object.
   */
  @NonNull
  public final LayoutFeedShareMediaProgressBinding includeFragmentMyPostsMediaProgress;

  @NonNull
  public final AppCompatImageView ivFragmentMyProfileFamilyProfilePicture;

  @NonNull
  public final AppCompatImageView ivFragmentMyProfileItemBack;

  @NonNull
  public final AppCompatImageView ivFragmentMyProfileProfilePicture;

  @NonNull
  public final AppCompatImageView ivFragmentMyProfileVipBackground;

  @NonNull
  public final AppCompatImageView ivFragmentMyProfileVipBadge;

  @NonNull
  public final LevelBadge lbFragmentMyProfileLevelBadge;

  @NonNull
  public final LiveBadgeMedium lbFragmentMyProfileLiveBadge;

  @NonNull
  public final LinearLayout llFragmentMyProfileFamily;

  @NonNull
  public final LottieAnimationView lottieFragmentMyProfileVipBorder;

  @NonNull
  public final ProgressBar pbFragmentMyProfileLoading;

  /**
   * Media3 player surface; this class only stores the reference and attaches no player to it.
   */
  @NonNull
  public final PlayerView pvFragmentMyProfileVipBackgroundVideo;

  @NonNull
  public final RecyclerView rvFragmentMyProfile;

  /**
   * Same object as rootView: bind does not search for it but casts the root itself, so
   * srlFragmentMyProfile and getRoot() refer to one instance on every binding.
   */
  @NonNull
  public final SwipeRefreshLayout srlFragmentMyProfile;

  @NonNull
  public final TopBadge tbFragmentMyProfileTopBadge;

  @NonNull
  public final Toolbar toolbarFragmentMyProfile;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileAddPost;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileAgencyBadge;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileBiography;

  /**
   * Looked up like the plain text views; the declared type is enforced by a cast when bind assigns
   * the lookup result.
   */
  @NonNull
  public final NumberFormatterTextView tvFragmentMyProfileEarnings;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileEarningsTitle;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileEditProfile;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileEmptyDataText;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileFamilyName;

  @NonNull
  public final NumberFormatterTextView tvFragmentMyProfileFollowerCount;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileFollowerTitle;

  @NonNull
  public final NumberFormatterTextView tvFragmentMyProfileFollowingCount;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileFollowingTitle;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileLocation;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileResellerBadge;

  @NonNull
  public final NumberFormatterTextView tvFragmentMyProfileSentGifts;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileSentGiftsTitle;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileSharedId;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileTopGifters;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileUniqueUserName;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileUsername;

  @NonNull
  public final AppCompatTextView tvFragmentMyProfileUsernameCollapsed;

  /**
   * Fields typed only as View place no requirement on the layout's class for their IDs, so bind
   * can fail on them only when the ID is absent.
   */
  @NonNull
  public final View viewFragmentMyProfileEditProfileShade;

  @NonNull
  public final View viewFragmentMyProfileProfileNoPostBottomAnchor;

  @NonNull
  public final View viewFragmentMyProfileTransparentProgressBg;

  @NonNull
  public final View viewFragmentMyProfileVipGradient;

  /**
   * Private, so bind is the only way to obtain an instance. It stores each argument unchanged in
   * the field of the same name and checks nothing itself, relying on bind having already rejected
   * every null lookup.
   */
  private FragmentMyProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout ablFragmentMyProfile,
      @NonNull Barrier barrierFragmentMyProfileUsernameBadges,
      @NonNull CoordinatorLayout clFragmentMyProfile,
      @NonNull ConstraintLayout clFragmentMyProfileInfo,
      @NonNull CollapsingToolbarLayout ctlFragmentMyProfile,
      @NonNull LayoutFeedShareMediaProgressBinding includeFragmentMyPostsMediaProgress,
      @NonNull AppCompatImageView ivFragmentMyProfileFamilyProfilePicture,
      @NonNull AppCompatImageView ivFragmentMyProfileItemBack,
      @NonNull AppCompatImageView ivFragmentMyProfileProfilePicture,
      @NonNull AppCompatImageView ivFragmentMyProfileVipBackground,
      @NonNull AppCompatImageView ivFragmentMyProfileVipBadge,
      @NonNull LevelBadge lbFragmentMyProfileLevelBadge,
      @NonNull LiveBadgeMedium lbFragmentMyProfileLiveBadge,
      @NonNull LinearLayout llFragmentMyProfileFamily,
      @NonNull LottieAnimationView lottieFragmentMyProfileVipBorder,
      @NonNull ProgressBar pbFragmentMyProfileLoading,
      @NonNull PlayerView pvFragmentMyProfileVipBackgroundVideo,
      @NonNull RecyclerView rvFragmentMyProfile, @NonNull SwipeRefreshLayout srlFragmentMyProfile,
      @NonNull TopBadge tbFragmentMyProfileTopBadge, @NonNull Toolbar toolbarFragmentMyProfile,
      @NonNull AppCompatTextView tvFragmentMyProfileAddPost,
      @NonNull AppCompatTextView tvFragmentMyProfileAgencyBadge,
      @NonNull AppCompatTextView tvFragmentMyProfileBiography,
      @NonNull NumberFormatterTextView tvFragmentMyProfileEarnings,
      @NonNull AppCompatTextView tvFragmentMyProfileEarningsTitle,
      @NonNull AppCompatTextView tvFragmentMyProfileEditProfile,
      @NonNull AppCompatTextView tvFragmentMyProfileEmptyDataText,
      @NonNull AppCompatTextView tvFragmentMyProfileFamilyName,
      @NonNull NumberFormatterTextView tvFragmentMyProfileFollowerCount,
      @NonNull AppCompatTextView tvFragmentMyProfileFollowerTitle,
      @NonNull NumberFormatterTextView tvFragmentMyProfileFollowingCount,
      @NonNull AppCompatTextView tvFragmentMyProfileFollowingTitle,
      @NonNull AppCompatTextView tvFragmentMyProfileLocation,
      @NonNull AppCompatTextView tvFragmentMyProfileResellerBadge,
      @NonNull NumberFormatterTextView tvFragmentMyProfileSentGifts,
      @NonNull AppCompatTextView tvFragmentMyProfileSentGiftsTitle,
      @NonNull AppCompatTextView tvFragmentMyProfileSharedId,
      @NonNull AppCompatTextView tvFragmentMyProfileTopGifters,
      @NonNull AppCompatTextView tvFragmentMyProfileUniqueUserName,
      @NonNull AppCompatTextView tvFragmentMyProfileUsername,
      @NonNull AppCompatTextView tvFragmentMyProfileUsernameCollapsed,
      @NonNull View viewFragmentMyProfileEditProfileShade,
      @NonNull View viewFragmentMyProfileProfileNoPostBottomAnchor,
      @NonNull View viewFragmentMyProfileTransparentProgressBg,
      @NonNull View viewFragmentMyProfileVipGradient) {
    this.rootView = rootView;
    this.ablFragmentMyProfile = ablFragmentMyProfile;
    this.barrierFragmentMyProfileUsernameBadges = barrierFragmentMyProfileUsernameBadges;
    this.clFragmentMyProfile = clFragmentMyProfile;
    this.clFragmentMyProfileInfo = clFragmentMyProfileInfo;
    this.ctlFragmentMyProfile = ctlFragmentMyProfile;
    this.includeFragmentMyPostsMediaProgress = includeFragmentMyPostsMediaProgress;
    this.ivFragmentMyProfileFamilyProfilePicture = ivFragmentMyProfileFamilyProfilePicture;
    this.ivFragmentMyProfileItemBack = ivFragmentMyProfileItemBack;
    this.ivFragmentMyProfileProfilePicture = ivFragmentMyProfileProfilePicture;
    this.ivFragmentMyProfileVipBackground = ivFragmentMyProfileVipBackground;
    this.ivFragmentMyProfileVipBadge = ivFragmentMyProfileVipBadge;
    this.lbFragmentMyProfileLevelBadge = lbFragmentMyProfileLevelBadge;
    this.lbFragmentMyProfileLiveBadge = lbFragmentMyProfileLiveBadge;
    this.llFragmentMyProfileFamily = llFragmentMyProfileFamily;
    this.lottieFragmentMyProfileVipBorder = lottieFragmentMyProfileVipBorder;
    this.pbFragmentMyProfileLoading = pbFragmentMyProfileLoading;
    this.pvFragmentMyProfileVipBackgroundVideo = pvFragmentMyProfileVipBackgroundVideo;
    this.rvFragmentMyProfile = rvFragmentMyProfile;
    this.srlFragmentMyProfile = srlFragmentMyProfile;
    this.tbFragmentMyProfileTopBadge = tbFragmentMyProfileTopBadge;
    this.toolbarFragmentMyProfile = toolbarFragmentMyProfile;
    this.tvFragmentMyProfileAddPost = tvFragmentMyProfileAddPost;
    this.tvFragmentMyProfileAgencyBadge = tvFragmentMyProfileAgencyBadge;
    this.tvFragmentMyProfileBiography = tvFragmentMyProfileBiography;
    this.tvFragmentMyProfileEarnings = tvFragmentMyProfileEarnings;
    this.tvFragmentMyProfileEarningsTitle = tvFragmentMyProfileEarningsTitle;
    this.tvFragmentMyProfileEditProfile = tvFragmentMyProfileEditProfile;
    this.tvFragmentMyProfileEmptyDataText = tvFragmentMyProfileEmptyDataText;
    this.tvFragmentMyProfileFamilyName = tvFragmentMyProfileFamilyName;
    this.tvFragmentMyProfileFollowerCount = tvFragmentMyProfileFollowerCount;
    this.tvFragmentMyProfileFollowerTitle = tvFragmentMyProfileFollowerTitle;
    this.tvFragmentMyProfileFollowingCount = tvFragmentMyProfileFollowingCount;
    this.tvFragmentMyProfileFollowingTitle = tvFragmentMyProfileFollowingTitle;
    this.tvFragmentMyProfileLocation = tvFragmentMyProfileLocation;
    this.tvFragmentMyProfileResellerBadge = tvFragmentMyProfileResellerBadge;
    this.tvFragmentMyProfileSentGifts = tvFragmentMyProfileSentGifts;
    this.tvFragmentMyProfileSentGiftsTitle = tvFragmentMyProfileSentGiftsTitle;
    this.tvFragmentMyProfileSharedId = tvFragmentMyProfileSharedId;
    this.tvFragmentMyProfileTopGifters = tvFragmentMyProfileTopGifters;
    this.tvFragmentMyProfileUniqueUserName = tvFragmentMyProfileUniqueUserName;
    this.tvFragmentMyProfileUsername = tvFragmentMyProfileUsername;
    this.tvFragmentMyProfileUsernameCollapsed = tvFragmentMyProfileUsernameCollapsed;
    this.viewFragmentMyProfileEditProfileShade = viewFragmentMyProfileEditProfileShade;
    this.viewFragmentMyProfileProfileNoPostBottomAnchor = viewFragmentMyProfileProfileNoPostBottomAnchor;
    this.viewFragmentMyProfileTransparentProgressBg = viewFragmentMyProfileTransparentProgressBg;
    // Once this last assignment runs, every field is non-null provided the arguments were, which
    // bind ensures by testing each lookup before calling here.
    this.viewFragmentMyProfileVipGradient = viewFragmentMyProfileVipGradient;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to SwipeRefreshLayout, which Java allows
   * for an overriding method, so callers can use refresh methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Static factory that takes an already inflated view tree and inflates nothing itself. Example:
   * if the tree has every ID except toolbarFragmentMyProfile, the lookups through
   * tbFragmentMyProfileTopBadge succeed, id is then set to the toolbar ID, the lookup returns
   * null, and control jumps past the block to the throw at the end.
   */
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and overwritten just before each lookup, so after a break
    // it still holds the ID that failed.
    int id;
    // Labeled block used as a single failure exit: any break missingId skips the return and lands
    // on the error path below. The label and the later local String missingId share a name without
    // clashing, because Java keeps labels in a separate namespace from variables.
    missingId: {
      // Lookups run in field order, so when several IDs are missing only the first one in this
      // sequence is reported.
      id = R.id.ablFragmentMyProfile;
      // findChildViewById searches below rootView and yields null when no view carries the ID;
      // that null is the only failure signal this method tests.
      AppBarLayout ablFragmentMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (ablFragmentMyProfile == null) {
        break missingId;
      }

      id = R.id.barrierFragmentMyProfileUsernameBadges;
      Barrier barrierFragmentMyProfileUsernameBadges = ViewBindings.findChildViewById(rootView, id);
      if (barrierFragmentMyProfileUsernameBadges == null) {
        break missingId;
      }

      id = R.id.clFragmentMyProfile;
      CoordinatorLayout clFragmentMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentMyProfile == null) {
        break missingId;
      }

      id = R.id.clFragmentMyProfileInfo;
      ConstraintLayout clFragmentMyProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentMyProfileInfo == null) {
        break missingId;
      }

      id = R.id.ctlFragmentMyProfile;
      CollapsingToolbarLayout ctlFragmentMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (ctlFragmentMyProfile == null) {
        break missingId;
      }

      // Fetched as a plain View because this method does not fix the type of the included layout's
      // root; the view is wrapped in its own binding right after.
      id = R.id.includeFragmentMyPostsMediaProgress;
      View includeFragmentMyPostsMediaProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeFragmentMyPostsMediaProgress == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind call propagates straight out of this method,
      // before any later ID of this layout is checked.
      LayoutFeedShareMediaProgressBinding binding_includeFragmentMyPostsMediaProgress = LayoutFeedShareMediaProgressBinding.bind(includeFragmentMyPostsMediaProgress);

      id = R.id.ivFragmentMyProfileFamilyProfilePicture;
      AppCompatImageView ivFragmentMyProfileFamilyProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyProfileFamilyProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivFragmentMyProfileItemBack;
      AppCompatImageView ivFragmentMyProfileItemBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyProfileItemBack == null) {
        break missingId;
      }

      id = R.id.ivFragmentMyProfileProfilePicture;
      AppCompatImageView ivFragmentMyProfileProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyProfileProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivFragmentMyProfileVipBackground;
      AppCompatImageView ivFragmentMyProfileVipBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyProfileVipBackground == null) {
        break missingId;
      }

      id = R.id.ivFragmentMyProfileVipBadge;
      AppCompatImageView ivFragmentMyProfileVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyProfileVipBadge == null) {
        break missingId;
      }

      // Custom badge views are resolved the same way as framework views; their classes matter only
      // for the cast applied when the generic result is assigned.
      id = R.id.lbFragmentMyProfileLevelBadge;
      LevelBadge lbFragmentMyProfileLevelBadge = ViewBindings.findChildViewById(rootView, id);
      if (lbFragmentMyProfileLevelBadge == null) {
        break missingId;
      }

      id = R.id.lbFragmentMyProfileLiveBadge;
      LiveBadgeMedium lbFragmentMyProfileLiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (lbFragmentMyProfileLiveBadge == null) {
        break missingId;
      }

      id = R.id.llFragmentMyProfileFamily;
      LinearLayout llFragmentMyProfileFamily = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentMyProfileFamily == null) {
        break missingId;
      }

      id = R.id.lottieFragmentMyProfileVipBorder;
      LottieAnimationView lottieFragmentMyProfileVipBorder = ViewBindings.findChildViewById(rootView, id);
      if (lottieFragmentMyProfileVipBorder == null) {
        break missingId;
      }

      id = R.id.pbFragmentMyProfileLoading;
      ProgressBar pbFragmentMyProfileLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbFragmentMyProfileLoading == null) {
        break missingId;
      }

      id = R.id.pvFragmentMyProfileVipBackgroundVideo;
      PlayerView pvFragmentMyProfileVipBackgroundVideo = ViewBindings.findChildViewById(rootView, id);
      if (pvFragmentMyProfileVipBackgroundVideo == null) {
        break missingId;
      }

      id = R.id.rvFragmentMyProfile;
      RecyclerView rvFragmentMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentMyProfile == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so no lookup is made; if rootView is not a
      // SwipeRefreshLayout this cast throws ClassCastException rather than the missing-ID
      // exception.
      SwipeRefreshLayout srlFragmentMyProfile = (SwipeRefreshLayout) rootView;

      id = R.id.tbFragmentMyProfileTopBadge;
      TopBadge tbFragmentMyProfileTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (tbFragmentMyProfileTopBadge == null) {
        break missingId;
      }

      id = R.id.toolbarFragmentMyProfile;
      Toolbar toolbarFragmentMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentMyProfile == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileAddPost;
      AppCompatTextView tvFragmentMyProfileAddPost = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileAddPost == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileAgencyBadge;
      AppCompatTextView tvFragmentMyProfileAgencyBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileAgencyBadge == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileBiography;
      AppCompatTextView tvFragmentMyProfileBiography = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileBiography == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileEarnings;
      // The generic lookup result is cast to the declared type at assignment, so a view that
      // carries this ID but has another class throws ClassCastException here instead of producing
      // null.
      NumberFormatterTextView tvFragmentMyProfileEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileEarnings == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileEarningsTitle;
      AppCompatTextView tvFragmentMyProfileEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileEarningsTitle == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileEditProfile;
      AppCompatTextView tvFragmentMyProfileEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileEditProfile == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileEmptyDataText;
      AppCompatTextView tvFragmentMyProfileEmptyDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileEmptyDataText == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileFamilyName;
      AppCompatTextView tvFragmentMyProfileFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileFamilyName == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileFollowerCount;
      NumberFormatterTextView tvFragmentMyProfileFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileFollowerCount == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileFollowerTitle;
      AppCompatTextView tvFragmentMyProfileFollowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileFollowerTitle == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileFollowingCount;
      NumberFormatterTextView tvFragmentMyProfileFollowingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileFollowingCount == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileFollowingTitle;
      AppCompatTextView tvFragmentMyProfileFollowingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileFollowingTitle == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileLocation;
      AppCompatTextView tvFragmentMyProfileLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileLocation == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileResellerBadge;
      AppCompatTextView tvFragmentMyProfileResellerBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileResellerBadge == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileSentGifts;
      NumberFormatterTextView tvFragmentMyProfileSentGifts = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileSentGifts == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileSentGiftsTitle;
      AppCompatTextView tvFragmentMyProfileSentGiftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileSentGiftsTitle == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileSharedId;
      AppCompatTextView tvFragmentMyProfileSharedId = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileSharedId == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileTopGifters;
      AppCompatTextView tvFragmentMyProfileTopGifters = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileTopGifters == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileUniqueUserName;
      AppCompatTextView tvFragmentMyProfileUniqueUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileUniqueUserName == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileUsername;
      AppCompatTextView tvFragmentMyProfileUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileUsername == null) {
        break missingId;
      }

      id = R.id.tvFragmentMyProfileUsernameCollapsed;
      AppCompatTextView tvFragmentMyProfileUsernameCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyProfileUsernameCollapsed == null) {
        break missingId;
      }

      // Lookups assigned to plain View variables accept any view class with the matching ID, so
      // these final steps can fail only on an absent ID.
      id = R.id.viewFragmentMyProfileEditProfileShade;
      View viewFragmentMyProfileEditProfileShade = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentMyProfileEditProfileShade == null) {
        break missingId;
      }

      id = R.id.viewFragmentMyProfileProfileNoPostBottomAnchor;
      View viewFragmentMyProfileProfileNoPostBottomAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentMyProfileProfileNoPostBottomAnchor == null) {
        break missingId;
      }

      id = R.id.viewFragmentMyProfileTransparentProgressBg;
      View viewFragmentMyProfileTransparentProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentMyProfileTransparentProgressBg == null) {
        break missingId;
      }

      id = R.id.viewFragmentMyProfileVipGradient;
      View viewFragmentMyProfileVipGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentMyProfileVipGradient == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the first
      // parameter, so rootView and srlFragmentMyProfile end up as the same object.
      return new FragmentMyProfileBinding((SwipeRefreshLayout) rootView, ablFragmentMyProfile,
          barrierFragmentMyProfileUsernameBadges, clFragmentMyProfile, clFragmentMyProfileInfo,
          ctlFragmentMyProfile, binding_includeFragmentMyPostsMediaProgress,
          ivFragmentMyProfileFamilyProfilePicture, ivFragmentMyProfileItemBack,
          ivFragmentMyProfileProfilePicture, ivFragmentMyProfileVipBackground,
          ivFragmentMyProfileVipBadge, lbFragmentMyProfileLevelBadge, lbFragmentMyProfileLiveBadge,
          llFragmentMyProfileFamily, lottieFragmentMyProfileVipBorder, pbFragmentMyProfileLoading,
          pvFragmentMyProfileVipBackgroundVideo, rvFragmentMyProfile, srlFragmentMyProfile,
          tbFragmentMyProfileTopBadge, toolbarFragmentMyProfile, tvFragmentMyProfileAddPost,
          tvFragmentMyProfileAgencyBadge, tvFragmentMyProfileBiography, tvFragmentMyProfileEarnings,
          tvFragmentMyProfileEarningsTitle, tvFragmentMyProfileEditProfile,
          tvFragmentMyProfileEmptyDataText, tvFragmentMyProfileFamilyName,
          tvFragmentMyProfileFollowerCount, tvFragmentMyProfileFollowerTitle,
          tvFragmentMyProfileFollowingCount, tvFragmentMyProfileFollowingTitle,
          tvFragmentMyProfileLocation, tvFragmentMyProfileResellerBadge,
          tvFragmentMyProfileSentGifts, tvFragmentMyProfileSentGiftsTitle,
          tvFragmentMyProfileSharedId, tvFragmentMyProfileTopGifters,
          tvFragmentMyProfileUniqueUserName, tvFragmentMyProfileUsername,
          tvFragmentMyProfileUsernameCollapsed, viewFragmentMyProfileEditProfileShade,
          viewFragmentMyProfileProfileNoPostBottomAnchor, viewFragmentMyProfileTransparentProgressBg,
          viewFragmentMyProfileVipGradient);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full resource name,
    // of the form package:id/entry, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding, and
    // the message tells them which view to look for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
