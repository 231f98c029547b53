/*
 * Declares the typed view fields and bindable variables for the mine screen's layout, leaving how
 * each variable is applied to an implementing subclass. The protected constructor receives every
 * view already located by the data binding runtime and stores it in a public final field. Five
 * @Bindable variables, the view model plus two layout managers and two adapters, are exposed
 * through abstract setters and concrete getters that only read the protected fields. The static
 * inflate and bind overloads all route through ViewDataBinding with the mine_activity_mine layout.
 * They use DataBindingUtil's default component unless one is passed in.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.MineModuleBelowAdapter;
import com.cyrano.mine.mvvm.view.adapter.MineModuleUpperAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineViewModel;

/**
 * Abstract, so instances come only from the static inflate and bind methods below, which return a
 * concrete subclass.
 */
public abstract class MineActivityMineBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnImmediatelyLogin;
    @NonNull
    public final ConstraintLayout clMineLogin;
    @NonNull
    public final ConstraintLayout clMineUserInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final Guideline glMineVConstraint1;
    @NonNull
    public final Guideline glMineVConstraint2;
    @NonNull
    public final Guideline glUserInfoConstraint1;
    @NonNull
    public final Guideline glUserInfoConstraint2;
    @NonNull
    public final Guideline glUserInfoConstraint3;
    @NonNull
    public final ImageView imMemberMark;
    @NonNull
    public final ImageView imMemberMarkNull;
    @NonNull
    public final ImageView imMineGotoAchievement;
    @NonNull
    public final ImageView imMineUserAvatarImg;
    @NonNull
    public final ConstraintLayout mineConstraintlayout3;
    @NonNull
    public final ConstraintLayout mineConstraintlayout4;
    @NonNull
    public final TextView mineEditInformation;
    @NonNull
    public final NestedScrollView mineNestedscrollview;
    @NonNull
    public final TextView mineTextview11;
    @NonNull
    public final TextView mineTextview13;
    @NonNull
    public final TextView mineTextview3;
    @NonNull
    public final TextView mineTextview4;
    @NonNull
    public final TextView mineTextview6;
    @NonNull
    public final TextView mineTextview8;
    @NonNull
    public final TextView mineTextview9;
    @NonNull
    public final RecyclerView recMineItem;
    @NonNull
    public final RecyclerView recMineView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MyToolBarLayout toolbarlayout;
    @NonNull
    public final TextView tvMineLabel;
    @NonNull
    public final TextView tvMineReadingDay;
    @NonNull
    public final TextView tvMineReadingTime;
    @NonNull
    public final TextView tvMineTotalDuration;
    @NonNull
    public final TextView tvMineUserName;
    /**
     * Nothing in this class writes mModel, so getModel returns whatever the setModel
     * implementation stored, or null before that, as Java initializes fields to null.
     */
    @Bindable
    protected MineViewModel mModel;
    /**
     * Upper and below each have their own layout manager and their own adapter field, and each
     * pair is set independently through its own abstract setter.
     */
    @Bindable
    protected RecyclerView.LayoutManager mUpperLayoutManager;
    @Bindable
    protected RecyclerView.LayoutManager mBelowLayoutManager;
    @Bindable
    protected MineModuleUpperAdapter mUpperAdapter;
    @Bindable
    protected MineModuleBelowAdapter mBelowAdapter;

    /**
     * Arguments are stored in declaration order, so the caller must pass them in exactly this
     * order. Swapping two arguments of the same type, such as two Guidelines or two TextViews,
     * still compiles but leaves the fields pointing at the wrong views.
     */
    protected MineActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnImmediatelyLogin, ConstraintLayout clMineLogin, ConstraintLayout clMineUserInfo,
                                      androidx.constraintlayout.widget.ConstraintLayout constraintLayout, Guideline glMineVConstraint1, Guideline glMineVConstraint2, Guideline glUserInfoConstraint1,
                                      Guideline glUserInfoConstraint2, Guideline glUserInfoConstraint3, ImageView imMemberMark, ImageView imMemberMarkNull, ImageView imMineGotoAchievement,
                                      ImageView imMineUserAvatarImg, ConstraintLayout mineConstraintlayout3, ConstraintLayout mineConstraintlayout4, TextView mineEditInformation,
                                      NestedScrollView mineNestedscrollview, TextView mineTextview11, TextView mineTextview13, TextView mineTextview3, TextView mineTextview4, TextView mineTextview6,
                                      TextView mineTextview8, TextView mineTextview9, RecyclerView recMineItem, RecyclerView recMineView, SmartRefreshLayout refreshLayout, MyToolBarLayout toolbarlayout,
                                      TextView tvMineLabel, TextView tvMineReadingDay, TextView tvMineReadingTime, TextView tvMineTotalDuration, TextView tvMineUserName) {
        // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
        // observable fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnImmediatelyLogin = btnImmediatelyLogin;
        this.clMineLogin = clMineLogin;
        this.clMineUserInfo = clMineUserInfo;
        this.constraintLayout = constraintLayout;
        this.glMineVConstraint1 = glMineVConstraint1;
        this.glMineVConstraint2 = glMineVConstraint2;
        this.glUserInfoConstraint1 = glUserInfoConstraint1;
        this.glUserInfoConstraint2 = glUserInfoConstraint2;
        this.glUserInfoConstraint3 = glUserInfoConstraint3;
        this.imMemberMark = imMemberMark;
        this.imMemberMarkNull = imMemberMarkNull;
        this.imMineGotoAchievement = imMineGotoAchievement;
        this.imMineUserAvatarImg = imMineUserAvatarImg;
        this.mineConstraintlayout3 = mineConstraintlayout3;
        this.mineConstraintlayout4 = mineConstraintlayout4;
        this.mineEditInformation = mineEditInformation;
        this.mineNestedscrollview = mineNestedscrollview;
        this.mineTextview11 = mineTextview11;
        this.mineTextview13 = mineTextview13;
        this.mineTextview3 = mineTextview3;
        this.mineTextview4 = mineTextview4;
        this.mineTextview6 = mineTextview6;
        this.mineTextview8 = mineTextview8;
        this.mineTextview9 = mineTextview9;
        this.recMineItem = recMineItem;
        this.recMineView = recMineView;
        this.refreshLayout = refreshLayout;
        this.toolbarlayout = toolbarlayout;
        this.tvMineLabel = tvMineLabel;
        this.tvMineReadingDay = tvMineReadingDay;
        this.tvMineReadingTime = tvMineReadingTime;
        this.tvMineTotalDuration = tvMineTotalDuration;
        this.tvMineUserName = tvMineUserName;
    }

    /**
     * Abstract so the subclass decides how a new view model is stored and when a rebind is
     * requested; null is allowed.
     */
    public abstract void setModel(@Nullable MineViewModel ViewModel);

    /**
     * Only reads the field, so it reflects the last value stored by the subclass's setter and
     * performs no binding work.
     */
    @Nullable
    public MineViewModel getModel() {
        return mModel;
    }

    /**
     * As with setModel, only the subclass decides how the upper layout manager is stored; its
     * getter just reads mUpperLayoutManager.
     */
    public abstract void setUpperLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getUpperLayoutManager() {
        return mUpperLayoutManager;
    }

    public abstract void setBelowLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getBelowLayoutManager() {
        return mBelowLayoutManager;
    }

    /**
     * The adapter setters follow the same pattern, and null is accepted for both the upper and
     * below adapters.
     */
    public abstract void setUpperAdapter(@Nullable MineModuleUpperAdapter adapter);

    @Nullable
    public MineModuleUpperAdapter getUpperAdapter() {
        return mUpperAdapter;
    }

    public abstract void setBelowAdapter(@Nullable MineModuleBelowAdapter adapter);

    @Nullable
    public MineModuleBelowAdapter getBelowAdapter() {
        return mBelowAdapter;
    }

    /**
     * DataBindingUtil.getDefaultComponent() returns the component registered with
     * setDefaultComponent, or null if none was registered.
     */
    @NonNull
    public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates mine_activity_mine into root and returns its binding; when
     * attachToRoot is true and root is non-null, the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityMineBinding>inflateInternal(inflater, R.layout.mine_activity_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
     * against any container.
     */
    @NonNull
    public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component is typed as Object, matching the ViewDataBinding helper, so a wrong type
        // is not caught at compile time.
        return ViewDataBinding.<MineActivityMineBinding>inflateInternal(inflater, R.layout.mine_activity_mine, null, false, component);
    }

    /**
     * The view passed in must already be the root of an inflated mine_activity_mine layout, since
     * binding does not inflate anything.
     */
    public static MineActivityMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind helper takes the component, view and layout id in that
        // order, and its result is cast down to this class.
        return (MineActivityMineBinding) bind(component, view, R.layout.mine_activity_mine);
    }
}
