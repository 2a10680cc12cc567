/*
 * Gives typed access to the views of one notification row built from
 * R.layout.item_notification_family_approved: its root ConstraintLayout and six child views.
 * Callers either use inflate, which builds the view tree and then passes it to bind, or call bind
 * directly on a tree they already hold. bind looks up each child id once and stops with a
 * NullPointerException naming the first id it cannot find, so any binding it returns has all six
 * fields set. The fields are final and set only in the private constructor, so the references
 * cannot change after the binding is created.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.DescriptionTextView;
import com.prinemex.ui.component.R;

public final class ItemNotificationFamilyApprovedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemNotificationFamilyApprovedFamily;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyApprovedDelete;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyApprovedFamilyPicture;

  @NonNull
  public final AppCompatImageView ivItemNotificationFamilyApprovedIcon;

  @NonNull
  public final DescriptionTextView tvItemNotificationFamilyApprovedDescription;

  @NonNull
  public final AppCompatTextView tvItemNotificationFamilyApprovedFamilyName;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, and bind
   * calls this only after every lookup has returned a non-null view.
   */
  private ItemNotificationFamilyApprovedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemNotificationFamilyApprovedFamily,
      @NonNull AppCompatImageView ivItemNotificationFamilyApprovedDelete,
      @NonNull AppCompatImageView ivItemNotificationFamilyApprovedFamilyPicture,
      @NonNull AppCompatImageView ivItemNotificationFamilyApprovedIcon,
      @NonNull DescriptionTextView tvItemNotificationFamilyApprovedDescription,
      @NonNull AppCompatTextView tvItemNotificationFamilyApprovedFamilyName) {
    this.rootView = rootView;
    this.clItemNotificationFamilyApprovedFamily = clItemNotificationFamilyApprovedFamily;
    this.ivItemNotificationFamilyApprovedDelete = ivItemNotificationFamilyApprovedDelete;
    this.ivItemNotificationFamilyApprovedFamilyPicture = ivItemNotificationFamilyApprovedFamilyPicture;
    this.ivItemNotificationFamilyApprovedIcon = ivItemNotificationFamilyApprovedIcon;
    this.tvItemNotificationFamilyApprovedDescription = tvItemNotificationFamilyApprovedDescription;
    this.tvItemNotificationFamilyApprovedFamilyName = tvItemNotificationFamilyApprovedFamilyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationFamilyApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach (false), so the call returns the inflated layout's own
    // root rather than the parent; a given parent still supplies the layout params. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_notification_family_approved, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationFamilyApprovedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this labeled block leaves
    // id holding the view that was not found, and the code after the block reports it. The lookup
    // order only decides which id is reported when several are missing.
    missingId: {
      id = R.id.clItemNotificationFamilyApprovedFamily;
      // findChildViewById is generic, so assigning its result to a typed local casts it; a view
      // with this id but a different class in the layout throws ClassCastException here, not a
      // missing-view error.
      ConstraintLayout clItemNotificationFamilyApprovedFamily = ViewBindings.findChildViewById(rootView, id);
      if (clItemNotificationFamilyApprovedFamily == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyApprovedDelete;
      AppCompatImageView ivItemNotificationFamilyApprovedDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyApprovedDelete == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyApprovedFamilyPicture;
      AppCompatImageView ivItemNotificationFamilyApprovedFamilyPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyApprovedFamilyPicture == null) {
        break missingId;
      }

      id = R.id.ivItemNotificationFamilyApprovedIcon;
      AppCompatImageView ivItemNotificationFamilyApprovedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationFamilyApprovedIcon == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationFamilyApprovedDescription;
      DescriptionTextView tvItemNotificationFamilyApprovedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationFamilyApprovedDescription == null) {
        break missingId;
      }

      id = R.id.tvItemNotificationFamilyApprovedFamilyName;
      AppCompatTextView tvItemNotificationFamilyApprovedFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationFamilyApprovedFamilyName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if bind is
      // given a root that is not a ConstraintLayout.
      return new ItemNotificationFamilyApprovedBinding((ConstraintLayout) rootView,
          clItemNotificationFamilyApprovedFamily, ivItemNotificationFamilyApprovedDelete,
          ivItemNotificationFamilyApprovedFamilyPicture, ivItemNotificationFamilyApprovedIcon,
          tvItemNotificationFamilyApprovedDescription, tvItemNotificationFamilyApprovedFamilyName);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message names the missing view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
