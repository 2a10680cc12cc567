/*
 * Binds the finished-stream screen shown when a streamer is blocked. The root is a
 * LinearLayoutCompat, not a ConstraintLayout. bind resolves four required views by id under that
 * root and passes them to the private constructor, which keeps them as public final fields.
 * inflate builds the tree from the layout resource, attaches it only on request, and calls bind. A
 * missing view aborts the binding with a NullPointerException naming its id.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentStreamerBlockedStreamFinishedScreenBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to LinearLayoutCompat, and getRoot returns it with that
   * narrower type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton streamFinishedClose;

  @NonNull
  public final CustomTextView streamFinishedText;

  @NonNull
  public final AppCompatImageView streamFinishedUserImage;

  @NonNull
  public final CustomTextView streamFinishedUserName;

  private FragmentStreamerBlockedStreamFinishedScreenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton streamFinishedClose, @NonNull CustomTextView streamFinishedText,
      @NonNull AppCompatImageView streamFinishedUserImage,
      @NonNull CustomTextView streamFinishedUserName) {
    // Each field is assigned once from arguments that bind has already checked for null.
    this.rootView = rootView;
    this.streamFinishedClose = streamFinishedClose;
    this.streamFinishedText = streamFinishedText;
    this.streamFinishedUserImage = streamFinishedUserImage;
    this.streamFinishedUserName = streamFinishedUserName;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower LinearLayoutCompat return type, so callers
   * can use its API without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamerBlockedStreamFinishedScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamerBlockedStreamFinishedScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; when attaching is wanted, addView
    // below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_streamer_blocked_stream_finished_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamerBlockedStreamFinishedScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. A break leaves id set to the first missing view; for example, an
    // absent streamFinishedUserImage leaves id equal to R.id.streamFinishedUserImage.
    missingId: {
      id = R.id.streamFinishedClose;
      AppCompatButton streamFinishedClose = ViewBindings.findChildViewById(rootView, id);
      if (streamFinishedClose == null) {
        break missingId;
      }

      id = R.id.streamFinishedText;
      CustomTextView streamFinishedText = ViewBindings.findChildViewById(rootView, id);
      if (streamFinishedText == null) {
        break missingId;
      }

      id = R.id.streamFinishedUserImage;
      AppCompatImageView streamFinishedUserImage = ViewBindings.findChildViewById(rootView, id);
      if (streamFinishedUserImage == null) {
        break missingId;
      }

      id = R.id.streamFinishedUserName;
      CustomTextView streamFinishedUserName = ViewBindings.findChildViewById(rootView, id);
      if (streamFinishedUserName == null) {
        break missingId;
      }

      // Runs only after all four views were found. A root that is not a LinearLayoutCompat throws
      // ClassCastException at this cast.
      return new FragmentStreamerBlockedStreamFinishedScreenBinding((LinearLayoutCompat) rootView,
          streamFinishedClose, streamFinishedText, streamFinishedUserImage, streamFinishedUserName);
    }
    // Uses the resource name rather than the number so the exception text reads as the view's
    // entry name, ending in id/ followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
