/*
 * Binds the livestream bottom menu layout: two Groups, two icons, two plain Views and a custom
 * item list view group, all under a `ConstraintLayout` root. Callers can use `inflate`, which
 * creates the layout, optionally adds it to a parent and then binds it. Or they can call `bind` on
 * a view that already holds the layout. Either way, `bind` resolves seven ids, casts the root and
 * stores each child in a final field.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.R;
import com.prinemex.ui.component.livestream.streambottommenu.StreamBottomMenuItemListViewGroup;

public final class LivestreamBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A `ConstraintLayout` Group sets the visibility of the views it references, so changing this
   * field's visibility affects every view listed in it rather than the Group alone.
   */
  @NonNull
  public final Group groupLivestreamBottomMenuLeft;

  @NonNull
  public final Group groupLivestreamBottomMenuRight;

  @NonNull
  public final AppCompatImageView ivLivestreamBottomMenuLeftItemIcon;

  @NonNull
  public final AppCompatImageView ivLivestreamBottomMenuRightItemIcon;

  @NonNull
  public final StreamBottomMenuItemListViewGroup sbmilLivestreamBottomMenu;

  @NonNull
  public final View viewLivestreamBottomMenuLeft;

  @NonNull
  public final View viewLivestreamBottomMenuRight;

  private LivestreamBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupLivestreamBottomMenuLeft, @NonNull Group groupLivestreamBottomMenuRight,
      @NonNull AppCompatImageView ivLivestreamBottomMenuLeftItemIcon,
      @NonNull AppCompatImageView ivLivestreamBottomMenuRightItemIcon,
      @NonNull StreamBottomMenuItemListViewGroup sbmilLivestreamBottomMenu,
      @NonNull View viewLivestreamBottomMenuLeft, @NonNull View viewLivestreamBottomMenuRight) {
    this.rootView = rootView;
    this.groupLivestreamBottomMenuLeft = groupLivestreamBottomMenuLeft;
    this.groupLivestreamBottomMenuRight = groupLivestreamBottomMenuRight;
    this.ivLivestreamBottomMenuLeftItemIcon = ivLivestreamBottomMenuLeftItemIcon;
    this.ivLivestreamBottomMenuRightItemIcon = ivLivestreamBottomMenuRightItemIcon;
    this.sbmilLivestreamBottomMenu = sbmilLivestreamBottomMenu;
    this.viewLivestreamBottomMenuLeft = viewLivestreamBottomMenuLeft;
    this.viewLivestreamBottomMenuRight = viewLivestreamBottomMenuRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestreamBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with `attachToRoot` false lets the inflater build layout params that suit
    // parent's type without adding the view. With a null parent, the root's layout params from the
    // XML are not applied.
    View root = inflater.inflate(R.layout.livestream_bottom_menu, parent, false);
    // When `attachToParent` is true, parent must be non-null, or `addView` throws
    // `NullPointerException`. The view is added before `bind` runs, so a failed lookup leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated view itself, not parent, so same-id views elsewhere in parent are never
    // picked up.
    return bind(root);
  }

  @NonNull
  public static LivestreamBottomMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.groupLivestreamBottomMenuLeft;
      Group groupLivestreamBottomMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (groupLivestreamBottomMenuLeft == null) {
        break missingId;
      }

      id = R.id.groupLivestreamBottomMenuRight;
      Group groupLivestreamBottomMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (groupLivestreamBottomMenuRight == null) {
        break missingId;
      }

      id = R.id.ivLivestreamBottomMenuLeftItemIcon;
      AppCompatImageView ivLivestreamBottomMenuLeftItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLivestreamBottomMenuLeftItemIcon == null) {
        break missingId;
      }

      id = R.id.ivLivestreamBottomMenuRightItemIcon;
      AppCompatImageView ivLivestreamBottomMenuRightItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLivestreamBottomMenuRightItemIcon == null) {
        break missingId;
      }

      id = R.id.sbmilLivestreamBottomMenu;
      StreamBottomMenuItemListViewGroup sbmilLivestreamBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (sbmilLivestreamBottomMenu == null) {
        break missingId;
      }

      id = R.id.viewLivestreamBottomMenuLeft;
      View viewLivestreamBottomMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLivestreamBottomMenuLeft == null) {
        break missingId;
      }

      id = R.id.viewLivestreamBottomMenuRight;
      View viewLivestreamBottomMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (viewLivestreamBottomMenuRight == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A non-`ConstraintLayout` root
      // throws `ClassCastException` here.
      return new LivestreamBottomMenuBinding((ConstraintLayout) rootView,
          groupLivestreamBottomMenuLeft, groupLivestreamBottomMenuRight,
          ivLivestreamBottomMenuLeftItemIcon, ivLivestreamBottomMenuRightItemIcon,
          sbmilLivestreamBottomMenu, viewLivestreamBottomMenuLeft, viewLivestreamBottomMenuRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
