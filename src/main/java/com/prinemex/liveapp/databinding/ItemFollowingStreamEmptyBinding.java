/*
 * Wraps the item_following_stream_empty layout, whose whole tree is a single text view. bind
 * checks for null and casts the root, and getRoot and the message field return that same object,
 * so there is no child lookup and no missing-id path.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prinemex.liveapp.R;

public final class ItemFollowingStreamEmptyBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemFollowingStreamEmptyMessage;

  private ItemFollowingStreamEmptyBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemFollowingStreamEmptyMessage) {
    this.rootView = rootView;
    this.tvItemFollowingStreamEmptyMessage = tvItemFollowingStreamEmptyMessage;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowingStreamEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; with attachToParent true it must be non-null for
    // addView to run.
    View root = inflater.inflate(R.layout.item_following_stream_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowingStreamEmptyBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this explicit test gives a null
    // argument a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the message view; the cast throws ClassCastException if the root
    // is any other type.
    AppCompatTextView tvItemFollowingStreamEmptyMessage = (AppCompatTextView) rootView;

    return new ItemFollowingStreamEmptyBinding((AppCompatTextView) rootView,
        tvItemFollowingStreamEmptyMessage);
  }
}
