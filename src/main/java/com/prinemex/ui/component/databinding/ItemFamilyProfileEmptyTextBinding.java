/*
 * Binds the layout item_family_profile_empty_text, whose FrameLayout root is also exposed as
 * flItemFamilyProfileEmptyText and which holds one required text child. inflate creates the view
 * tree and can attach it. bind casts the root, finds the text view by id and builds the binding,
 * or throws an exception that names the missing id.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.R;

public final class ItemFamilyProfileEmptyTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flItemFamilyProfileEmptyText;

  @NonNull
  public final AppCompatTextView tvItemFamilyProfileEmptyText;

  private ItemFamilyProfileEmptyTextBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flItemFamilyProfileEmptyText,
      @NonNull AppCompatTextView tvItemFamilyProfileEmptyText) {
    this.rootView = rootView;
    this.flItemFamilyProfileEmptyText = flItemFamilyProfileEmptyText;
    this.tvItemFamilyProfileEmptyText = tvItemFamilyProfileEmptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyProfileEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attaching is left to addView
    // below, so bind receives the new root itself.
    View root = inflater.inflate(R.layout.item_family_profile_empty_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; otherwise the cast on the first statement throws
   * ClassCastException before any lookup runs.
   */
  @NonNull
  public static ItemFamilyProfileEmptyTextBinding bind(@NonNull View rootView) {
    // The root layout doubles as the flItemFamilyProfileEmptyText child.
    FrameLayout flItemFamilyProfileEmptyText = (FrameLayout) rootView;
    int id;
    // If the text child is absent, the break skips the return and leaves id set to
    // R.id.tvItemFamilyProfileEmptyText for the message below.
    missingId: {
      id = R.id.tvItemFamilyProfileEmptyText;
      AppCompatTextView tvItemFamilyProfileEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyProfileEmptyText == null) {
        break missingId;
      }

      return new ItemFamilyProfileEmptyTextBinding((FrameLayout) rootView,
          flItemFamilyProfileEmptyText, tvItemFamilyProfileEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
