/*
 * Maps the fragment_watch_stream layout onto typed fields under a FrameLayout root. The fields are
 * a cover image, a messages RecyclerView, a custom top view layout, and a nested binding for an
 * included bottom view. Inflation always flows into bind, which resolves each child by ID in
 * order. The included bottom view is wrapped in its own binding before the remaining lookups. A
 * missing ID stops bind with a NullPointerException naming it.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.LiveStreamTopViewLayout;

public final class FragmentWatchStreamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Exposed as the included layout's own binding rather than a bare View, so callers reach its
   * children through it.
   */
  @NonNull
  public final ItemLivestreamBottomViewBinding watchStreamBottomView;

  @NonNull
  public final AppCompatImageView watchStreamCover;

  @NonNull
  public final RecyclerView watchStreamMessages;

  @NonNull
  public final LiveStreamTopViewLayout watchStreamTopView;

  /**
   * Private, and called only from bind after all four children were found.
   */
  private FragmentWatchStreamBinding(@NonNull FrameLayout rootView,
      @NonNull ItemLivestreamBottomViewBinding watchStreamBottomView,
      @NonNull AppCompatImageView watchStreamCover, @NonNull RecyclerView watchStreamMessages,
      @NonNull LiveStreamTopViewLayout watchStreamTopView) {
    this.rootView = rootView;
    this.watchStreamBottomView = watchStreamBottomView;
    this.watchStreamCover = watchStreamCover;
    this.watchStreamMessages = watchStreamMessages;
    this.watchStreamTopView = watchStreamTopView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root goes under parent only through the addView below, never through the inflater, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_watch_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchStreamBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so a break leaves it pointing at the absent view.
    int id;
    missingId: {
      id = R.id.watchStreamBottomView;
      View watchStreamBottomView = ViewBindings.findChildViewById(rootView, id);
      if (watchStreamBottomView == null) {
        break missingId;
      }
      // The nested bind runs before the cover, messages and top view lookups. Any exception it
      // raises surfaces before those checks and is not converted into this method's missing-ID
      // message.
      ItemLivestreamBottomViewBinding binding_watchStreamBottomView = ItemLivestreamBottomViewBinding.bind(watchStreamBottomView);

      id = R.id.watchStreamCover;
      AppCompatImageView watchStreamCover = ViewBindings.findChildViewById(rootView, id);
      if (watchStreamCover == null) {
        break missingId;
      }

      id = R.id.watchStreamMessages;
      RecyclerView watchStreamMessages = ViewBindings.findChildViewById(rootView, id);
      if (watchStreamMessages == null) {
        break missingId;
      }

      id = R.id.watchStreamTopView;
      // LiveStreamTopViewLayout comes from the app's custom UI package, and the generic lookup
      // casts to it. A view of another class under this ID throws ClassCastException.
      LiveStreamTopViewLayout watchStreamTopView = ViewBindings.findChildViewById(rootView, id);
      if (watchStreamTopView == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, unlike the ConstraintLayout roots of the sibling
      // bindings.
      return new FragmentWatchStreamBinding((FrameLayout) rootView, binding_watchStreamBottomView,
          watchStreamCover, watchStreamMessages, watchStreamTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
