/*
 * Binds the item_livestream_message_wheel_gift layout, a ConstraintLayout root holding user, coin,
 * gift and wheel views. inflate builds the tree and hands its root to bind, or a caller binds an
 * existing root. bind finds the children by id in a fixed order and throws on the first one
 * missing. livestreamGenericMessageContainer is the root itself, so it is not looked up and is
 * stored alongside rootView.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.PkChatDotView;
import com.prinemex.ui.component.CustomTextView;

/**
 * Only bind calls the private constructor, so each instance has all eleven public view fields set.
 */
public final class ItemLivestreamMessageWheelGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView livestreamMessageUserLevel;

  @NonNull
  public final AppCompatTextView livestreamMessageUserName;

  /**
   * Typed only as View: bind checks that it exists but not what kind of view it is.
   */
  @NonNull
  public final View livestreamMessageCoinIcon;

  @NonNull
  public final AppCompatTextView livestreamMessageCoinAmount;

  @NonNull
  public final ImageView livestreamMessageGiftImage;

  @NonNull
  public final AppCompatTextView livestreamMessageWheelResult;

  /**
   * Like the coin icon, it is held as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View livestreamMessageWheelIcon;

  /**
   * The same object as rootView: bind assigns the cast root to both fields, so changes made
   * through one are seen through the other.
   */
  @NonNull
  public final ConstraintLayout livestreamGenericMessageContainer;

  /**
   * Found as a descendant of the root and separate from livestreamGenericMessageContainer, which
   * is the root itself.
   */
  @NonNull
  public final ConstraintLayout bgContainer;

  @NonNull
  public final PkChatDotView pkChatDotView;

  @NonNull
  public final CustomTextView livestreamMessageUserMessage;

  private ItemLivestreamMessageWheelGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView livestreamMessageUserLevel,
      @NonNull AppCompatTextView livestreamMessageUserName,
      @NonNull View livestreamMessageCoinIcon,
      @NonNull AppCompatTextView livestreamMessageCoinAmount,
      @NonNull ImageView livestreamMessageGiftImage,
      @NonNull AppCompatTextView livestreamMessageWheelResult,
      @NonNull View livestreamMessageWheelIcon,
      @NonNull ConstraintLayout livestreamGenericMessageContainer,
      @NonNull ConstraintLayout bgContainer,
      @NonNull PkChatDotView pkChatDotView,
      @NonNull CustomTextView livestreamMessageUserMessage) {
    this.rootView = rootView;
    this.livestreamMessageUserLevel = livestreamMessageUserLevel;
    this.livestreamMessageUserName = livestreamMessageUserName;
    this.livestreamMessageCoinIcon = livestreamMessageCoinIcon;
    this.livestreamMessageCoinAmount = livestreamMessageCoinAmount;
    this.livestreamMessageGiftImage = livestreamMessageGiftImage;
    this.livestreamMessageWheelResult = livestreamMessageWheelResult;
    this.livestreamMessageWheelIcon = livestreamMessageWheelIcon;
    this.livestreamGenericMessageContainer = livestreamGenericMessageContainer;
    this.bgContainer = bgContainer;
    this.pkChatDotView = pkChatDotView;
    this.livestreamMessageUserMessage = livestreamMessageUserMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivestreamMessageWheelGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivestreamMessageWheelGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; a true
    // attachToParent with a null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.item_livestream_message_wheel_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivestreamMessageWheelGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the error path, with id left holding the id that was not found.
    missingId: {
      id = R.id.livestreamMessageUserLevel;
      CustomTextView livestreamMessageUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (livestreamMessageUserLevel == null) {
        break missingId;
      }

      id = R.id.livestreamMessageUserName;
      AppCompatTextView livestreamMessageUserName = ViewBindings.findChildViewById(rootView, id);
      if (livestreamMessageUserName == null) {
        break missingId;
      }

      id = R.id.livestreamMessageCoinIcon;
      View livestreamMessageCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (livestreamMessageCoinIcon == null) {
        break missingId;
      }

      id = R.id.livestreamMessageCoinAmount;
      AppCompatTextView livestreamMessageCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (livestreamMessageCoinAmount == null) {
        break missingId;
      }

      id = R.id.livestreamMessageGiftImage;
      ImageView livestreamMessageGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamMessageGiftImage == null) {
        break missingId;
      }

      id = R.id.livestreamMessageWheelResult;
      AppCompatTextView livestreamMessageWheelResult = ViewBindings.findChildViewById(rootView, id);
      if (livestreamMessageWheelResult == null) {
        break missingId;
      }

      id = R.id.livestreamMessageWheelIcon;
      View livestreamMessageWheelIcon = ViewBindings.findChildViewById(rootView, id);
      if (livestreamMessageWheelIcon == null) {
        break missingId;
      }

      // This is the root itself. It is cast rather than looked up because the lookup searches only
      // the root's descendants and would not return the root. The cast throws ClassCastException
      // if the root is not a ConstraintLayout. It sits among the lookups, so a bad root type is
      // reported before the last three ids are checked.
      ConstraintLayout livestreamGenericMessageContainer = (ConstraintLayout) rootView;

      id = R.id.bgContainer;
      ConstraintLayout bgContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgContainer == null) {
        break missingId;
      }

      // Returned as the app's PkChatDotView type, so a view of another class under this id fails
      // with ClassCastException.
      id = R.id.pkChatDotView;
      PkChatDotView pkChatDotView = ViewBindings.findChildViewById(rootView, id);
      if (pkChatDotView == null) {
        break missingId;
      }

      id = R.id.livestreamMessageUserMessage;
      CustomTextView livestreamMessageUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamMessageUserMessage == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as livestreamGenericMessageContainer, and both
      // parameters receive the same object.
      return new ItemLivestreamMessageWheelGiftBinding((ConstraintLayout) rootView, livestreamMessageUserLevel, livestreamMessageUserName, livestreamMessageCoinIcon, livestreamMessageCoinAmount, livestreamMessageGiftImage, livestreamMessageWheelResult, livestreamMessageWheelIcon, livestreamGenericMessageContainer, bgContainer, pkChatDotView, livestreamMessageUserMessage);
    }
    // For example, if bgContainer is missing, the seven earlier lookups and the root cast pass, id
    // holds R.id.bgContainer, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
