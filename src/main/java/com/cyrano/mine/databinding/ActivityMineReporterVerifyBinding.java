/*
 * Declares the typed view fields of the reporter-verification screen and the static factories that
 * create or attach its binding. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout activity_mine_reporter_verify. The concrete subclass finds
 * the views and passes them into the protected constructor, which stores each one in a final
 * field. Callers then reach views as fields, such as btnSubmit or edReporterName, instead of
 * looking them up by id.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class ActivityMineReporterVerifyBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, and the constructor takes its view arguments in this same
     * order. Adding or moving a field means changing the constructor parameters and every subclass
     * call to match.
     */
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopBgImg;
    @NonNull
    public final android.widget.EditText edReporterName;
    @NonNull
    public final android.widget.TextView edReporterPhone;
    @NonNull
    public final android.widget.EditText edReporterPosition;
    @NonNull
    public final android.widget.EditText edReporterUnit;
    @NonNull
    public final android.widget.ImageView ivReporterPhoto;
    @NonNull
    public final android.widget.ImageView ivReporterPhotoImg;
    @NonNull
    public final android.widget.ImageView ivReporterPhotoImgDelete;
    @NonNull
    public final android.widget.ImageView ivReporterVerifyBack;
    @NonNull
    public final android.widget.ImageView mineImageview32;
    @NonNull
    public final android.widget.LinearLayout mineTitleLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsView;
    @NonNull
    public final android.widget.TextView tvReporterBirth;
    @NonNull
    public final android.widget.TextView tvReporterGender;
    @NonNull
    public final android.widget.TextView tvReporterProvince;
    @NonNull
    public final android.widget.TextView tvTextBirth;
    @NonNull
    public final android.widget.TextView tvTextGender;
    @NonNull
    public final android.widget.TextView tvTextName;
    @NonNull
    public final android.widget.TextView tvTextPhone;
    @NonNull
    public final android.widget.TextView tvTextPhoto;
    @NonNull
    public final android.widget.TextView tvTextPosition;
    @NonNull
    public final android.widget.TextView tvTextProvince;
    @NonNull
    public final android.widget.TextView tvTextTopTitle;
    @NonNull
    public final android.widget.TextView tvTextUnit;
    /**
     * vDateExpand and vSexExpand are typed as plain View, so only View methods, such as click
     * listeners, work on them without a cast.
     */
    @NonNull
    public final android.view.View vDateExpand;
    @NonNull
    public final android.view.View vSexExpand;

    /**
     * The subclass supplies every view already cast to its field type. _localFieldCount goes to
     * ViewDataBinding and sets how many observed fields the subclass may register, which is 0 for
     * this screen's subclass.
     */
    protected ActivityMineReporterVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmit
        , androidx.constraintlayout.widget.ConstraintLayout clTopBgImg
        , android.widget.EditText edReporterName
        , android.widget.TextView edReporterPhone
        , android.widget.EditText edReporterPosition
        , android.widget.EditText edReporterUnit
        , android.widget.ImageView ivReporterPhoto
        , android.widget.ImageView ivReporterPhotoImg
        , android.widget.ImageView ivReporterPhotoImgDelete
        , android.widget.ImageView ivReporterVerifyBack
        , android.widget.ImageView mineImageview32
        , android.widget.LinearLayout mineTitleLayout
        , androidx.core.widget.NestedScrollView nsView
        , android.widget.TextView tvReporterBirth
        , android.widget.TextView tvReporterGender
        , android.widget.TextView tvReporterProvince
        , android.widget.TextView tvTextBirth
        , android.widget.TextView tvTextGender
        , android.widget.TextView tvTextName
        , android.widget.TextView tvTextPhone
        , android.widget.TextView tvTextPhoto
        , android.widget.TextView tvTextPosition
        , android.widget.TextView tvTextProvince
        , android.widget.TextView tvTextTopTitle
        , android.widget.TextView tvTextUnit
        , android.view.View vDateExpand
        , android.view.View vSexExpand
    ) {
        // ViewDataBinding's constructor runs before any field below is set, so code reached from
        // it would see these fields still null.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clTopBgImg = clTopBgImg;
        this.edReporterName = edReporterName;
        this.edReporterPhone = edReporterPhone;
        this.edReporterPosition = edReporterPosition;
        this.edReporterUnit = edReporterUnit;
        this.ivReporterPhoto = ivReporterPhoto;
        this.ivReporterPhotoImg = ivReporterPhotoImg;
        this.ivReporterPhotoImgDelete = ivReporterPhotoImgDelete;
        this.ivReporterVerifyBack = ivReporterVerifyBack;
        this.mineImageview32 = mineImageview32;
        this.mineTitleLayout = mineTitleLayout;
        this.nsView = nsView;
        this.tvReporterBirth = tvReporterBirth;
        this.tvReporterGender = tvReporterGender;
        this.tvReporterProvince = tvReporterProvince;
        this.tvTextBirth = tvTextBirth;
        this.tvTextGender = tvTextGender;
        this.tvTextName = tvTextName;
        this.tvTextPhone = tvTextPhone;
        this.tvTextPhoto = tvTextPhoto;
        this.tvTextPosition = tvTextPosition;
        this.tvTextProvince = tvTextProvince;
        this.tvTextTopTitle = tvTextTopTitle;
        this.tvTextUnit = tvTextUnit;
        this.vDateExpand = vDateExpand;
        this.vSexExpand = vSexExpand;
    }

    /**
     * Delegates to the four-argument overload with the default DataBindingComponent from
     * DataBindingUtil. root supplies layout params and, if attachToRoot is true, becomes the
     * parent of the inflated view.
     */
    @NonNull
    public static ActivityMineReporterVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineReporterVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed on untyped; inflateInternal inflates the fixed layout
        // and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ActivityMineReporterVerifyBinding>inflateInternal(inflater, R.layout.activity_mine_reporter_verify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineReporterVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container and the
        // caller must attach it, for example with setContentView.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineReporterVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityMineReporterVerifyBinding>inflateInternal(inflater, R.layout.activity_mine_reporter_verify, null, false, component);
    }
    @NonNull
    public static ActivityMineReporterVerifyBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from activity_mine_reporter_verify, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineReporterVerifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type for the
        // given layout id.
        return (ActivityMineReporterVerifyBinding) bind(component, view, R.layout.activity_mine_reporter_verify);
    }
}
