/*
 * Binds the VIP store purchases screen, made up of an app bar, a back button, a toolbar title and
 * a RecyclerView, to typed fields. inflate builds the tree and passes it to bind, which finds the
 * four views in order and throws at the first one that is missing.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * No nested bindings here; every field is a direct view reference found under rootView.
 */
public final class FragmentVipStoreMyPurchasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final RecyclerView rvVipStoreMyPurchases;

  @NonNull
  public final CustomTextView textViewToolBar;

  private FragmentVipStoreMyPurchasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton imageButtonBack,
      @NonNull RecyclerView rvVipStoreMyPurchases, @NonNull CustomTextView textViewToolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageButtonBack = imageButtonBack;
    this.rvVipStoreMyPurchases = rvVipStoreMyPurchases;
    this.textViewToolBar = textViewToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipStoreMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters without attaching; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vip_store_my_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipStoreMyPurchasesBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // A break from any check skips the constructor call and goes straight to the error path.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.rvVipStoreMyPurchases;
      RecyclerView rvVipStoreMyPurchases = ViewBindings.findChildViewById(rootView, id);
      if (rvVipStoreMyPurchases == null) {
        break missingId;
      }

      id = R.id.textViewToolBar;
      CustomTextView textViewToolBar = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and it is reached only when
      // all four views were found.
      return new FragmentVipStoreMyPurchasesBinding((ConstraintLayout) rootView, appBarLayout,
          imageButtonBack, rvVipStoreMyPurchases, textViewToolBar);
    }
    // For example, if the RecyclerView is missing, id holds R.id.rvVipStoreMyPurchases, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
