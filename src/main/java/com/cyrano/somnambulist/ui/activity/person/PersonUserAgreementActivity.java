/*
 * Displays the user agreement in a web view inside a pull-to-refresh layout. start loads the fixed
 * address. The refresh listener and the web client together tie the pull indicator to the page's
 * loading.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;

/**
 * 用户协议: the agreement page in a web view; pulling down loads it again.
 */
public class PersonUserAgreementActivity extends BaseActivity {
    /**
     * The same agreement page the system settings open.
     */
    private static final String AGREEMENT_URL = "http://protocol.reader.example/index/APP_ID_PLACEHOLDER";

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @Override
    protected boolean fullInTop() {
        return false;
    }

    @Override
    protected int getResId() {
        return R.layout.activity_person_user_agreement;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mTitle.setText("用户协议");
        // Only pull-down refresh is wanted; pulling up does nothing.
        mRefreshLayout.setEnableLoadMore(false);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // A pull calls reload, and that reload ends here, which stops the indicator.
                mRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mWebView.reload();
            }
        });
    }

    @Override
    public void start() {
        mWebView.loadUrl(AGREEMENT_URL);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        // Closes without setting a result.
        finish();
    }
}
