/*
 * Binds an already-inflated stream-preparation layout to typed fields, so callers reach its start
 * button, close button, beautify image, stream-type picker, info text and an included tutorial
 * sub-layout without repeated ID lookups. The static bind method looks up each child by resource
 * ID in a fixed order and wraps the included sub-layout in its own binding. It then passes
 * everything to the private constructor, reusing the layout's root as the root-view field. If any
 * lookup comes back null, construction is abandoned and a NullPointerException names the missing
 * ID.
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
import com.prinemex.liveapp.ui.fragments.stream.start.StartStreamTypesView;
import com.prinemex.ui.component.CustomTextView;

public final class ItemLivestreamPrepareBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as livestreamPrepareRootView, since bind passes the
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnStartStreaming;

  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final AppCompatImageView imgBeautify;

  /**
   * Holds the included tutorial sub-layout as a nested binding rather than a plain view, so its
   * children are reached through that binding's fields.
   */
  @NonNull
  public final LayoutTutorialMakeupBinding includeLayoutTutorialMakeup;

  @NonNull
  public final ConstraintLayout livestreamPrepareRootView;

  @NonNull
  public final StartStreamTypesView startStreamTypes;

  @NonNull
  public final CustomTextView tvStartingStreamInfo;

  /**
   * Only bind calls this, after every lookup has succeeded, so every field is non-null as
   * annotated.
   */
  private ItemLivestreamPrepareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnStartStreaming, @NonNull AppCompatImageButton closeBtn,
      @NonNull AppCompatImageView imgBeautify,
      @NonNull LayoutTutorialMakeupBinding includeLayoutTutorialMakeup,
      @NonNull ConstraintLayout livestreamPrepareRootView,
      @NonNull StartStreamTypesView startStreamTypes, @NonNull CustomTextView tvStartingStreamInfo) {
    this.rootView = rootView;
    this.btnStartStreaming = btnStartStreaming;
    this.closeBtn = closeBtn;
    this.imgBeautify = imgBeautify;
    this.includeLayoutTutorialMakeup = includeLayoutTutorialMakeup;
    this.livestreamPrepareRootView = livestreamPrepareRootView;
    this.startStreamTypes = startStreamTypes;
    this.tvStartingStreamInfo = tvStartingStreamInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivestreamPrepareBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it identifies the first view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error path below, skipping the
    // return.
    missingId: {
      id = R.id.btnStartStreaming;
      AppCompatTextView btnStartStreaming = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStreaming == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.imgBeautify;
      AppCompatImageView imgBeautify = ViewBindings.findChildViewById(rootView, id);
      if (imgBeautify == null) {
        break missingId;
      }

      id = R.id.include_layout_tutorial_makeup;
      View includeLayoutTutorialMakeup = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutTutorialMakeup == null) {
        break missingId;
      }
      // The included root is handed to its own binding class, which resolves the sub-layout's
      // children.
      LayoutTutorialMakeupBinding binding_includeLayoutTutorialMakeup = LayoutTutorialMakeupBinding.bind(includeLayoutTutorialMakeup);

      // The root itself fills this field, so no lookup is needed; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout livestreamPrepareRootView = (ConstraintLayout) rootView;

      id = R.id.startStreamTypes;
      StartStreamTypesView startStreamTypes = ViewBindings.findChildViewById(rootView, id);
      if (startStreamTypes == null) {
        break missingId;
      }

      id = R.id.tvStartingStreamInfo;
      CustomTextView tvStartingStreamInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingStreamInfo == null) {
        break missingId;
      }

      return new ItemLivestreamPrepareBinding((ConstraintLayout) rootView, btnStartStreaming,
          closeBtn, imgBeautify, binding_includeLayoutTutorialMakeup, livestreamPrepareRootView,
          startStreamTypes, tvStartingStreamInfo);
    }
    // Example: if tvStartingStreamInfo is absent, id still equals R.id.tvStartingStreamInfo, and
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
