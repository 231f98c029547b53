/*
 * Hosts a captcha web page in a dialog and turns the page's script calls into Java callbacks.
 * initView enables JavaScript and registers a JsBridge named jsBridge, with this fragment as both
 * the success listener and the close listener, then loads the configured address. checkSuccess and
 * closeCheck each post their work to the web view and end by dismissing the dialog. A success is
 * first forwarded to the listener given to setSuccessListener.
 */
package com.cyrano.somnambulist.tencentCheck.check;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.AppInfoManager;

/**
 * Shows the captcha page (the address the app configuration gives) in a dialog; its script
 * reports the answer through {@link JsBridge}, which is handed on and closes the dialog.
 */
public class CheckDialogFragment extends BaseDialogFragment implements CheckSuccessListener, CheckCloseListener {

    @BindView(R.id.web_view)
    WebView webView;

    private CheckSuccessListener mSuccessListener;

    public static CheckDialogFragment newInstance() {
        return new CheckDialogFragment();
    }

    /**
     * Returns this so it chains after newInstance(); with no listener set, a solved captcha only
     * closes the dialog.
     */
    public CheckDialogFragment setSuccessListener(CheckSuccessListener successListener) {
        mSuccessListener = successListener;
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_check_dialog;
    }

    @Override
    protected boolean setBottom() {
        return false;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    @Override
    protected void initView(View view) {
        // Replaces the dialog's default window background so only the page's content is drawn.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.addJavascriptInterface(new JsBridge(this, this), "jsBridge");
        String url = AppInfoManager.getCheckH5Url();
        // With a null or empty address nothing loads and the dialog stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void checkSuccess(final String data) {
        // The page's script calls in on a background thread.
        webView.post(new Runnable() {
            @Override
            public void run() {
                if (mSuccessListener != null) {
                    mSuccessListener.checkSuccess(data);
                }
                // dismissAllowingStateLoss is used because the callback can arrive after the host
                // saved its state, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void closeCheck() {
        // Posted like checkSuccess so the dismissal runs on the thread that owns the web view.
        webView.post(new Runnable() {
            @Override
            public void run() {
                dismissAllowingStateLoss();
            }
        });
    }
}
