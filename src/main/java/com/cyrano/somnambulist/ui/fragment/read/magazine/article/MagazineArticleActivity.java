/*
 * Shows one magazine's article screen, with the title taken from the Parcelable "data" extra, plus
 * a back button and a settings icon. The settings icon opens an ArticleSettingsDialogFragment with
 * this activity as its callback. Its font callback opens a bottom PopupWindow with four text-size
 * options, and its mode callback only refreshes the article. Picking a size saves it to the
 * settings preferences, marks that option and asks the MagazineArticleFragment hosted in
 * R.id.fragment to updateView. Leaving the screen finishes with RESULT_OK or RESULT_CANCELED,
 * depending on whether that fragment's mDownloadStateModify flag is set.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyrano.somnambulist.function.bean.MagazineDetailsResult;
import com.cyrano.somnambulist.ui.fragment.read.magazine.dialog.ArticleSettingsDialogFragment;
import com.cyrano.somnambulist.utils.StringUtils;

/**
 * 显示内容Activity
 */
public class MagazineArticleActivity extends BaseActivity implements ArticleSettingsDialogFragment.Callback {
    /**
     * Assigned by MagazineArticleActivity_ViewBinding, which throws if tv_title is missing from
     * the layout.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Each call to showTextPopupWindowSetting builds a new popup and overwrites this field and the
     * eight option fields below. selectBtnSettingView and selectTextSetting dereference those
     * option fields without a null check, so both may run only after the text popup has been
     * inflated at least once.
     */
    private PopupWindow mPopWindow; //显示文字更多设置PopupWindow
    //以下是选择字体大小相关控件
    private ImageView text_setting_btn_1;
    private ImageView text_setting_btn_2;
    private ImageView text_setting_btn_3;
    private ImageView text_setting_btn_4;
    private TextView textText_btn_1;
    private TextView textText_btn_2;
    private TextView textText_btn_3;
    private TextView textText_btn_4;

    @Override
    protected void initListener() {

    }

    @Override
    protected int getResId() {
        return R.layout.activity_magazine_article;
    }

    @Override
    protected void initView() {
        // The extra is read twice, and the instanceof check guards the assignment on the next
        // lines. If the extra is missing or has another type, the title keeps whatever the layout
        // gives it.
        if (getIntent().getParcelableExtra("data") != null && getIntent().getParcelableExtra("data") instanceof MagazineDetailsResult.DataBean) {
            if (tvTitle != null) {
                MagazineDetailsResult.DataBean mMagazine = getIntent().getParcelableExtra("data");
                tvTitle.setText(StringUtils.securityStr(mMagazine.getItem_name()));
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void start() {

    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // back() sets a result and finishes only when R.id.fragment holds a
        // MagazineArticleFragment.
        back();
    }

    /**
     * 关闭当前 Activity
     */
    private void back() {
        // When no MagazineArticleFragment is found, neither setResult nor finish runs, so the
        // img_back button does nothing. The result tells the caller whether the fragment set
        // mDownloadStateModify.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null && getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MagazineArticleFragment) {
            MagazineArticleFragment mFragment = (MagazineArticleFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
            if (mFragment.mDownloadStateModify) {
                setResult(RESULT_OK);
                finish();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    /**
     * Reached through the debounced listeners that MagazineArticleActivity_ViewBinding puts on
     * img_back and img_settings.
     */
    @OnClick({R.id.img_back, R.id.img_settings})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回键
                back();
                break;
            case R.id.img_settings://影响属性设置
                showPopupWindowSetting();
                break;
            default:
                break;
        }
    }

    /**
     * 显示属性设置PopupWindow
     */
    @SuppressLint("WrongConstant")
    private void showPopupWindowSetting() {
        // The fragment's operate layer is hidden before the dialog is shown. Null pointer, illegal
        // state and out-of-memory failures are only logged, so a failed show leaves the screen as
        // it was, apart from that hidden layer.
        try {

            //将悬浮框隐藏不隐藏影响设置层
            if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null && getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MagazineArticleFragment) {
                MagazineArticleFragment mFragment = (MagazineArticleFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
                mFragment.showHideOperateView(false);
            }
            ArticleSettingsDialogFragment mArticleSettingsDialogFragment = ArticleSettingsDialogFragment.newInstance();
            // Registering this activity makes the dialog's font and mode choices come back as
            // clickFontSet and clickModeSet.
            mArticleSettingsDialogFragment.setCallback(this);
            mArticleSettingsDialogFragment.show(getSupportFragmentManager(), ArticleSettingsDialogFragment.class.getSimpleName());
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }

    }

    /**
     * 显示文字设置Popupwindow
     */
    @SuppressLint("WrongConstant")
    private void showTextPopupWindowSetting() {
        // The window is dimmed first, and the dim is undone only by the dismiss listener
        // registered below. If an exception is caught after this call, the window stays at alpha
        // 0.4.
        try {
            showPopWindowBackground(true);
            View popupWindowView = LayoutInflater.from(MagazineArticleActivity.this).inflate(R.layout.layout_article_details_bottom_text_setting, null);
            LinearLayout menuView = popupWindowView.findViewById(R.id.share_closebtn);
            RelativeLayout text_setting_layout_1 = popupWindowView.findViewById(R.id.text_setting_layout_1);
            RelativeLayout text_setting_layout_2 = popupWindowView.findViewById(R.id.text_setting_layout_2);
            RelativeLayout text_setting_layout_3 = popupWindowView.findViewById(R.id.text_setting_layout_3);
            RelativeLayout text_setting_layout_4 = popupWindowView.findViewById(R.id.text_setting_layout_4);
            text_setting_btn_1 = popupWindowView.findViewById(R.id.text_setting_btn_1);
            text_setting_btn_2 = popupWindowView.findViewById(R.id.text_setting_btn_2);
            text_setting_btn_3 = popupWindowView.findViewById(R.id.text_setting_btn_3);
            text_setting_btn_4 = popupWindowView.findViewById(R.id.text_setting_btn_4);
            textText_btn_1 = popupWindowView.findViewById(R.id.textText_btn_1);
            textText_btn_2 = popupWindowView.findViewById(R.id.textText_btn_2);
            textText_btn_3 = popupWindowView.findViewById(R.id.textText_btn_3);
            textText_btn_4 = popupWindowView.findViewById(R.id.textText_btn_4);
            // Marks the stored size and also saves it again through selectTextSetting. A stored
            // value outside 1 to 4 leaves every mark hidden and saves nothing.
            selectTextSetting(AppInfoManager.getSettingsSharedPreferences().getTextSize());

            // share_closebtn closes the popup, and the dismiss listener then restores the window's
            // alpha.
            menuView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopWindow.dismiss();
                }
            });
            // Each row maps to a fixed size from 1 to 4. A tap saves the size and refreshes the
            // article at once, and the popup stays open.
            text_setting_layout_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTextSetting(1);
                }
            });
            text_setting_layout_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTextSetting(2);
                }
            });
            text_setting_layout_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTextSetting(3);
                }
            });
            text_setting_layout_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTextSetting(4);
                }
            });

            // The popup is focusable, spans the full width and is as tall as its content.
            mPopWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setBackgroundDrawable(new PaintDrawable());
            mPopWindow.setFocusable(true);
            mPopWindow.setAnimationStyle(R.style.Popupwindow);
            // 设置弹出窗体外部可点击
            mPopWindow.setOutsideTouchable(true);
            mPopWindow.setContentView(popupWindowView);
            // This transparent ColorDrawable replaces the PaintDrawable set above, so the popup's
            // final background is transparent.
            mPopWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(MagazineArticleActivity.this,android.R.color.transparent)));

            mPopWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
            mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            // Dismissal by the close row or by an outside tap both pass through here, so the
            // window is undimmed in either case.
            mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @SuppressLint("NewApi")
                @Override
                public void onDismiss() {
                    // 取消背景半透明
                    showPopWindowBackground(false);
                }
            });
            // Placed at the bottom of the screen, centred horizontally, with zero offsets.
            mPopWindow.showAtLocation(popupWindowView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 设计背景透明度
     *
     * @param isShow
     */
    private void showPopWindowBackground(boolean isShow) {
        // Changing alpha on the activity window's attributes fades the whole activity, and
        // setAttributes is needed for the change to take effect. For example, isShow true gives
        // 0.4 and false gives 1. FLAG_DIM_BEHIND is added in both cases, so only alpha differs
        // between the two states.
        try {
            WindowManager.LayoutParams mLayoutParams = getWindow().getAttributes();
            mLayoutParams.alpha = isShow ? 0.4f : 1f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(mLayoutParams);
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Hides all eight marks so that selectTextSetting can then show exactly one pair. INVISIBLE
     * keeps their space, so the rows do not shift.
     */
    private void selectBtnSettingView() {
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
     * 设置字体大小
     */
    private void selectTextSetting(int position) {
        // For example, position 3 hides every mark, shows text_setting_btn_3 and textText_btn_3,
        // saves 3, and then has the fragment redraw. Any other value hides every mark and saves
        // nothing, but still triggers the redraw.
        selectBtnSettingView();
        SettingsSharedPreferences mSettingsSharedPreferences = AppInfoManager.getSettingsSharedPreferences();
        switch (position) {
            case 1:
                text_setting_btn_1.setVisibility(View.VISIBLE);
                textText_btn_1.setVisibility(View.VISIBLE);
                mSettingsSharedPreferences.saveTextSize(1);
                break;
            case 2:
                text_setting_btn_2.setVisibility(View.VISIBLE);
                textText_btn_2.setVisibility(View.VISIBLE);
                mSettingsSharedPreferences.saveTextSize(2);
                break;
            case 3:
                text_setting_btn_3.setVisibility(View.VISIBLE);
                textText_btn_3.setVisibility(View.VISIBLE);
                mSettingsSharedPreferences.saveTextSize(3);
                break;
            case 4:
                text_setting_btn_4.setVisibility(View.VISIBLE);
                textText_btn_4.setVisibility(View.VISIBLE);
                mSettingsSharedPreferences.saveTextSize(4);
                break;
            default:
                break;
        }
        // The fragment is refreshed so it can pick up the newly saved size; without a
        // MagazineArticleFragment in the container, only the preference changes.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null && getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MagazineArticleFragment) {
            MagazineArticleFragment mFragment = (MagazineArticleFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
            mFragment.updateView();
        }
    }

    @Override
    public void clickFontSet() {
        // Called from ArticleSettingsDialogFragment when its font option is chosen.
        showTextPopupWindowSetting();
    }

    @Override
    public void clickModeSet() {
        // Only the fragment is refreshed here. Any mode value must already have been stored
        // elsewhere before this callback arrives.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null && getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MagazineArticleFragment) {
            MagazineArticleFragment mFragment = (MagazineArticleFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
            mFragment.updateView();
        }
    }
}
