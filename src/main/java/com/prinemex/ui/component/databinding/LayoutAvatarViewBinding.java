/*
 * Gives typed access to the three views of the layout_avatar_view layout, which is inflated
 * directly into an existing parent. inflate adds the layout's content to the parent and then calls
 * bind on that parent. As a result, the parent itself becomes the binding's root, not a separate
 * inflated view.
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

public final class LayoutAvatarViewBinding implements ViewBinding {
  /**
   * Plain View rather than a specific layout class, because bind stores its argument without a
   * cast; after inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivLayoutAvatarViewProfile;

  @NonNull
  public final AppCompatTextView tvLayoutAvatarViewOverflow;

  @NonNull
  public final View viewLayoutAvatarViewShadow;

  private LayoutAvatarViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivLayoutAvatarViewProfile,
      @NonNull AppCompatTextView tvLayoutAvatarViewOverflow,
      @NonNull View viewLayoutAvatarViewShadow) {
    this.rootView = rootView;
    this.ivLayoutAvatarViewProfile = ivLayoutAvatarViewProfile;
    this.tvLayoutAvatarViewOverflow = tvLayoutAvatarViewOverflow;
    this.viewLayoutAvatarViewShadow = viewLayoutAvatarViewShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate call adds the inflated content to parent, which is why the explicit
   * null check comes first. bind then runs on parent, so lookups search everything parent
   * contains, including any children it held before.
   */
  @NonNull
  public static LayoutAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_avatar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAvatarViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the error can name the missing view.
    int id;
    // The first null lookup leaves this block with id naming that view. For example, if the
    // profile image resolves but the overflow text does not, the error reports
    // R.id.tvLayoutAvatarViewOverflow and the shadow view is never checked.
    missingId: {
      id = R.id.ivLayoutAvatarViewProfile;
      AppCompatImageView ivLayoutAvatarViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutAvatarViewProfile == null) {
        break missingId;
      }

      id = R.id.tvLayoutAvatarViewOverflow;
      AppCompatTextView tvLayoutAvatarViewOverflow = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutAvatarViewOverflow == null) {
        break missingId;
      }

      id = R.id.viewLayoutAvatarViewShadow;
      View viewLayoutAvatarViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutAvatarViewShadow == null) {
        break missingId;
      }

      return new LayoutAvatarViewBinding(rootView, ivLayoutAvatarViewProfile,
          tvLayoutAvatarViewOverflow, viewLayoutAvatarViewShadow);
    }
    // Maps the failed ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
