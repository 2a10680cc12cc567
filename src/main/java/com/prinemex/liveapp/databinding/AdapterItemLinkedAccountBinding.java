/*
 * Inflates a small list-row layout and binds five required child views by id into final fields
 * beside the root ConstraintLayout. Either inflate overload inflates the layout and passes the
 * root to bind; bind can also be called on an already inflated view. Bind constructs the object
 * only when all five lookups succeed and otherwise throws a NullPointerException naming the first
 * id it did not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class AdapterItemLinkedAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addAccountTitleTextView;

  @NonNull
  public final AppCompatImageView addAccountIcon;

  @NonNull
  public final AppCompatTextView addAccountTextView;

  /**
   * This field and the next are plain View, so any type-specific call on them needs a cast by the
   * caller.
   */
  @NonNull
  public final View addAccountContainer;

  @NonNull
  public final View addAccountLoginIcon;

  /**
   * Private; bind is its only caller and passes every view only after its lookup returned
   * non-null.
   */
  private AdapterItemLinkedAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addAccountTitleTextView,
      @NonNull AppCompatImageView addAccountIcon,
      @NonNull AppCompatTextView addAccountTextView,
      @NonNull View addAccountContainer,
      @NonNull View addAccountLoginIcon) {
    this.rootView = rootView;
    this.addAccountTitleTextView = addAccountTitleTextView;
    this.addAccountIcon = addAccountIcon;
    this.addAccountTextView = addAccountTextView;
    this.addAccountContainer = addAccountContainer;
    this.addAccountLoginIcon = addAccountLoginIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; with attachToParent true, parent must be non-null for
    // the addView call that follows, and bind then runs on the root either way.
    View root = inflater.inflate(R.layout.adapter_item_linked_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLinkedAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the return, keeping in id the id that failed so it can be named
    // in the exception.
    missingId: {
      id = R.id.addAccountTitleTextView;
      AppCompatTextView addAccountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addAccountTitleTextView == null) {
        break missingId;
      }

      id = R.id.addAccountIcon;
      AppCompatImageView addAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (addAccountIcon == null) {
        break missingId;
      }

      id = R.id.addAccountTextView;
      AppCompatTextView addAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (addAccountTextView == null) {
        break missingId;
      }

      id = R.id.addAccountContainer;
      View addAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (addAccountContainer == null) {
        break missingId;
      }

      id = R.id.addAccountLoginIcon;
      View addAccountLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (addAccountLoginIcon == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type, even with all five children found.
      return new AdapterItemLinkedAccountBinding((ConstraintLayout) rootView, addAccountTitleTextView, addAccountIcon, addAccountTextView, addAccountContainer, addAccountLoginIcon);
    }
    // Because lookups stop at the first break, the message names only that view; for example, a
    // missing addAccountIcon hides whether the three later views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
