/*
 * Gives typed access to the five views of the item_profile_viewers_header layout, including an
 * AvatarStackViewLayout and a plain divider View. inflate creates the layout and hands the root to
 * bind; bind resolves the five child IDs in order and throws on the first one that is absent. The
 * root and children end up in final fields set once by the private constructor.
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

import com.prinemex.ui.component.R;
import com.prinemex.ui.component.avatar.AvatarStackViewLayout;

public final class ItemProfileViewersHeaderBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout, and is exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarStackViewLayout asvlItemProfileViewersHeaderAvatarStack;

  @NonNull
  public final AppCompatImageView ivItemProfileViewersHeaderForward;

  @NonNull
  public final AppCompatTextView tvItemProfileViewersHeaderInfo;

  @NonNull
  public final AppCompatTextView tvItemProfileViewersHeaderTitle;

  @NonNull
  public final View viewItemProfileViewersHeaderDivider;

  /**
   * Called only by bind, once all five children have been found.
   */
  private ItemProfileViewersHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarStackViewLayout asvlItemProfileViewersHeaderAvatarStack,
      @NonNull AppCompatImageView ivItemProfileViewersHeaderForward,
      @NonNull AppCompatTextView tvItemProfileViewersHeaderInfo,
      @NonNull AppCompatTextView tvItemProfileViewersHeaderTitle,
      @NonNull View viewItemProfileViewersHeaderDivider) {
    this.rootView = rootView;
    this.asvlItemProfileViewersHeaderAvatarStack = asvlItemProfileViewersHeaderAvatarStack;
    this.ivItemProfileViewersHeaderForward = ivItemProfileViewersHeaderForward;
    this.tvItemProfileViewersHeaderInfo = tvItemProfileViewersHeaderInfo;
    this.tvItemProfileViewersHeaderTitle = tvItemProfileViewersHeaderTitle;
    this.viewItemProfileViewersHeaderDivider = viewItemProfileViewersHeaderDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated against parent without attaching, so its layout parameters fit that
   * parent. It is added with addView only when attachToParent is true, and a null parent is then
   * not allowed.
   */
  @NonNull
  public static ItemProfileViewersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_viewers_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are typed by the receiving variable, so the divider is accepted as any View, while the
   * other IDs must match their declared widget classes.
   */
  @NonNull
  public static ItemProfileViewersHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID searched for. For
    // example, if everything up to the title resolves but the divider is missing, id ends as
    // R.id.viewItemProfileViewersHeaderDivider and the exception names it.
    missingId: {
      id = R.id.asvlItemProfileViewersHeaderAvatarStack;
      AvatarStackViewLayout asvlItemProfileViewersHeaderAvatarStack = ViewBindings.findChildViewById(rootView, id);
      if (asvlItemProfileViewersHeaderAvatarStack == null) {
        break missingId;
      }

      id = R.id.ivItemProfileViewersHeaderForward;
      AppCompatImageView ivItemProfileViewersHeaderForward = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProfileViewersHeaderForward == null) {
        break missingId;
      }

      id = R.id.tvItemProfileViewersHeaderInfo;
      AppCompatTextView tvItemProfileViewersHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProfileViewersHeaderInfo == null) {
        break missingId;
      }

      id = R.id.tvItemProfileViewersHeaderTitle;
      AppCompatTextView tvItemProfileViewersHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProfileViewersHeaderTitle == null) {
        break missingId;
      }

      id = R.id.viewItemProfileViewersHeaderDivider;
      View viewItemProfileViewersHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewItemProfileViewersHeaderDivider == null) {
        break missingId;
      }

      return new ItemProfileViewersHeaderBinding((ConstraintLayout) rootView,
          asvlItemProfileViewersHeaderAvatarStack, ivItemProfileViewersHeaderForward,
          tvItemProfileViewersHeaderInfo, tvItemProfileViewersHeaderTitle,
          viewItemProfileViewersHeaderDivider);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
