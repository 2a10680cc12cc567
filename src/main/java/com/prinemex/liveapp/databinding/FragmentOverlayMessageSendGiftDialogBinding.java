/*
 * Binds the send-gift dialog layout, giving callers typed access to twelve views inside a
 * ConstraintLayout root. These are a send button, a coin icon, a RecyclerView, a
 * PagerIndicatorTabLayout, category and title text views, a NumberFormatterTextView for coin info,
 * and three plain Views. inflate creates the tree from
 * R.layout.fragment_overlay_message_send_gift_dialog and always finishes through bind, the single
 * place views are looked up. bind checks all twelve IDs in a fixed order before the private
 * constructor runs, so any binding it returns has every field set. A missing view aborts with an
 * exception naming it.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.PagerIndicatorTabLayout;
import com.prinemex.ui.component.NumberFormatterTextView;

public final class FragmentOverlayMessageSendGiftDialogBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; all twelve public fields are children found beneath
     * it.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final AppCompatButton btnFragmentOverlayMessageSendGiftDialogGiftsSend;

    @NonNull public final AppCompatImageView ivFragmentOverlayMessageSendGiftDialogGiftsCoin;

    @NonNull public final RecyclerView rvFragmentOverlayMessageSendGiftDialog;

    /**
     * bind accepts this only if the view with this ID is a PagerIndicatorTabLayout, so changing
     * the layout's widget class for this ID breaks binding.
     */
    @NonNull public final PagerIndicatorTabLayout tlFragmentOverlayMessageSendGiftDialog;

    @NonNull public final AppCompatTextView tvFragmentOverlayMessageSendGiftDialogCategoryForYou;

    @NonNull public final AppCompatTextView tvFragmentOverlayMessageSendGiftDialogCategorySuggested;

    @NonNull public final AppCompatTextView tvFragmentOverlayMessageSendGiftDialogCategoryVip;

    /**
     * Typed as NumberFormatterTextView rather than AppCompatTextView, so the layout must use that
     * class for this ID.
     */
    @NonNull public final NumberFormatterTextView tvFragmentOverlayMessageSendGiftDialogGiftsCoinInfo;

    @NonNull public final AppCompatTextView tvFragmentOverlayMessageSendGiftDialogTitle;

    /**
     * This and the next two fields are plain Views: bind verifies only that an element with each
     * ID exists, without requiring any particular subclass.
     */
    @NonNull public final View viewFragmentOverlayMessageSendGiftDialogCategoryBackground;

    @NonNull public final View viewFragmentOverlayMessageSendGiftDialogGiftsDivider;

    @NonNull public final View viewFragmentOverlayMessageSendGiftDialogStick;

    /**
     * Private; reached only from bind after all twelve lookups succeed, so none of these
     * parameters is null on entry.
     */
    private FragmentOverlayMessageSendGiftDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnFragmentOverlayMessageSendGiftDialogGiftsSend,
            @NonNull AppCompatImageView ivFragmentOverlayMessageSendGiftDialogGiftsCoin,
            @NonNull RecyclerView rvFragmentOverlayMessageSendGiftDialog,
            @NonNull PagerIndicatorTabLayout tlFragmentOverlayMessageSendGiftDialog,
            @NonNull AppCompatTextView tvFragmentOverlayMessageSendGiftDialogCategoryForYou,
            @NonNull AppCompatTextView tvFragmentOverlayMessageSendGiftDialogCategorySuggested,
            @NonNull AppCompatTextView tvFragmentOverlayMessageSendGiftDialogCategoryVip,
            @NonNull NumberFormatterTextView tvFragmentOverlayMessageSendGiftDialogGiftsCoinInfo,
            @NonNull AppCompatTextView tvFragmentOverlayMessageSendGiftDialogTitle,
            @NonNull View viewFragmentOverlayMessageSendGiftDialogCategoryBackground,
            @NonNull View viewFragmentOverlayMessageSendGiftDialogGiftsDivider,
            @NonNull View viewFragmentOverlayMessageSendGiftDialogStick) {
        this.rootView = rootView;
        this.btnFragmentOverlayMessageSendGiftDialogGiftsSend = btnFragmentOverlayMessageSendGiftDialogGiftsSend;
        this.ivFragmentOverlayMessageSendGiftDialogGiftsCoin = ivFragmentOverlayMessageSendGiftDialogGiftsCoin;
        this.rvFragmentOverlayMessageSendGiftDialog = rvFragmentOverlayMessageSendGiftDialog;
        this.tlFragmentOverlayMessageSendGiftDialog = tlFragmentOverlayMessageSendGiftDialog;
        this.tvFragmentOverlayMessageSendGiftDialogCategoryForYou = tvFragmentOverlayMessageSendGiftDialogCategoryForYou;
        this.tvFragmentOverlayMessageSendGiftDialogCategorySuggested = tvFragmentOverlayMessageSendGiftDialogCategorySuggested;
        this.tvFragmentOverlayMessageSendGiftDialogCategoryVip = tvFragmentOverlayMessageSendGiftDialogCategoryVip;
        this.tvFragmentOverlayMessageSendGiftDialogGiftsCoinInfo = tvFragmentOverlayMessageSendGiftDialogGiftsCoinInfo;
        this.tvFragmentOverlayMessageSendGiftDialogTitle = tvFragmentOverlayMessageSendGiftDialogTitle;
        this.viewFragmentOverlayMessageSendGiftDialogCategoryBackground = viewFragmentOverlayMessageSendGiftDialogCategoryBackground;
        this.viewFragmentOverlayMessageSendGiftDialogGiftsDivider = viewFragmentOverlayMessageSendGiftDialogGiftsDivider;
        this.viewFragmentOverlayMessageSendGiftDialogStick = viewFragmentOverlayMessageSendGiftDialogStick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOverlayMessageSendGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the dialog's root itself; with true it would return parent,
        // and bind would then search under and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_overlay_message_send_gift_dialog, parent, false);
        // addView needs a real parent, so attachToParent true is valid only with a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegating keeps the ID checks in one place for both entry points.
        return bind(root);
    }

    @NonNull
    public static FragmentOverlayMessageSendGiftDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        // Every failed lookup breaks out of this labelled block, skipping the constructor call,
        // while id keeps the last ID assigned. For example, a miss at the fourth lookup, the tab
        // layout, leaves id equal to R.id.tlFragmentOverlayMessageSendGiftDialog, and the
        // remaining eight are never tried.
        missingId: {
            id = R.id.btnFragmentOverlayMessageSendGiftDialogGiftsSend;
            // findChildViewById looks among rootView's descendants and returns null on no match;
            // its generic result is cast to the declared variable type, so a mismatched widget
            // class fails here rather than at the check.
            AppCompatButton btnFragmentOverlayMessageSendGiftDialogGiftsSend = ViewBindings.findChildViewById(rootView, id);
            if (btnFragmentOverlayMessageSendGiftDialogGiftsSend == null) {
                break missingId;
            }

            id = R.id.ivFragmentOverlayMessageSendGiftDialogGiftsCoin;
            AppCompatImageView ivFragmentOverlayMessageSendGiftDialogGiftsCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivFragmentOverlayMessageSendGiftDialogGiftsCoin == null) {
                break missingId;
            }

            id = R.id.rvFragmentOverlayMessageSendGiftDialog;
            RecyclerView rvFragmentOverlayMessageSendGiftDialog = ViewBindings.findChildViewById(rootView, id);
            if (rvFragmentOverlayMessageSendGiftDialog == null) {
                break missingId;
            }

            id = R.id.tlFragmentOverlayMessageSendGiftDialog;
            PagerIndicatorTabLayout tlFragmentOverlayMessageSendGiftDialog = ViewBindings.findChildViewById(rootView, id);
            if (tlFragmentOverlayMessageSendGiftDialog == null) {
                break missingId;
            }

            id = R.id.tvFragmentOverlayMessageSendGiftDialogCategoryForYou;
            AppCompatTextView tvFragmentOverlayMessageSendGiftDialogCategoryForYou = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentOverlayMessageSendGiftDialogCategoryForYou == null) {
                break missingId;
            }

            id = R.id.tvFragmentOverlayMessageSendGiftDialogCategorySuggested;
            AppCompatTextView tvFragmentOverlayMessageSendGiftDialogCategorySuggested = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentOverlayMessageSendGiftDialogCategorySuggested == null) {
                break missingId;
            }

            id = R.id.tvFragmentOverlayMessageSendGiftDialogCategoryVip;
            AppCompatTextView tvFragmentOverlayMessageSendGiftDialogCategoryVip = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentOverlayMessageSendGiftDialogCategoryVip == null) {
                break missingId;
            }

            id = R.id.tvFragmentOverlayMessageSendGiftDialogGiftsCoinInfo;
            // Same pattern with the custom formatter view; a plain text view under this ID would
            // not be accepted.
            NumberFormatterTextView tvFragmentOverlayMessageSendGiftDialogGiftsCoinInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentOverlayMessageSendGiftDialogGiftsCoinInfo == null) {
                break missingId;
            }

            id = R.id.tvFragmentOverlayMessageSendGiftDialogTitle;
            AppCompatTextView tvFragmentOverlayMessageSendGiftDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentOverlayMessageSendGiftDialogTitle == null) {
                break missingId;
            }

            id = R.id.viewFragmentOverlayMessageSendGiftDialogCategoryBackground;
            // For plain View targets the cast always succeeds, so the null check is the only
            // condition that can fail.
            View viewFragmentOverlayMessageSendGiftDialogCategoryBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewFragmentOverlayMessageSendGiftDialogCategoryBackground == null) {
                break missingId;
            }

            id = R.id.viewFragmentOverlayMessageSendGiftDialogGiftsDivider;
            View viewFragmentOverlayMessageSendGiftDialogGiftsDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewFragmentOverlayMessageSendGiftDialogGiftsDivider == null) {
                break missingId;
            }

            id = R.id.viewFragmentOverlayMessageSendGiftDialogStick;
            View viewFragmentOverlayMessageSendGiftDialogStick = ViewBindings.findChildViewById(rootView, id);
            if (viewFragmentOverlayMessageSendGiftDialogStick == null) {
                break missingId;
            }

            // Arguments are passed in constructor order; swapping two of the same type, such as
            // the ForYou and Vip text views, would still compile but mislabel the fields.
            return new FragmentOverlayMessageSendGiftDialogBinding((ConstraintLayout) rootView,
                    btnFragmentOverlayMessageSendGiftDialogGiftsSend, ivFragmentOverlayMessageSendGiftDialogGiftsCoin,
                    rvFragmentOverlayMessageSendGiftDialog, tlFragmentOverlayMessageSendGiftDialog,
                    tvFragmentOverlayMessageSendGiftDialogCategoryForYou,
                    tvFragmentOverlayMessageSendGiftDialogCategorySuggested,
                    tvFragmentOverlayMessageSendGiftDialogCategoryVip,
                    tvFragmentOverlayMessageSendGiftDialogGiftsCoinInfo, tvFragmentOverlayMessageSendGiftDialogTitle,
                    viewFragmentOverlayMessageSendGiftDialogCategoryBackground,
                    viewFragmentOverlayMessageSendGiftDialogGiftsDivider, viewFragmentOverlayMessageSendGiftDialogStick);
        }
        // Runs only after a break; resolves id to its resource name so the exception identifies
        // the missing view instead of printing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException, matching the contract that every public
        // field is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
