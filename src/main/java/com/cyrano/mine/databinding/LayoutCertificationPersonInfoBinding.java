/*
 * Holds typed references to the views of the personal-information form layout: name, phone and
 * street inputs, an area text, two guidelines, two labels and divider views. inflate builds the
 * layout and hands its root to bind. bind looks up each required child by id in a fixed order and
 * stops with an exception at the first one that is absent. A successful lookup produces an
 * immutable holder whose fields never change afterwards.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrano.mine.R;

public final class LayoutCertificationPersonInfoBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final EditText edPersonName;

    @NonNull
    public final EditText edPersonPhone;

    @NonNull
    public final EditText edPersonStreet;

    @NonNull
    public final Guideline glMineChangeConstraint1;

    @NonNull
    public final Guideline glMineChangeConstraint2;

    @NonNull
    public final TextView mineTextview15;

    @NonNull
    public final TextView mineTextview20;

    @NonNull
    public final View mineView6;

    @NonNull
    public final TextView tvPersonArea;

    @NonNull
    public final View viewPer1;

    @NonNull
    public final View viewPer2;

    @NonNull
    public final View viewPer3;

    @NonNull
    public final View viewPer4;

    @NonNull
    public final View viewPer5;

    /**
     * Private, so instances come only from bind, and only after every view lookup has succeeded.
     */
    private LayoutCertificationPersonInfoBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull EditText edPersonName, @NonNull EditText edPersonPhone, @NonNull EditText edPersonStreet,
                                                 @NonNull Guideline glMineChangeConstraint1, @NonNull Guideline glMineChangeConstraint2,
                                                 @NonNull TextView mineTextview15, @NonNull TextView mineTextview20, @NonNull View mineView6,
                                                 @NonNull TextView tvPersonArea, @NonNull View viewPer1, @NonNull View viewPer2,
                                                 @NonNull View viewPer3, @NonNull View viewPer4, @NonNull View viewPer5) {
        this.rootView = rootView;
        this.edPersonName = edPersonName;
        this.edPersonPhone = edPersonPhone;
        this.edPersonStreet = edPersonStreet;
        this.glMineChangeConstraint1 = glMineChangeConstraint1;
        this.glMineChangeConstraint2 = glMineChangeConstraint2;
        this.mineTextview15 = mineTextview15;
        this.mineTextview20 = mineTextview20;
        this.mineView6 = mineView6;
        this.tvPersonArea = tvPersonArea;
        this.viewPer1 = viewPer1;
        this.viewPer2 = viewPer2;
        this.viewPer3 = viewPer3;
        this.viewPer4 = viewPer4;
        this.viewPer5 = viewPer5;
    }

    /**
     * Returns the layout's own root, which is also the view that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout parameters from a container and
     * stays detached.
     */
    @NonNull
    public static LayoutCertificationPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCertificationPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachment off. With attachment on, inflate would return the parent
        // rather than this layout's root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.layout_certification_person_info, parent, false);
        // The caller must pass a non-null parent when attachToParent is true, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the id of the lookup in progress. When the labeled block is left early, the
     * error message names exactly the view that was missing.
     */
    @NonNull
    public static LayoutCertificationPersonInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out of this block. The return inside is reached only when all
        // fourteen child lookups succeed.
        missingId: {
            id = R.id.ed_person_name;
            EditText edPersonName = ViewBindings.findChildViewById(rootView, id);
            if (edPersonName == null) {
                break missingId;
            }

            id = R.id.ed_person_phone;
            EditText edPersonPhone = ViewBindings.findChildViewById(rootView, id);
            if (edPersonPhone == null) {
                break missingId;
            }

            id = R.id.ed_person_street;
            EditText edPersonStreet = ViewBindings.findChildViewById(rootView, id);
            if (edPersonStreet == null) {
                break missingId;
            }

            id = R.id.gl_mine_change_constraint_1;
            Guideline glMineChangeConstraint1 = ViewBindings.findChildViewById(rootView, id);
            if (glMineChangeConstraint1 == null) {
                break missingId;
            }

            id = R.id.gl_mine_change_constraint_2;
            Guideline glMineChangeConstraint2 = ViewBindings.findChildViewById(rootView, id);
            if (glMineChangeConstraint2 == null) {
                break missingId;
            }

            id = R.id.mine_textview15;
            TextView mineTextview15 = ViewBindings.findChildViewById(rootView, id);
            if (mineTextview15 == null) {
                break missingId;
            }

            id = R.id.mine_textview20;
            TextView mineTextview20 = ViewBindings.findChildViewById(rootView, id);
            if (mineTextview20 == null) {
                break missingId;
            }

            id = R.id.mine_view6;
            View mineView6 = ViewBindings.findChildViewById(rootView, id);
            if (mineView6 == null) {
                break missingId;
            }

            id = R.id.tv_person_area;
            TextView tvPersonArea = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonArea == null) {
                break missingId;
            }

            id = R.id.view_per_1;
            View viewPer1 = ViewBindings.findChildViewById(rootView, id);
            if (viewPer1 == null) {
                break missingId;
            }

            id = R.id.view_per_2;
            View viewPer2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPer2 == null) {
                break missingId;
            }

            id = R.id.view_per_3;
            View viewPer3 = ViewBindings.findChildViewById(rootView, id);
            if (viewPer3 == null) {
                break missingId;
            }

            id = R.id.view_per_4;
            View viewPer4 = ViewBindings.findChildViewById(rootView, id);
            if (viewPer4 == null) {
                break missingId;
            }

            id = R.id.view_per_5;
            View viewPer5 = ViewBindings.findChildViewById(rootView, id);
            if (viewPer5 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding any other root type throws
            // ClassCastException here.
            return new LayoutCertificationPersonInfoBinding((ConstraintLayout) rootView, edPersonName,
                    edPersonPhone, edPersonStreet, glMineChangeConstraint1, glMineChangeConstraint2,
                    mineTextview15, mineTextview20, mineView6, tvPersonArea, viewPer1, viewPer2, viewPer3,
                    viewPer4, viewPer5);
        }
        // Turns the failing numeric id into its resource name, such as a package-qualified id
        // name, to make the exception readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
