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
 * LayoutVipAwardsBronzeVipBinding class is used for binding layout_vip_awards_bronze_vip.xml file.
 * This class has public access modifier and final keyword is used to ensure that subclass of this class cannot be created.
 * This class implements ViewBinding interface which is used for binding views in layout files.
 */
public final class LayoutVipAwardsBronzeVipBinding implements ViewBinding {
  /**
   * Root of the bound layout. getRoot returns it, and every child field below is found somewhere
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * It is a variable of type CustomVipAwardListView. It is used to initialize the views using view binding.
   */
  @NonNull
  public final CustomVipAwardListView bronzeVIPAwardsList;

  /**
   * It is a variable of type AppCompatTextView. It is used to initialize the views using view binding.
   */
  @NonNull
  public final AppCompatTextView bronzeVipTypeInfoTV;

  /**
   * It is a variable of type AppCompatImageView. It is used to initialize the views using view binding.
   */
  @NonNull
  public final AppCompatImageView vipBadgeImg;

  /**
   * It is a constructor of LayoutVipAwardsBronzeVipBinding class. It takes rootView, bronzeVIPAwardsList, bronzeVipTypeInfoTV and vipBadgeImg as parameters.
   *
   * @param rootView           It is of type ConstraintLayout and it is used to initialize the rootView variable.
   * @param bronzeVIPAwardsList It is of type CustomVipAwardListView and it is used to initialize the bronzeVIPAwardsList variable.
   * @param bronzeVipTypeInfoTV It is of type AppCompatTextView and it is used to initialize the bronzeVipTypeInfoTV variable.
   * @param vipBadgeImg        It is of type AppCompatImageView and it is used to initialize the vipBadgeImg variable.
   */
  private LayoutVipAwardsBronzeVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomVipAwardListView bronzeVIPAwardsList,
      @NonNull AppCompatTextView bronzeVipTypeInfoTV, @NonNull AppCompatImageView vipBadgeImg) {
    // The constructor is private, so an instance exists only after bind has found every required
    // child.
    this.rootView = rootView;
    this.bronzeVIPAwardsList = bronzeVIPAwardsList;
    this.bronzeVipTypeInfoTV = bronzeVipTypeInfoTV;
    this.vipBadgeImg = vipBadgeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This method is used to bind the views of layout_vip_awards_bronze_vip.xml file. It returns the object of LayoutVipAwardsBronzeVipBinding class. It takes view as a parameter.
   *
   * @param view The root view of the layout.
   * @return It returns LayoutVipAwardsBronzeVipBinding class object.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static LayoutVipAwardsBronzeVipBinding bind(@NonNull View view) {
    // Set before each lookup, so after a miss it still holds the id that failed, and the exception
    // names the first absent child in lookup order.
    int resId;
    // Any missing child breaks out of this block to the shared throw below. Finishing the block
    // always returns.
    missingId: {
      resId = R.id.bronzeVIPAwardsList;
      @Nullable
      View id =
          ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      // The cast throws ClassCastException, not the NullPointerException below, if the view with
      // this id is of another class.
      @NonNull
      CustomVipAwardListView bronzeVIPAwardsList = (CustomVipAwardListView) id;

      resId = R.id.bronzeVipTypeInfoTV;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull
      AppCompatTextView bronzeVipTypeInfoTV = (AppCompatTextView) id;

      resId = R.id.vipBadgeImg;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull
      AppCompatImageView vipBadgeImg = (AppCompatImageView) id;

      // view must itself be a ConstraintLayout. Otherwise this cast throws even though all three
      // children were found.
      return new LayoutVipAwardsBronzeVipBinding((ConstraintLayout) view, bronzeVIPAwardsList,
          bronzeVipTypeInfoTV, vipBadgeImg);
    }
    // Reached only through a break, with resId naming the child that was not found.
    String resourceName = view.getResources().getResourceName(resId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
