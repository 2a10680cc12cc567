/*
 * Binds the VIP coin purchase screen. bind resolves thirty-five required views under a
 * ConstraintLayout root, in declaration order, and passes them to the private constructor, which
 * stores each in a public final field. inflate builds the tree from the layout resource, attaches
 * it to a parent only on request, and then reuses bind, so both paths share the same checks. Many
 * entries are held as plain View or under fully qualified types, and the declared type decides
 * which methods callers can use without a cast. A single missing id aborts the whole binding with
 * a NullPointerException that names that id.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentVipCoinPurchaseBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it is given to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  /**
   * Held as a plain View, so only View methods are available without a cast. The same holds for
   * the other View-typed fields below, such as the layouts, guidelines and containers.
   */
  @NonNull
  public final View buttonPurchase;

  @NonNull
  public final View linearLayoutMoreInfo;

  @NonNull
  public final View vipPrivilegeSettingsButtonLayout;

  /**
   * Text views are typed AppCompatTextView, so text can be set directly on them.
   */
  @NonNull
  public final AppCompatTextView vipPrivilegeSettingsText;

  @NonNull
  public final View vipPrivilegeHowToCalculateButtonLayout;

  @NonNull
  public final View vipPrivilegeAwardsButtonLayout;

  @NonNull
  public final AppCompatTextView vipPrivilegeHowToCalculateText;

  /**
   * Declared with its fully qualified name; the view under R.id.vipAdvantagesTableLayout must be
   * that custom table type, since the lookup returns it as this type.
   */
  @NonNull
  public final com.prinemex.liveapp.ui.custom.vipadvantages.CustomVIPAdvantagesTable vipAdvantagesTableLayout;

  @NonNull
  public final AppCompatTextView textViewLastDaysBoughtCoin;

  /**
   * First of four tier guideline views (bronze, silver, gold, platinum), each looked up by its own
   * id and held only as View.
   */
  @NonNull
  public final View guidelineBronzeVip;

  @NonNull
  public final View guidelineSilverVip;

  @NonNull
  public final View guidelineGoldVip;

  @NonNull
  public final View guidelinePlatinumVip;

  /**
   * First of four tier value text views, matching the four guidelines above; the platinum one is
   * named tvPlatinumVipValue rather than following the textView prefix.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewBronzeVipValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSilverVipValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewGoldVipValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPlatinumVipValue;

  @NonNull
  public final AppCompatTextView textViewLastDaysCoin;

  /**
   * Typed only as View, unlike levelProgressBar below, which is a framework ProgressBar; only the
   * latter exposes progress methods without a cast.
   */
  @NonNull
  public final View vipProgressBar;

  @NonNull
  public final View transparentView;

  /**
   * The framework ProgressBar type, written fully qualified here.
   */
  @NonNull
  public final android.widget.ProgressBar levelProgressBar;

  @NonNull
  public final View vipPurchaseSituation;

  /**
   * Image views are typed AppCompatImageView; ivStatusInfo below is the same type written with its
   * full package.
   */
  @NonNull
  public final AppCompatImageView imageViewVipBadge;

  @NonNull
  public final AppCompatTextView tvStatusInfo;

  /**
   * Uses CustomTextView, as textViewUserName does, rather than AppCompatTextView; the two types
   * are not interchangeable at the lookup.
   */
  @NonNull
  public final CustomTextView textViewToolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatusInfo;

  @NonNull
  public final View linearLayoutVipUser;

  @NonNull
  public final View frameLayoutToolbar;

  @NonNull
  public final AppCompatTextView textViewVipServiceAgreement;

  @NonNull
  public final AppCompatImageView imgProfilePicture;

  @NonNull
  public final CustomTextView textViewUserName;

  @NonNull
  public final View purchaseButtonContainer;

  /**
   * Declared as androidx NestedScrollView, so scroll APIs are reachable from this field directly.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * The last field; the constructor and bind both end with it, keeping the three lists in the same
   * order.
   */
  @NonNull
  public final View purchaseButtonTopGradientView;

  /**
   * Takes thirty-six positional arguments, the root plus thirty-five views. Many neighbouring
   * parameters share the View or AppCompatTextView type, so swapping two in the call from bind
   * would compile yet store views in the wrong fields.
   */
  private FragmentVipCoinPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton imageButtonBack,
      @NonNull View buttonPurchase,
      @NonNull View linearLayoutMoreInfo,
      @NonNull View vipPrivilegeSettingsButtonLayout,
      @NonNull AppCompatTextView vipPrivilegeSettingsText,
      @NonNull View vipPrivilegeHowToCalculateButtonLayout,
      @NonNull View vipPrivilegeAwardsButtonLayout,
      @NonNull AppCompatTextView vipPrivilegeHowToCalculateText,
      @NonNull com.prinemex.liveapp.ui.custom.vipadvantages.CustomVIPAdvantagesTable vipAdvantagesTableLayout,
      @NonNull AppCompatTextView textViewLastDaysBoughtCoin,
      @NonNull View guidelineBronzeVip,
      @NonNull View guidelineSilverVip,
      @NonNull View guidelineGoldVip,
      @NonNull View guidelinePlatinumVip,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewBronzeVipValue,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewSilverVipValue,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewGoldVipValue,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvPlatinumVipValue,
      @NonNull AppCompatTextView textViewLastDaysCoin,
      @NonNull View vipProgressBar,
      @NonNull View transparentView,
      @NonNull android.widget.ProgressBar levelProgressBar,
      @NonNull View vipPurchaseSituation,
      @NonNull AppCompatImageView imageViewVipBadge,
      @NonNull AppCompatTextView tvStatusInfo,
      @NonNull CustomTextView textViewToolBar,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivStatusInfo,
      @NonNull View linearLayoutVipUser,
      @NonNull View frameLayoutToolbar,
      @NonNull AppCompatTextView textViewVipServiceAgreement,
      @NonNull AppCompatImageView imgProfilePicture,
      @NonNull CustomTextView textViewUserName,
      @NonNull View purchaseButtonContainer,
      @NonNull androidx.core.widget.NestedScrollView nestedScrollView,
      @NonNull View purchaseButtonTopGradientView) {
    // Plain assignments in parameter order; nothing here checks for null, because bind has already
    // done it.
    this.rootView = rootView;
    this.imageButtonBack = imageButtonBack;
    this.buttonPurchase = buttonPurchase;
    this.linearLayoutMoreInfo = linearLayoutMoreInfo;
    this.vipPrivilegeSettingsButtonLayout = vipPrivilegeSettingsButtonLayout;
    this.vipPrivilegeSettingsText = vipPrivilegeSettingsText;
    this.vipPrivilegeHowToCalculateButtonLayout = vipPrivilegeHowToCalculateButtonLayout;
    this.vipPrivilegeAwardsButtonLayout = vipPrivilegeAwardsButtonLayout;
    this.vipPrivilegeHowToCalculateText = vipPrivilegeHowToCalculateText;
    this.vipAdvantagesTableLayout = vipAdvantagesTableLayout;
    this.textViewLastDaysBoughtCoin = textViewLastDaysBoughtCoin;
    this.guidelineBronzeVip = guidelineBronzeVip;
    this.guidelineSilverVip = guidelineSilverVip;
    this.guidelineGoldVip = guidelineGoldVip;
    this.guidelinePlatinumVip = guidelinePlatinumVip;
    this.textViewBronzeVipValue = textViewBronzeVipValue;
    this.textViewSilverVipValue = textViewSilverVipValue;
    this.textViewGoldVipValue = textViewGoldVipValue;
    this.tvPlatinumVipValue = tvPlatinumVipValue;
    this.textViewLastDaysCoin = textViewLastDaysCoin;
    this.vipProgressBar = vipProgressBar;
    this.transparentView = transparentView;
    this.levelProgressBar = levelProgressBar;
    this.vipPurchaseSituation = vipPurchaseSituation;
    this.imageViewVipBadge = imageViewVipBadge;
    this.tvStatusInfo = tvStatusInfo;
    this.textViewToolBar = textViewToolBar;
    this.ivStatusInfo = ivStatusInfo;
    this.linearLayoutVipUser = linearLayoutVipUser;
    this.frameLayoutToolbar = frameLayoutToolbar;
    this.textViewVipServiceAgreement = textViewVipServiceAgreement;
    this.imgProfilePicture = imgProfilePicture;
    this.textViewUserName = textViewUserName;
    this.purchaseButtonContainer = purchaseButtonContainer;
    this.nestedScrollView = nestedScrollView;
    this.purchaseButtonTopGradientView = purchaseButtonTopGradientView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipCoinPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root receives no LayoutParams from a parent and its
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCoinPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; if it were true, the
    // inflater would return parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_vip_coin_purchase, parent, false);
    // Requires a non-null parent when true; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCoinPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Each of the thirty-five steps assigns id, looks the view up under rootView, and breaks out
    // on null. The first absent view in this order is the one reported.
    missingId: {
      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      // Fetched as View, so any view type is accepted under this id.
      id = R.id.buttonPurchase;
      View buttonPurchase = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchase == null) {
        break missingId;
      }

      id = R.id.linearLayoutMoreInfo;
      View linearLayoutMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMoreInfo == null) {
        break missingId;
      }

      id = R.id.vipPrivilegeSettingsButtonLayout;
      View vipPrivilegeSettingsButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilegeSettingsButtonLayout == null) {
        break missingId;
      }

      id = R.id.vipPrivilegeSettingsText;
      AppCompatTextView vipPrivilegeSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilegeSettingsText == null) {
        break missingId;
      }

      id = R.id.vipPrivilegeHowToCalculateButtonLayout;
      View vipPrivilegeHowToCalculateButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilegeHowToCalculateButtonLayout == null) {
        break missingId;
      }

      id = R.id.vipPrivilegeAwardsButtonLayout;
      View vipPrivilegeAwardsButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilegeAwardsButtonLayout == null) {
        break missingId;
      }

      id = R.id.vipPrivilegeHowToCalculateText;
      AppCompatTextView vipPrivilegeHowToCalculateText = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilegeHowToCalculateText == null) {
        break missingId;
      }

      id = R.id.vipAdvantagesTableLayout;
      // The generic lookup returns the custom table type directly; a different view class under
      // this id fails with ClassCastException instead of a missing-id error.
      com.prinemex.liveapp.ui.custom.vipadvantages.CustomVIPAdvantagesTable vipAdvantagesTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantagesTableLayout == null) {
        break missingId;
      }

      id = R.id.textViewLastDaysBoughtCoin;
      AppCompatTextView textViewLastDaysBoughtCoin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastDaysBoughtCoin == null) {
        break missingId;
      }

      // The four guideline lookups run bronze, silver, gold, platinum; if more than one is
      // missing, bronze is reported before the others.
      id = R.id.guidelineBronzeVip;
      View guidelineBronzeVip = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBronzeVip == null) {
        break missingId;
      }

      id = R.id.guidelineSilverVip;
      View guidelineSilverVip = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSilverVip == null) {
        break missingId;
      }

      id = R.id.guidelineGoldVip;
      View guidelineGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGoldVip == null) {
        break missingId;
      }

      id = R.id.guidelinePlatinumVip;
      View guidelinePlatinumVip = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePlatinumVip == null) {
        break missingId;
      }

      // The tier value text views follow their guidelines, so a missing guideline is reported
      // before any missing value text.
      id = R.id.textViewBronzeVipValue;
      androidx.appcompat.widget.AppCompatTextView textViewBronzeVipValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewBronzeVipValue == null) {
        break missingId;
      }

      id = R.id.textViewSilverVipValue;
      androidx.appcompat.widget.AppCompatTextView textViewSilverVipValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSilverVipValue == null) {
        break missingId;
      }

      id = R.id.textViewGoldVipValue;
      androidx.appcompat.widget.AppCompatTextView textViewGoldVipValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoldVipValue == null) {
        break missingId;
      }

      id = R.id.tvPlatinumVipValue;
      androidx.appcompat.widget.AppCompatTextView tvPlatinumVipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatinumVipValue == null) {
        break missingId;
      }

      id = R.id.textViewLastDaysCoin;
      AppCompatTextView textViewLastDaysCoin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastDaysCoin == null) {
        break missingId;
      }

      // Looked up as View, so this id may hold any view type without failing the binding.
      id = R.id.vipProgressBar;
      View vipProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vipProgressBar == null) {
        break missingId;
      }

      id = R.id.transparentView;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      // The one lookup typed as the framework ProgressBar; a different view class under this id
      // fails at the assignment rather than being reported as missing.
      id = R.id.levelProgressBar;
      android.widget.ProgressBar levelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressBar == null) {
        break missingId;
      }

      id = R.id.vipPurchaseSituation;
      View vipPurchaseSituation = ViewBindings.findChildViewById(rootView, id);
      if (vipPurchaseSituation == null) {
        break missingId;
      }

      id = R.id.imageViewVipBadge;
      AppCompatImageView imageViewVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVipBadge == null) {
        break missingId;
      }

      id = R.id.tvStatusInfo;
      AppCompatTextView tvStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusInfo == null) {
        break missingId;
      }

      id = R.id.textViewToolBar;
      // Needs a CustomTextView under this id; an AppCompatTextView there would fail at this
      // assignment rather than being reported as missing.
      CustomTextView textViewToolBar = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolBar == null) {
        break missingId;
      }

      id = R.id.ivStatusInfo;
      androidx.appcompat.widget.AppCompatImageView ivStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusInfo == null) {
        break missingId;
      }

      id = R.id.linearLayoutVipUser;
      View linearLayoutVipUser = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutVipUser == null) {
        break missingId;
      }

      id = R.id.frameLayoutToolbar;
      View frameLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.textViewVipServiceAgreement;
      AppCompatTextView textViewVipServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textViewVipServiceAgreement == null) {
        break missingId;
      }

      // Image lookups return AppCompatImageView; any view not of that class under the id fails at
      // the assignment.
      id = R.id.imgProfilePicture;
      AppCompatImageView imgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      CustomTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.purchaseButtonContainer;
      View purchaseButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButtonContainer == null) {
        break missingId;
      }

      // Second-to-last lookup; a missing scroll view is reported only if every earlier view was
      // found.
      id = R.id.nestedScrollView;
      androidx.core.widget.NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Final lookup; passing it means all thirty-five views exist and are non-null.
      id = R.id.purchaseButtonTopGradientView;
      View purchaseButtonTopGradientView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButtonTopGradientView == null) {
        break missingId;
      }

      // Argument order here must mirror the constructor's parameter list exactly. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentVipCoinPurchaseBinding((ConstraintLayout) rootView, imageButtonBack, buttonPurchase, linearLayoutMoreInfo, vipPrivilegeSettingsButtonLayout, vipPrivilegeSettingsText, vipPrivilegeHowToCalculateButtonLayout, vipPrivilegeAwardsButtonLayout, vipPrivilegeHowToCalculateText, vipAdvantagesTableLayout, textViewLastDaysBoughtCoin, guidelineBronzeVip, guidelineSilverVip, guidelineGoldVip, guidelinePlatinumVip, textViewBronzeVipValue, textViewSilverVipValue, textViewGoldVipValue, tvPlatinumVipValue, textViewLastDaysCoin, vipProgressBar, transparentView, levelProgressBar, vipPurchaseSituation, imageViewVipBadge, tvStatusInfo, textViewToolBar, ivStatusInfo, linearLayoutVipUser, frameLayoutToolbar, textViewVipServiceAgreement, imgProfilePicture, textViewUserName, purchaseButtonContainer, nestedScrollView, purchaseButtonTopGradientView);
    }
    // Reached only via a break, with id holding the first failed lookup. Its resource name, for
    // example one ending in id/guidelineGoldVip, becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
