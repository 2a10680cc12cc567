/*
 * Binds the guest accept overlay layout, exposing the empty-state container, the list, the refresh
 * layout, the waiting views and the waiting-list container. inflate builds the tree from
 * fragment_guest_accept_overlay and hands it to bind. bind looks up six child ids in a fixed order
 * and throws a NullPointerException with the resource name of the first id that is not found. A
 * successful call returns an instance whose final fields and root all belong to one view tree.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomSwipeRefreshLayout;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentGuestAcceptOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat guestAcceptOverlayEmpty;

  @NonNull
  public final RecyclerView guestAcceptOverlayRv;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayoutCompat tvWaiting;

  @NonNull
  public final CustomTextView tvWaitingList;

  @NonNull
  public final FrameLayout waitingListContainer;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument is a view found in the tree under rootView.
   */
  private FragmentGuestAcceptOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat guestAcceptOverlayEmpty,
      @NonNull RecyclerView guestAcceptOverlayRv,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayoutCompat tvWaiting, @NonNull CustomTextView tvWaitingList,
      @NonNull FrameLayout waitingListContainer) {
    this.rootView = rootView;
    this.guestAcceptOverlayEmpty = guestAcceptOverlayEmpty;
    this.guestAcceptOverlayRv = guestAcceptOverlayRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvWaiting = tvWaiting;
    this.tvWaitingList = tvWaitingList;
    this.waitingListContainer = waitingListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestAcceptOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the view is never added twice. With attachToParent true and parent
    // null, the addView call below throws.
    View root = inflater.inflate(R.layout.fragment_guest_accept_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestAcceptOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first. On a break, id identifies the absent view; for example, a
    // layout lacking waitingListContainer is reported with that id even though all earlier lookups
    // succeeded.
    missingId: {
      id = R.id.guestAcceptOverlayEmpty;
      LinearLayoutCompat guestAcceptOverlayEmpty = ViewBindings.findChildViewById(rootView, id);
      if (guestAcceptOverlayEmpty == null) {
        break missingId;
      }

      id = R.id.guestAcceptOverlayRv;
      RecyclerView guestAcceptOverlayRv = ViewBindings.findChildViewById(rootView, id);
      if (guestAcceptOverlayRv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Typed as LinearLayoutCompat, so the view under this id in the layout must be that class or
      // a subclass, or the assignment from findChildViewById fails with ClassCastException.
      id = R.id.tvWaiting;
      LinearLayoutCompat tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      id = R.id.tvWaitingList;
      CustomTextView tvWaitingList = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingList == null) {
        break missingId;
      }

      id = R.id.waitingListContainer;
      FrameLayout waitingListContainer = ViewBindings.findChildViewById(rootView, id);
      if (waitingListContainer == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed. The root is cast to ConstraintLayout, which
      // fails with ClassCastException for any other top-level element.
      return new FragmentGuestAcceptOverlayBinding((ConstraintLayout) rootView,
          guestAcceptOverlayEmpty, guestAcceptOverlayRv, swipeRefreshLayout, tvWaiting, tvWaitingList,
          waitingListContainer);
    }
    // Failure path for any break above. It resolves the recorded id to its resource name and
    // throws, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
