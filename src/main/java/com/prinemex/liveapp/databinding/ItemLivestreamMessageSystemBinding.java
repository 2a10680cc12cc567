/*
 * Binds the item_livestream_message_system layout, whose root is a ConstraintLayout holding a
 * system text, a PkChatDotView, two CustomTextViews and a container view. inflate creates the tree
 * and passes its root to bind. bind finds the five children in a fixed order, stops at the first
 * missing one, and throws a NullPointerException with its resource name. The private constructor
 * is reached only when all five lookups succeed.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.PkChatDotView;
import com.prinemex.ui.component.CustomTextView;

public final class ItemLivestreamMessageSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView livestreamMessageSystemMessage;

  /**
   * Its type is an app class. The generic lookup returns it as PkChatDotView, so a different view
   * under this id would fail with a ClassCastException rather than a null.
   */
  @NonNull
  public final PkChatDotView pkChatDotView;

  @NonNull
  public final CustomTextView livestreamMessageUserLevel;

  @NonNull
  public final CustomTextView livestreamMessageUserMessage;

  /**
   * Looked up among the root's descendants here, so in this layout it is a child of the root and
   * not the root itself.
   */
  @NonNull
  public final View livestreamGenericMessageContainer;

  private ItemLivestreamMessageSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView livestreamMessageSystemMessage,
      @NonNull PkChatDotView pkChatDotView,
      @NonNull CustomTextView livestreamMessageUserLevel,
      @NonNull CustomTextView livestreamMessageUserMessage,
      @NonNull View livestreamGenericMessageContainer) {
    this.rootView = rootView;
    this.livestreamMessageSystemMessage = livestreamMessageSystemMessage;
    this.pkChatDotView = pkChatDotView;
    this.livestreamMessageUserLevel = livestreamMessageUserLevel;
    this.livestreamMessageUserMessage = livestreamMessageUserMessage;
    this.livestreamGenericMessageContainer = livestreamGenericMessageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivestreamMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivestreamMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the addView call below
    // handles attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_livestream_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivestreamMessageSystemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and a null result breaks out with id naming the missing view.
    missingId: {
      id = R.id.livestreamMessageSystemMessage;
      AppCompatTextView livestreamMessageSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamMessageSystemMessage == null) {
        break missingId;
      }

      id = R.id.pkChatDotView;
      PkChatDotView pkChatDotView = ViewBindings.findChildViewById(rootView, id);
      if (pkChatDotView == null) {
        break missingId;
      }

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

      id = R.id.livestreamGenericMessageContainer;
      View livestreamGenericMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (livestreamGenericMessageContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ItemLivestreamMessageSystemBinding((ConstraintLayout) rootView, livestreamMessageSystemMessage, pkChatDotView, livestreamMessageUserLevel, livestreamMessageUserMessage, livestreamGenericMessageContainer);
    }
    // For instance, if only pkChatDotView is missing, the search stops at the second lookup and
    // the message names pkChatDotView. The three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
