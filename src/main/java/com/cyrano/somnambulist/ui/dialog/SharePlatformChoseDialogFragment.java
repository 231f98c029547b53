/*
 * Dialog that offers five share targets and, optionally, a block of reading settings. Each tap is
 * handed to a listener the caller supplies, and then the dialog closes. Callers set two visibility
 * flags and up to four listeners through chained setters before showing it. initView wires the
 * click handlers, and reSetSettingLayout applies the flags. The settings rows read the stored read
 * mode and indentation from AppInfoManager's settings preferences. They use those values to pick
 * their icon and label, and to compute the toggled value sent to the listener.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.AppInfoManager;

public class SharePlatformChoseDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.platform_list)
    HorizontalScrollView layShare;
    @BindView(R.id.layout_platform1)
    LinearLayout layoutPlatform1;
    @BindView(R.id.layout_platform2)
    LinearLayout layoutPlatform2;
    @BindView(R.id.layout_platform3)
    LinearLayout layoutPlatform3;
    @BindView(R.id.layout_platform4)
    LinearLayout layoutPlatform4;
    @BindView(R.id.layout_platform5)
    LinearLayout layoutPlatform5;
    @BindView(R.id.lay_setting)
    ConstraintLayout laySetting;
    @BindView(R.id.layout_model_set)
    LinearLayout layModelSet;
    @BindView(R.id.img_model_set)
    ImageView imgModelSet;
    @BindView(R.id.tv_model_set)
    TextView tvModelSet;
    @BindView(R.id.layout_size_set)
    LinearLayout laySizeSet;
    @BindView(R.id.layout_line_set)
    LinearLayout layLineSet;
    @BindView(R.id.img_line_set)
    ImageView imgLineSet;
    @BindView(R.id.tv_line_set)
    TextView tvLineSet;

    /**
     * Both flags are read only in reSetSettingLayout, which runs from initView. They must
     * therefore be set before the view is created; changing them later does not touch a view
     * already built.
     */
    private boolean showSet = false;
    private boolean showShare = true;


    /**
     * Returns this so configuration can be chained after newInstance; the other setters below work
     * the same way.
     */
    public SharePlatformChoseDialogFragment setShowSet(boolean showSet) {
        this.showSet = showSet;
        return this;
    }

    public SharePlatformChoseDialogFragment setShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    public SharePlatformChoseDialogFragment setTextSizeClickListener(TextSizeClickListener textSizeClickListener) {
        this.textSizeClickListener = textSizeClickListener;
        return this;
    }

    public SharePlatformChoseDialogFragment setReadModelClickListener(ReadModelClickListener readModelClickListener) {
        this.readModelClickListener = readModelClickListener;
        return this;
    }

    public SharePlatformChoseDialogFragment setAlignWayClickListener(AlignWayClickListener alignWayClickListener) {
        this.alignWayClickListener = alignWayClickListener;
        return this;
    }

    /**
     * Any listener may stay null. onClick and shareClick check before calling it, so without a
     * listener a tap only closes the dialog.
     */
    private TextSizeClickListener textSizeClickListener;
    private ReadModelClickListener readModelClickListener;
    private AlignWayClickListener alignWayClickListener;
    private PlatformChoseListener platformChoseListener;

    public SharePlatformChoseDialogFragment setPlatformChoseListener(PlatformChoseListener platformChoseListener) {
        this.platformChoseListener = platformChoseListener;
        return this;
    }

    public SharePlatformChoseDialogFragment(){
    }

    //传递参数
    public static SharePlatformChoseDialogFragment newInstance() {
        SharePlatformChoseDialogFragment fragment = new SharePlatformChoseDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_share_platform_chose_dialog;
    }

    @Override
    protected void initView(View view) {
        if (getDialog().getWindow() != null) {
            // A ColorDrawable with color 0 is fully transparent, so only the layout's own
            // background is drawn behind the content.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        tvCancel.setOnClickListener(this);
        layoutPlatform1.setOnClickListener(this);
        layoutPlatform2.setOnClickListener(this);
        layoutPlatform3.setOnClickListener(this);
        layoutPlatform4.setOnClickListener(this);
        layoutPlatform5.setOnClickListener(this);

        // Visibility and the content of the settings rows are decided once, here, from the flags
        // set before display.
        reSetSettingLayout();

    }

    private void reSetSettingLayout() {
        layShare.setVisibility(showShare?View.VISIBLE:View.GONE);
        laySetting.setVisibility(showSet?View.VISIBLE:View.GONE);

        // When the settings are hidden, the size, mode and line rows get no click listeners, so
        // their ids never reach onClick.
        if (!showSet){
            return ;
        }
        tvCancel.setText("取消");

        // A stored mode of 1 picks the first icon and label, and any other value picks the second.
        // The indentation row below follows the same 1-versus-anything-else rule.
        int backgroundReadMode = AppInfoManager.getSettingsSharedPreferences().getBackgroundReadMode();
        imgModelSet.setImageResource(backgroundReadMode == 1 ? R.mipmap.article_settings_yjms_icon : R.mipmap.article_settings_rjms_icon);
        tvModelSet.setText(backgroundReadMode == 1 ? "夜间模式" : "日间模式");

        int indentation = AppInfoManager.getSettingsSharedPreferences().getIndentation();
        imgLineSet.setImageResource(indentation == 1 ? R.mipmap.article_settings_shdq_icon : R.mipmap.article_settings_shsj_icon);
        tvLineSet.setText(indentation == 1 ? "首行对齐" : "首行缩进");
        laySizeSet.setOnClickListener(this);
        layModelSet.setOnClickListener(this);
        layLineSet.setOnClickListener(this);


    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null) {
            // Applied in onStart, once the dialog window exists, so the dialog spans the full
            // width and takes only the height of its content.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // 如果dialog已经是已经显示状态，则先让他消失
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commit();
        }
        super.show(manager, tag);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_platform1:
                // Each platform row maps to a fixed string key, and that key is the only thing the
                // listener receives about the chosen platform.
                shareClick("shareToWeiXin");
                break;
            case R.id.layout_platform2:
                shareClick("shareToWeiXinCircle");
                break;
            case R.id.layout_platform3:
                shareClick("shareToWeiBo");
                break;
            case R.id.layout_platform4:
                shareClick("shareToQQ");
                break;
            case R.id.layout_platform5:
                shareClick("shareToQQZone");
                break;
            case R.id.layout_size_set:
                if (textSizeClickListener != null) {
                    textSizeClickListener.textSizeSetClick();
                }
                break;
            case R.id.layout_model_set:
                if (readModelClickListener != null) {
                    int backgroundReadMode = AppInfoManager.getSettingsSharedPreferences().getBackgroundReadMode();
                    // Sends the toggled mode, not the current one: a stored 1 sends 5, and any
                    // other stored value sends 1. The preference itself is not written here.
                    readModelClickListener.readModelClick(backgroundReadMode==1?5:1);
                }
                break;
            case R.id.layout_line_set:
                if (alignWayClickListener != null) {
                    int indentation = AppInfoManager.getSettingsSharedPreferences().getIndentation();
                    // Same toggle for alignment: a stored indentation of 1 sends 2, and any other
                    // value sends 1.
                    alignWayClickListener.AlignWayClick(indentation==1?2:1);
                }
                break;
            default:
                break;
        }
        // Every click reaches this line, including cancel and unmatched ids, so every tap closes
        // the dialog after any listener call.
        dismiss();
    }

    /**
     * 平台点击
     */
    private void shareClick(String value){
        // A null listener makes a platform tap just close the dialog.
        if (platformChoseListener != null) {
            platformChoseListener.platformClick(value);
        }
    }


    public interface PlatformChoseListener {
        void platformClick(String platform);
    }

    public interface TextSizeClickListener {
        void textSizeSetClick();
    }


    public interface ReadModelClickListener {
        void readModelClick(int readMode);
    }


    public interface AlignWayClickListener {
        void AlignWayClick(int alignWay);
    }
}
