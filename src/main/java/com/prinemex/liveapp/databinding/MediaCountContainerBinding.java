package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

/**
 * MediaCountContainerBinding class is used to bind the view of media_count_container.xml file.
 * It is used to bind the view of media_count_container.xml file with the class.
 */
public final class MediaCountContainerBinding implements ViewBinding {
  /**
   * Same object as lockedMediaCountContainer. Both are the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPhotoMessage;

  @NonNull
  public final AppCompatImageView imgVideoMessage;

  /**
   * Not found by id. bind casts the root itself, because the child search never returns the root.
   */
  @NonNull
  public final ConstraintLayout lockedMediaCountContainer;

  @NonNull
  public final AppCompatTextView txtPhotoNumber;

  @NonNull
  public final AppCompatTextView txtVideoNumber;

  /**
   * MediaCountContainerBinding constructor.
   * @param rootView rootView
   * @param imgPhotoMessage imgPhotoMessage
   * @param imgVideoMessage imgVideoMessage
   * @param lockedMediaCountContainer lockedMediaCountContainer
   * @param txtPhotoNumber txtPhotoNumber
   * @param txtVideoNumber txtVideoNumber
   */
  private MediaCountContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPhotoMessage, @NonNull AppCompatImageView imgVideoMessage,
      @NonNull ConstraintLayout lockedMediaCountContainer,
      @NonNull AppCompatTextView txtPhotoNumber, @NonNull AppCompatTextView txtVideoNumber) {
    this.rootView = rootView;
    this.imgPhotoMessage = imgPhotoMessage;
    this.imgVideoMessage = imgVideoMessage;
    this.lockedMediaCountContainer = lockedMediaCountContainer;
    this.txtPhotoNumber = txtPhotoNumber;
    this.txtVideoNumber = txtVideoNumber;
  }

  /**
   * getRoot() method is used to get the root view of media_count_container.xml file.
   * @return rootView
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * bind() method is used to bind the view of media_count_container.xml file.
   * @param view view
   * @return MediaCountContainerBinding
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static MediaCountContainerBinding bind(@NonNull View view) {
    // Holds the current id, so the exception names the first missing child. Images are checked
    // before the numbers.
    int resId;
    missingId: {
      @Nullable View id ;
      resId = R.id.imgPhotoMessage;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull AppCompatImageView imgPhotoMessage = (AppCompatImageView) id;

      // Photo and video each need an image and a number view. All four are required, even if one
      // count is unused.
      resId = R.id.imgVideoMessage;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull AppCompatImageView imgVideoMessage = (AppCompatImageView) id;

      // The root view is also the locked media count container.
      @NonNull ConstraintLayout lockedMediaCountContainer = (ConstraintLayout) view;

      // Looked up after the container is taken from the root. That step cannot fail, so it never
      // sets resId.
      resId = R.id.txtPhotoNumber;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull AppCompatTextView txtPhotoNumber = (AppCompatTextView) id;

      resId = R.id.txtVideoNumber;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull AppCompatTextView txtVideoNumber = (AppCompatTextView) id;

      // view must be a ConstraintLayout, since it is cast twice, as the root and as the locked
      // container.
      return new MediaCountContainerBinding((ConstraintLayout) view, imgPhotoMessage, imgVideoMessage,
          lockedMediaCountContainer, txtPhotoNumber, txtVideoNumber);
    }
    // Reached only by a break, with resId set to the missing child's id.
    String resourceName = view.getResources().getResourceName(resId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
