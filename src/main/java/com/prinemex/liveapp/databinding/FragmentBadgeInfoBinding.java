/*
 * Binds a layout with a FrameLayout root that holds a close image plus a title, a description and
 * an image container for each of two groups, gifter and streamer. inflate creates the root
 * unattached, optionally adds it to parent, then calls bind. bind looks up all seven children by
 * id in a fixed order and returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException that names the first missing view.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * The fields come in two parallel sets, gifter and streamer, each with a title, a description and
 * a LinearLayoutCompat container, plus one shared close image.
 */
public final class FragmentBadgeInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final CustomTextView gifterDescription;

  @NonNull
  public final LinearLayoutCompat gifterImageContainer;

  @NonNull
  public final CustomTextView gifterTitle;

  @NonNull
  public final CustomTextView streamerDescription;

  @NonNull
  public final LinearLayoutCompat streamerImageContainer;

  @NonNull
  public final CustomTextView streamerTitle;

  private FragmentBadgeInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull CustomTextView gifterDescription,
      @NonNull LinearLayoutCompat gifterImageContainer, @NonNull CustomTextView gifterTitle,
      @NonNull CustomTextView streamerDescription,
      @NonNull LinearLayoutCompat streamerImageContainer, @NonNull CustomTextView streamerTitle) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.gifterDescription = gifterDescription;
    this.gifterImageContainer = gifterImageContainer;
    this.gifterTitle = gifterTitle;
    this.streamerDescription = streamerDescription;
    this.streamerImageContainer = streamerImageContainer;
    this.streamerTitle = streamerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind always gets the layout root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_badge_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeInfoBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // The block ends with a return, so the code after it runs only after a break; if several views
    // are missing, the earlier lookup wins, e.g. closeImage is reported before gifterTitle.
    missingId: {
      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.gifterDescription;
      CustomTextView gifterDescription = ViewBindings.findChildViewById(rootView, id);
      if (gifterDescription == null) {
        break missingId;
      }

      // findChildViewById is generic and its type comes from this assignment, so a view with this
      // id that is not a LinearLayoutCompat throws ClassCastException here rather than returning
      // null.
      id = R.id.gifterImageContainer;
      LinearLayoutCompat gifterImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (gifterImageContainer == null) {
        break missingId;
      }

      id = R.id.gifterTitle;
      CustomTextView gifterTitle = ViewBindings.findChildViewById(rootView, id);
      if (gifterTitle == null) {
        break missingId;
      }

      id = R.id.streamerDescription;
      CustomTextView streamerDescription = ViewBindings.findChildViewById(rootView, id);
      if (streamerDescription == null) {
        break missingId;
      }

      id = R.id.streamerImageContainer;
      LinearLayoutCompat streamerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (streamerImageContainer == null) {
        break missingId;
      }

      id = R.id.streamerTitle;
      CustomTextView streamerTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamerTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all seven
      // lookups have succeeded.
      return new FragmentBadgeInfoBinding((FrameLayout) rootView, closeImage, gifterDescription,
          gifterImageContainer, gifterTitle, streamerDescription, streamerImageContainer,
          streamerTitle);
    }
    // Resolves the id to a name, e.g. com.prinemex.liveapp:id/streamerTitle, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
