/*
 * Gives typed access to a ConstraintLayout-rooted layout with four text views, built either from a
 * fresh inflation of fragment_livestream_block_user_confirmation or from an existing view tree.
 * inflate creates the tree, attaches it to the parent only on request, and passes the root to
 * bind. bind finds each text view by id and stops at the first missing one with an exception
 * naming it. Otherwise it builds the binding through the private constructor.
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

import com.prinemex.liveapp.R;

/**
 * Created only by bind, directly or through inflate, so all four text fields hold views confirmed
 * present.
 */
public final class FragmentLivestreamBlockUserConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFragmentLivestreamBlockUserConfirmationBlockCancel;

  @NonNull
  public final AppCompatTextView tvFragmentLivestreamBlockUserConfirmationBlockConfirm;

  @NonNull
  public final AppCompatTextView tvFragmentLivestreamBlockUserConfirmationHeader;

  @NonNull
  public final AppCompatTextView tvFragmentLivestreamBlockUserConfirmationStreamerName;

  /**
   * The four view parameters share one type, so the call at the end of bind must keep this order.
   * A swap would compile and bind the wrong views.
   */
  private FragmentLivestreamBlockUserConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFragmentLivestreamBlockUserConfirmationBlockCancel,
      @NonNull AppCompatTextView tvFragmentLivestreamBlockUserConfirmationBlockConfirm,
      @NonNull AppCompatTextView tvFragmentLivestreamBlockUserConfirmationHeader,
      @NonNull AppCompatTextView tvFragmentLivestreamBlockUserConfirmationStreamerName) {
    this.rootView = rootView;
    this.tvFragmentLivestreamBlockUserConfirmationBlockCancel = tvFragmentLivestreamBlockUserConfirmationBlockCancel;
    this.tvFragmentLivestreamBlockUserConfirmationBlockConfirm = tvFragmentLivestreamBlockUserConfirmationBlockConfirm;
    this.tvFragmentLivestreamBlockUserConfirmationHeader = tvFragmentLivestreamBlockUserConfirmationHeader;
    this.tvFragmentLivestreamBlockUserConfirmationStreamerName = tvFragmentLivestreamBlockUserConfirmationStreamerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and then calls addView itself, because inflate with attachToParent true
   * would return the parent instead of the layout root. parent is still passed so the root gets
   * layout params from it. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentLivestreamBlockUserConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_livestream_block_user_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLivestreamBlockUserConfirmationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Every break in the labeled block lands on the error path after it. For example, with the
    // header and streamer-name views both missing, the header id is reported, since it is checked
    // third and the name fourth.
    missingId: {
      id = R.id.tvFragmentLivestreamBlockUserConfirmationBlockCancel;
      AppCompatTextView tvFragmentLivestreamBlockUserConfirmationBlockCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentLivestreamBlockUserConfirmationBlockCancel == null) {
        break missingId;
      }

      id = R.id.tvFragmentLivestreamBlockUserConfirmationBlockConfirm;
      AppCompatTextView tvFragmentLivestreamBlockUserConfirmationBlockConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentLivestreamBlockUserConfirmationBlockConfirm == null) {
        break missingId;
      }

      id = R.id.tvFragmentLivestreamBlockUserConfirmationHeader;
      AppCompatTextView tvFragmentLivestreamBlockUserConfirmationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentLivestreamBlockUserConfirmationHeader == null) {
        break missingId;
      }

      id = R.id.tvFragmentLivestreamBlockUserConfirmationStreamerName;
      AppCompatTextView tvFragmentLivestreamBlockUserConfirmationStreamerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentLivestreamBlockUserConfirmationStreamerName == null) {
        break missingId;
      }

      return new FragmentLivestreamBlockUserConfirmationBinding((ConstraintLayout) rootView,
          tvFragmentLivestreamBlockUserConfirmationBlockCancel,
          tvFragmentLivestreamBlockUserConfirmationBlockConfirm,
          tvFragmentLivestreamBlockUserConfirmationHeader,
          tvFragmentLivestreamBlockUserConfirmationStreamerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
