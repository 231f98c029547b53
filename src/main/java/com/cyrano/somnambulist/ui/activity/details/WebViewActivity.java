/*
 * Displays a web page whose address arrives in the intent and titles the screen with the page's
 * own title once it loads. The share icon shows unless the caller passes false. Back presses walk
 * the web view's history before leaving.
 */
package com.cyrano.somnambulist.ui.activity.details;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;

/**
 * Shows a web page: the address comes in the "theWebUrl" extra, and "needShowShare" tells whether the share button
 * shows.
 */
public class WebViewActivity extends BaseActivity {
    public static final String EXTRA_URL = "theWebUrl";
    public static final String EXTRA_SHOW_SHARE = "needShowShare";
    private WebView mWebView;
    private TextView mTitle;

    @Override
    protected boolean fullInTop() {
        return false;
    }

    @Override
    protected int getResId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mWebView = findViewById(R.id.web_view);
        mTitle = findViewById(R.id.tv_title);
        // Defaults to true, so a caller that sets no flag still gets the share icon.
        findViewById(R.id.img_share).setVisibility(getIntent().getBooleanExtra(EXTRA_SHOW_SHARE, true) ? View.VISIBLE : View.GONE);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs on each finished load, so following a link inside the page updates the
                // header.
                mTitle.setText(view.getTitle());
            }
        });
    }

    @Override
    protected void initListener() {
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
    }

    @Override
    public void start() {
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no address the web view stays empty.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // The back icon also routes here, so both step through pages first; e.g. after one
        // followed link, the first press returns to the start page and the second closes the
        // screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }
}
