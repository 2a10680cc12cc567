package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * MessageItemAgencyPayReportBinding class is used to bind the message_item_agency_pay_report.xml file.
 * The rootView variable is used to get the root view of message_item_agency_pay_report.xml file.
 * The agencyPayReportDescriptionTV variable is used to get the text view of agency pay report description.
 * The agencyPayReportTitleTV variable is used to get the text view of agency pay report title.
 * The messageHolderEndGuideLine variable is used to get the guide line of message holder.
 * The messageHolderLayout variable is used to get the layout of message holder.
 * The seenInfoSection variable is used to get the seen info section.
 * The showButton variable is used to get the show button.
 */
public final class MessageItemAgencyPayReportBinding implements ViewBinding {
  /**
   * Root of the message item. It is a different object from messageHolderLayout, which is a child
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView agencyPayReportDescriptionTV;

  @NonNull
  public final CustomTextView agencyPayReportTitleTV;

  /**
   * A Guideline is a View in the hierarchy, so it is found and required like the other children,
   * though it draws nothing.
   */
  @NonNull
  public final Guideline messageHolderEndGuideLine;

  @NonNull
  public final ConstraintLayout messageHolderLayout;

  /**
   * Holds a binding for an included layout, not a view, so its children are reached through this
   * object.
   */
  @NonNull
  public final MessageSeenInfoSectionBinding seenInfoSection;

  @NonNull
  public final CustomTextView showButton;

  /**
   * MessageItemAgencyPayReportBinding constructor is used to initialize the variables of the class.
   * @param rootView rootView of the class.
   * @param agencyPayReportDescriptionTV agencyPayReportDescriptionTV of the class.
   * @param agencyPayReportTitleTV agencyPayReportTitleTV of the class.
   * @param messageHolderEndGuideLine messageHolderEndGuideLine of the class.
   * @param messageHolderLayout messageHolderLayout of the class.
   * @param seenInfoSection seenInfoSection of the class.
   * @param showButton showButton of the class.
   */
  private MessageItemAgencyPayReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView agencyPayReportDescriptionTV,
      @NonNull CustomTextView agencyPayReportTitleTV, @NonNull Guideline messageHolderEndGuideLine,
      @NonNull ConstraintLayout messageHolderLayout,
      @NonNull MessageSeenInfoSectionBinding seenInfoSection, @NonNull CustomTextView showButton) {
    this.rootView = rootView;
    this.agencyPayReportDescriptionTV = agencyPayReportDescriptionTV;
    this.agencyPayReportTitleTV = agencyPayReportTitleTV;
    this.messageHolderEndGuideLine = messageHolderEndGuideLine;
    this.messageHolderLayout = messageHolderLayout;
    this.seenInfoSection = seenInfoSection;
    this.showButton = showButton;
  }

  /**
   * getRoot() returns the root view of message_item_agency_pay_report.xml file.
   * @return rootView of message_item_agency_pay_report.xml file.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * bind() is a static method of MessageItemAgencyPayReportBinding class.
   * It is used to bind the views of message_item_agency_pay_report.xml file to the MessageItemAgencyPayReportBinding class.
   * @param view rootView of message_item_agency_pay_report.xml file.
   * @return MessageItemAgencyPayReportBinding instance.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static MessageItemAgencyPayReportBinding bind(@NonNull View view) {
    // Set before each lookup, so the error names the first child missing in field order.
    int resId;
    // Any null lookup breaks to the throw. Otherwise the block ends in the return.
    missingId: {
      @Nullable View id;
      resId = R.id.agencyPayReportDescriptionTV;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull CustomTextView agencyPayReportDescriptionTV = (CustomTextView) id;

      resId = R.id.agencyPayReportTitleTV;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull CustomTextView agencyPayReportTitleTV = (CustomTextView) id;

      resId = R.id.messageHolderEndGuideLine;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull Guideline messageHolderEndGuideLine = (Guideline) id;

      resId = R.id.messageHolderLayout;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull ConstraintLayout messageHolderLayout = (ConstraintLayout) id;

      // The included layout's id must be on its root view in this layout, or this lookup returns
      // null.
      resId = R.id.seenInfoSection;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      // Wrapped with MessageSeenInfoSectionBinding.bind instead of a cast, so an exception from
      // that call can come after the earlier children were found.
      @NonNull MessageSeenInfoSectionBinding seenInfoSection =
          MessageSeenInfoSectionBinding.bind(id);

      resId = R.id.showButton;
      id = ViewBindings.findChildViewById(view, resId);
      if (id == null) {
        break missingId;
      }
      @NonNull CustomTextView showButton = (CustomTextView) id;

      // The root cast requires view to be a ConstraintLayout. A layout with another root class
      // throws ClassCastException here.
      return new MessageItemAgencyPayReportBinding((ConstraintLayout) view,
          agencyPayReportDescriptionTV, agencyPayReportTitleTV, messageHolderEndGuideLine,
          messageHolderLayout, seenInfoSection, showButton);
    }
    // resId still names the failed lookup, so the resource name is the one that was absent.
    String resourceName = view.getResources().getResourceName(resId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * inflate() is a static method of MessageItemAgencyPayReportBinding class.
   * It is used to inflate the message_item_agency_pay_report.xml file to the MessageItemAgencyPayReportBinding class.
   * @param inflater it is used to inflate the message_item_agency_pay_report.xml file.
   * @param parent the parent view group used for the layout parameters.
   * @param attachToParent whether the inflated view is added to the parent.
   * @return MessageItemAgencyPayReportBinding instance.
   */
  @NonNull
  public static MessageItemAgencyPayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the new root is returned. Inflating with attachToParent
    // true returns parent, and bind would then search the wrong view. parent, when given, still
    // supplies the layout params.
    @NonNull View root = inflater.inflate(R.layout.message_item_agency_pay_report, parent, false);
    // attachToParent true requires a non-null parent. With null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws after the view has already been added to
    // parent.
    return bind(root);
  }

}
