/*
 * Shows a modal hint whose title and HTML-formatted body come from an AlertInfoBean. The layout is
 * inflated and filled in onCreate rather than in the constructor, so the bean must already be set
 * when the dialog is first shown. Tapping the close area dismisses the dialog, and the window is
 * made transparent, centred vertically and sized to 80% of the screen width.
 */
package com.cyrano.somnambulist.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.AlertInfoBean;

public class ActivationHintDialog extends Dialog {
    private Context context;
    AlertInfoBean alertInfoBean;
    /**
     * Keeps the context and bean for init, which reads both during onCreate.
     */
    public ActivationHintDialog(@NonNull Context context, AlertInfoBean alertInfoBean) {
        super(context);
        this.alertInfoBean = alertInfoBean;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once, when the dialog is first created, so the views reflect the bean as it was at
        // that moment.
        init();
    }

    public void init(){
        // Inflated with no parent, so the root's own width is not applied; the window width is set
        // further down instead.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_hint_dialog_view,null);
        LinearLayout closeviewbtn = root.findViewById(R.id.closeviewbtn);
        closeviewbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView hintTextTitle = root.findViewById(R.id.hintTextTitle);
        TextView hintTextStr = root.findViewById(R.id.hintTextStr);

        hintTextTitle.setText(alertInfoBean.getTitle());
        // Html.fromHtml turns markup tags in the content into styled text instead of showing them
        // literally.
        hintTextStr.setText(Html.fromHtml(alertInfoBean.getContent()));
        setContentView(root);
        Window dialogWindow = getWindow();
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // On a screen 1080 px wide, 1080 * 0.8 = 864.0, which is truncated to a width of 864 px.
        lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的80%
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        // The attributes are written back so the new width takes effect on the window.
        dialogWindow.setAttributes(lp);
    }
}
