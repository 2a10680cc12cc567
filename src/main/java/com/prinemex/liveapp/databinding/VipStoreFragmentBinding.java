/*
 * Binds thirteen references from the VIP store screen under a ConstraintLayout root. One of them
 * is itself a binding that wraps the child found under vipEnterEffectProduct. The inflate forms
 * create the layout unattached and hand it to bind. bind looks up each ID in order, passes the
 * nested one to ItemVipStoreEnterProductBinding.bind, and then either returns a fully filled
 * binding or throws with the first missing ID's resource name.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class VipStoreFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView headlineTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView productsRv;

  @NonNull
  public final LinearLayoutCompat productsContainer;

  @NonNull
  public final CustomTextView activeProductsTv;

  /**
   * This is a binding, not a view. It is built from the child with ID vipEnterEffectProduct, so
   * that child's own views are reached through it.
   */
  @NonNull
  public final ItemVipStoreEnterProductBinding vipEnterEffectProduct;

  @NonNull
  public final ConstraintLayout purchasedButtonCl;

  /**
   * This field is typed as plain View, as are vipStoreTabs and vipDialogProgress, so callers cast
   * to use anything beyond the View API.
   */
  @NonNull
  public final View AppBar;

  @NonNull
  public final RecyclerView vipStorePager;

  @NonNull
  public final View vipStoreTabs;

  @NonNull
  public final View vipDialogProgress;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout infoButtonCl;

  private VipStoreFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView headlineTv,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView productsRv,
      @NonNull LinearLayoutCompat productsContainer,
      @NonNull CustomTextView activeProductsTv,
      @NonNull ItemVipStoreEnterProductBinding vipEnterEffectProduct,
      @NonNull ConstraintLayout purchasedButtonCl,
      @NonNull View AppBar,
      @NonNull RecyclerView vipStorePager,
      @NonNull View vipStoreTabs,
      @NonNull View vipDialogProgress,
      @NonNull AppCompatImageButton backButton,
      @NonNull ConstraintLayout infoButtonCl) {
    this.rootView = rootView;
    this.headlineTv = headlineTv;
    this.progressBar = progressBar;
    this.productsRv = productsRv;
    this.productsContainer = productsContainer;
    this.activeProductsTv = activeProductsTv;
    this.vipEnterEffectProduct = vipEnterEffectProduct;
    this.purchasedButtonCl = purchasedButtonCl;
    this.AppBar = AppBar;
    this.vipStorePager = vipStorePager;
    this.vipStoreTabs = vipStoreTabs;
    this.vipDialogProgress = vipDialogProgress;
    this.backButton = backButton;
    this.infoButtonCl = infoButtonCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies layout params during inflation. The root is attached by
   * addView only when attachToParent is true, and that case also requires a non-null parent.
   */
  @NonNull
  public static VipStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_store_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is stored in id before its lookup, so a break leaves id on the first missing child and
   * the exception names it. Children after that one are not searched.
   */
  @NonNull
  public static VipStoreFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headlineTv;
      CustomTextView headlineTv = ViewBindings.findChildViewById(rootView, id);
      if (headlineTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.productsRv;
      RecyclerView productsRv = ViewBindings.findChildViewById(rootView, id);
      if (productsRv == null) {
        break missingId;
      }

      id = R.id.productsContainer;
      LinearLayoutCompat productsContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsContainer == null) {
        break missingId;
      }

      id = R.id.activeProductsTv;
      CustomTextView activeProductsTv = ViewBindings.findChildViewById(rootView, id);
      if (activeProductsTv == null) {
        break missingId;
      }

      // The nested view is found here like any other child, and only if it is present is it handed
      // to ItemVipStoreEnterProductBinding.bind. Any exception that call throws for its own
      // children passes straight out of this method and never reaches the missing-ID message
      // below.
      id = R.id.vipEnterEffectProduct;
      View vipEnterEffectProductView = ViewBindings.findChildViewById(rootView, id);
      if (vipEnterEffectProductView == null) {
        break missingId;
      }
      ItemVipStoreEnterProductBinding vipEnterEffectProduct = ItemVipStoreEnterProductBinding.bind(vipEnterEffectProductView);

      id = R.id.purchasedButtonCl;
      ConstraintLayout purchasedButtonCl = ViewBindings.findChildViewById(rootView, id);
      if (purchasedButtonCl == null) {
        break missingId;
      }

      id = R.id.AppBar;
      View AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.vipStorePager;
      RecyclerView vipStorePager = ViewBindings.findChildViewById(rootView, id);
      if (vipStorePager == null) {
        break missingId;
      }

      id = R.id.vipStoreTabs;
      View vipStoreTabs = ViewBindings.findChildViewById(rootView, id);
      if (vipStoreTabs == null) {
        break missingId;
      }

      id = R.id.vipDialogProgress;
      View vipDialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (vipDialogProgress == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.infoButtonCl;
      ConstraintLayout infoButtonCl = ViewBindings.findChildViewById(rootView, id);
      if (infoButtonCl == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new VipStoreFragmentBinding((ConstraintLayout) rootView, headlineTv, progressBar, productsRv, productsContainer, activeProductsTv, vipEnterEffectProduct, purchasedButtonCl, AppBar, vipStorePager, vipStoreTabs, vipDialogProgress, backButton, infoButtonCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
