/*
 * Maps the item_stream_bottom_menu_dialog layout onto six typed fields plus its ConstraintLayout
 * root: a CustomBackgroundView, a ConstraintLayout Group, an icon, two text views and a plain
 * View. An instance is built either through inflate, which inflates the layout and delegates to
 * bind, or through bind on an existing view tree. bind checks the six ids in declaration order and
 * throws on the first one that is missing; otherwise it hands all the views to the private
 * constructor.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomBackgroundView;

public final class ItemStreamBottomMenuDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBackgroundView cbvItemStreamBottomMenuDialogIconActiveStatus;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to the views it references,
   * so changing this field's visibility affects those views together rather than a single view.
   */
  @NonNull
  public final Group groupItemStreamBottomMenuDialogBadge;

  @NonNull
  public final AppCompatImageView ivItemStreamBottomMenuDialogIcon;

  @NonNull
  public final AppCompatTextView tvItemStreamBottomMenuDialogBadge;

  @NonNull
  public final AppCompatTextView tvItemStreamBottomMenuDialogDescription;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewItemStreamBottomMenuDialogDivider;

  /**
   * Private; only bind calls it, and only after it has checked that none of the arguments is null.
   */
  private ItemStreamBottomMenuDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBackgroundView cbvItemStreamBottomMenuDialogIconActiveStatus,
      @NonNull Group groupItemStreamBottomMenuDialogBadge,
      @NonNull AppCompatImageView ivItemStreamBottomMenuDialogIcon,
      @NonNull AppCompatTextView tvItemStreamBottomMenuDialogBadge,
      @NonNull AppCompatTextView tvItemStreamBottomMenuDialogDescription,
      @NonNull View viewItemStreamBottomMenuDialogDivider) {
    this.rootView = rootView;
    this.cbvItemStreamBottomMenuDialogIconActiveStatus = cbvItemStreamBottomMenuDialogIconActiveStatus;
    this.groupItemStreamBottomMenuDialogBadge = groupItemStreamBottomMenuDialogBadge;
    this.ivItemStreamBottomMenuDialogIcon = ivItemStreamBottomMenuDialogIcon;
    this.tvItemStreamBottomMenuDialogBadge = tvItemStreamBottomMenuDialogBadge;
    this.tvItemStreamBottomMenuDialogDescription = tvItemStreamBottomMenuDialogDescription;
    this.viewItemStreamBottomMenuDialogDivider = viewItemStreamBottomMenuDialogDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamBottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; parent, if given, only supplies
    // the layout params.
    View root = inflater.inflate(R.layout.item_stream_bottom_menu_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamBottomMenuDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup overwrites id before it searches, so at a break id holds the failing id: if the
    // badge text view is missing, the error names tvItemStreamBottomMenuDialogBadge, and the
    // description and divider are never searched.
    missingId: {
      id = R.id.cbvItemStreamBottomMenuDialogIconActiveStatus;
      CustomBackgroundView cbvItemStreamBottomMenuDialogIconActiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbvItemStreamBottomMenuDialogIconActiveStatus == null) {
        break missingId;
      }

      id = R.id.groupItemStreamBottomMenuDialogBadge;
      // The Group is looked up like any child view, so the layout must contain a view with this id
      // below the root.
      Group groupItemStreamBottomMenuDialogBadge = ViewBindings.findChildViewById(rootView, id);
      if (groupItemStreamBottomMenuDialogBadge == null) {
        break missingId;
      }

      id = R.id.ivItemStreamBottomMenuDialogIcon;
      AppCompatImageView ivItemStreamBottomMenuDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemStreamBottomMenuDialogIcon == null) {
        break missingId;
      }

      id = R.id.tvItemStreamBottomMenuDialogBadge;
      AppCompatTextView tvItemStreamBottomMenuDialogBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStreamBottomMenuDialogBadge == null) {
        break missingId;
      }

      id = R.id.tvItemStreamBottomMenuDialogDescription;
      AppCompatTextView tvItemStreamBottomMenuDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStreamBottomMenuDialogDescription == null) {
        break missingId;
      }

      id = R.id.viewItemStreamBottomMenuDialogDivider;
      View viewItemStreamBottomMenuDialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewItemStreamBottomMenuDialogDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemStreamBottomMenuDialogBinding((ConstraintLayout) rootView,
          cbvItemStreamBottomMenuDialogIconActiveStatus, groupItemStreamBottomMenuDialogBadge,
          ivItemStreamBottomMenuDialogIcon, tvItemStreamBottomMenuDialogBadge,
          tvItemStreamBottomMenuDialogDescription, viewItemStreamBottomMenuDialogDivider);
    }
    // getResourceName gives the package-qualified name of id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
