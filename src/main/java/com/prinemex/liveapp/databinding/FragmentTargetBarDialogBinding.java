/*
 * Binds the target-bar dialog layout to typed fields, so callers can use its views without
 * repeating ID lookups. A caller either calls inflate, which builds the view tree and passes it to
 * bind, or calls bind directly on a tree it already has. bind looks up each required child by ID
 * in a fixed order and throws at the first one it cannot find. If every lookup succeeds, it passes
 * all the views to the private constructor in a single call. The resulting object holds only final
 * references, fixed at bind time.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomEditText;
import com.prinemex.liveapp.ui.custom.CustomTargetBar;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentTargetBarDialogBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout; it is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTargetBar customTargetBar;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final CustomTextView manageOptionOne;

  @NonNull
  public final CustomTextView manageOptionThree;

  @NonNull
  public final CustomTextView manageOptionTwo;

  @NonNull
  public final ConstraintLayout startAmount;

  @NonNull
  public final CustomEditText startAmountEditText;

  @NonNull
  public final ConstraintLayout targetAmount;

  @NonNull
  public final CustomEditText targetAmountEditText;

  @NonNull
  public final AppCompatImageView targetBarDeleteButton;

  /**
   * Holds a nested binding rather than a View, so the divider's own child views are reached
   * through this object's fields.
   */
  @NonNull
  public final DividerLineGrayDialogBinding targetBarInfoDivider;

  @NonNull
  public final ConstraintLayout targetBarPreviewLayout;

  @NonNull
  public final ConstraintLayout targetBarTitle;

  @NonNull
  public final CustomEditText targetBarTitleEditText;

  @NonNull
  public final ConstraintLayout targetEndTime;

  @NonNull
  public final CustomTextView tvTargetBarHeader;

  @NonNull
  public final CustomTextView tvTargetBarManage;

  @NonNull
  public final CustomTextView tvTargetBarPageClose;

  @NonNull
  public final CustomTextView tvTargetBarPreview;

  @NonNull
  public final CustomTextView tvTargetBarSaveButton;

  @NonNull
  public final CustomTextView tvTargetBarTitle;

  @NonNull
  public final CustomTextView tvTargetEndTime;

  @NonNull
  public final CustomTextView tvTitleLiveLength;

  @NonNull
  public final CustomTextView tvTitleMaxLength;

  /**
   * The constructor is private, so bind is the only way to create an instance, and no instance can
   * exist with an unresolved view.
   */
  private FragmentTargetBarDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTargetBar customTargetBar, @NonNull Guideline guidelineVertical,
      @NonNull CustomTextView manageOptionOne, @NonNull CustomTextView manageOptionThree,
      @NonNull CustomTextView manageOptionTwo, @NonNull ConstraintLayout startAmount,
      @NonNull CustomEditText startAmountEditText, @NonNull ConstraintLayout targetAmount,
      @NonNull CustomEditText targetAmountEditText,
      @NonNull AppCompatImageView targetBarDeleteButton,
      @NonNull DividerLineGrayDialogBinding targetBarInfoDivider,
      @NonNull ConstraintLayout targetBarPreviewLayout, @NonNull ConstraintLayout targetBarTitle,
      @NonNull CustomEditText targetBarTitleEditText, @NonNull ConstraintLayout targetEndTime,
      @NonNull CustomTextView tvTargetBarHeader, @NonNull CustomTextView tvTargetBarManage,
      @NonNull CustomTextView tvTargetBarPageClose, @NonNull CustomTextView tvTargetBarPreview,
      @NonNull CustomTextView tvTargetBarSaveButton, @NonNull CustomTextView tvTargetBarTitle,
      @NonNull CustomTextView tvTargetEndTime, @NonNull CustomTextView tvTitleLiveLength,
      @NonNull CustomTextView tvTitleMaxLength) {
    // Each parameter is stored once here and never reassigned, so a binding stays tied to the tree
    // it was created from.
    this.rootView = rootView;
    this.customTargetBar = customTargetBar;
    this.guidelineVertical = guidelineVertical;
    this.manageOptionOne = manageOptionOne;
    this.manageOptionThree = manageOptionThree;
    this.manageOptionTwo = manageOptionTwo;
    this.startAmount = startAmount;
    this.startAmountEditText = startAmountEditText;
    this.targetAmount = targetAmount;
    this.targetAmountEditText = targetAmountEditText;
    this.targetBarDeleteButton = targetBarDeleteButton;
    this.targetBarInfoDivider = targetBarInfoDivider;
    this.targetBarPreviewLayout = targetBarPreviewLayout;
    this.targetBarTitle = targetBarTitle;
    this.targetBarTitleEditText = targetBarTitleEditText;
    this.targetEndTime = targetEndTime;
    this.tvTargetBarHeader = tvTargetBarHeader;
    this.tvTargetBarManage = tvTargetBarManage;
    this.tvTargetBarPageClose = tvTargetBarPageClose;
    this.tvTargetBarPreview = tvTargetBarPreview;
    this.tvTargetBarSaveButton = tvTargetBarSaveButton;
    this.tvTargetBarTitle = tvTargetBarTitle;
    this.tvTargetEndTime = tvTargetEndTime;
    this.tvTitleLiveLength = tvTitleLiveLength;
    this.tvTitleMaxLength = tvTitleMaxLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot set to false, so the root's XML layout attributes are
    // resolved against parent while attaching stays under this method's control; parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_target_bar_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, and the lookups give the same result whether or not
    // the root was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentTargetBarDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, for use in the error message.
    int id;
    // Each break jumps past the return straight to the error path, so only the first missing view
    // in lookup order is reported.
    missingId: {
      id = R.id.customTargetBar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no child carries the ID.
      CustomTargetBar customTargetBar = ViewBindings.findChildViewById(rootView, id);
      if (customTargetBar == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.manageOptionOne;
      CustomTextView manageOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (manageOptionOne == null) {
        break missingId;
      }

      id = R.id.manageOptionThree;
      CustomTextView manageOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (manageOptionThree == null) {
        break missingId;
      }

      id = R.id.manageOptionTwo;
      CustomTextView manageOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (manageOptionTwo == null) {
        break missingId;
      }

      id = R.id.startAmount;
      ConstraintLayout startAmount = ViewBindings.findChildViewById(rootView, id);
      if (startAmount == null) {
        break missingId;
      }

      id = R.id.startAmountEditText;
      CustomEditText startAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (startAmountEditText == null) {
        break missingId;
      }

      id = R.id.targetAmount;
      ConstraintLayout targetAmount = ViewBindings.findChildViewById(rootView, id);
      if (targetAmount == null) {
        break missingId;
      }

      id = R.id.targetAmountEditText;
      CustomEditText targetAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (targetAmountEditText == null) {
        break missingId;
      }

      id = R.id.targetBarDeleteButton;
      AppCompatImageView targetBarDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (targetBarDeleteButton == null) {
        break missingId;
      }

      id = R.id.targetBarInfoDivider;
      // Looked up as a plain View because the included layout's root type does not matter here; it
      // is wrapped in a binding right after the null check.
      View targetBarInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (targetBarInfoDivider == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; reordering the
      // lookups changes which missing ID is reported first, but nothing else.
      DividerLineGrayDialogBinding binding_targetBarInfoDivider = DividerLineGrayDialogBinding.bind(targetBarInfoDivider);

      id = R.id.targetBarPreviewLayout;
      ConstraintLayout targetBarPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetBarPreviewLayout == null) {
        break missingId;
      }

      id = R.id.targetBarTitle;
      ConstraintLayout targetBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetBarTitle == null) {
        break missingId;
      }

      id = R.id.targetBarTitleEditText;
      CustomEditText targetBarTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (targetBarTitleEditText == null) {
        break missingId;
      }

      id = R.id.targetEndTime;
      ConstraintLayout targetEndTime = ViewBindings.findChildViewById(rootView, id);
      if (targetEndTime == null) {
        break missingId;
      }

      id = R.id.tvTargetBarHeader;
      CustomTextView tvTargetBarHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetBarHeader == null) {
        break missingId;
      }

      id = R.id.tvTargetBarManage;
      CustomTextView tvTargetBarManage = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetBarManage == null) {
        break missingId;
      }

      id = R.id.tvTargetBarPageClose;
      CustomTextView tvTargetBarPageClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetBarPageClose == null) {
        break missingId;
      }

      id = R.id.tvTargetBarPreview;
      CustomTextView tvTargetBarPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetBarPreview == null) {
        break missingId;
      }

      id = R.id.tvTargetBarSaveButton;
      CustomTextView tvTargetBarSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetBarSaveButton == null) {
        break missingId;
      }

      id = R.id.tvTargetBarTitle;
      CustomTextView tvTargetBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetBarTitle == null) {
        break missingId;
      }

      id = R.id.tvTargetEndTime;
      CustomTextView tvTargetEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetEndTime == null) {
        break missingId;
      }

      id = R.id.tvTitleLiveLength;
      CustomTextView tvTitleLiveLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLiveLength == null) {
        break missingId;
      }

      id = R.id.tvTitleMaxLength;
      CustomTextView tvTitleMaxLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMaxLength == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException; that check
      // happens only after every lookup has succeeded.
      return new FragmentTargetBarDialogBinding((ConstraintLayout) rootView, customTargetBar,
          guidelineVertical, manageOptionOne, manageOptionThree, manageOptionTwo, startAmount,
          startAmountEditText, targetAmount, targetAmountEditText, targetBarDeleteButton,
          binding_targetBarInfoDivider, targetBarPreviewLayout, targetBarTitle,
          targetBarTitleEditText, targetEndTime, tvTargetBarHeader, tvTargetBarManage,
          tvTargetBarPageClose, tvTargetBarPreview, tvTargetBarSaveButton, tvTargetBarTitle,
          tvTargetEndTime, tvTitleLiveLength, tvTitleMaxLength);
    }
    // For example, if every view up to startAmountEditText is found but targetAmount is missing,
    // id holds R.id.targetAmount, and getResourceName returns that entry in package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
