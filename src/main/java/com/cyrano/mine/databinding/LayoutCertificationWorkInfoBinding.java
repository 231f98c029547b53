/*
 * Holds typed references to the views of the work-information form layout: unit and department
 * inputs, a duty text, two guidelines, one label and divider views. inflate creates the view tree
 * and passes it to bind. bind fetches each child by id in turn and throws on the first one that
 * cannot be found. Callers therefore either get a holder with every field non-null or an
 * exception.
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

public final class LayoutCertificationWorkInfoBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final EditText edWorkDepartment;

    @NonNull
    public final EditText edWorkUnit;

    @NonNull
    public final Guideline glMineChangeConstraint1;

    @NonNull
    public final Guideline glMineChangeConstraint2;

    @NonNull
    public final TextView mineTextview18;

    @NonNull
    public final View mineView6;

    @NonNull
    public final TextView tvWorkDuty;

    @NonNull
    public final View viewPer1;

    @NonNull
    public final View viewPer2;

    @NonNull
    public final View viewPer3;

    @NonNull
    public final View viewPer4;

    /**
     * Reachable only through bind, which guarantees that every argument is non-null.
     */
    private LayoutCertificationWorkInfoBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull EditText edWorkDepartment, @NonNull EditText edWorkUnit,
                                               @NonNull Guideline glMineChangeConstraint1, @NonNull Guideline glMineChangeConstraint2,
                                               @NonNull TextView mineTextview18, @NonNull View mineView6, @NonNull TextView tvWorkDuty,
                                               @NonNull View viewPer1, @NonNull View viewPer2, @NonNull View viewPer3, @NonNull View viewPer4) {
        this.rootView = rootView;
        this.edWorkDepartment = edWorkDepartment;
        this.edWorkUnit = edWorkUnit;
        this.glMineChangeConstraint1 = glMineChangeConstraint1;
        this.glMineChangeConstraint2 = glMineChangeConstraint2;
        this.mineTextview18 = mineTextview18;
        this.mineView6 = mineView6;
        this.tvWorkDuty = tvWorkDuty;
        this.viewPer1 = viewPer1;
        this.viewPer2 = viewPer2;
        this.viewPer3 = viewPer3;
        this.viewPer4 = viewPer4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCertificationWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCertificationWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment stays off during inflation so that the returned view is this layout's root.
        // Adding it to the parent is done separately just below.
        View root = inflater.inflate(R.layout.layout_certification_work_info, parent, false);
        // A true flag with a null parent fails at addView, so callers pairing true with a parent
        // must supply one.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCertificationWorkInfoBinding bind(@NonNull View rootView) {
        // Records the id currently being looked up, so the error after the block can report which
        // view was absent.
        int id;
        // Leaving this labeled block early means a lookup failed. Falling through to the return
        // means all eleven children were found.
        missingId: {
            id = R.id.ed_work_department;
            EditText edWorkDepartment = ViewBindings.findChildViewById(rootView, id);
            if (edWorkDepartment == null) {
                break missingId;
            }

            id = R.id.ed_work_unit;
            EditText edWorkUnit = ViewBindings.findChildViewById(rootView, id);
            if (edWorkUnit == null) {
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

            id = R.id.mine_textview18;
            TextView mineTextview18 = ViewBindings.findChildViewById(rootView, id);
            if (mineTextview18 == null) {
                break missingId;
            }

            id = R.id.mine_view6;
            View mineView6 = ViewBindings.findChildViewById(rootView, id);
            if (mineView6 == null) {
                break missingId;
            }

            id = R.id.tv_work_duty;
            TextView tvWorkDuty = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkDuty == null) {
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

            // The cast requires the bound root to be a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new LayoutCertificationWorkInfoBinding((ConstraintLayout) rootView, edWorkDepartment,
                    edWorkUnit, glMineChangeConstraint1, glMineChangeConstraint2, mineTextview18, mineView6,
                    tvWorkDuty, viewPer1, viewPer2, viewPer3, viewPer4);
        }
        // The message uses the resource name of the failing id, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
