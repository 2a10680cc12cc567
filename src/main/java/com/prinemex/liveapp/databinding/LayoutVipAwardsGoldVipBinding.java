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
 * LayoutVipAwardsGoldVipBinding class is used for binding layout_vip_awards_gold_vip.xml file. This class has public access modifier and final keyword is used to ensure that subclass of this class cannot be created. This class implements ViewBinding interface which is used for binding views in layout files.
 */
public final class LayoutVipAwardsGoldVipBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot. The other three fields are children found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomVipAwardListView goldVIPAwardsList;

  @NonNull
  public final AppCompatTextView goldVipTypeInfoTV;

  @NonNull
  public final AppCompatImageView vipBadgeImg;

  /**
   * This constructor is used to initialize the views of layout_vip_awards_gold_vip.xml file. It takes 4 parameters as input.
   * @param rootView It is of type ConstraintLayout. It is used to initialize the root view of layout_vip_awards_gold_vip.xml file.
   * @param goldVIPAwardsList It is of type CustomVipAwardListView. It is used to initialize the goldVIPAwardsList of layout_vip_awards_gold_vip.xml file.
   * @param goldVipTypeInfoTV It is of type AppCompatTextView. It is used to initialize the goldVipTypeInfoTV of layout_vip_awards_gold_vip.xml file.
   * @param vipBadgeImg It is of type AppCompatImageView. It is used to initialize the vipBadgeImg of layout_vip_awards_gold_vip.xml file.
   */
  private LayoutVipAwardsGoldVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomVipAwardListView goldVIPAwardsList,
      @NonNull AppCompatTextView goldVipTypeInfoTV, @NonNull AppCompatImageView vipBadgeImg) {
    this.rootView = rootView;
    this.goldVIPAwardsList = goldVIPAwardsList;
    this.goldVipTypeInfoTV = goldVipTypeInfoTV;
    this.vipBadgeImg = vipBadgeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This method is used to bind the views of layout_vip_awards_gold_vip.xml file. It takes 1 parameter as input.
   * @param view The root view of layout_vip_awards_gold_vip.xml file.
   * @return It returns LayoutVipAwardsGoldVipBinding object.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static LayoutVipAwardsGoldVipBinding bind(@NonNull View view) {
    // Rewritten before every lookup, so when the block is left early it holds the id that failed.
    int resId;
    // Ids are checked in field order, list first. The first null skips the rest and falls through
    // to the throw.
    missingId: {
      resId = R.id.goldVIPAwardsList;
      @Nullable
      View id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull
      CustomVipAwardListView goldVIPAwardsList = (CustomVipAwardListView) id;

      resId = R.id.goldVipTypeInfoTV;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull
      AppCompatTextView goldVipTypeInfoTV = (AppCompatTextView) id;

      // The layout must contain a view with this id, or binding stops here and the badge id is
      // reported.
      resId = R.id.vipBadgeImg;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull
      AppCompatImageView vipBadgeImg = (AppCompatImageView) id;

      // The root is cast rather than looked up. A root of another class throws ClassCastException
      // here.
      return new LayoutVipAwardsGoldVipBinding((ConstraintLayout) view, goldVIPAwardsList,
          goldVipTypeInfoTV, vipBadgeImg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String resourceName = view.getResources().getResourceName(resId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
