/*
 * Wraps the views of a small ConstraintLayout-rooted item layout: inflate creates the hierarchy
 * from item_group_stream_request_overlay, and bind collects its four required children plus the
 * root. The root also serves as the container field, so container and getRoot return the same
 * object. Any missing child makes bind throw rather than return a partial binding.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemGroupStreamRequestOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgGoldVip;

  @NonNull
  public final AppCompatImageView imgProfilePicture;

  @NonNull
  public final CustomTextView tvViewerLevel;

  @NonNull
  public final CustomTextView tvViewerName;

  private ItemGroupStreamRequestOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgGoldVip,
      @NonNull AppCompatImageView imgProfilePicture, @NonNull CustomTextView tvViewerLevel,
      @NonNull CustomTextView tvViewerName) {
    this.rootView = rootView;
    this.container = container;
    this.imgGoldVip = imgGoldVip;
    this.imgProfilePicture = imgProfilePicture;
    this.tvViewerLevel = tvViewerLevel;
    this.tvViewerName = tvViewerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupStreamRequestOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout parameters without
    // attaching; attaching, when asked, is done by addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_stream_request_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupStreamRequestOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path, where id holds the id whose lookup just
    // returned null; for example, it holds R.id.tvViewerLevel if imgGoldVip and imgProfilePicture
    // were found but tvViewerLevel was not.
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before missing children are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imgGoldVip;
      AppCompatImageView imgGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldVip == null) {
        break missingId;
      }

      id = R.id.imgProfilePicture;
      AppCompatImageView imgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.tvViewerLevel;
      CustomTextView tvViewerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerLevel == null) {
        break missingId;
      }

      id = R.id.tvViewerName;
      CustomTextView tvViewerName = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerName == null) {
        break missingId;
      }

      return new ItemGroupStreamRequestOverlayBinding((ConstraintLayout) rootView, container,
          imgGoldVip, imgProfilePicture, tvViewerLevel, tvViewerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
