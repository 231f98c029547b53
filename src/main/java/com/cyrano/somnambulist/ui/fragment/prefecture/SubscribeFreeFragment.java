/*
 * Loads the link passed in the arguments into a WebView and keeps the host activity's title in
 * step with the page being shown, based on keywords in each URL. When a URL contains "gobackapp"
 * or "godbackapp", the hosting activity is finished. Payment deep links are handed to an external
 * app, and the payment host's pages are reloaded with a Referer header. initView has to assign
 * mWebView before initListener attaches the client, and the host calls onBackPressed to walk back
 * through the page history.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.ui.activity.PrefectSortsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 在线加载一个网页
 */
public class SubscribeFreeFragment extends BaseFragment {

    private WebView mWebView;
    private String mTitle;

    /**
     * Both the title and the link travel in the arguments so they survive the fragment being
     * recreated.
     */
    public static SubscribeFreeFragment newInstance(String title, String link) {
        SubscribeFreeFragment fragment = new SubscribeFreeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("link", link);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subscribe_free;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.i("webtag1", url);
                Uri uri = Uri.parse(url);
                String str = uri.toString();
                // The first keyword that matches decides the title. Example: a URL containing both
                // "pay" and "ordering" gets the order title, because "pay" is checked first.
                if(str.contains("address")) {
                    updateTitle(getString(R.string.title_address));
                }else if(str.contains("pay")) {
                    updateTitle(getString(R.string.title_order));
                }else if(str.contains("ordering")) {
                    updateTitle(mTitle);
                }else if(str.contains("activity")) {
                    updateTitle(mTitle);
                }else if(str.contains("issueOrder")) {
                    updateTitle(mTitle);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String str = uri.toString();
                LogUtils.i("webtag2", url);
                if(str.contains("address")) {
                    updateTitle(getString(R.string.title_address));
                }else if(str.contains("pay")) {
                    updateTitle(getString(R.string.title_order));
                }else if(str.contains("ordering")) {
                    updateTitle(mTitle);
                }else if(str.contains("activity")) {
                    updateTitle(mTitle);
                }else if(str.contains("issueOrder")) {
                    updateTitle(mTitle);
                }else if(str.contains("gobackapp") || str.contains("godbackapp")) {
                    // 网页要求返回应用时关闭页面
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
                // Returning true stops the WebView from loading the deep link and lets an external
                // app that handles ACTION_VIEW open it instead.
                if (url.startsWith("weixin://wap/pay?")) { // 如果是跳转微信支付
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uris = Uri.parse(url);
                    intent.setData(uris);
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("https://wx.tenpay.com")) {// 如果是加载微信支付
                    // The payment page is reloaded with a Referer header. Execution then falls
                    // through and returns false.
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://m.reader.example");
                    view.loadUrl(url, extraHeaders);
                }
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling means any page with a certificate error is never shown.
                handler.cancel();
            }
        });
    }

    private void updateTitle(String title) {
        if (getActivity() != null) {
            // Title changes are applied only when the host is PrefectSortsActivity and are
            // silently dropped otherwise.
            if (getActivity() instanceof PrefectSortsActivity) {
                ((PrefectSortsActivity) getActivity()).updateTitle(title);
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        // Without arguments or a view there is nothing to load. mWebView then stays null.
        if (getArguments() == null) {
            return;
        }
        if (getView() == null) {
            return;
        }

        String loadUrl = getArguments().getString("link");
        mTitle = getArguments().getString("title");

        mWebView = (WebView) getView().findViewById(R.id.webview);

        // When the device is offline, none of these settings are applied and no page is requested.
        // Only a toast is shown.
        if (NetworkUtils.isConnected()) {
            WebSettings settings = mWebView.getSettings();
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setBlockNetworkImage(false);
            //设置符合UTF—8的格式，不然会乱码
            settings.setDefaultTextEncodingName("UTF-8");
            settings.setJavaScriptCanOpenWindowsAutomatically(true);

            //支持javascript
            mWebView.getSettings().setJavaScriptEnabled(true);

            mWebView.setWebChromeClient(new WebChromeClient());
            // 加载需要显示的网页
            mWebView.loadUrl(loadUrl);
        } else {
            ToastUtils.showShort("请检查网络连接...");
        }
    }

    @Override
    protected void lazyLoadData() {
    }

    /**
     * Returns true when the WebView consumed the back press by going back in its own history, and
     * false so the caller can run the default back action.
     */
    public boolean onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }
}
