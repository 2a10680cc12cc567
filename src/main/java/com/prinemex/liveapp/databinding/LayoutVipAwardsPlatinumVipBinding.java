package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomVipAwardListView;

/**
 * LayoutVipAwardsPlatinumVipBinding class is used to bind the view of layout_vip_awards_platinum_vip.xml file.
 * It is a public class which is used to bind the views of layout_vip_awards_platinum_vip.xml file.
 * It has 4 views. rootView, platinumVIPAwardsList, platinumVipTypeInfoTV and vipBadgeImg.
 * It has 2 methods. getRoot() and bind().
 */
public final class LayoutVipAwardsPlatinumVipBinding implements ViewBinding {
  /**
   * Private root. Callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomVipAwardListView platinumVIPAwardsList;

  @NonNull
  public final AppCompatTextView platinumVipTypeInfoTV;

  @NonNull
  public final AppCompatImageView vipBadgeImg;

  /**
   * This is the constructor of the class. It is used to initialize the views of the class.
   * @param rootView
   * @param platinumVIPAwardsList
   * @param platinumVipTypeInfoTV
   * @param vipBadgeImg
   */
  private LayoutVipAwardsPlatinumVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomVipAwardListView platinumVIPAwardsList,
      @NonNull AppCompatTextView platinumVipTypeInfoTV, @NonNull AppCompatImageView vipBadgeImg) {
    // Fields are final and set only here. bind passes a view for each one, so none is null.
    this.rootView = rootView;
    this.platinumVIPAwardsList = platinumVIPAwardsList;
    this.platinumVipTypeInfoTV = platinumVipTypeInfoTV;
    this.vipBadgeImg = vipBadgeImg;
  }

  /**
   * Returns the root view of the binding.
   * @return ConstraintLayout
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Initializes the views of the binding.
   * @param view
   * @return LayoutVipAwardsPlatinumVipBinding
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static LayoutVipAwardsPlatinumVipBinding bind(@NonNull View view) {
    // Holds the id being looked up, so the error can name it.
    int resId;
    // The three lookups run in order. The first null stops the rest and leaves this block.
    missingId: {
      resId = R.id.platinumVIPAwardsList;
      @Nullable
      View id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull
      CustomVipAwardListView platinumVIPAwardsList = (CustomVipAwardListView) id;

      resId = R.id.platinumVipTypeInfoTV;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull
      AppCompatTextView platinumVipTypeInfoTV = (AppCompatTextView) id;

      resId = R.id.vipBadgeImg;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      // A view with this id of another class fails the cast with ClassCastException rather than
      // the NullPointerException below.
      @NonNull
      AppCompatImageView vipBadgeImg = (AppCompatImageView) id;

      return new LayoutVipAwardsPlatinumVipBinding((ConstraintLayout) view, platinumVIPAwardsList,
          platinumVipTypeInfoTV, vipBadgeImg);
    }
    // The message is "Missing required view with ID: " followed by the resource name of the absent
    // id.
    String resourceName = view.getResources().getResourceName(resId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
