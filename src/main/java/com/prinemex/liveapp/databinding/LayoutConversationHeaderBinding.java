/*
 * Holds typed references to the seven child views of a conversation header laid out in a
 * ConstraintLayout. The static bind method is the only way to build an instance. It searches the
 * given root for each child by id in a fixed order. It then either passes all of them to the
 * private constructor or throws, naming the first id it could not find. There is no inflate
 * method, so the caller must pass a root view that is already inflated.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutConversationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView conversationUserLastSeen;

  @NonNull
  public final AppCompatTextView conversationUserName;

  @NonNull
  public final AppCompatImageView imgConversationLastSeenIndicator;

  @NonNull
  public final AppCompatImageView imgDownArrow;

  @NonNull
  public final AppCompatImageView imgProfilePicture;

  @NonNull
  public final AppCompatImageButton videoCallStartButton;

  @NonNull
  public final AppCompatImageButton voiceCallStartButton;

  /**
   * Private, so every instance comes from bind and all fields are non-null once built; nothing
   * here reassigns them.
   */
  private LayoutConversationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView conversationUserLastSeen,
      @NonNull AppCompatTextView conversationUserName,
      @NonNull AppCompatImageView imgConversationLastSeenIndicator,
      @NonNull AppCompatImageView imgDownArrow, @NonNull AppCompatImageView imgProfilePicture,
      @NonNull AppCompatImageButton videoCallStartButton,
      @NonNull AppCompatImageButton voiceCallStartButton) {
    this.rootView = rootView;
    this.conversationUserLastSeen = conversationUserLastSeen;
    this.conversationUserName = conversationUserName;
    this.imgConversationLastSeenIndicator = imgConversationLastSeenIndicator;
    this.imgDownArrow = imgDownArrow;
    this.imgProfilePicture = imgProfilePicture;
    this.videoCallStartButton = videoCallStartButton;
    this.voiceCallStartButton = voiceCallStartButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below while id still
    // holds the id that failed; reaching the return means all seven were found.
    missingId: {
      id = R.id.conversationUserLastSeen;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out.
      CustomTextView conversationUserLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (conversationUserLastSeen == null) {
        break missingId;
      }

      id = R.id.conversationUserName;
      AppCompatTextView conversationUserName = ViewBindings.findChildViewById(rootView, id);
      if (conversationUserName == null) {
        break missingId;
      }

      id = R.id.imgConversationLastSeenIndicator;
      AppCompatImageView imgConversationLastSeenIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgConversationLastSeenIndicator == null) {
        break missingId;
      }

      id = R.id.imgDownArrow;
      AppCompatImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArrow == null) {
        break missingId;
      }

      id = R.id.imgProfilePicture;
      AppCompatImageView imgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.videoCallStartButton;
      AppCompatImageButton videoCallStartButton = ViewBindings.findChildViewById(rootView, id);
      if (videoCallStartButton == null) {
        break missingId;
      }

      id = R.id.voiceCallStartButton;
      AppCompatImageButton voiceCallStartButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceCallStartButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new LayoutConversationHeaderBinding((ConstraintLayout) rootView, conversationUserLastSeen,
          conversationUserName, imgConversationLastSeenIndicator, imgDownArrow, imgProfilePicture,
          videoCallStartButton, voiceCallStartButton);
    }
    // Example: if the first four lookups succeed and imgProfilePicture is missing, id equals
    // R.id.imgProfilePicture here, and the message gives that id's full resource name;
    // getResourceName throws Resources.NotFoundException instead if the root's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
