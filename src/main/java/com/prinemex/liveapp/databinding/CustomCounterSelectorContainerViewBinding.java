/*
 * Binds the gift count selector container, whose views go straight into a caller's parent. inflate
 * attaches the layout's children to parent and binds against parent, so getRoot returns that
 * parent. bind gathers nine child views: the horizontally scrolling chip group, the combo
 * animation, timer and texts, the counter container and the send button. It constructs the
 * instance only if every one is found. Beyond these final references, each assigned once, no state
 * is kept.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.AspectRatioLottieAnimationView;
import com.prinemex.liveapp.ui.custom.AspectRatioTimerAnimationView;
import com.prinemex.liveapp.ui.custom.GiftCountSelectorChipGroup;
import com.prinemex.liveapp.ui.custom.RoundCornerButton;
import com.prinemex.ui.component.CustomTextView;

/**
 * An instance exists only after bind has found all nine views, so no public field of a returned
 * binding is null.
 */
public final class CustomCounterSelectorContainerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HorizontalScrollView chipGroupHorizontalScrollView;

  @NonNull
  public final AspectRatioLottieAnimationView comboClickedLottie;

  @NonNull
  public final CustomTextView comboCountText;

  @NonNull
  public final LinearLayout comboTextContainer;

  @NonNull
  public final AspectRatioTimerAnimationView comboTimerView;

  @NonNull
  public final CustomTextView comboWarnText;

  @NonNull
  public final GiftCountSelectorChipGroup countSelectorChipGroup;

  @NonNull
  public final LinearLayout counterContainer;

  @NonNull
  public final RoundCornerButton sendButton;

  private CustomCounterSelectorContainerViewBinding(@NonNull View rootView,
      @NonNull HorizontalScrollView chipGroupHorizontalScrollView,
      @NonNull AspectRatioLottieAnimationView comboClickedLottie,
      @NonNull CustomTextView comboCountText, @NonNull LinearLayout comboTextContainer,
      @NonNull AspectRatioTimerAnimationView comboTimerView,
      @NonNull CustomTextView comboWarnText,
      @NonNull GiftCountSelectorChipGroup countSelectorChipGroup,
      @NonNull LinearLayout counterContainer, @NonNull RoundCornerButton sendButton) {
    this.rootView = rootView;
    this.chipGroupHorizontalScrollView = chipGroupHorizontalScrollView;
    this.comboClickedLottie = comboClickedLottie;
    this.comboCountText = comboCountText;
    this.comboTextContainer = comboTextContainer;
    this.comboTimerView = comboTimerView;
    this.comboWarnText = comboWarnText;
    this.countSelectorChipGroup = countSelectorChipGroup;
    this.counterContainer = counterContainer;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Works on any root whose descendants carry these ids. The root itself is kept as a plain View,
   * so no cast can fail here.
   */
  @NonNull
  public static CustomCounterSelectorContainerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are assigned before each lookup so that, on break, id names the first missing view. For
    // example, if comboWarnText is absent while the five earlier lookups succeed, the message
    // names comboWarnText and the last three lookups never run.
    missingId: {
      id = R.id.chipGroupHorizontalScrollView;
      HorizontalScrollView chipGroupHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.comboClickedLottie;
      AspectRatioLottieAnimationView comboClickedLottie = ViewBindings.findChildViewById(rootView, id);
      if (comboClickedLottie == null) {
        break missingId;
      }

      id = R.id.comboCountText;
      CustomTextView comboCountText = ViewBindings.findChildViewById(rootView, id);
      if (comboCountText == null) {
        break missingId;
      }

      id = R.id.comboTextContainer;
      LinearLayout comboTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (comboTextContainer == null) {
        break missingId;
      }

      id = R.id.comboTimerView;
      AspectRatioTimerAnimationView comboTimerView = ViewBindings.findChildViewById(rootView, id);
      if (comboTimerView == null) {
        break missingId;
      }

      id = R.id.comboWarnText;
      CustomTextView comboWarnText = ViewBindings.findChildViewById(rootView, id);
      if (comboWarnText == null) {
        break missingId;
      }

      id = R.id.countSelectorChipGroup;
      GiftCountSelectorChipGroup countSelectorChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (countSelectorChipGroup == null) {
        break missingId;
      }

      id = R.id.counterContainer;
      LinearLayout counterContainer = ViewBindings.findChildViewById(rootView, id);
      if (counterContainer == null) {
        break missingId;
      }

      id = R.id.sendButton;
      RoundCornerButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new CustomCounterSelectorContainerViewBinding(rootView, chipGroupHorizontalScrollView,
          comboClickedLottie, comboCountText, comboTextContainer, comboTimerView, comboWarnText,
          countSelectorChipGroup, counterContainer, sendButton);
    }
    // getResourceName expands the numeric id into its package:type/entry name, so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomCounterSelectorContainerViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before inflating, since the layout can only attach to
    // an existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the views to parent. Calling it twice on one parent adds a
    // second set of children.
    inflater.inflate(R.layout.custom_counter_selector_container_view, parent);
    // Binding parent, rather than a returned view, is what makes the parent the root of this
    // binding.
    return bind(parent);
  }
}
