/*
 * Binds the item_start_stream_types layout: two CustomEditText headers, six LinearLayoutCompat
 * containers, a RecyclerView, a Guideline, two AppCompatImageView images and a CustomTextView.
 * Callers either call inflate, which builds the layout and then binds it, or call bind with a root
 * they already hold. bind resolves all thirteen children by id, fails on the first one absent, and
 * passes them with the root to the private constructor. Every field is final and non-null
 * afterwards, so holders can use them without null checks.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomEditText;
import com.prinemex.ui.component.CustomTextView;

public final class ItemStartStreamTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText etGroupStreamHeader;

  @NonNull
  public final CustomEditText etSingleStreamHeader;

  @NonNull
  public final LinearLayoutCompat groupStreamIconsContainer;

  @NonNull
  public final LinearLayoutCompat groupStreamInfoContainer;

  /**
   * Only the view reference is held; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView guestSeatCountRV;

  /**
   * The Guideline is looked up like any other child, so it too must carry its id in the layout or
   * bind fails.
   */
  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final AppCompatImageView imgUserGroupStreamPrepare;

  @NonNull
  public final AppCompatImageView imgUserPrepare;

  @NonNull
  public final LinearLayoutCompat singleStreamInfoContainer;

  @NonNull
  public final LinearLayoutCompat startGroupStreamContainer;

  @NonNull
  public final LinearLayoutCompat startPremiumStreamContainer;

  @NonNull
  public final LinearLayoutCompat startPublicStreamContainer;

  @NonNull
  public final CustomTextView tvUserNamePrepare;

  private ItemStartStreamTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText etGroupStreamHeader, @NonNull CustomEditText etSingleStreamHeader,
      @NonNull LinearLayoutCompat groupStreamIconsContainer,
      @NonNull LinearLayoutCompat groupStreamInfoContainer, @NonNull RecyclerView guestSeatCountRV,
      @NonNull Guideline guideLineCenter, @NonNull AppCompatImageView imgUserGroupStreamPrepare,
      @NonNull AppCompatImageView imgUserPrepare,
      @NonNull LinearLayoutCompat singleStreamInfoContainer,
      @NonNull LinearLayoutCompat startGroupStreamContainer,
      @NonNull LinearLayoutCompat startPremiumStreamContainer,
      @NonNull LinearLayoutCompat startPublicStreamContainer,
      @NonNull CustomTextView tvUserNamePrepare) {
    this.rootView = rootView;
    this.etGroupStreamHeader = etGroupStreamHeader;
    this.etSingleStreamHeader = etSingleStreamHeader;
    this.groupStreamIconsContainer = groupStreamIconsContainer;
    this.groupStreamInfoContainer = groupStreamInfoContainer;
    this.guestSeatCountRV = guestSeatCountRV;
    this.guideLineCenter = guideLineCenter;
    this.imgUserGroupStreamPrepare = imgUserGroupStreamPrepare;
    this.imgUserPrepare = imgUserPrepare;
    this.singleStreamInfoContainer = singleStreamInfoContainer;
    this.startGroupStreamContainer = startGroupStreamContainer;
    this.startPremiumStreamContainer = startPremiumStreamContainer;
    this.startPublicStreamContainer = startPublicStreamContainer;
    this.tvUserNamePrepare = tvUserNamePrepare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * id is reassigned before every lookup and is the only state shared with the throw below: the
   * first null lookup breaks out with id still naming that view. For a layout lacking both
   * guideLineCenter and tvUserNamePrepare, the error names guideLineCenter, since it is checked
   * sixth and the name text thirteenth.
   */
  @NonNull
  public static ItemStartStreamTypesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etGroupStreamHeader;
      CustomEditText etGroupStreamHeader = ViewBindings.findChildViewById(rootView, id);
      if (etGroupStreamHeader == null) {
        break missingId;
      }

      id = R.id.etSingleStreamHeader;
      CustomEditText etSingleStreamHeader = ViewBindings.findChildViewById(rootView, id);
      if (etSingleStreamHeader == null) {
        break missingId;
      }

      id = R.id.groupStreamIconsContainer;
      LinearLayoutCompat groupStreamIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamIconsContainer == null) {
        break missingId;
      }

      id = R.id.groupStreamInfoContainer;
      LinearLayoutCompat groupStreamInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamInfoContainer == null) {
        break missingId;
      }

      id = R.id.guestSeatCountRV;
      RecyclerView guestSeatCountRV = ViewBindings.findChildViewById(rootView, id);
      if (guestSeatCountRV == null) {
        break missingId;
      }

      id = R.id.guideLineCenter;
      Guideline guideLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.imgUserGroupStreamPrepare;
      AppCompatImageView imgUserGroupStreamPrepare = ViewBindings.findChildViewById(rootView, id);
      if (imgUserGroupStreamPrepare == null) {
        break missingId;
      }

      id = R.id.imgUserPrepare;
      AppCompatImageView imgUserPrepare = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPrepare == null) {
        break missingId;
      }

      id = R.id.singleStreamInfoContainer;
      LinearLayoutCompat singleStreamInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleStreamInfoContainer == null) {
        break missingId;
      }

      id = R.id.startGroupStreamContainer;
      LinearLayoutCompat startGroupStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (startGroupStreamContainer == null) {
        break missingId;
      }

      id = R.id.startPremiumStreamContainer;
      LinearLayoutCompat startPremiumStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (startPremiumStreamContainer == null) {
        break missingId;
      }

      id = R.id.startPublicStreamContainer;
      LinearLayoutCompat startPublicStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (startPublicStreamContainer == null) {
        break missingId;
      }

      id = R.id.tvUserNamePrepare;
      CustomTextView tvUserNamePrepare = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNamePrepare == null) {
        break missingId;
      }

      // No field holds the root besides rootView. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, even after all thirteen lookups succeeded.
      return new ItemStartStreamTypesBinding((ConstraintLayout) rootView, etGroupStreamHeader,
          etSingleStreamHeader, groupStreamIconsContainer, groupStreamInfoContainer,
          guestSeatCountRV, guideLineCenter, imgUserGroupStreamPrepare, imgUserPrepare,
          singleStreamInfoContainer, startGroupStreamContainer, startPremiumStreamContainer,
          startPublicStreamContainer, tvUserNamePrepare);
    }
    // Reached only by break; getResourceName turns the int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passing parent lets the inflater give the new root layout params that suit that parent.
   * attachToRoot false makes inflate return the new root itself rather than parent. attachToParent
   * true then adds it with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemStartStreamTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_start_stream_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a lookup fails the exception is thrown once the root is
    // already in parent.
    return bind(root);
  }
}
