/*
 * Binds the custom_vip_advantages_table layout, exposing four plain View children and a
 * RecyclerView under a ConstraintLayout root, all required. inflate produces the tree, and bind
 * finds each child by ID, returning a binding only once all five are present. The binding only
 * stores references; nothing here sets an adapter or layout manager on the RecyclerView.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class CustomVipAdvantagesTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed only as View, so any view class in the layout satisfies the lookup; only
   * the ID must match.
   */
  @NonNull
  public final View vipAdvantagesBronzeColumnBackgroundView;

  @NonNull
  public final View vipAdvantagesGoldColumnBackgroundView;

  @NonNull
  public final View vipAdvantagesPlatinumColumnBackgroundView;

  @NonNull
  public final RecyclerView vipAdvantagesRv;

  @NonNull
  public final View vipAdvantagesSilverColumnBackgroundView;

  private CustomVipAdvantagesTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vipAdvantagesBronzeColumnBackgroundView,
      @NonNull View vipAdvantagesGoldColumnBackgroundView,
      @NonNull View vipAdvantagesPlatinumColumnBackgroundView,
      @NonNull RecyclerView vipAdvantagesRv,
      @NonNull View vipAdvantagesSilverColumnBackgroundView) {
    this.rootView = rootView;
    this.vipAdvantagesBronzeColumnBackgroundView = vipAdvantagesBronzeColumnBackgroundView;
    this.vipAdvantagesGoldColumnBackgroundView = vipAdvantagesGoldColumnBackgroundView;
    this.vipAdvantagesPlatinumColumnBackgroundView = vipAdvantagesPlatinumColumnBackgroundView;
    this.vipAdvantagesRv = vipAdvantagesRv;
    this.vipAdvantagesSilverColumnBackgroundView = vipAdvantagesSilverColumnBackgroundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVipAdvantagesTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the tree detached while letting parent size it. The manual addView
    // that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_vip_advantages_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVipAdvantagesTableBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so leaving the block leaves it on the missing child. For
    // example, if the RecyclerView is absent, the three background views found before it are
    // discarded, the message names vipAdvantagesRv, and the silver view after it is never
    // searched.
    int id;
    missingId: {
      // Lookups follow alphabetical field order, so the silver view is checked last, after the
      // RecyclerView.
      id = R.id.vipAdvantagesBronzeColumnBackgroundView;
      View vipAdvantagesBronzeColumnBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantagesBronzeColumnBackgroundView == null) {
        break missingId;
      }

      id = R.id.vipAdvantagesGoldColumnBackgroundView;
      View vipAdvantagesGoldColumnBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantagesGoldColumnBackgroundView == null) {
        break missingId;
      }

      id = R.id.vipAdvantagesPlatinumColumnBackgroundView;
      View vipAdvantagesPlatinumColumnBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantagesPlatinumColumnBackgroundView == null) {
        break missingId;
      }

      id = R.id.vipAdvantagesRv;
      RecyclerView vipAdvantagesRv = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantagesRv == null) {
        break missingId;
      }

      id = R.id.vipAdvantagesSilverColumnBackgroundView;
      View vipAdvantagesSilverColumnBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (vipAdvantagesSilverColumnBackgroundView == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed; the root must be a ConstraintLayout
      // for this cast.
      return new CustomVipAdvantagesTableBinding((ConstraintLayout) rootView,
          vipAdvantagesBronzeColumnBackgroundView, vipAdvantagesGoldColumnBackgroundView,
          vipAdvantagesPlatinumColumnBackgroundView, vipAdvantagesRv,
          vipAdvantagesSilverColumnBackgroundView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
