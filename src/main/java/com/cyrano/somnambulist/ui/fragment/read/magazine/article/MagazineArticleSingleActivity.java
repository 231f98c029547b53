/*
 * Shows a single magazine article screen with a title from the launching intent, a back button and
 * a settings button. The settings button opens ArticleSettingsDialogFragment with this activity as
 * its callback. Its font choice opens a bottom popup of four text-size rows, and its mode choice
 * refreshes the article fragment. Picking a row marks that row, saves the level 1 to 4 through the
 * shared settings preferences, and calls updateView on the MagazineArticleSingleFragment held in
 * R.id.fragment. The popup dims this window while it is open and restores it when dismissed. The
 * row marker fields are filled in only when the popup is inflated.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.SettingsSharedPreferences;
import com.cyrano.somnambulist.ui.fragment.read.magazine.dialog.ArticleSettingsDialogFragment;
import com.cyrano.somnambulist.utils.StringUtils;

/**
 * 杂志文章
 */
public class MagazineArticleSingleActivity extends BaseActivity implements ArticleSettingsDialogFragment.Callback {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * The text-size popup, replaced by a new instance each time the popup is opened; the close row
     * and any outside touch dismiss it.
     */
    private PopupWindow mPopWindow;
    /**
     * Selection markers of the four size rows, assigned when the popup view is inflated;
     * selectTextSetting dereferences them, so it may only run after showTextPopupWindowSetting has
     * built the view.
     */
    private ImageView text_setting_btn_1;
    private ImageView text_setting_btn_2;
    private ImageView text_setting_btn_3;
    private ImageView text_setting_btn_4;
    private TextView textText_btn_1;
    private TextView textText_btn_2;
    private TextView textText_btn_3;
    private TextView textText_btn_4;


    @Override
    protected void initView() {
        // An absent or empty name leaves the title as the layout sets it; otherwise the name is
        // passed through StringUtils.securityStr before display.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("magazineName"))) {
            tvTitle.setText(StringUtils.securityStr(getIntent().getStringExtra("magazineName")));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        // Returning true consumes the Back key, so the activity closes through back() and the
        // default key handling is skipped.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            back();
            return true;
        } else {
            return super.onKeyDown(keyCode, e);
        }

    }


    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        back();
    }
    @OnClick({R.id.img_back, R.id.img_settings})
    public void onViewClicked(View view) {
        // Only the two ids bound for clicks reach here; any other id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.img_back:
                back();
                break;
            case R.id.img_settings:
                showPopupWindowSetting();
                break;
        }
    }

    /**
     * back
     */
    private void back() {
        finish();
    }

    /**
     * 显示文章设置对话框
     */
    @SuppressLint("WrongConstant")
    private void showPopupWindowSetting() {
        // The dialog reports the user's choice by calling clickFontSet or clickModeSet on this
        // activity. Errors from show, such as an IllegalStateException, are logged and the dialog
        // is not shown.
        try {
            ArticleSettingsDialogFragment articleSettingsDialogFragment = ArticleSettingsDialogFragment.newInstance();
            articleSettingsDialogFragment.setCallback(this);
            articleSettingsDialogFragment.show(getSupportFragmentManager(), ArticleSettingsDialogFragment.class.getSimpleName());

        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 设置字体大小
     */
    @SuppressLint("WrongConstant")
    private void showTextPopupWindowSetting() {
        try {
            // The window is dimmed before the popup exists; the dismiss listener set further down
            // undoes it.
            showPopWindowBackground(true);

            View view = LayoutInflater.from(this).inflate(R.layout.layout_article_details_bottom_text_setting, null);
            LinearLayout btn_close_share = view.findViewById(R.id.share_closebtn);
            btn_close_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mPopWindow is assigned further down, before the popup is shown, so it is set
                    // by the time this click can arrive.
                    mPopWindow.dismiss();
                }
            });
            RelativeLayout text_setting_layout_1 = view.findViewById(R.id.text_setting_layout_1);
            RelativeLayout text_setting_layout_2 = view.findViewById(R.id.text_setting_layout_2);
            RelativeLayout text_setting_layout_3 = view.findViewById(R.id.text_setting_layout_3);
            RelativeLayout text_setting_layout_4 = view.findViewById(R.id.text_setting_layout_4);

            text_setting_btn_1 = view.findViewById(R.id.text_setting_btn_1);
            text_setting_btn_2 = view.findViewById(R.id.text_setting_btn_2);
            text_setting_btn_3 = view.findViewById(R.id.text_setting_btn_3);
            text_setting_btn_4 = view.findViewById(R.id.text_setting_btn_4);

            textText_btn_1 = view.findViewById(R.id.textText_btn_1);
            textText_btn_2 = view.findViewById(R.id.textText_btn_2);
            textText_btn_3 = view.findViewById(R.id.textText_btn_3);
            textText_btn_4 = view.findViewById(R.id.textText_btn_4);

            // The stored size marks its row. selectTextSetting also saves that value again and
            // refreshes the fragment, so opening the popup alone triggers one article update.
            int textSize = AppInfoManager.getSettingsSharedPreferences().getTextSize();
            selectTextSetting(textSize);

            // 小
            text_setting_layout_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTextSetting(1);
                }
            });
            // 中
            text_setting_layout_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTextSetting(2);
                }
            });
            // 大
            text_setting_layout_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTextSetting(3);
                }
            });
            // 特大
            text_setting_layout_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTextSetting(4);
                }
            });

            // Passing true makes the popup focusable, so it takes key events and Back dismisses
            // it; with a background drawable set, outside touches dismiss it too.
            mPopWindow = new PopupWindow(view,
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setBackgroundDrawable(new PaintDrawable());
            mPopWindow.setFocusable(true);
            // 动画效果
            mPopWindow.setAnimationStyle(R.style.Popupwindow);
            // 设置允许在外点击消失
            mPopWindow.setOutsideTouchable(true);
            mPopWindow.setContentView(view);
            // 实例化一个ColorDrawable颜色为透明
            ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(this, android.R.color.transparent));
            // 设置弹出窗体的背景
            mPopWindow.setBackgroundDrawable(dw);
            mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Any dismissal, whether from the close row, an outside touch or Back, ends here and
            // returns the window alpha to 1.
            mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @SuppressLint("NewApi")
                @Override
                public void onDismiss() {
                    showPopWindowBackground(false);
                }
            });
            // 显示窗口
            mPopWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, 0);
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * PopWindow背景样式
     *
     * @param dim 是否调暗背景
     */
    private void showPopWindowBackground(boolean dim) {
        try {
            // The activity window's own alpha is changed: 0.4 while the popup is open and 1
            // (opaque) otherwise. FLAG_DIM_BEHIND is added in both cases and never cleared here.
            WindowManager.LayoutParams lp = getWindow()
                    .getAttributes();
            if (dim) {
                lp.alpha = (float) 0.4;
            } else {
                lp.alpha = (float) 1;
            }
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Writing the attributes back is what applies the new alpha to the window.
            getWindow().setAttributes(lp);
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }


    /**
     * 隐藏所有字体选中标记
     */
    private void selectBtnSettingView() {
        // All eight markers are hidden first, so at most one row's pair stays visible after
        // selectTextSetting.
        text_setting_btn_1.setVisibility(View.INVISIBLE);
        text_setting_btn_2.setVisibility(View.INVISIBLE);
        text_setting_btn_3.setVisibility(View.INVISIBLE);
        text_setting_btn_4.setVisibility(View.INVISIBLE);
        textText_btn_1.setVisibility(View.INVISIBLE);
        textText_btn_2.setVisibility(View.INVISIBLE);
        textText_btn_3.setVisibility(View.INVISIBLE);
        textText_btn_4.setVisibility(View.INVISIBLE);
    }

    /**
     * 设置选择字体
     *
     * @param textSize ，字体大小
     */
    private void selectTextSetting(int textSize) {
        selectBtnSettingView();

        SettingsSharedPreferences settingsSharedPreferences = AppInfoManager.getSettingsSharedPreferences();
        // Values outside 1 to 4 match no case, so every marker stays hidden and nothing is saved,
        // yet the fragment is still refreshed below. For example, a stored size of 0 opens the
        // popup with no row marked.
        switch (textSize) {
            // 小
            case 1:
                text_setting_btn_1.setVisibility(View.VISIBLE);
                textText_btn_1.setVisibility(View.VISIBLE);
                settingsSharedPreferences.saveTextSize(1);
                break;
            // 中
            case 2:
                text_setting_btn_2.setVisibility(View.VISIBLE);
                textText_btn_2.setVisibility(View.VISIBLE);
                settingsSharedPreferences.saveTextSize(2);
                break;
            // 大
            case 3:
                text_setting_btn_3.setVisibility(View.VISIBLE);
                textText_btn_3.setVisibility(View.VISIBLE);
                settingsSharedPreferences.saveTextSize(3);
                break;
            // 特大
            case 4:
                text_setting_btn_4.setVisibility(View.VISIBLE);
                textText_btn_4.setVisibility(View.VISIBLE);
                settingsSharedPreferences.saveTextSize(4);
                break;
        }
        //更新视图
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null && getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MagazineArticleSingleFragment) {
            MagazineArticleSingleFragment fragment = (MagazineArticleSingleFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
            fragment.updateView();
        }
    }

    @Override
    public void clickFontSet() {
        try {
            // Opens the text-size popup; showTextPopupWindowSetting already catches the same
            // errors itself.
            showTextPopupWindowSetting();
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void clickModeSet() {
        try {
            
                //更新视图
                if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null && getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MagazineArticleSingleFragment) {
                    MagazineArticleSingleFragment fragment = (MagazineArticleSingleFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
                    fragment.updateView();
                }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    protected int getResId() {
        // The layout must contain tv_title, img_back and img_settings, which the view bindings
        // require, plus the R.id.fragment container used for the refresh.
        return R.layout.activity_magazine_article_single;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    @Override
    public void start() {

    }

}
