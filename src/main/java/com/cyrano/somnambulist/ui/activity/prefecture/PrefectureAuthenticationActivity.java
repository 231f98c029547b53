/*
 * Confirmation screen with a confirm text, a close area and an address row. Clicking confirm opens
 * a centered popup, and the popup's ok button moves on to PrefectureConferenceEventsActivity and
 * closes this screen. While the popup is up, the window alpha is lowered to 0.4. After the popup
 * is dismissed, the handler restores the alpha to 1.0 with a 250 ms delay.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.PaintDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.meetings.PrefectureConferenceEventsActivity;

//先认证确认地区页面
public class PrefectureAuthenticationActivity extends BaseActivity {

    @BindView(R.id.okTextView_btn)
    TextView okTextView_btn;
    @BindView(R.id.Authenticationclose)
    LinearLayout Authenticationclose;
    @BindView(R.id.dizhiLayout)
    RelativeLayout dizhiLayout;
    @BindView(R.id.diqutext)
    TextView diqutext;


    /**
     * Replaced each time showCommentPopupWindowShare runs; the ok button's listener dismisses
     * whichever instance was stored last.
     */
    private PopupWindow mPopWindow;

    ImageView dialog_img;
    /**
     * Built with the activity on the main thread, so the delayed alpha restore runs on the UI
     * thread.
     */
    Handler handler = new Handler();

    @Override
    protected int getResId() {
        return R.layout.activity_prefecture_authentication;
    }

    @Override
    protected void initData() {

        // Passes 1, which is the value the image branch in showCommentPopupWindowShare checks.
        okTextView_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentPopupWindowShare(1);
            }
        });

    }

    @Override
    protected void initListener() {
        Authenticationclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        dizhiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    public void start() {

    }


    /***
     * 显示弹出框背景渐变效果
     */
    private void showPopWindowBackground(boolean isShow) {
        //此处可修改popupwindow弹出后展示页面暗化效果
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The whole window's alpha serves as the dim: 0.4 while shown, 1.0 after.
        params.alpha = isShow ? 0.4f : 1.0f;
        // FLAG_DIM_BEHIND is added in both cases and is not cleared anywhere in this class.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
    }

    /***
     * 自定义popupwindow内容样式
     */

    @SuppressLint("WrongConstant")
    private void showCommentPopupWindowShare(int commentId) {
        //显示背景色渐变
        showPopWindowBackground(true);

        // Inflated with a null parent, so the popup's size comes from the width and height passed
        // to the PopupWindow below, not from the layout root.
        final View contentView = LayoutInflater.from(PrefectureAuthenticationActivity.this).inflate(R.layout.layout_authentication_text_dialog, null);
        TextView ok_btn = (TextView) contentView.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first triggers the dismiss listener, which schedules the background
                // restore before the activity finishes.
                mPopWindow.dismiss();
                startActivity(new Intent(v.getContext(), PrefectureConferenceEventsActivity.class));
                PrefectureAuthenticationActivity.this.finish();


            }
        });


        dialog_img = (ImageView) contentView.findViewById(R.id.dialog_img);
        if (commentId == 1) {
            dialog_img.setBackgroundResource(R.mipmap.renzheng_touxiang_icon);
        } else {
            dialog_img.setBackgroundResource(R.mipmap.renzheng_touxiang_icon);
        }
        //获取屏幕宽度
        int width = getWindowManager().getDefaultDisplay().getWidth();
        //弹窗高度为屏幕高度的40%
        int height = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.4);
        // Full screen width and 40% of screen height; e.g. a 1920-pixel-high display gives 768.
        mPopWindow = new PopupWindow(contentView, width, height, true);
        mPopWindow.setBackgroundDrawable(new PaintDrawable());
        mPopWindow.setFocusable(true);
        mPopWindow.setAnimationStyle(R.style.Popupwindow2);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setContentView(contentView);
        // This later call replaces the PaintDrawable set above, so the popup ends with no
        // background drawable.
        mPopWindow.setBackgroundDrawable(null);
        mPopWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Runs on any dismissal, whether from ok_btn or an outside touch.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @SuppressLint("NewApi")
            @Override
            public void onDismiss() {
                //pop消失式修改background的展示效果
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showPopWindowBackground(false);
                    }
                }, 250);
            }
        });
        // Centered on screen with no offset.
        mPopWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

    }

}
