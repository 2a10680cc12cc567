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
 * LayoutVipAwardsSilverVipBinding class is used to bind the silver vip awards layout layout_vip_awards_silver_vip.xml.
 * The class is used to bind the views to the layout file.
 */
public final class LayoutVipAwardsSilverVipBinding implements ViewBinding {
  /**
   * Root view of the silver layout, returned by getRoot. All child fields are found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomVipAwardListView silverVIPAwardsList;

  @NonNull
  public final AppCompatTextView silverVipTypeInfoTV;

  @NonNull
  public final AppCompatImageView vipBadgeImg;

  /**
   * LayoutVipAwardsSilverVipBinding constructor.
   * @param rootView  rootView of layout_vip_awards_silver_vip.xml file.
   * @param silverVIPAwardsList  silverVIPAwardsList of layout_vip_awards_silver_vip.xml file.
   * @param silverVipTypeInfoTV  silverVipTypeInfoTV of layout_vip_awards_silver_vip.xml file.
   * @param vipBadgeImg  vipBadgeImg of layout_vip_awards_silver_vip.xml file.
   */
  private LayoutVipAwardsSilverVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomVipAwardListView silverVIPAwardsList,
      @NonNull AppCompatTextView silverVipTypeInfoTV, @NonNull AppCompatImageView vipBadgeImg) {
    // Only bind calls this, after every child lookup has succeeded, so each field is non-null.
    this.rootView = rootView;
    this.silverVIPAwardsList = silverVIPAwardsList;
    this.silverVipTypeInfoTV = silverVipTypeInfoTV;
    this.vipBadgeImg = vipBadgeImg;
  }

  /**
   * This method is used to get the root view of layout_vip_awards_silver_vip.xml file.
   * @return  It returns the root view of layout_vip_awards_silver_vip.xml file.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This method is used to bind the views of layout_vip_awards_silver_vip.xml file.
   * @param view  The root view of the layout.
   * @return  It returns the binding of layout_vip_awards_silver_vip.xml file.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static LayoutVipAwardsSilverVipBinding bind(@NonNull View view) {
    // Each lookup reassigns this, so at the throw it names the child that was missing.
    int resId;
    missingId: {
      // One variable is reused for all three lookups. The typed locals below keep the cast views.
      @Nullable View id;
      resId = R.id.silverVIPAwardsList;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      // If the list view has another class, the cast throws ClassCastException before the later
      // lookups run.
      @NonNull CustomVipAwardListView silverVIPAwardsList = (CustomVipAwardListView) id;

      resId = R.id.silverVipTypeInfoTV;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull AppCompatTextView silverVipTypeInfoTV = (AppCompatTextView) id;

      resId = R.id.vipBadgeImg;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull AppCompatImageView vipBadgeImg = (AppCompatImageView) id;

      // The root is cast, not searched for. It must be a ConstraintLayout.
      return new LayoutVipAwardsSilverVipBinding((ConstraintLayout) view, silverVIPAwardsList,
          silverVipTypeInfoTV, vipBadgeImg);
    }
    // Only a break reaches this line, so there is always a missing id to report.
    String resourceName = view.getResources().getResourceName(resId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
