/*
 * Binds the premium media posting layout with sixteen children: a CustomEditText, a VIP badge
 * image, a CustomTextView, a send button container, a ProgressBar, three thumbnail images each
 * with its own container View, a gift ViewPager2 with a TabLayout, and three AppCompatTextViews.
 * Inflate builds the tree and delegates to bind. bind checks all sixteen in a fixed order and
 * returns a fully populated binding, or throws naming the first missing ID. No text, listeners or
 * adapters are set on the views here.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomEditText;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentPremiumMediaPostingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CustomEditText, so bind casts to it on assignment; a view with this ID of another
   * type throws ClassCastException during bind.
   */
  @NonNull
  public final CustomEditText edtMessage;

  @NonNull
  public final AppCompatImageView vipBadgeVipFilterType;

  @NonNull
  public final CustomTextView livestreamGiftSuggestedInfo;

  /**
   * Held as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View sendButtonLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvMediaSize;

  /**
   * The thumbnails come in three image-and-container pairs, numbered 3, 2, then unnumbered; bind
   * checks them in that same order.
   */
  @NonNull
  public final ShapeableImageView imgMediaThumbnail3;

  @NonNull
  public final View imgMediaThumbnailLayout3;

  @NonNull
  public final ShapeableImageView imgMediaThumbnail2;

  @NonNull
  public final View imgMediaThumbnailLayout2;

  @NonNull
  public final ShapeableImageView imgMediaThumbnail;

  @NonNull
  public final View imgMediaThumbnailLayout;

  /**
   * The pager and the tab strip are found independently; nothing in this binding links the tabs to
   * the pager's pages.
   */
  @NonNull
  public final ViewPager2 messageSendGiftViewPager;

  @NonNull
  public final TabLayout messageSendGiftTabLayout;

  /**
   * Only the text views are exposed; nothing here counts characters or enforces a limit.
   */
  @NonNull
  public final AppCompatTextView textCharacterCount;

  @NonNull
  public final AppCompatTextView textCharacterLimit;

  /**
   * Private, so instances come only from bind, which has already checked all sixteen views for
   * null.
   */
  private FragmentPremiumMediaPostingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText edtMessage,
      @NonNull AppCompatImageView vipBadgeVipFilterType,
      @NonNull CustomTextView livestreamGiftSuggestedInfo,
      @NonNull View sendButtonLayout,
      @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvMediaSize,
      @NonNull ShapeableImageView imgMediaThumbnail3,
      @NonNull View imgMediaThumbnailLayout3,
      @NonNull ShapeableImageView imgMediaThumbnail2,
      @NonNull View imgMediaThumbnailLayout2,
      @NonNull ShapeableImageView imgMediaThumbnail,
      @NonNull View imgMediaThumbnailLayout,
      @NonNull ViewPager2 messageSendGiftViewPager,
      @NonNull TabLayout messageSendGiftTabLayout,
      @NonNull AppCompatTextView textCharacterCount,
      @NonNull AppCompatTextView textCharacterLimit) {
    this.rootView = rootView;
    this.edtMessage = edtMessage;
    this.vipBadgeVipFilterType = vipBadgeVipFilterType;
    this.livestreamGiftSuggestedInfo = livestreamGiftSuggestedInfo;
    this.sendButtonLayout = sendButtonLayout;
    this.progressBar = progressBar;
    this.tvMediaSize = tvMediaSize;
    this.imgMediaThumbnail3 = imgMediaThumbnail3;
    this.imgMediaThumbnailLayout3 = imgMediaThumbnailLayout3;
    this.imgMediaThumbnail2 = imgMediaThumbnail2;
    this.imgMediaThumbnailLayout2 = imgMediaThumbnailLayout2;
    this.imgMediaThumbnail = imgMediaThumbnail;
    this.imgMediaThumbnailLayout = imgMediaThumbnailLayout;
    this.messageSendGiftViewPager = messageSendGiftViewPager;
    this.messageSendGiftTabLayout = messageSendGiftTabLayout;
    this.textCharacterCount = textCharacterCount;
    this.textCharacterLimit = textCharacterLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumMediaPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumMediaPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag rather than the inflater; attachToParent true with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_premium_media_posting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumMediaPostingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break from any check leaves the failing ID for the message
    // after the block.
    missingId: {
      id = R.id.edtMessage;
      CustomEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.vipBadgeVipFilterType;
      AppCompatImageView vipBadgeVipFilterType = ViewBindings.findChildViewById(rootView, id);
      if (vipBadgeVipFilterType == null) {
        break missingId;
      }

      id = R.id.livestreamGiftSuggestedInfo;
      CustomTextView livestreamGiftSuggestedInfo = ViewBindings.findChildViewById(rootView, id);
      if (livestreamGiftSuggestedInfo == null) {
        break missingId;
      }

      id = R.id.sendButtonLayout;
      View sendButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonLayout == null) {
        break missingId;
      }

      // R.id.progressBar is also used by the leaderboard layout, but the lookup is scoped to
      // rootView, so the shared name does not clash.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvMediaSize;
      AppCompatTextView tvMediaSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaSize == null) {
        break missingId;
      }

      // Worked example: if both imgMediaThumbnail3 and imgMediaThumbnail are missing, the break
      // here runs first, so the exception names imgMediaThumbnail3.
      id = R.id.imgMediaThumbnail3;
      ShapeableImageView imgMediaThumbnail3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMediaThumbnail3 == null) {
        break missingId;
      }

      id = R.id.imgMediaThumbnailLayout3;
      View imgMediaThumbnailLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMediaThumbnailLayout3 == null) {
        break missingId;
      }

      id = R.id.imgMediaThumbnail2;
      ShapeableImageView imgMediaThumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMediaThumbnail2 == null) {
        break missingId;
      }

      id = R.id.imgMediaThumbnailLayout2;
      View imgMediaThumbnailLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMediaThumbnailLayout2 == null) {
        break missingId;
      }

      id = R.id.imgMediaThumbnail;
      ShapeableImageView imgMediaThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgMediaThumbnail == null) {
        break missingId;
      }

      id = R.id.imgMediaThumbnailLayout;
      View imgMediaThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgMediaThumbnailLayout == null) {
        break missingId;
      }

      id = R.id.messageSendGiftViewPager;
      ViewPager2 messageSendGiftViewPager = ViewBindings.findChildViewById(rootView, id);
      if (messageSendGiftViewPager == null) {
        break missingId;
      }

      id = R.id.messageSendGiftTabLayout;
      TabLayout messageSendGiftTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageSendGiftTabLayout == null) {
        break missingId;
      }

      id = R.id.textCharacterCount;
      AppCompatTextView textCharacterCount = ViewBindings.findChildViewById(rootView, id);
      if (textCharacterCount == null) {
        break missingId;
      }

      id = R.id.textCharacterLimit;
      AppCompatTextView textCharacterLimit = ViewBindings.findChildViewById(rootView, id);
      if (textCharacterLimit == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Three ShapeableImageViews, four plain
      // Views and three AppCompatTextViews share types, so swapping textCharacterCount and
      // textCharacterLimit, for example, still compiles but binds each field to the other view.
      return new FragmentPremiumMediaPostingBinding((ConstraintLayout) rootView, edtMessage, vipBadgeVipFilterType, livestreamGiftSuggestedInfo, sendButtonLayout, progressBar, tvMediaSize, imgMediaThumbnail3, imgMediaThumbnailLayout3, imgMediaThumbnail2, imgMediaThumbnailLayout2, imgMediaThumbnail, imgMediaThumbnailLayout, messageSendGiftViewPager, messageSendGiftTabLayout, textCharacterCount, textCharacterLimit);
    }
    // getResourceName converts the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
