/*
 * Binds the ten child views of the fragment_private_call_gift_overlay layout to public final
 * fields, among them a TabLayout, a ViewPager2 and three CustomGiftOptionButton views. inflate
 * builds the layout under an optional parent and passes the root to bind. bind looks up each id in
 * turn and either builds the binding from the complete set or throws a NullPointerException that
 * names the first id it could not find. Nothing beyond the fields set in the private constructor
 * is kept.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomBackgroundView;
import com.prinemex.ui.component.CustomGiftOptionButton;

public final class FragmentPrivateCallGiftOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBackgroundView cbvFragmentPrivateCallGiftOverlayCategoryBackground;

  @NonNull
  public final CustomGiftOptionButton cgobFragmentPrivateCallGiftOverlayForYou;

  @NonNull
  public final CustomGiftOptionButton cgobFragmentPrivateCallGiftOverlaySuggested;

  @NonNull
  public final CustomGiftOptionButton cgobFragmentPrivateCallGiftOverlayVip;

  /**
   * The TabLayout and the ViewPager2 below are only stored here; this class does not link them, so
   * any pairing of tabs with pages is left to the code that uses the binding.
   */
  @NonNull
  public final TabLayout tlFragmentPrivateCallGiftOverlay;

  @NonNull
  public final AppCompatTextView tvFragmentPrivateCallGiftOverlaySend;

  @NonNull
  public final AppCompatTextView tvFragmentPrivateCallGiftOverlayTitle;

  @NonNull
  public final AppCompatTextView tvFragmentPrivateCallGiftOverlayTotalCoin;

  /**
   * Typed as plain View, so a view of any class with this id is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View viewFragmentPrivateCallGiftOverlayDivider;

  @NonNull
  public final ViewPager2 vpFragmentPrivateCallGiftOverlay;

  /**
   * Takes the views in the same order that bind finds them and assigns them without checks,
   * relying on bind's null tests.
   */
  private FragmentPrivateCallGiftOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBackgroundView cbvFragmentPrivateCallGiftOverlayCategoryBackground,
      @NonNull CustomGiftOptionButton cgobFragmentPrivateCallGiftOverlayForYou,
      @NonNull CustomGiftOptionButton cgobFragmentPrivateCallGiftOverlaySuggested,
      @NonNull CustomGiftOptionButton cgobFragmentPrivateCallGiftOverlayVip,
      @NonNull TabLayout tlFragmentPrivateCallGiftOverlay,
      @NonNull AppCompatTextView tvFragmentPrivateCallGiftOverlaySend,
      @NonNull AppCompatTextView tvFragmentPrivateCallGiftOverlayTitle,
      @NonNull AppCompatTextView tvFragmentPrivateCallGiftOverlayTotalCoin,
      @NonNull View viewFragmentPrivateCallGiftOverlayDivider,
      @NonNull ViewPager2 vpFragmentPrivateCallGiftOverlay) {
    this.rootView = rootView;
    this.cbvFragmentPrivateCallGiftOverlayCategoryBackground = cbvFragmentPrivateCallGiftOverlayCategoryBackground;
    this.cgobFragmentPrivateCallGiftOverlayForYou = cgobFragmentPrivateCallGiftOverlayForYou;
    this.cgobFragmentPrivateCallGiftOverlaySuggested = cgobFragmentPrivateCallGiftOverlaySuggested;
    this.cgobFragmentPrivateCallGiftOverlayVip = cgobFragmentPrivateCallGiftOverlayVip;
    this.tlFragmentPrivateCallGiftOverlay = tlFragmentPrivateCallGiftOverlay;
    this.tvFragmentPrivateCallGiftOverlaySend = tvFragmentPrivateCallGiftOverlaySend;
    this.tvFragmentPrivateCallGiftOverlayTitle = tvFragmentPrivateCallGiftOverlayTitle;
    this.tvFragmentPrivateCallGiftOverlayTotalCoin = tvFragmentPrivateCallGiftOverlayTotalCoin;
    this.viewFragmentPrivateCallGiftOverlayDivider = viewFragmentPrivateCallGiftOverlayDivider;
    this.vpFragmentPrivateCallGiftOverlay = vpFragmentPrivateCallGiftOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind; after inflate, this is the inflated layout and not the
    // parent.
    return rootView;
  }

  @NonNull
  public static FragmentPrivateCallGiftOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attachToRoot is false so
    // inflate returns the layout itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.fragment_private_call_gift_overlay, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the lookups in bind then run after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateCallGiftOverlayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the lines after the block
    // run only when id names the first view not found in the order below.
    missingId: {
      id = R.id.cbvFragmentPrivateCallGiftOverlayCategoryBackground;
      CustomBackgroundView cbvFragmentPrivateCallGiftOverlayCategoryBackground = ViewBindings.findChildViewById(rootView, id);
      if (cbvFragmentPrivateCallGiftOverlayCategoryBackground == null) {
        break missingId;
      }

      id = R.id.cgobFragmentPrivateCallGiftOverlayForYou;
      CustomGiftOptionButton cgobFragmentPrivateCallGiftOverlayForYou = ViewBindings.findChildViewById(rootView, id);
      if (cgobFragmentPrivateCallGiftOverlayForYou == null) {
        break missingId;
      }

      id = R.id.cgobFragmentPrivateCallGiftOverlaySuggested;
      CustomGiftOptionButton cgobFragmentPrivateCallGiftOverlaySuggested = ViewBindings.findChildViewById(rootView, id);
      if (cgobFragmentPrivateCallGiftOverlaySuggested == null) {
        break missingId;
      }

      id = R.id.cgobFragmentPrivateCallGiftOverlayVip;
      CustomGiftOptionButton cgobFragmentPrivateCallGiftOverlayVip = ViewBindings.findChildViewById(rootView, id);
      if (cgobFragmentPrivateCallGiftOverlayVip == null) {
        break missingId;
      }

      // Example: if only the TabLayout id is absent, the four lookups above succeed, this one
      // returns null, and the exception names tlFragmentPrivateCallGiftOverlay; the five lookups
      // after it never run.
      id = R.id.tlFragmentPrivateCallGiftOverlay;
      TabLayout tlFragmentPrivateCallGiftOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tlFragmentPrivateCallGiftOverlay == null) {
        break missingId;
      }

      id = R.id.tvFragmentPrivateCallGiftOverlaySend;
      AppCompatTextView tvFragmentPrivateCallGiftOverlaySend = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentPrivateCallGiftOverlaySend == null) {
        break missingId;
      }

      id = R.id.tvFragmentPrivateCallGiftOverlayTitle;
      AppCompatTextView tvFragmentPrivateCallGiftOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentPrivateCallGiftOverlayTitle == null) {
        break missingId;
      }

      id = R.id.tvFragmentPrivateCallGiftOverlayTotalCoin;
      AppCompatTextView tvFragmentPrivateCallGiftOverlayTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentPrivateCallGiftOverlayTotalCoin == null) {
        break missingId;
      }

      id = R.id.viewFragmentPrivateCallGiftOverlayDivider;
      View viewFragmentPrivateCallGiftOverlayDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentPrivateCallGiftOverlayDivider == null) {
        break missingId;
      }

      id = R.id.vpFragmentPrivateCallGiftOverlay;
      ViewPager2 vpFragmentPrivateCallGiftOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vpFragmentPrivateCallGiftOverlay == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeed; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentPrivateCallGiftOverlayBinding((ConstraintLayout) rootView,
          cbvFragmentPrivateCallGiftOverlayCategoryBackground,
          cgobFragmentPrivateCallGiftOverlayForYou, cgobFragmentPrivateCallGiftOverlaySuggested,
          cgobFragmentPrivateCallGiftOverlayVip, tlFragmentPrivateCallGiftOverlay,
          tvFragmentPrivateCallGiftOverlaySend, tvFragmentPrivateCallGiftOverlayTitle,
          tvFragmentPrivateCallGiftOverlayTotalCoin, viewFragmentPrivateCallGiftOverlayDivider,
          vpFragmentPrivateCallGiftOverlay);
    }
    // Converts the numeric id into a package:type/entry name for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
