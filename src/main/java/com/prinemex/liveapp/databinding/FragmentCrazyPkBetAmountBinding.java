/*
 * Binds the fragment_crazy_pk_bet_amount layout to typed fields under a ConstraintLayout root: a
 * CustomBackgroundView, an editable text field, two image views, a CustomSeekBar and five text
 * views. inflate builds the view tree, optionally attaches it to a parent, and forwards the root
 * to bind. bind looks up the ten children one after another and throws a NullPointerException with
 * the resource name of the first one it cannot find. The class only stores references. It sets no
 * text, values or listeners, and nothing here keeps the edit text and the seek bar in step.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomBackgroundView;
import com.prinemex.ui.component.CustomSeekBar;

public final class FragmentCrazyPkBetAmountBinding implements ViewBinding {
    /**
     * This is the same view object bind received, cast to ConstraintLayout, and it is reachable
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomBackgroundView cbvFragmentCrazyPkBetAmountValueBackground;

    /**
     * This is an editable AppCompatEditText, so callers can read and change its text directly.
     * This class writes nothing into it.
     */
    @NonNull
    public final AppCompatEditText etFragmentCrazyPkBetAmountCurrentValue;

    @NonNull
    public final AppCompatImageView ivFragmentCrazyPkBetAmountBack;

    @NonNull
    public final AppCompatImageView ivFragmentCrazyPkBetAmountInfo;

    /**
     * bind casts the found view to CustomSeekBar at the assignment, so if the layout has a view of
     * another class under this ID, bind fails with ClassCastException instead of reporting a
     * missing ID.
     */
    @NonNull
    public final CustomSeekBar sbFragmentCrazyPkBetAmount;

    @NonNull
    public final AppCompatTextView tvFragmentCrazyPkBetAmountDesc;

    @NonNull
    public final AppCompatTextView tvFragmentCrazyPkBetAmountInvite;

    @NonNull
    public final AppCompatTextView tvFragmentCrazyPkBetAmountMaxValue;

    @NonNull
    public final AppCompatTextView tvFragmentCrazyPkBetAmountMinValue;

    @NonNull
    public final AppCompatTextView tvFragmentCrazyPkBetAmountTitle;

    private FragmentCrazyPkBetAmountBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomBackgroundView cbvFragmentCrazyPkBetAmountValueBackground,
            @NonNull AppCompatEditText etFragmentCrazyPkBetAmountCurrentValue,
            @NonNull AppCompatImageView ivFragmentCrazyPkBetAmountBack,
            @NonNull AppCompatImageView ivFragmentCrazyPkBetAmountInfo,
            @NonNull CustomSeekBar sbFragmentCrazyPkBetAmount,
            @NonNull AppCompatTextView tvFragmentCrazyPkBetAmountDesc,
            @NonNull AppCompatTextView tvFragmentCrazyPkBetAmountInvite,
            @NonNull AppCompatTextView tvFragmentCrazyPkBetAmountMaxValue,
            @NonNull AppCompatTextView tvFragmentCrazyPkBetAmountMinValue,
            @NonNull AppCompatTextView tvFragmentCrazyPkBetAmountTitle) {
        this.rootView = rootView;
        this.cbvFragmentCrazyPkBetAmountValueBackground = cbvFragmentCrazyPkBetAmountValueBackground;
        this.etFragmentCrazyPkBetAmountCurrentValue = etFragmentCrazyPkBetAmountCurrentValue;
        this.ivFragmentCrazyPkBetAmountBack = ivFragmentCrazyPkBetAmountBack;
        this.ivFragmentCrazyPkBetAmountInfo = ivFragmentCrazyPkBetAmountInfo;
        this.sbFragmentCrazyPkBetAmount = sbFragmentCrazyPkBetAmount;
        this.tvFragmentCrazyPkBetAmountDesc = tvFragmentCrazyPkBetAmountDesc;
        this.tvFragmentCrazyPkBetAmountInvite = tvFragmentCrazyPkBetAmountInvite;
        this.tvFragmentCrazyPkBetAmountMaxValue = tvFragmentCrazyPkBetAmountMaxValue;
        this.tvFragmentCrazyPkBetAmountMinValue = tvFragmentCrazyPkBetAmountMinValue;
        this.tvFragmentCrazyPkBetAmountTitle = tvFragmentCrazyPkBetAmountTitle;
    }

    /**
     * getRoot returns ConstraintLayout rather than View, so callers can use the root's layout
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only while attachToParent is false, because the attach step calls
     * parent.addView. With a null parent, inflate ignores the layout parameters declared on the
     * root.
     */
    @NonNull
    public static FragmentCrazyPkBetAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root itself rather than parent, so bind
        // receives the ConstraintLayout it expects.
        View root = inflater.inflate(R.layout.fragment_crazy_pk_bet_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing the exception is thrown while the
        // root already sits inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCrazyPkBetAmountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in field order. For example, if the background view and the edit text
        // exist but ivFragmentCrazyPkBetAmountBack does not, the break leaves id equal to
        // R.id.ivFragmentCrazyPkBetAmountBack, and the remaining seven views are never searched.
        missingId: {
            id = R.id.cbvFragmentCrazyPkBetAmountValueBackground;
            // findChildViewById searches among the descendants of rootView, and the returned view
            // is cast to the declared type at this assignment.
            CustomBackgroundView cbvFragmentCrazyPkBetAmountValueBackground = ViewBindings.findChildViewById(rootView, id);
            if (cbvFragmentCrazyPkBetAmountValueBackground == null) {
                break missingId;
            }

            id = R.id.etFragmentCrazyPkBetAmountCurrentValue;
            AppCompatEditText etFragmentCrazyPkBetAmountCurrentValue = ViewBindings.findChildViewById(rootView, id);
            if (etFragmentCrazyPkBetAmountCurrentValue == null) {
                break missingId;
            }

            id = R.id.ivFragmentCrazyPkBetAmountBack;
            AppCompatImageView ivFragmentCrazyPkBetAmountBack = ViewBindings.findChildViewById(rootView, id);
            if (ivFragmentCrazyPkBetAmountBack == null) {
                break missingId;
            }

            id = R.id.ivFragmentCrazyPkBetAmountInfo;
            AppCompatImageView ivFragmentCrazyPkBetAmountInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivFragmentCrazyPkBetAmountInfo == null) {
                break missingId;
            }

            id = R.id.sbFragmentCrazyPkBetAmount;
            CustomSeekBar sbFragmentCrazyPkBetAmount = ViewBindings.findChildViewById(rootView, id);
            if (sbFragmentCrazyPkBetAmount == null) {
                break missingId;
            }

            id = R.id.tvFragmentCrazyPkBetAmountDesc;
            AppCompatTextView tvFragmentCrazyPkBetAmountDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentCrazyPkBetAmountDesc == null) {
                break missingId;
            }

            id = R.id.tvFragmentCrazyPkBetAmountInvite;
            AppCompatTextView tvFragmentCrazyPkBetAmountInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentCrazyPkBetAmountInvite == null) {
                break missingId;
            }

            id = R.id.tvFragmentCrazyPkBetAmountMaxValue;
            AppCompatTextView tvFragmentCrazyPkBetAmountMaxValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentCrazyPkBetAmountMaxValue == null) {
                break missingId;
            }

            id = R.id.tvFragmentCrazyPkBetAmountMinValue;
            AppCompatTextView tvFragmentCrazyPkBetAmountMinValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentCrazyPkBetAmountMinValue == null) {
                break missingId;
            }

            id = R.id.tvFragmentCrazyPkBetAmountTitle;
            AppCompatTextView tvFragmentCrazyPkBetAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentCrazyPkBetAmountTitle == null) {
                break missingId;
            }

            // This is reached only when all ten views exist. The root cast succeeds only if the
            // layout's root is a ConstraintLayout.
            return new FragmentCrazyPkBetAmountBinding((ConstraintLayout) rootView,
                    cbvFragmentCrazyPkBetAmountValueBackground, etFragmentCrazyPkBetAmountCurrentValue,
                    ivFragmentCrazyPkBetAmountBack, ivFragmentCrazyPkBetAmountInfo, sbFragmentCrazyPkBetAmount,
                    tvFragmentCrazyPkBetAmountDesc, tvFragmentCrazyPkBetAmountInvite,
                    tvFragmentCrazyPkBetAmountMaxValue, tvFragmentCrazyPkBetAmountMinValue,
                    tvFragmentCrazyPkBetAmountTitle);
        }
        // This is reached only through a break. getResourceName gives the full resource name of
        // the ID that failed, and that name is appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
