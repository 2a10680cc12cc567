/*
 * Binds the views of the vip_store_tutorial_fragment layout to typed, non-null fields so callers
 * never look up views by id themselves. Callers either inflate the layout through inflate, which
 * hands the new root to bind, or pass an existing root straight to bind. bind looks up all 49
 * required ids under that root in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names it. Only when every lookup succeeds does it call the private
 * constructor, which stores the references as final fields and keeps the root for getRoot.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * Implements ViewBinding, so code written against that interface can get the layout's root through
 * getRoot without knowing the concrete field list.
 */
public final class VipStoreTutorialFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its ConstraintLayout type relies on the cast in
   * bind, so a layout whose root is another view class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are assigned once in the constructor and never change, and each is non-null
   * because bind reaches the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final CustomTextView activeProductsTv;

  @NonNull
  public final AppCompatImageView adProfileImgForward;

  @NonNull
  public final CustomTextView adProfilePriceTv;

  @NonNull
  public final CustomTextView adProfileProductRemainingCount;

  @NonNull
  public final CustomTextView adProfileProductTitle;

  /**
   * This app bar and the one at myPurchasedAppBarLayout are separate ids, and bind requires both,
   * so removing either from the layout makes every bind call throw.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * backButton and imageButtonBack are distinct required ids; renaming one in the layout without
   * updating bind breaks binding rather than merging them.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageView banFreezeImgForward;

  @NonNull
  public final LinearLayoutCompat banFreezePriceContainerLl;

  @NonNull
  public final CustomTextView banFreezePriceTv;

  @NonNull
  public final ConstraintLayout banFreezeProductCl;

  @NonNull
  public final CustomTextView banFreezeProductRemainingCount;

  @NonNull
  public final CustomTextView banFreezeProductTitle;

  @NonNull
  public final AppCompatImageView firstIndicatorIv;

  @NonNull
  public final CustomTextView fourthStepTv;

  @NonNull
  public final CustomTextView headlineTv;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final AppCompatImageView imgVipStore;

  @NonNull
  public final LinearLayoutCompat indicatorContainer;

  @NonNull
  public final ConstraintLayout infoButtonCl;

  @NonNull
  public final AppCompatImageView infoIconIv;

  @NonNull
  public final CustomTextView infoTv;

  /**
   * Typed as plain View because its lookup asks for View, so any widget class carrying this id
   * satisfies it; the same holds for rightProductListSeparatorLineV.
   */
  @NonNull
  public final View leftProductListSeparatorLineV;

  @NonNull
  public final ConstraintLayout mainTutorialPageCl;

  @NonNull
  public final AppBarLayout myPurchasedAppBarLayout;

  @NonNull
  public final ConstraintLayout myPurchasedTutorialPageCl;

  @NonNull
  public final LinearLayoutCompat myPurchasesContainer;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatImageView productIv;

  @NonNull
  public final ConstraintLayout productListEndSeparatorContainerCl;

  @NonNull
  public final LinearLayoutCompat productsContainer;

  @NonNull
  public final AppCompatImageView profileAdIv;

  @NonNull
  public final LinearLayoutCompat profileAdPriceContainerLl;

  @NonNull
  public final ConstraintLayout profileAdProductCl;

  @NonNull
  public final ConstraintLayout purchasedButtonCl;

  @NonNull
  public final AppCompatImageView purchasedProductsArrowIv;

  @NonNull
  public final View rightProductListSeparatorLineV;

  @NonNull
  public final AppCompatImageView secondIndicatorIv;

  @NonNull
  public final CustomTextView secondStepTv;

  @NonNull
  public final LinearLayoutCompat starsContainerLl;

  @NonNull
  public final CustomTextView textViewToolBar;

  @NonNull
  public final ConstraintLayout textsContainer;

  @NonNull
  public final AppCompatImageView thirdIndicatorIv;

  @NonNull
  public final CustomTextView thirdStepTv;

  @NonNull
  public final ConstraintLayout tutorialFirstStepCl;

  /**
   * Holds the nested binding built from the included view, not the view itself; reach that view's
   * children through this object.
   */
  @NonNull
  public final ItemVipStoreEnterProductBinding vipEnterEffectProduct;

  /**
   * Because the lookup's result is assigned to this specific type, a view of another class under
   * this id fails with a ClassCastException during bind instead of taking the missing-view path.
   */
  @NonNull
  public final LottieAnimationView vipStoreHeadlineLottie;

  @NonNull
  public final AppCompatImageView vipStoreLogo;

  @NonNull
  public final CustomTextView welcomeTv;

  /**
   * Private, so instances come only from bind, directly or through inflate; it performs no checks
   * of its own and trusts that bind has already confirmed every argument is non-null.
   */
  private VipStoreTutorialFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView activeProductsTv, @NonNull AppCompatImageView adProfileImgForward,
      @NonNull CustomTextView adProfilePriceTv,
      @NonNull CustomTextView adProfileProductRemainingCount,
      @NonNull CustomTextView adProfileProductTitle, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageButton backButton, @NonNull AppCompatImageView banFreezeImgForward,
      @NonNull LinearLayoutCompat banFreezePriceContainerLl,
      @NonNull CustomTextView banFreezePriceTv, @NonNull ConstraintLayout banFreezeProductCl,
      @NonNull CustomTextView banFreezeProductRemainingCount,
      @NonNull CustomTextView banFreezeProductTitle, @NonNull AppCompatImageView firstIndicatorIv,
      @NonNull CustomTextView fourthStepTv, @NonNull CustomTextView headlineTv,
      @NonNull AppCompatImageButton imageButtonBack, @NonNull AppCompatImageView imgVipStore,
      @NonNull LinearLayoutCompat indicatorContainer, @NonNull ConstraintLayout infoButtonCl,
      @NonNull AppCompatImageView infoIconIv, @NonNull CustomTextView infoTv,
      @NonNull View leftProductListSeparatorLineV,
      @NonNull ConstraintLayout mainTutorialPageCl, @NonNull AppBarLayout myPurchasedAppBarLayout,
      @NonNull ConstraintLayout myPurchasedTutorialPageCl,
      @NonNull LinearLayoutCompat myPurchasesContainer, @NonNull AppCompatButton nextBtn,
      @NonNull AppCompatImageView productIv,
      @NonNull ConstraintLayout productListEndSeparatorContainerCl,
      @NonNull LinearLayoutCompat productsContainer, @NonNull AppCompatImageView profileAdIv,
      @NonNull LinearLayoutCompat profileAdPriceContainerLl,
      @NonNull ConstraintLayout profileAdProductCl, @NonNull ConstraintLayout purchasedButtonCl,
      @NonNull AppCompatImageView purchasedProductsArrowIv,
      @NonNull View rightProductListSeparatorLineV, @NonNull AppCompatImageView secondIndicatorIv,
      @NonNull CustomTextView secondStepTv, @NonNull LinearLayoutCompat starsContainerLl,
      @NonNull CustomTextView textViewToolBar, @NonNull ConstraintLayout textsContainer,
      @NonNull AppCompatImageView thirdIndicatorIv, @NonNull CustomTextView thirdStepTv,
      @NonNull ConstraintLayout tutorialFirstStepCl,
      @NonNull ItemVipStoreEnterProductBinding vipEnterEffectProduct,
      @NonNull LottieAnimationView vipStoreHeadlineLottie,
      @NonNull AppCompatImageView vipStoreLogo, @NonNull CustomTextView welcomeTv) {
    this.rootView = rootView;
    this.activeProductsTv = activeProductsTv;
    this.adProfileImgForward = adProfileImgForward;
    this.adProfilePriceTv = adProfilePriceTv;
    this.adProfileProductRemainingCount = adProfileProductRemainingCount;
    this.adProfileProductTitle = adProfileProductTitle;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.banFreezeImgForward = banFreezeImgForward;
    this.banFreezePriceContainerLl = banFreezePriceContainerLl;
    this.banFreezePriceTv = banFreezePriceTv;
    this.banFreezeProductCl = banFreezeProductCl;
    this.banFreezeProductRemainingCount = banFreezeProductRemainingCount;
    this.banFreezeProductTitle = banFreezeProductTitle;
    this.firstIndicatorIv = firstIndicatorIv;
    this.fourthStepTv = fourthStepTv;
    this.headlineTv = headlineTv;
    this.imageButtonBack = imageButtonBack;
    this.imgVipStore = imgVipStore;
    this.indicatorContainer = indicatorContainer;
    this.infoButtonCl = infoButtonCl;
    this.infoIconIv = infoIconIv;
    this.infoTv = infoTv;
    this.leftProductListSeparatorLineV = leftProductListSeparatorLineV;
    this.mainTutorialPageCl = mainTutorialPageCl;
    this.myPurchasedAppBarLayout = myPurchasedAppBarLayout;
    this.myPurchasedTutorialPageCl = myPurchasedTutorialPageCl;
    this.myPurchasesContainer = myPurchasesContainer;
    this.nextBtn = nextBtn;
    this.productIv = productIv;
    this.productListEndSeparatorContainerCl = productListEndSeparatorContainerCl;
    this.productsContainer = productsContainer;
    this.profileAdIv = profileAdIv;
    this.profileAdPriceContainerLl = profileAdPriceContainerLl;
    this.profileAdProductCl = profileAdProductCl;
    this.purchasedButtonCl = purchasedButtonCl;
    this.purchasedProductsArrowIv = purchasedProductsArrowIv;
    this.rightProductListSeparatorLineV = rightProductListSeparatorLineV;
    this.secondIndicatorIv = secondIndicatorIv;
    this.secondStepTv = secondStepTv;
    this.starsContainerLl = starsContainerLl;
    this.textViewToolBar = textViewToolBar;
    this.textsContainer = textsContainer;
    this.thirdIndicatorIv = thirdIndicatorIv;
    this.thirdStepTv = thirdStepTv;
    this.tutorialFirstStepCl = tutorialFirstStepCl;
    this.vipEnterEffectProduct = vipEnterEffectProduct;
    this.vipStoreHeadlineLottie = vipStoreHeadlineLottie;
    this.vipStoreLogo = vipStoreLogo;
    this.welcomeTv = welcomeTv;
  }

  /**
   * Returns the same root instance that was given to bind on every call; when the binding came
   * from inflate with attachToParent true, that root is already a child of the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout and its binding in one step; parent may be null only when attachToParent is
   * false, because attaching calls parent.addView and would throw a NullPointerException on null.
   */
  @NonNull
  public static VipStoreTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater returns the layout's own root rather than
    // the parent, which bind needs; the parent is still passed so the root's layout parameters are
    // created for that parent's type.
    View root = inflater.inflate(R.layout.vip_store_tutorial_fragment, parent, false);
    if (attachToParent) {
      // Attaches manually after inflating, which gives the same tree as letting the inflater
      // attach but keeps the returned view as the layout root.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of an existing root and returns a new binding each call; it does
   * not inflate anything, so rootView must already hold the full layout.
   */
  @NonNull
  public static VipStoreTutorialFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this labelled block and falls through to the error code at its end; the
    // return inside is the only way out without an exception.
    missingId: {
      // The lookup order decides which id is reported when several are missing: the first one in
      // this sequence wins. For example, with both backButton and welcomeTv absent, the message
      // names backButton and welcomeTv is never checked.
      id = R.id.activeProductsTv;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id; a null result stops binding at once rather than leaving a field null.
      CustomTextView activeProductsTv = ViewBindings.findChildViewById(rootView, id);
      if (activeProductsTv == null) {
        break missingId;
      }

      id = R.id.adProfileImgForward;
      AppCompatImageView adProfileImgForward = ViewBindings.findChildViewById(rootView, id);
      if (adProfileImgForward == null) {
        break missingId;
      }

      id = R.id.adProfilePriceTv;
      CustomTextView adProfilePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (adProfilePriceTv == null) {
        break missingId;
      }

      id = R.id.adProfileProductRemainingCount;
      CustomTextView adProfileProductRemainingCount = ViewBindings.findChildViewById(rootView, id);
      if (adProfileProductRemainingCount == null) {
        break missingId;
      }

      id = R.id.adProfileProductTitle;
      CustomTextView adProfileProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (adProfileProductTitle == null) {
        break missingId;
      }

      // Required independently of myPurchasedAppBarLayout further down; both lookups must succeed
      // for bind to return.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.banFreezeImgForward;
      AppCompatImageView banFreezeImgForward = ViewBindings.findChildViewById(rootView, id);
      if (banFreezeImgForward == null) {
        break missingId;
      }

      id = R.id.banFreezePriceContainerLl;
      LinearLayoutCompat banFreezePriceContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (banFreezePriceContainerLl == null) {
        break missingId;
      }

      id = R.id.banFreezePriceTv;
      CustomTextView banFreezePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (banFreezePriceTv == null) {
        break missingId;
      }

      id = R.id.banFreezeProductCl;
      ConstraintLayout banFreezeProductCl = ViewBindings.findChildViewById(rootView, id);
      if (banFreezeProductCl == null) {
        break missingId;
      }

      id = R.id.banFreezeProductRemainingCount;
      CustomTextView banFreezeProductRemainingCount = ViewBindings.findChildViewById(rootView, id);
      if (banFreezeProductRemainingCount == null) {
        break missingId;
      }

      id = R.id.banFreezeProductTitle;
      CustomTextView banFreezeProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (banFreezeProductTitle == null) {
        break missingId;
      }

      id = R.id.firstIndicatorIv;
      AppCompatImageView firstIndicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (firstIndicatorIv == null) {
        break missingId;
      }

      id = R.id.fourthStepTv;
      CustomTextView fourthStepTv = ViewBindings.findChildViewById(rootView, id);
      if (fourthStepTv == null) {
        break missingId;
      }

      id = R.id.headlineTv;
      CustomTextView headlineTv = ViewBindings.findChildViewById(rootView, id);
      if (headlineTv == null) {
        break missingId;
      }

      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.imgVipStore;
      AppCompatImageView imgVipStore = ViewBindings.findChildViewById(rootView, id);
      if (imgVipStore == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayoutCompat indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.infoButtonCl;
      ConstraintLayout infoButtonCl = ViewBindings.findChildViewById(rootView, id);
      if (infoButtonCl == null) {
        break missingId;
      }

      id = R.id.infoIconIv;
      AppCompatImageView infoIconIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIconIv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      CustomTextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      // Looked up as View, so only absence of the id can fail here, never the widget's class.
      id = R.id.leftProductListSeparatorLineV;
      View leftProductListSeparatorLineV = ViewBindings.findChildViewById(rootView, id);
      if (leftProductListSeparatorLineV == null) {
        break missingId;
      }

      id = R.id.mainTutorialPageCl;
      ConstraintLayout mainTutorialPageCl = ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialPageCl == null) {
        break missingId;
      }

      id = R.id.myPurchasedAppBarLayout;
      AppBarLayout myPurchasedAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPurchasedAppBarLayout == null) {
        break missingId;
      }

      id = R.id.myPurchasedTutorialPageCl;
      ConstraintLayout myPurchasedTutorialPageCl = ViewBindings.findChildViewById(rootView, id);
      if (myPurchasedTutorialPageCl == null) {
        break missingId;
      }

      id = R.id.myPurchasesContainer;
      LinearLayoutCompat myPurchasesContainer = ViewBindings.findChildViewById(rootView, id);
      if (myPurchasesContainer == null) {
        break missingId;
      }

      // The button is typed as AppCompatButton, so a plain view with this id would fail by cast
      // rather than by the null check.
      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.productIv;
      AppCompatImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.productListEndSeparatorContainerCl;
      ConstraintLayout productListEndSeparatorContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (productListEndSeparatorContainerCl == null) {
        break missingId;
      }

      id = R.id.productsContainer;
      LinearLayoutCompat productsContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsContainer == null) {
        break missingId;
      }

      id = R.id.profileAdIv;
      AppCompatImageView profileAdIv = ViewBindings.findChildViewById(rootView, id);
      if (profileAdIv == null) {
        break missingId;
      }

      id = R.id.profileAdPriceContainerLl;
      LinearLayoutCompat profileAdPriceContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (profileAdPriceContainerLl == null) {
        break missingId;
      }

      id = R.id.profileAdProductCl;
      ConstraintLayout profileAdProductCl = ViewBindings.findChildViewById(rootView, id);
      if (profileAdProductCl == null) {
        break missingId;
      }

      id = R.id.purchasedButtonCl;
      ConstraintLayout purchasedButtonCl = ViewBindings.findChildViewById(rootView, id);
      if (purchasedButtonCl == null) {
        break missingId;
      }

      id = R.id.purchasedProductsArrowIv;
      AppCompatImageView purchasedProductsArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (purchasedProductsArrowIv == null) {
        break missingId;
      }

      id = R.id.rightProductListSeparatorLineV;
      View rightProductListSeparatorLineV = ViewBindings.findChildViewById(rootView, id);
      if (rightProductListSeparatorLineV == null) {
        break missingId;
      }

      id = R.id.secondIndicatorIv;
      AppCompatImageView secondIndicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (secondIndicatorIv == null) {
        break missingId;
      }

      id = R.id.secondStepTv;
      CustomTextView secondStepTv = ViewBindings.findChildViewById(rootView, id);
      if (secondStepTv == null) {
        break missingId;
      }

      id = R.id.starsContainerLl;
      LinearLayoutCompat starsContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (starsContainerLl == null) {
        break missingId;
      }

      id = R.id.textViewToolBar;
      CustomTextView textViewToolBar = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolBar == null) {
        break missingId;
      }

      id = R.id.textsContainer;
      ConstraintLayout textsContainer = ViewBindings.findChildViewById(rootView, id);
      if (textsContainer == null) {
        break missingId;
      }

      id = R.id.thirdIndicatorIv;
      AppCompatImageView thirdIndicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdIndicatorIv == null) {
        break missingId;
      }

      id = R.id.thirdStepTv;
      CustomTextView thirdStepTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepTv == null) {
        break missingId;
      }

      id = R.id.tutorialFirstStepCl;
      ConstraintLayout tutorialFirstStepCl = ViewBindings.findChildViewById(rootView, id);
      if (tutorialFirstStepCl == null) {
        break missingId;
      }

      // The included layout is found as a plain View by the id set on its include tag, then
      // wrapped below; if the include is missing, this id is the one reported.
      id = R.id.vipEnterEffectProduct;
      View vipEnterEffectProduct = ViewBindings.findChildViewById(rootView, id);
      if (vipEnterEffectProduct == null) {
        break missingId;
      }
      // The included view is passed to ItemVipStoreEnterProductBinding.bind, and the constructor
      // stores the binding it returns, not the raw view, as the vipEnterEffectProduct field.
      ItemVipStoreEnterProductBinding binding_vipEnterEffectProduct = ItemVipStoreEnterProductBinding.bind(vipEnterEffectProduct);

      id = R.id.vipStoreHeadlineLottie;
      LottieAnimationView vipStoreHeadlineLottie = ViewBindings.findChildViewById(rootView, id);
      if (vipStoreHeadlineLottie == null) {
        break missingId;
      }

      id = R.id.vipStoreLogo;
      AppCompatImageView vipStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (vipStoreLogo == null) {
        break missingId;
      }

      // Last lookup in the sequence; it is reported only when every earlier id was found.
      id = R.id.welcomeTv;
      CustomTextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // Reached only when all 49 lookups succeeded; the root is cast here, so a root that is not a
      // ConstraintLayout throws a ClassCastException even though every child was found.
      return new VipStoreTutorialFragmentBinding((ConstraintLayout) rootView, activeProductsTv,
          adProfileImgForward, adProfilePriceTv, adProfileProductRemainingCount,
          adProfileProductTitle, appBarLayout, backButton, banFreezeImgForward,
          banFreezePriceContainerLl, banFreezePriceTv, banFreezeProductCl,
          banFreezeProductRemainingCount, banFreezeProductTitle, firstIndicatorIv, fourthStepTv,
          headlineTv, imageButtonBack, imgVipStore, indicatorContainer, infoButtonCl, infoIconIv,
          infoTv, leftProductListSeparatorLineV, mainTutorialPageCl, myPurchasedAppBarLayout,
          myPurchasedTutorialPageCl, myPurchasesContainer, nextBtn, productIv,
          productListEndSeparatorContainerCl, productsContainer, profileAdIv,
          profileAdPriceContainerLl, profileAdProductCl, purchasedButtonCl,
          purchasedProductsArrowIv, rightProductListSeparatorLineV, secondIndicatorIv,
          secondStepTv, starsContainerLl, textViewToolBar, textsContainer, thirdIndicatorIv,
          thirdStepTv, tutorialFirstStepCl, binding_vipEnterEffectProduct, vipStoreHeadlineLottie,
          vipStoreLogo, welcomeTv);
    }
    // Runs only after a break, with id still holding the failed lookup; the local String shares
    // its name with the block label, which Java allows because labels use a separate namespace.
    // getResourceName returns the package:type/entry form, so a missing nextBtn gives a name
    // ending in id/nextBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception instead of returning null or a partial binding, so callers never see
    // a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
