/*
 * A pull-to-refresh header for SmartRefreshLayout. It inflates a layout holding a loading image,
 * an action label and a last-updated label. As the user pulls and releases, the layout's callbacks
 * switch the action text according to progress, and a successful finish refreshes the timestamp.
 * The header moves with the content, asks for no horizontal drag and requests no delay when
 * finishing.
 */
package com.cyrano.somnambulist.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.FhfxUtil;

/**
 * 自定义刷新
 */

public class CustomRefreshHeader extends FrameLayout implements RefreshHeader {

    /**
     * Both labels are assigned in initView, which every constructor calls, so they are set once
     * construction ends.
     */
    private TextView tvAction;
    private TextView tvTime;

    public CustomRefreshHeader(@NonNull Context context) {
        super(context);
        initView();
    }

    public CustomRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated with attachToRoot false and added with addView at the end, so the layout root's
        // params apply inside this FrameLayout.
        View loadingView = LayoutInflater.from(getContext()).inflate(R.layout.item_loading_view_header, this, false);
        ImageView ivLoading = loadingView.findViewById(R.id.loading_view);
        // asBitmap makes Glide decode a still bitmap, so an animated resource here would show only
        // one frame.
        Glide.with(getContext()).asBitmap().load(R.drawable.loading_top_view).into(ivLoading);
        tvAction = loadingView.findViewById(R.id.tv_action);
        tvTime = loadingView.findViewById(R.id.tv_time);
        // The "今天" prefix is fixed text; only the time part comes from the current clock.
        tvTime.setText(String.format("最后更新:今天 %s", FhfxUtil.formatRefreshTime(System.currentTimeMillis())));
        addView(loadingView);
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move together with the content as it is pulled.
        return SpinnerStyle.Translate;//指定为平移，不能null
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Only the first colour is used, so callers must pass at least one.
        tvAction.setTextColor(colors[0]);
        tvTime.setTextColor(colors[0]);
    }


    //<editor-fold desc="RefreshHeader">
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    @NonNull
    public View getView() {
        // The header is its own view, so the layout adds this instance directly.
        return this;
    }

    @Override
    public void onPulling(float percent, int offset, int height, int extendHeight) {
        // The text depends on whether the pull has reached the refresh threshold.
        if (tvAction != null) {
            // Example: percent 0.6 shows "下拉可以刷新", while 1.0 or more shows the release prompt.
            tvAction.setText(percent >= 1f ? "松开立即刷新" : "下拉可以刷新");
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {
        if (tvAction != null) {
            // The text is set only while the release is at or above the refresh threshold.
            if (percent >= 1f) {
                tvAction.setText("正在刷新数据~");
            }
        }
    }


    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // After a failed refresh the previous timestamp stays visible.
        if (success) {
            if (tvTime != null) {
                tvTime.setText(String.format("最后更新:今天 %s", FhfxUtil.formatRefreshTime(System.currentTimeMillis())));
            }
        }
        // The returned value is the delay in milliseconds before the layout closes the header; 0
        // closes it at once.
        return 0;
    }


    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false tells the layout that horizontal drag callbacks are not needed.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    /**
     * State changes are reflected only through the pulling, releasing and finish callbacks.
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }
    //</editor-fold>
}
