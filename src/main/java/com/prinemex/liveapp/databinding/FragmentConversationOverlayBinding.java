/*
 * Ties the views of the fragment_conversation_overlay layout to typed final fields, so callers
 * reach them without their own findViewById calls. A caller either goes through inflate, which
 * inflates the layout and hands the new root to bind, or passes an already inflated root straight
 * to bind. bind looks up each required id in a fixed order and builds the object through the
 * private constructor only when all of them resolve. The first id that does not resolve stops it
 * with a NullPointerException naming that id. The object holds no state beyond these view
 * references, and getRoot returns the outer CoordinatorLayout.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.base.BaseRecyclerView;
import com.prinemex.liveapp.ui.custom.CustomEditText;
import com.prinemex.ui.component.CustomTextView;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the views
 * of the one hierarchy it was built from; a fresh inflation needs a fresh binding.
 */
public final class FragmentConversationOverlayBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final BaseRecyclerView chatList;

  @NonNull
  public final ConstraintLayout clExtraButtons;

  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final AppCompatImageView conversationCoinRecoveryArrow;

  @NonNull
  public final ConstraintLayout conversationCoinRecoveryContainer;

  @NonNull
  public final CustomTextView conversationCoinRecoveryTitle;

  @NonNull
  public final CustomTextView conversationUserLastSeen;

  @NonNull
  public final CustomTextView conversationUserName;

  @NonNull
  public final LinearLayout conversationUserNameContainer;

  @NonNull
  public final CustomEditText edtMessage;

  @NonNull
  public final LinearLayoutCompat familyHeaderContainer;

  @NonNull
  public final AppCompatImageView familyImageCircle;

  @NonNull
  public final CustomTextView familyName;

  @NonNull
  public final CustomTextView familyNameMemberCount;

  @NonNull
  public final AppCompatImageView familyPicture;

  @NonNull
  public final AppCompatImageView imgConversationLastSeenIndicator;

  @NonNull
  public final AppCompatImageButton imgGift;

  @NonNull
  public final AppCompatImageView imgMessageEmptyFollow;

  @NonNull
  public final AppCompatImageView imgProfilePicture;

  @NonNull
  public final AppCompatImageButton imgSend;

  @NonNull
  public final AppCompatImageView imgTriangleIndicator;

  @NonNull
  public final LinearLayout llEditTextMessage;

  @NonNull
  public final Group messageInputGroup;

  @NonNull
  public final SwipeRefreshLayout messagesRefreshLayout;

  @NonNull
  public final LinearLayout mustFollowContainer;

  @NonNull
  public final LinearLayoutCompat profileContainer;

  @NonNull
  public final View transparentTopView;

  @NonNull
  public final CustomTextView tvMessageEmptyFollow;

  @NonNull
  public final View viewTopDivider;

  /**
   * Private, so instances come only from bind, which passes each view after finding it; the
   * constructor checks nothing itself and relies on bind for the non-null values the annotations
   * promise.
   */
  private FragmentConversationOverlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View bottomDivider,
      @NonNull AppCompatImageButton btnBack, @NonNull BaseRecyclerView chatList,
      @NonNull ConstraintLayout clExtraButtons, @NonNull ConstraintLayout clMedia,
      @NonNull ConstraintLayout clMessage, @NonNull AppCompatImageView conversationCoinRecoveryArrow,
      @NonNull ConstraintLayout conversationCoinRecoveryContainer,
      @NonNull CustomTextView conversationCoinRecoveryTitle,
      @NonNull CustomTextView conversationUserLastSeen, @NonNull CustomTextView conversationUserName,
      @NonNull LinearLayout conversationUserNameContainer, @NonNull CustomEditText edtMessage,
      @NonNull LinearLayoutCompat familyHeaderContainer,
      @NonNull AppCompatImageView familyImageCircle, @NonNull CustomTextView familyName,
      @NonNull CustomTextView familyNameMemberCount, @NonNull AppCompatImageView familyPicture,
      @NonNull AppCompatImageView imgConversationLastSeenIndicator,
      @NonNull AppCompatImageButton imgGift,
      @NonNull AppCompatImageView imgMessageEmptyFollow,
      @NonNull AppCompatImageView imgProfilePicture,
      @NonNull AppCompatImageButton imgSend,
      @NonNull AppCompatImageView imgTriangleIndicator,
      @NonNull LinearLayout llEditTextMessage,
      @NonNull Group messageInputGroup,
      @NonNull SwipeRefreshLayout messagesRefreshLayout,
      @NonNull LinearLayout mustFollowContainer,
      @NonNull LinearLayoutCompat profileContainer,
      @NonNull View transparentTopView,
      @NonNull CustomTextView tvMessageEmptyFollow,
      @NonNull View viewTopDivider) {
    // Plain assignments matched to parameters by position; adding a view means extending the
    // fields, this parameter list and the argument list in bind together, keeping the same order.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomDivider = bottomDivider;
    this.btnBack = btnBack;
    this.chatList = chatList;
    this.clExtraButtons = clExtraButtons;
    this.clMedia = clMedia;
    this.clMessage = clMessage;
    this.conversationCoinRecoveryArrow = conversationCoinRecoveryArrow;
    this.conversationCoinRecoveryContainer = conversationCoinRecoveryContainer;
    this.conversationCoinRecoveryTitle = conversationCoinRecoveryTitle;
    this.conversationUserLastSeen = conversationUserLastSeen;
    this.conversationUserName = conversationUserName;
    this.conversationUserNameContainer = conversationUserNameContainer;
    this.edtMessage = edtMessage;
    this.familyHeaderContainer = familyHeaderContainer;
    this.familyImageCircle = familyImageCircle;
    this.familyName = familyName;
    this.familyNameMemberCount = familyNameMemberCount;
    this.familyPicture = familyPicture;
    this.imgConversationLastSeenIndicator = imgConversationLastSeenIndicator;
    this.imgGift = imgGift;
    this.imgMessageEmptyFollow = imgMessageEmptyFollow;
    this.imgProfilePicture = imgProfilePicture;
    this.imgSend = imgSend;
    this.imgTriangleIndicator = imgTriangleIndicator;
    this.llEditTextMessage = llEditTextMessage;
    this.messageInputGroup = messageInputGroup;
    this.messagesRefreshLayout = messagesRefreshLayout;
    this.mustFollowContainer = mustFollowContainer;
    this.profileContainer = profileContainer;
    this.transparentTopView = transparentTopView;
    this.tvMessageEmptyFollow = tvMessageEmptyFollow;
    this.viewTopDivider = viewTopDivider;
  }

  /**
   * Fulfils ViewBinding with a return type narrowed to CoordinatorLayout, so callers need no cast
   * to use the root as that type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds in one step; parent may be null only when attachToParent is false, because
   * the attach branch calls parent.addView without a null check.
   */
  @NonNull
  public static FragmentConversationOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without attaching it, and makes inflate return the layout's own root rather than
    // parent.
    final View root = inflater.inflate(R.layout.fragment_conversation_overlay, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws for a missing id, the view has
      // already been added to parent.
      parent.addView(root);
    }
    // Shares the same validation path as callers that inflate the layout themselves.
    return bind(root);
  }

  /**
   * Accepts a root from any source and either returns a binding with all 33 views filled or
   * throws; it never returns a partly filled binding.
   */
  @NonNull
  public static FragmentConversationOverlayBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // The labeled block stands in for nested ifs: every failed check breaks out to the shared
    // error code below, while full success returns from inside, so the code after the block runs
    // only on failure.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.appBar;
      // findChildViewById takes its target type from the variable, so a view that has this id but
      // a different class fails with ClassCastException at the assignment instead of reaching the
      // missing-id path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The order of checks decides which id gets reported: if chatList and edtMessage are both
      // absent, the checks stop at chatList and only that id appears in the message.
      id = R.id.chatList;
      BaseRecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.clExtraButtons;
      ConstraintLayout clExtraButtons = ViewBindings.findChildViewById(rootView, id);
      if (clExtraButtons == null) {
        break missingId;
      }

      id = R.id.clMedia;
      ConstraintLayout clMedia = ViewBindings.findChildViewById(rootView, id);
      if (clMedia == null) {
        break missingId;
      }

      id = R.id.clMessage;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.conversationCoinRecoveryArrow;
      AppCompatImageView conversationCoinRecoveryArrow = ViewBindings.findChildViewById(rootView, id);
      if (conversationCoinRecoveryArrow == null) {
        break missingId;
      }

      id = R.id.conversationCoinRecoveryContainer;
      ConstraintLayout conversationCoinRecoveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationCoinRecoveryContainer == null) {
        break missingId;
      }

      id = R.id.conversationCoinRecoveryTitle;
      CustomTextView conversationCoinRecoveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationCoinRecoveryTitle == null) {
        break missingId;
      }

      id = R.id.conversationUserLastSeen;
      CustomTextView conversationUserLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (conversationUserLastSeen == null) {
        break missingId;
      }

      id = R.id.conversationUserName;
      CustomTextView conversationUserName = ViewBindings.findChildViewById(rootView, id);
      if (conversationUserName == null) {
        break missingId;
      }

      id = R.id.conversationUserNameContainer;
      LinearLayout conversationUserNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationUserNameContainer == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      CustomEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.familyHeaderContainer;
      LinearLayoutCompat familyHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyHeaderContainer == null) {
        break missingId;
      }

      id = R.id.familyImageCircle;
      AppCompatImageView familyImageCircle = ViewBindings.findChildViewById(rootView, id);
      if (familyImageCircle == null) {
        break missingId;
      }

      id = R.id.familyName;
      CustomTextView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = R.id.familyNameMemberCount;
      CustomTextView familyNameMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (familyNameMemberCount == null) {
        break missingId;
      }

      id = R.id.familyPicture;
      AppCompatImageView familyPicture = ViewBindings.findChildViewById(rootView, id);
      if (familyPicture == null) {
        break missingId;
      }

      id = R.id.imgConversationLastSeenIndicator;
      AppCompatImageView imgConversationLastSeenIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgConversationLastSeenIndicator == null) {
        break missingId;
      }

      id = R.id.imgGift;
      AppCompatImageButton imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgMessageEmptyFollow;
      AppCompatImageView imgMessageEmptyFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageEmptyFollow == null) {
        break missingId;
      }

      id = R.id.imgProfilePicture;
      AppCompatImageView imgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.imgSend;
      AppCompatImageButton imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.imgTriangleIndicator;
      AppCompatImageView imgTriangleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgTriangleIndicator == null) {
        break missingId;
      }

      id = R.id.llEditTextMessage;
      LinearLayout llEditTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (llEditTextMessage == null) {
        break missingId;
      }

      // A ConstraintLayout Group is itself a View, so it is found by id in the same way as the
      // visible widgets.
      id = R.id.messageInputGroup;
      Group messageInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageInputGroup == null) {
        break missingId;
      }

      id = R.id.messagesRefreshLayout;
      SwipeRefreshLayout messagesRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mustFollowContainer;
      LinearLayout mustFollowContainer = ViewBindings.findChildViewById(rootView, id);
      if (mustFollowContainer == null) {
        break missingId;
      }

      id = R.id.profileContainer;
      LinearLayoutCompat profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.transparentTopView;
      View transparentTopView = ViewBindings.findChildViewById(rootView, id);
      if (transparentTopView == null) {
        break missingId;
      }

      id = R.id.tvMessageEmptyFollow;
      CustomTextView tvMessageEmptyFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageEmptyFollow == null) {
        break missingId;
      }

      id = R.id.viewTopDivider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout, a case the id checks do not cover.
      return new FragmentConversationOverlayBinding((CoordinatorLayout) rootView, appBar,
          bottomDivider, btnBack, chatList, clExtraButtons, clMedia, clMessage,
          conversationCoinRecoveryArrow, conversationCoinRecoveryContainer,
          conversationCoinRecoveryTitle, conversationUserLastSeen, conversationUserName,
          conversationUserNameContainer, edtMessage, familyHeaderContainer, familyImageCircle,
          familyName, familyNameMemberCount, familyPicture, imgConversationLastSeenIndicator,
          imgGift, imgMessageEmptyFollow, imgProfilePicture, imgSend, imgTriangleIndicator,
          llEditTextMessage, messageInputGroup, messagesRefreshLayout, mustFollowContainer,
          profileContainer, transparentTopView, tvMessageEmptyFollow, viewTopDivider);
    }
    // Runs only after a break; getResourceName turns the failed numeric id into a readable
    // package:id/entry name, and an id unknown to these resources would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing chatList yields a message ending in id/chatList.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
