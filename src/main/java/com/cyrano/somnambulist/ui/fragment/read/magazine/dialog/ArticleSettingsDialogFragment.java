/*
 * Shows a bottom-anchored settings dialog for reading an article, with three actions: font
 * settings, a read mode toggle and cancel. initView reads the stored background read mode from the
 * shared settings to choose the label and icon. switchMode flips the stored value and the views
 * together so they stay in step. A host can pass a Callback through setCallback to learn which
 * action was chosen; without one, clicks still change the setting and close the dialog as usual.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.SettingsSharedPreferences;

public class ArticleSettingsDialogFragment extends BaseDialogFragment {

    /**
     * Optional listener set by the host. Null is allowed, and every use checks it first.
     */
    private Callback mCallback = null;
    @BindView(R.id.img_mode)
    ImageView imgMode;
    @BindView(R.id.tv_mode)
    TextView tvMode;

    public static ArticleSettingsDialogFragment newInstance() {
        ArticleSettingsDialogFragment fragment = new ArticleSettingsDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the
            // screen width and is only as tall as its content. The dialog and its window are
            // checked because either can be null.
            getDialog().getWindow().setLayout(-1, -2);
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_f7f7f7_corner);
        }
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    /**
     * 功能描述：初始化布局<br>
     * 参数：@param view
     */
    @Override
    protected void initView(View view) {
        // Only a stored value of exactly 1 selects the mode_right text and the yjms icon. Any
        // other value, including 5 or an unset default, falls to mode_day.
        if (1 == AppInfoManager.getSettingsSharedPreferences().getBackgroundReadMode()) {
            tvMode.setText(R.string.mode_right);
            imgMode.setImageResource(R.mipmap.article_settings_yjms_icon);
        }else {
            tvMode.setText(R.string.mode_day);
            imgMode.setImageResource(R.mipmap.article_settings_rjms_icon);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_article_settings_dialog;
    }

    @OnClick({R.id.view_font, R.id.view_mode, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_font: {
                if (mCallback != null) {
                    mCallback.clickFontSet();
                }
                dismissAllowingStateLoss();
                break;
            }
            // The mode toggle leaves the dialog open so the new label shows at once, while the
            // font action closes the dialog after notifying the host.
            case R.id.view_mode:
                switchMode();
                if (mCallback != null) {
                    mCallback.clickModeSet();
                }
                break;
            case R.id.tv_cancel:
                try {
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
                break;
        }
    }

    /**
     * 功能描述：切换模式<br>
     */
    private void switchMode() {
        try {
            SettingsSharedPreferences settingsSharedPreferences = AppInfoManager.getSettingsSharedPreferences();
            // Toggles between 1 and 5: a stored 1 becomes 5 with the mode_day view, and any other
            // value becomes 1. The preference is written before the views change.
            if (1 == settingsSharedPreferences.getBackgroundReadMode()) {
                settingsSharedPreferences.setBackgroundReadMode(5);
                tvMode.setText(R.string.mode_day);
                imgMode.setImageResource(R.mipmap.article_settings_rjms_icon);
            } else {
                settingsSharedPreferences.setBackgroundReadMode(1);
                tvMode.setText(R.string.mode_right);
                imgMode.setImageResource(R.mipmap.article_settings_yjms_icon);
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    public interface Callback {
        void clickModeSet();

        void clickFontSet();
    }

}
