/*
 * Lets the user pick one of four text sizes, either by tapping a size directly or by stepping with
 * minus and plus, and marks the choice by making only that size's child views visible. Every
 * accepted change goes through showNowSize, which saves the size to the settings preferences and
 * reports it to the font-size listener. The back button calls its own listener and then dismisses.
 * Listeners should be set before show so that the first call from initView reaches them.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

/**
 * 字号设置dialog
 *
 */

public class FontSizeSettingDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.tv_minus)
    TextView tvMinus;
    @BindView(R.id.lay_size1)
    RelativeLayout laySize1;
    @BindView(R.id.lay_size2)
    RelativeLayout laySize2;
    @BindView(R.id.lay_size3)
    RelativeLayout laySize3;
    @BindView(R.id.lay_size4)
    RelativeLayout laySize4;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_back)
    TextView tvBack;

    private static final int SIZE1 = 1;
    private static final int SIZE2 = 2;
    private static final int SIZE3 = 3;
    private static final int SIZE4 = 4;

    /**
     * Holds the selected size, 1 to 4, or 0 when nothing is selected yet; showNowSize compares
     * against it to skip repeated selections.
     */
    private int textSize;

    private FontSizeChangeListener fontSizeChangeListener;
    private TextViewBackClickListener textViewBackClickListener;

    public interface FontSizeChangeListener {
        void fontSizeChange(int size);
    }

    public interface TextViewBackClickListener {
        void textViewBackClick();
    }

    public FontSizeSettingDialogFragment setFontSizeChangeListener(FontSizeChangeListener fontSizeChangeListener) {
        this.fontSizeChangeListener = fontSizeChangeListener;
        return this;
    }

    public FontSizeSettingDialogFragment setTextViewBackClickListener(TextViewBackClickListener textViewBackClickListener) {
        this.textViewBackClickListener = textViewBackClickListener;
        return this;
    }

    public static FontSizeSettingDialogFragment newInstance() {
        FontSizeSettingDialogFragment fragment = new FontSizeSettingDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Reset to 0 so the stored size is not mistaken for the current one and skipped. A stored
        // 3 then marks the third layout, saves 3 again and calls the listener.
        textSize = 0;
        showNowSize(AppInfoManager.getSettingsSharedPreferences().getTextSize());
        tvMinus.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        laySize1.setOnClickListener(this);
        laySize2.setOnClickListener(this);
        laySize3.setOnClickListener(this);
        laySize4.setOnClickListener(this);
        tvBack.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 显示当前字体大小
     *
     */
    private void showNowSize(int size) {
        // Picking the size that is already selected does nothing: no redraw, no save and no
        // callback.
        if (textSize == size) return;
        // All four are cleared first so that, for a valid size, exactly one layout shows its
        // children.
        showView(laySize1, false);
        showView(laySize2, false);
        showView(laySize3, false);
        showView(laySize4, false);
        switch (size) {
            case SIZE1:
                showView(laySize1, true);
                textSize = SIZE1;
                break;
            case SIZE2:
                showView(laySize2, true);
                textSize = SIZE2;
                break;
            case SIZE3:
                showView(laySize3, true);
                textSize = SIZE3;
                break;
            case SIZE4:
                showView(laySize4, true);
                textSize = SIZE4;
                break;
            // A value outside 1 to 4 leaves every layout hidden and textSize unchanged, yet that
            // unchanged value is still saved and sent to the listener below; a stored 7 on open
            // saves and reports 0.
            default:
                break;
        }
        //保存这次的字号
        AppInfoManager.getSettingsSharedPreferences().saveTextSize(textSize);
        if (fontSizeChangeListener != null) fontSizeChangeListener.fontSizeChange(textSize);
    }

    /**
     * INVISIBLE rather than GONE keeps each child's space, so the row does not shift when the
     * selection moves. A null layout is skipped.
     */
    private void showView(RelativeLayout layout, boolean state) {
        if (layout == null) return;
        for (int i = 0, count = layout.getChildCount(); i < count; i++) {
            View view = layout.getChildAt(i);
            view.setVisibility(state ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // As in the other dialogs, an older fragment under the same tag is removed before this one
        // is shown.
        Fragment instanceFragment = manager.findFragmentByTag(tag);
        if (instanceFragment != null) {
            manager.beginTransaction().remove(instanceFragment).commit();
        }
        super.show(manager, tag);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Stepping stays within 1 to 4: from 3, minus gives 2, and from 1 it only shows a
            // toast. With nothing selected (0), minus also shows a toast while plus goes to 1.
            case R.id.tv_minus:
                if (textSize > SIZE1)
                    showNowSize(textSize - 1);
                else
                    ToastStaticUtils.showShortMessage("当前字号已设置最小~");
                break;
            case R.id.tv_add:
                if (textSize < SIZE4)
                    showNowSize(textSize + 1);
                else
                    ToastStaticUtils.showShortMessage("当前字号已设置最大~");
                break;
            case R.id.lay_size1:
                showNowSize(SIZE1);
                break;
            case R.id.lay_size2:
                showNowSize(SIZE2);
                break;
            case R.id.lay_size3:
                showNowSize(SIZE3);
                break;
            case R.id.lay_size4:
                showNowSize(SIZE4);
                break;
            case R.id.tv_back:
                // The back listener runs before dismiss, while the dialog is still showing.
                if (textViewBackClickListener != null) textViewBackClickListener.textViewBackClick();
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_font_size_setting_dialog;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }
}
