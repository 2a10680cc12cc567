/*
 * Wraps the item_following_title_stream_list layout, whose root is the only view, a text view
 * holding the title. inflate builds it and calls bind; bind checks for null and casts, and the
 * title field and getRoot refer to the same object.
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

public final class ItemFollowingTitleStreamListBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemFollowingTitleStreamListTitle;

  private ItemFollowingTitleStreamListBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemFollowingTitleStreamListTitle) {
    this.rootView = rootView;
    this.tvItemFollowingTitleStreamListTitle = tvItemFollowingTitleStreamListTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowingTitleStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true, parent must be non-null
    // so that the manual addView can run.
    View root = inflater.inflate(R.layout.item_following_title_stream_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowingTitleStreamListBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null argument is caught here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is needed because the root is the title view; a root of any other type makes
    // this cast throw ClassCastException.
    AppCompatTextView tvItemFollowingTitleStreamListTitle = (AppCompatTextView) rootView;

    return new ItemFollowingTitleStreamListBinding((AppCompatTextView) rootView,
        tvItemFollowingTitleStreamListTitle);
  }
}
