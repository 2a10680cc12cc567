/*
 * Binds the generic livestream chat message item layout. inflate builds the view tree from its
 * layout resource, and bind resolves the background container, the two text views and the
 * PkChatDotView by id. The root view is exposed twice, as the private root and as
 * livestreamGenericMessageContainer, because bind casts the root instead of searching for that id.
 * A missing child id stops bind with a NullPointerException naming it.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.PkChatDotView;
import com.prinemex.ui.component.CustomTextView;

public final class ItemLivestreamMessageGenericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgContainer;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout livestreamGenericMessageContainer;

  @NonNull
  public final CustomTextView livestreamMessageUserLevel;

  @NonNull
  public final CustomTextView livestreamMessageUserMessage;

  @NonNull
  public final PkChatDotView pkChatDotView;

  private ItemLivestreamMessageGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgContainer,
      @NonNull ConstraintLayout livestreamGenericMessageContainer,
      @NonNull CustomTextView livestreamMessageUserLevel,
      @NonNull CustomTextView livestreamMessageUserMessage, @NonNull PkChatDotView pkChatDotView) {
    this.rootView = rootView;
    this.bgContainer = bgContainer;
    this.livestreamGenericMessageContainer = livestreamGenericMessageContainer;
    this.livestreamMessageUserLevel = livestreamMessageUserLevel;
    this.livestreamMessageUserMessage = livestreamMessageUserMessage;
    this.pkChatDotView = pkChatDotView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivestreamMessageGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the item root is returned. A non-null parent only supplies layout
    // params, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_livestream_message_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivestreamMessageGenericBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.bgContainer;
      ConstraintLayout bgContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgContainer == null) {
        break missingId;
      }

      // No lookup or null check here: the root is the container, so a root of another type throws
      // ClassCastException at this cast instead of the missing-view exception.
      ConstraintLayout livestreamGenericMessageContainer = (ConstraintLayout) rootView;

      id = R.id.livestreamMessageUserLevel;
      CustomTextView livestreamMessageUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (livestreamMessageUserLevel == null) {
        break missingId;
      }

      id = R.id.livestreamMessageUserMessage;
      CustomTextView livestreamMessageUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamMessageUserMessage == null) {
        break missingId;
      }

      id = R.id.pkChatDotView;
      PkChatDotView pkChatDotView = ViewBindings.findChildViewById(rootView, id);
      if (pkChatDotView == null) {
        break missingId;
      }

      return new ItemLivestreamMessageGenericBinding((ConstraintLayout) rootView, bgContainer,
          livestreamGenericMessageContainer, livestreamMessageUserLevel,
          livestreamMessageUserMessage, pkChatDotView);
    }
    // Names the first id that failed in the order background container, level text, message text,
    // dot view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
