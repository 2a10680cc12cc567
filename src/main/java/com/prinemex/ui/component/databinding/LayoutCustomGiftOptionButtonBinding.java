/*
 * Wraps the gift option button layout and holds its image view and text view so callers can reach
 * them without their own lookups. `bind` finds both ids under a given root and throws if either is
 * absent. `inflate` adds the layout's views straight into a parent and then binds that parent, so
 * the parent becomes the root.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.R;

public final class LayoutCustomGiftOptionButtonBinding implements ViewBinding {
  /**
   * Root that was passed to `bind`; when built through `inflate` this is the caller's parent, not
   * a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivLayoutCustomGiftOptionButton;

  @NonNull
  public final AppCompatTextView tvLayoutCustomGiftOptionButton;

  private LayoutCustomGiftOptionButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivLayoutCustomGiftOptionButton,
      @NonNull AppCompatTextView tvLayoutCustomGiftOptionButton) {
    this.rootView = rootView;
    this.ivLayoutCustomGiftOptionButton = ivLayoutCustomGiftOptionButton;
    this.tvLayoutCustomGiftOptionButton = tvLayoutCustomGiftOptionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomGiftOptionButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivLayoutCustomGiftOptionButton;
      AppCompatImageView ivLayoutCustomGiftOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutCustomGiftOptionButton == null) {
        break missingId;
      }

      id = R.id.tvLayoutCustomGiftOptionButton;
      AppCompatTextView tvLayoutCustomGiftOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCustomGiftOptionButton == null) {
        break missingId;
      }

      return new LayoutCustomGiftOptionButtonBinding(rootView, ivLayoutCustomGiftOptionButton,
          tvLayoutCustomGiftOptionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCustomGiftOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the layout's views are attached
    // into it and `bind` then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument `inflate` attaches to a non-null parent, so its result is not needed. If
    // parent already holds a view with either id, the search in `bind` can return that earlier
    // view instead of the new one.
    inflater.inflate(R.layout.layout_custom_gift_option_button, parent);
    return bind(parent);
  }
}
