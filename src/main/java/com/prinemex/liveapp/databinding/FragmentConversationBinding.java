/*
 * Binds the views of the fragment_conversation layout to typed final fields, so callers can reach
 * each one without doing their own lookups. A caller either inflates the layout through inflate,
 * which passes the new root to bind, or calls bind on a root it already has. bind finds each
 * required child by id in a fixed order and wraps the two header subtrees in their own binding
 * objects. Only after every lookup succeeds does it pass them all to the private constructor. A
 * missing view stops the process with an exception naming that id, so a returned binding never
 * holds a null field.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.base.BaseRecyclerView;
import com.prinemex.liveapp.ui.custom.CustomEditText;
import com.prinemex.liveapp.ui.custom.ExpandableTextView;
import com.prinemex.liveapp.ui.custom.SentMediaStatusBarView;
import com.prinemex.ui.component.CustomTextView;

/**
 * Holds one reference per required view, with getRoot returning the CoordinatorLayout at the top
 * of the hierarchy, as the ViewBinding interface expects.
 */
public final class FragmentConversationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view handed to bind, cast to
   * CoordinatorLayout there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * Typed as the custom BaseRecyclerView, so the view under this id must be that class or a
   * subclass, or bind fails with a cast error.
   */
  @NonNull
  public final BaseRecyclerView chatList;

  @NonNull
  public final ConstraintLayout clExtraButtons;

  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clRecording;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final AppCompatImageView conversationCoinRecoveryArrow;

  @NonNull
  public final ConstraintLayout conversationCoinRecoveryContainer;

  @NonNull
  public final CustomTextView conversationCoinRecoveryTitle;

  @NonNull
  public final ConstraintLayout conversationFamilyPinnedMessage;

  /**
   * Not a view but the binding for the included header subtree, built in bind from the view found
   * under R.id.conversationHeader; reach the header's own children through it.
   */
  @NonNull
  public final LayoutConversationHeaderBinding conversationHeader;

  @NonNull
  public final CustomEditText edtMessage;

  /**
   * Like conversationHeader, this holds a nested binding object built in bind, not the raw view
   * found for R.id.familyHeader.
   */
  @NonNull
  public final LayoutConversationFamilyHeaderBinding familyHeader;

  /**
   * A Guideline is a ConstraintLayout positioning anchor that draws nothing, yet bind still
   * requires it to exist under its id.
   */
  @NonNull
  public final Guideline familyPinnedMessageGuideline;

  @NonNull
  public final AppCompatImageButton imgAudioMessage;

  @NonNull
  public final AppCompatImageButton imgCameraMessage;

  @NonNull
  public final AppCompatImageButton imgGift;

  @NonNull
  public final AppCompatImageView imgMessageEmptyFollow;

  @NonNull
  public final AppCompatImageView imgRecording;

  @NonNull
  public final AppCompatImageButton imgSend;

  @NonNull
  public final AppCompatImageView imgTriangleIndicator;

  @NonNull
  public final LinearLayout llEditTextMessage;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group messageInputGroup;

  @NonNull
  public final SwipeRefreshLayout messagesRefreshLayout;

  @NonNull
  public final LinearLayout mustFollowContainer;

  @NonNull
  public final ImageView pinnedMessageExpandStateImageView;

  @NonNull
  public final View pinnedMessageIndicatorView;

  @NonNull
  public final ImageView pinnedMessageRemoveImageView;

  @NonNull
  public final ExpandableTextView pinnedMessageTextView;

  @NonNull
  public final CustomTextView pinnedMessageTitleTextView;

  @NonNull
  public final SentMediaStatusBarView sentMediaStatusBar;

  @NonNull
  public final CustomTextView tvMessageEmptyFollow;

  @NonNull
  public final CustomTextView tvRecording;

  @NonNull
  public final CustomTextView tvRecordingTime;

  @NonNull
  public final TextView tvWarningRecord;

  @NonNull
  public final View viewTopDivider;

  /**
   * Private so that bind, which checks every view first, is the only way to build an instance. The
   * parameter order must match the argument list in bind exactly. Several neighbours share a type,
   * such as the four ConstraintLayouts clExtraButtons through clRecording or the
   * AppCompatImageButtons, so a swap there would still compile and silently attach the wrong view
   * to a field.
   */
  private FragmentConversationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View bottomDivider,
      @NonNull AppCompatImageButton btnBack, @NonNull BaseRecyclerView chatList,
      @NonNull ConstraintLayout clExtraButtons, @NonNull ConstraintLayout clMedia,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout clRecording,
      @NonNull ScrollView contentScrollView,
      @NonNull AppCompatImageView conversationCoinRecoveryArrow,
      @NonNull ConstraintLayout conversationCoinRecoveryContainer,
      @NonNull CustomTextView conversationCoinRecoveryTitle,
      @NonNull ConstraintLayout conversationFamilyPinnedMessage,
      @NonNull LayoutConversationHeaderBinding conversationHeader,
      @NonNull CustomEditText edtMessage, @NonNull LayoutConversationFamilyHeaderBinding familyHeader,
      @NonNull Guideline familyPinnedMessageGuideline, @NonNull AppCompatImageButton imgAudioMessage,
      @NonNull AppCompatImageButton imgCameraMessage, @NonNull AppCompatImageButton imgGift,
      @NonNull AppCompatImageView imgMessageEmptyFollow,
      @NonNull AppCompatImageView imgRecording, @NonNull AppCompatImageButton imgSend,
      @NonNull AppCompatImageView imgTriangleIndicator, @NonNull LinearLayout llEditTextMessage,
      @NonNull Group messageInputGroup, @NonNull SwipeRefreshLayout messagesRefreshLayout,
      @NonNull LinearLayout mustFollowContainer,
      @NonNull ImageView pinnedMessageExpandStateImageView,
      @NonNull View pinnedMessageIndicatorView,
      @NonNull ImageView pinnedMessageRemoveImageView,
      @NonNull ExpandableTextView pinnedMessageTextView,
      @NonNull CustomTextView pinnedMessageTitleTextView,
      @NonNull SentMediaStatusBarView sentMediaStatusBar,
      @NonNull CustomTextView tvMessageEmptyFollow, @NonNull CustomTextView tvRecording,
      @NonNull CustomTextView tvRecordingTime, @NonNull TextView tvWarningRecord,
      @NonNull View viewTopDivider) {
    // Plain assignments only; no view is configured here, so listeners and initial state are left
    // to the caller after bind returns.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomDivider = bottomDivider;
    this.btnBack = btnBack;
    this.chatList = chatList;
    this.clExtraButtons = clExtraButtons;
    this.clMedia = clMedia;
    this.clMessage = clMessage;
    this.clRecording = clRecording;
    this.contentScrollView = contentScrollView;
    this.conversationCoinRecoveryArrow = conversationCoinRecoveryArrow;
    this.conversationCoinRecoveryContainer = conversationCoinRecoveryContainer;
    this.conversationCoinRecoveryTitle = conversationCoinRecoveryTitle;
    this.conversationFamilyPinnedMessage = conversationFamilyPinnedMessage;
    this.conversationHeader = conversationHeader;
    this.edtMessage = edtMessage;
    this.familyHeader = familyHeader;
    this.familyPinnedMessageGuideline = familyPinnedMessageGuideline;
    this.imgAudioMessage = imgAudioMessage;
    this.imgCameraMessage = imgCameraMessage;
    this.imgGift = imgGift;
    this.imgMessageEmptyFollow = imgMessageEmptyFollow;
    this.imgRecording = imgRecording;
    this.imgSend = imgSend;
    this.imgTriangleIndicator = imgTriangleIndicator;
    this.llEditTextMessage = llEditTextMessage;
    this.messageInputGroup = messageInputGroup;
    this.messagesRefreshLayout = messagesRefreshLayout;
    this.mustFollowContainer = mustFollowContainer;
    this.pinnedMessageExpandStateImageView = pinnedMessageExpandStateImageView;
    this.pinnedMessageIndicatorView = pinnedMessageIndicatorView;
    this.pinnedMessageRemoveImageView = pinnedMessageRemoveImageView;
    this.pinnedMessageTextView = pinnedMessageTextView;
    this.pinnedMessageTitleTextView = pinnedMessageTitleTextView;
    this.sentMediaStatusBar = sentMediaStatusBar;
    this.tvMessageEmptyFollow = tvMessageEmptyFollow;
    this.tvRecording = tvRecording;
    this.tvRecordingTime = tvRecordingTime;
    this.tvWarningRecord = tvWarningRecord;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object on every call, the root passed to bind, which is the top of the
    // inflated hierarchy that callers attach or display.
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false lets the inflater build layout params for the
    // root from the parent without adding it yet; with a null parent the root gets no params from
    // it.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    // When attaching is requested, parent must be non-null because addView is called on it
    // directly. The root is added before bind runs, so a missing child still throws after the root
    // is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a root passed in from outside, so
    // both entry points give the same guarantees.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout with every required id somewhere below it;
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself.
   */
  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // throw at the end; the block cannot end normally because its last statement returns.
    missingId: {
      // The order of lookups below decides which id is reported when several views are missing,
      // since only the first in this sequence is named. Example: with appBar and bottomDivider
      // present but btnBack and chatList both absent, id is R.id.btnBack when the break fires and
      // chatList is never searched.
      id = R.id.appBar;
      // findChildViewById is generic, so the declared local type decides the cast. A view with
      // this id but a different class fails here with ClassCastException, not with the
      // missing-view message.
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

      id = R.id.clRecording;
      ConstraintLayout clRecording = ViewBindings.findChildViewById(rootView, id);
      if (clRecording == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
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

      id = R.id.conversationFamilyPinnedMessage;
      ConstraintLayout conversationFamilyPinnedMessage = ViewBindings.findChildViewById(rootView, id);
      if (conversationFamilyPinnedMessage == null) {
        break missingId;
      }

      id = R.id.conversationHeader;
      // Looked up as a plain View because the field stores a binding for this subtree rather than
      // the view itself.
      View conversationHeader = ViewBindings.findChildViewById(rootView, id);
      if (conversationHeader == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, after the views above are checked and
      // before edtMessage and everything after it.
      LayoutConversationHeaderBinding binding_conversationHeader = LayoutConversationHeaderBinding.bind(conversationHeader);

      id = R.id.edtMessage;
      // The local type is CustomEditText, so an ordinary EditText under this id would fail the
      // cast rather than trigger the missing-view path.
      CustomEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.familyHeader;
      View familyHeader = ViewBindings.findChildViewById(rootView, id);
      if (familyHeader == null) {
        break missingId;
      }
      // The found view becomes the root passed to the family header's own bind, and only the
      // resulting binding object reaches the constructor.
      LayoutConversationFamilyHeaderBinding binding_familyHeader = LayoutConversationFamilyHeaderBinding.bind(familyHeader);

      id = R.id.familyPinnedMessageGuideline;
      Guideline familyPinnedMessageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (familyPinnedMessageGuideline == null) {
        break missingId;
      }

      id = R.id.imgAudioMessage;
      AppCompatImageButton imgAudioMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioMessage == null) {
        break missingId;
      }

      id = R.id.imgCameraMessage;
      AppCompatImageButton imgCameraMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraMessage == null) {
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

      id = R.id.imgRecording;
      AppCompatImageView imgRecording = ViewBindings.findChildViewById(rootView, id);
      if (imgRecording == null) {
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

      id = R.id.messageInputGroup;
      // A Group is found like any other child, so it too must be present under its id or bind
      // stops here.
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

      id = R.id.pinnedMessageExpandStateImageView;
      ImageView pinnedMessageExpandStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessageExpandStateImageView == null) {
        break missingId;
      }

      id = R.id.pinnedMessageIndicatorView;
      View pinnedMessageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessageIndicatorView == null) {
        break missingId;
      }

      id = R.id.pinnedMessageRemoveImageView;
      ImageView pinnedMessageRemoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessageRemoveImageView == null) {
        break missingId;
      }

      id = R.id.pinnedMessageTextView;
      // Typed as ExpandableTextView, so the view under this id must be that custom class or a
      // subclass of it.
      ExpandableTextView pinnedMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessageTextView == null) {
        break missingId;
      }

      id = R.id.pinnedMessageTitleTextView;
      CustomTextView pinnedMessageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessageTitleTextView == null) {
        break missingId;
      }

      id = R.id.sentMediaStatusBar;
      SentMediaStatusBarView sentMediaStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (sentMediaStatusBar == null) {
        break missingId;
      }

      id = R.id.tvMessageEmptyFollow;
      CustomTextView tvMessageEmptyFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageEmptyFollow == null) {
        break missingId;
      }

      id = R.id.tvRecording;
      CustomTextView tvRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvRecording == null) {
        break missingId;
      }

      id = R.id.tvRecordingTime;
      CustomTextView tvRecordingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingTime == null) {
        break missingId;
      }

      id = R.id.tvWarningRecord;
      TextView tvWarningRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningRecord == null) {
        break missingId;
      }

      id = R.id.viewTopDivider;
      // This is the last check; once it passes, every local above is non-null and control falls
      // through to the constructor call.
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      // Reached only after all checks pass, so every argument is non-null, matching the @NonNull
      // fields. The cast assumes the layout's root is a CoordinatorLayout, and any other root type
      // throws ClassCastException here even when all children were found. The two header arguments
      // are the nested binding objects, not the views found for them.
      return new FragmentConversationBinding((CoordinatorLayout) rootView, appBar, bottomDivider,
          btnBack, chatList, clExtraButtons, clMedia, clMessage, clRecording, contentScrollView,
          conversationCoinRecoveryArrow, conversationCoinRecoveryContainer,
          conversationCoinRecoveryTitle, conversationFamilyPinnedMessage, binding_conversationHeader,
          edtMessage, binding_familyHeader, familyPinnedMessageGuideline, imgAudioMessage,
          imgCameraMessage, imgGift, imgMessageEmptyFollow, imgRecording, imgSend,
          imgTriangleIndicator, llEditTextMessage, messageInputGroup, messagesRefreshLayout,
          mustFollowContainer, pinnedMessageExpandStateImageView, pinnedMessageIndicatorView,
          pinnedMessageRemoveImageView, pinnedMessageTextView, pinnedMessageTitleTextView,
          sentMediaStatusBar, tvMessageEmptyFollow, tvRecording, tvRecordingTime, tvWarningRecord,
          viewTopDivider);
    }
    // This is reached only by a break, so id always holds a real id from this layout's lookups.
    // The exception text carries the full resource name, such as
    // "com.prinemex.liveapp:id/appBar", instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view up to tvRecordingTime is found but tvWarningRecord is missing, the
    // message is "Missing required view with ID: " followed by the resource name of
    // tvWarningRecord. Throwing instead of returning null keeps the @NonNull promise on the
    // result, so no partial binding is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
