/*
 * Gives typed, final references to the views of the fragment_self_profile layout, so screen code
 * can reach them without doing its own id lookups. inflate builds the view tree from that layout,
 * optionally attaches it to a parent, and hands the root to bind. bind finds each required id
 * below the root, wraps included sub-layouts in their own binding objects, and passes everything
 * to the private constructor. No instance exists unless every lookup succeeds, so every field of a
 * returned binding is non-null. When a view is absent, bind throws NullPointerException naming the
 * first absent id in its lookup order.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomButton;

/**
 * Holds one field per id that bind requires, each assigned once in the constructor and never
 * reassigned. Adding a view means a new field, a new constructor parameter, an assignment and a
 * matching lookup in bind, with the argument order in bind kept in line with the parameter order.
 */
public final class FragmentSelfProfileBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout; kept private and exposed only through getRoot, as
   * the ViewBinding interface asks.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addAccountLayout;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline addAccountWarning;

  @NonNull
  public final AppCompatButton buttonAddAccount;

  @NonNull
  public final AppCompatButton buttonProfileVerifyEmail;

  @NonNull
  public final View goldProfileOverlayLine;

  @NonNull
  public final Guideline guideLineProfileVerificationWarning;

  @NonNull
  public final ImageView ivPlatinumShadow;

  /**
   * Unlike the plain view fields, this and the other Item...Binding fields hold a binding object
   * for an included sub-layout, and the views inside that sub-layout are reached through this
   * object's own fields.
   */
  @NonNull
  public final ItemProfileAddAccountBinding profileAddAccount;

  @NonNull
  public final ItemProfileAgencyEarnExtraBinding profileAgency;

  @NonNull
  public final ItemProfileBodyBinding profileBody;

  @NonNull
  public final ItemProfileCashOutBinding profileCashOut;

  @NonNull
  public final ItemProfileCoinPurchaseBinding profileCoinPurchase;

  @NonNull
  public final ItemProfileCoinResellerBinding profileCoinReseller;

  @NonNull
  public final ItemProfileDefaultFamilyBinding profileDefaultFamily;

  @NonNull
  public final ItemProfileFamilyBinding profileFamily;

  @NonNull
  public final AppCompatImageView profileHalfOverlayPicture;

  @NonNull
  public final ItemProfileHeaderBinding profileHeader;

  @NonNull
  public final ItemProfileMyIncomeBinding profileIncome;

  @NonNull
  public final ItemProfileItemBagBinding profileItemBag;

  @NonNull
  public final ItemProfileMostSentGiftsBinding profileMostSentGifts;

  @NonNull
  public final View profileOverlayBackground;

  @NonNull
  public final LottieAnimationView profileOverlayStateLottie;

  @NonNull
  public final ItemProfileSettingsBinding profileSettings;

  @NonNull
  public final SwipeRefreshLayout profileSwipeRefresh;

  @NonNull
  public final ItemProfileUserLevelBinding profileUserLevelLayout;

  @NonNull
  public final CustomButton profileUserLogin;

  @NonNull
  public final LinearLayoutCompat profileUserLoginRequired;

  @NonNull
  public final View profileUserTitleBarBg;

  @NonNull
  public final ConstraintLayout profileVerificationLayout;

  @NonNull
  public final ItemProfileVipPurchaseCoinsBinding profileVipPurchaseCoin;

  @NonNull
  public final NestedScrollView selfProfileNestedScrollView;

  @NonNull
  public final ItemVipStoreBinding vipStore;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null. Parameters are positional, and several share a type (two AppCompatButton, two
   * Guideline, several plain View), so an argument order in bind that differs from this list still
   * compiles but puts views in the wrong fields.
   */
  private FragmentSelfProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addAccountLayout, @NonNull Guideline addAccountWarning,
      @NonNull AppCompatButton buttonAddAccount, @NonNull AppCompatButton buttonProfileVerifyEmail,
      @NonNull View goldProfileOverlayLine, @NonNull Guideline guideLineProfileVerificationWarning,
      @NonNull ImageView ivPlatinumShadow, @NonNull ItemProfileAddAccountBinding profileAddAccount,
      @NonNull ItemProfileAgencyEarnExtraBinding profileAgency,
      @NonNull ItemProfileBodyBinding profileBody, @NonNull ItemProfileCashOutBinding profileCashOut,
      @NonNull ItemProfileCoinPurchaseBinding profileCoinPurchase,
      @NonNull ItemProfileCoinResellerBinding profileCoinReseller,
      @NonNull ItemProfileDefaultFamilyBinding profileDefaultFamily,
      @NonNull ItemProfileFamilyBinding profileFamily,
      @NonNull AppCompatImageView profileHalfOverlayPicture,
      @NonNull ItemProfileHeaderBinding profileHeader,
      @NonNull ItemProfileMyIncomeBinding profileIncome,
      @NonNull ItemProfileItemBagBinding profileItemBag,
      @NonNull ItemProfileMostSentGiftsBinding profileMostSentGifts,
      @NonNull View profileOverlayBackground,
      @NonNull LottieAnimationView profileOverlayStateLottie,
      @NonNull ItemProfileSettingsBinding profileSettings,
      @NonNull SwipeRefreshLayout profileSwipeRefresh,
      @NonNull ItemProfileUserLevelBinding profileUserLevelLayout,
      @NonNull CustomButton profileUserLogin,
      @NonNull LinearLayoutCompat profileUserLoginRequired,
      @NonNull View profileUserTitleBarBg,
      @NonNull ConstraintLayout profileVerificationLayout,
      @NonNull ItemProfileVipPurchaseCoinsBinding profileVipPurchaseCoin,
      @NonNull NestedScrollView selfProfileNestedScrollView,
      @NonNull ItemVipStoreBinding vipStore) {
    // Plain assignments only; no view is changed, so building the binding has no effect on the
    // layout itself.
    this.rootView = rootView;
    this.addAccountLayout = addAccountLayout;
    this.addAccountWarning = addAccountWarning;
    this.buttonAddAccount = buttonAddAccount;
    this.buttonProfileVerifyEmail = buttonProfileVerifyEmail;
    this.goldProfileOverlayLine = goldProfileOverlayLine;
    this.guideLineProfileVerificationWarning = guideLineProfileVerificationWarning;
    this.ivPlatinumShadow = ivPlatinumShadow;
    this.profileAddAccount = profileAddAccount;
    this.profileAgency = profileAgency;
    this.profileBody = profileBody;
    this.profileCashOut = profileCashOut;
    this.profileCoinPurchase = profileCoinPurchase;
    this.profileCoinReseller = profileCoinReseller;
    this.profileDefaultFamily = profileDefaultFamily;
    this.profileFamily = profileFamily;
    this.profileHalfOverlayPicture = profileHalfOverlayPicture;
    this.profileHeader = profileHeader;
    this.profileIncome = profileIncome;
    this.profileItemBag = profileItemBag;
    this.profileMostSentGifts = profileMostSentGifts;
    this.profileOverlayBackground = profileOverlayBackground;
    this.profileOverlayStateLottie = profileOverlayStateLottie;
    this.profileSettings = profileSettings;
    this.profileSwipeRefresh = profileSwipeRefresh;
    this.profileUserLevelLayout = profileUserLevelLayout;
    this.profileUserLogin = profileUserLogin;
    this.profileUserLoginRequired = profileUserLoginRequired;
    this.profileUserTitleBarBg = profileUserTitleBarBg;
    this.profileVerificationLayout = profileVerificationLayout;
    this.profileVipPurchaseCoin = profileVipPurchaseCoin;
    this.selfProfileNestedScrollView = selfProfileNestedScrollView;
    this.vipStore = vipStore;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, the root that inflate created or
   * that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a fresh view tree on each call and binds it, so two calls give two independent
   * bindings over separate views.
   */
  @NonNull
  public static FragmentSelfProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters suited to that parent,
    // while false keeps it detached; with true, inflate would return the parent instead of the new
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_self_profile, parent, false);
    // attachToParent true needs a non-null parent: with a null parent, addView is called on null
    // and throws NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a required view is missing the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree that already has this layout's ids, such as one inflated elsewhere, but
   * rootView itself must be a ConstraintLayout because of the cast at the end. Lookups run in
   * field order and stop at the first miss, so only one absent id is reported even if several are
   * gone: with both buttonAddAccount and vipStore absent, the message names buttonAddAccount.
   */
  @NonNull
  public static FragmentSelfProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // id is set before each lookup rather than after, so that when the null check fails it
      // already holds the id that was searched for.
      id = R.id.addAccountLayout;
      ConstraintLayout addAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAccountLayout == null) {
        break missingId;
      }

      id = R.id.addAccountWarning;
      Guideline addAccountWarning = ViewBindings.findChildViewById(rootView, id);
      if (addAccountWarning == null) {
        break missingId;
      }

      id = R.id.buttonAddAccount;
      AppCompatButton buttonAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAccount == null) {
        break missingId;
      }

      id = R.id.buttonProfileVerifyEmail;
      AppCompatButton buttonProfileVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfileVerifyEmail == null) {
        break missingId;
      }

      id = R.id.goldProfileOverlayLine;
      View goldProfileOverlayLine = ViewBindings.findChildViewById(rootView, id);
      if (goldProfileOverlayLine == null) {
        break missingId;
      }

      id = R.id.guideLineProfileVerificationWarning;
      Guideline guideLineProfileVerificationWarning = ViewBindings.findChildViewById(rootView, id);
      if (guideLineProfileVerificationWarning == null) {
        break missingId;
      }

      id = R.id.ivPlatinumShadow;
      // The found view is assigned to the declared type without a check here, so a layout that
      // uses an incompatible class for this id fails with ClassCastException at this assignment
      // rather than with the missing-view message.
      ImageView ivPlatinumShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatinumShadow == null) {
        break missingId;
      }

      id = R.id.profileAddAccount;
      // Included layouts are looked up as plain View, because only the sub-layout's root carries
      // this id; the found view is then handed to that layout's binding class.
      View profileAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (profileAddAccount == null) {
        break missingId;
      }
      // The wrapped binding, not the raw view, goes to the constructor. If this nested bind call
      // throws, the exception passes straight out of this method and skips the missing-id message
      // below.
      ItemProfileAddAccountBinding binding_profileAddAccount = ItemProfileAddAccountBinding.bind(profileAddAccount);

      id = R.id.profileAgency;
      View profileAgency = ViewBindings.findChildViewById(rootView, id);
      if (profileAgency == null) {
        break missingId;
      }
      ItemProfileAgencyEarnExtraBinding binding_profileAgency = ItemProfileAgencyEarnExtraBinding.bind(profileAgency);

      id = R.id.profileBody;
      View profileBody = ViewBindings.findChildViewById(rootView, id);
      if (profileBody == null) {
        break missingId;
      }
      ItemProfileBodyBinding binding_profileBody = ItemProfileBodyBinding.bind(profileBody);

      id = R.id.profileCashOut;
      View profileCashOut = ViewBindings.findChildViewById(rootView, id);
      if (profileCashOut == null) {
        break missingId;
      }
      ItemProfileCashOutBinding binding_profileCashOut = ItemProfileCashOutBinding.bind(profileCashOut);

      id = R.id.profileCoinPurchase;
      View profileCoinPurchase = ViewBindings.findChildViewById(rootView, id);
      if (profileCoinPurchase == null) {
        break missingId;
      }
      ItemProfileCoinPurchaseBinding binding_profileCoinPurchase = ItemProfileCoinPurchaseBinding.bind(profileCoinPurchase);

      id = R.id.profileCoinReseller;
      View profileCoinReseller = ViewBindings.findChildViewById(rootView, id);
      if (profileCoinReseller == null) {
        break missingId;
      }
      ItemProfileCoinResellerBinding binding_profileCoinReseller = ItemProfileCoinResellerBinding.bind(profileCoinReseller);

      id = R.id.profileDefaultFamily;
      View profileDefaultFamily = ViewBindings.findChildViewById(rootView, id);
      if (profileDefaultFamily == null) {
        break missingId;
      }
      ItemProfileDefaultFamilyBinding binding_profileDefaultFamily = ItemProfileDefaultFamilyBinding.bind(profileDefaultFamily);

      id = R.id.profileFamily;
      View profileFamily = ViewBindings.findChildViewById(rootView, id);
      if (profileFamily == null) {
        break missingId;
      }
      ItemProfileFamilyBinding binding_profileFamily = ItemProfileFamilyBinding.bind(profileFamily);

      id = R.id.profileHalfOverlayPicture;
      AppCompatImageView profileHalfOverlayPicture = ViewBindings.findChildViewById(rootView, id);
      if (profileHalfOverlayPicture == null) {
        break missingId;
      }

      id = R.id.profileHeader;
      View profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }
      ItemProfileHeaderBinding binding_profileHeader = ItemProfileHeaderBinding.bind(profileHeader);

      id = R.id.profileIncome;
      View profileIncome = ViewBindings.findChildViewById(rootView, id);
      if (profileIncome == null) {
        break missingId;
      }
      ItemProfileMyIncomeBinding binding_profileIncome = ItemProfileMyIncomeBinding.bind(profileIncome);

      id = R.id.profileItemBag;
      View profileItemBag = ViewBindings.findChildViewById(rootView, id);
      if (profileItemBag == null) {
        break missingId;
      }
      ItemProfileItemBagBinding binding_profileItemBag = ItemProfileItemBagBinding.bind(profileItemBag);

      id = R.id.profileMostSentGifts;
      View profileMostSentGifts = ViewBindings.findChildViewById(rootView, id);
      if (profileMostSentGifts == null) {
        break missingId;
      }
      ItemProfileMostSentGiftsBinding binding_profileMostSentGifts = ItemProfileMostSentGiftsBinding.bind(profileMostSentGifts);

      id = R.id.profileOverlayBackground;
      View profileOverlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayBackground == null) {
        break missingId;
      }

      // LottieAnimationView comes from the Lottie library; like the other views it is only located
      // here, with no animation set or started.
      id = R.id.profileOverlayStateLottie;
      LottieAnimationView profileOverlayStateLottie = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayStateLottie == null) {
        break missingId;
      }

      id = R.id.profileSettings;
      View profileSettings = ViewBindings.findChildViewById(rootView, id);
      if (profileSettings == null) {
        break missingId;
      }
      ItemProfileSettingsBinding binding_profileSettings = ItemProfileSettingsBinding.bind(profileSettings);

      id = R.id.profileSwipeRefresh;
      SwipeRefreshLayout profileSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (profileSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.profileUserLevelLayout;
      View profileUserLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLevelLayout == null) {
        break missingId;
      }
      ItemProfileUserLevelBinding binding_profileUserLevelLayout = ItemProfileUserLevelBinding.bind(profileUserLevelLayout);

      id = R.id.profileUserLogin;
      CustomButton profileUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLogin == null) {
        break missingId;
      }

      id = R.id.profileUserLoginRequired;
      LinearLayoutCompat profileUserLoginRequired = ViewBindings.findChildViewById(rootView, id);
      if (profileUserLoginRequired == null) {
        break missingId;
      }

      id = R.id.profileUserTitleBarBg;
      View profileUserTitleBarBg = ViewBindings.findChildViewById(rootView, id);
      if (profileUserTitleBarBg == null) {
        break missingId;
      }

      id = R.id.profileVerificationLayout;
      ConstraintLayout profileVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationLayout == null) {
        break missingId;
      }

      id = R.id.profileVipPurchaseCoin;
      View profileVipPurchaseCoin = ViewBindings.findChildViewById(rootView, id);
      if (profileVipPurchaseCoin == null) {
        break missingId;
      }
      ItemProfileVipPurchaseCoinsBinding binding_profileVipPurchaseCoin = ItemProfileVipPurchaseCoinsBinding.bind(profileVipPurchaseCoin);

      id = R.id.selfProfileNestedScrollView;
      NestedScrollView selfProfileNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (selfProfileNestedScrollView == null) {
        break missingId;
      }

      id = R.id.vipStore;
      View vipStore = ViewBindings.findChildViewById(rootView, id);
      if (vipStore == null) {
        break missingId;
      }
      ItemVipStoreBinding binding_vipStore = ItemVipStoreBinding.bind(vipStore);

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if
      // rootView is not a ConstraintLayout, even though all child views were found.
      return new FragmentSelfProfileBinding((ConstraintLayout) rootView, addAccountLayout,
          addAccountWarning, buttonAddAccount, buttonProfileVerifyEmail, goldProfileOverlayLine,
          guideLineProfileVerificationWarning, ivPlatinumShadow, binding_profileAddAccount,
          binding_profileAgency, binding_profileBody, binding_profileCashOut,
          binding_profileCoinPurchase, binding_profileCoinReseller, binding_profileDefaultFamily,
          binding_profileFamily, profileHalfOverlayPicture, binding_profileHeader,
          binding_profileIncome, binding_profileItemBag, binding_profileMostSentGifts,
          profileOverlayBackground, profileOverlayStateLottie, binding_profileSettings,
          profileSwipeRefresh, binding_profileUserLevelLayout, profileUserLogin,
          profileUserLoginRequired, profileUserTitleBarBg, profileVerificationLayout,
          binding_profileVipPurchaseCoin, selfProfileNestedScrollView, binding_vipStore);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // "com.prinemex.liveapp:id/profileBody" when profileBody is the missing view. Every id
    // checked comes from R, so the lookup has a name to return.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object; the
    // message is "Missing required view with ID: " followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
