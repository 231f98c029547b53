/*
 * Shows one article's detail: the title, author line and QR image are filled natively, while the
 * body is rendered by a local asset page in a WebView. initData reads the zone and article ids
 * from the intent and closes the screen if either is empty. start asks CPPCCArticleDetailPresenter
 * for the article, which answers through updateInformation or getDataError. Once the asset page
 * finishes loading, loadWebData applies the stored reading mode, font size and indentation to the
 * header and passes the article JSON to the page's loadData function, and the page calls back
 * through JsClass to log and to open images.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.CPPCCArticleDetailResultBean;
import com.cyrano.somnambulist.function.newspaper.PictureScanActivity;
import com.cyrano.somnambulist.function.newspaper.model.ArticleLoadInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.CPPCCArticleDetailContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.CPPCCArticleDetailPresenter;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

public class CPPCCArticleDetailActivity extends BaseActivity implements CPPCCArticleDetailContract.View {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.lay_content)
    ConstraintLayout layContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvAudioTime;
    @BindView(R.id.web_content)
    WebView webContent;
    @BindView(R.id.img_code)
    ImageView img_code;
    @BindView(R.id.tv_code_text)
    TextView tvCodeText;

    @BindView(R.id.top_bg)
    View topBg;

    private CPPCCArticleDetailPresenter presenter;
    /**
     * Read from the intent in initData; both ids must be non-empty or the activity finishes before
     * the presenter is created.
     */
    private String zoneId;
    private String zoneArticleId;
    //文章ID
    public final static String EXTRA_ZONE_ARTICLE_ID = "CPPCCArticleId";
    //分类ID
    public final static String EXTRA_ZONE_ID = "CPPCCId";

    public static final String EXTRA_ZONE_NAME = "CPPCCName";

    @Override
    protected int getResId() {
        return R.layout.activity_cppcc_article_detail;
    }

    @Override
    protected void initData() {
        zoneId = getIntent().getStringExtra(EXTRA_ZONE_ID);
        zoneArticleId = getIntent().getStringExtra(EXTRA_ZONE_ARTICLE_ID);
        if (TextUtils.isEmpty(zoneId) || TextUtils.isEmpty(zoneArticleId)) {
            finish();
            return;
        }

        presenter = new CPPCCArticleDetailPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        // A missing EXTRA_ZONE_NAME is formatted as the text null.
        String zoneName = getIntent().getStringExtra(EXTRA_ZONE_NAME);
        tvCodeText.setText(String.format("订阅%s官方微信订阅号", zoneName));
        // The content stays hidden until the asset page reports it has finished loading.
        layContent.setVisibility(View.GONE);
    }

    @Override
    public void start() {
        // The presenter's reply comes back through updateInformation or getDataError.
        presenter.getDetailInfo(zoneId, zoneArticleId);
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void updateInformation(final CPPCCArticleDetailResultBean.ResultBean.ArticleInfoBean resultBean) {
        // Skips all work if the reply arrives while the activity is closing.
        if (this.isFinishing()) {
            return;
        }
        // initWebView loads the asset page and sets its own WebViewClient; the client set below
        // replaces it, so that onPageFinished is the one that runs loadWebData.
        initWebView(webContent);
        tvTitle.setText(resultBean.getTitle());
        // suggest_author_info is a format string taking the author and then the add time, and it
        // is parsed as HTML so markup in it is rendered.
        tvAudioTime.setText(Html.fromHtml(String.format(getString(R.string.suggest_author_info), resultBean.getAuthor(), resultBean.getAdd_time())));
        if (!TextUtils.isEmpty(resultBean.getQr_img_url())) {
            Glide.with(this).load(resultBean.getQr_img_url()).into(img_code);
        }

        // The article data is handed to the asset page once onPageFinished reports it loaded.
        // The null checks cover views cleared by unbind before the page finishes.
        webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (webContent != null) {
                    loadWebData(resultBean);
                }
                if (layContent != null) {
                    layContent.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void loadWebData(CPPCCArticleDetailResultBean.ResultBean.ArticleInfoBean resultBean) {
        Gson gson = new Gson();
        // These three stored values drive both the native header (themeSelect, changeSize) and the
        // page's loadData call.
        int visualModel = AppInfoManager.getSettingsSharedPreferences().getBackgroundReadMode();
        int fontSize = AppInfoManager.getSettingsSharedPreferences().getTextSize();
        int index = AppInfoManager.getSettingsSharedPreferences().getIndentation();
        LogUtils.e(">>> 正文： 阅读模式visualModel = " + visualModel + " 字体大小fontSize = " + fontSize + " 对齐方式index = " + index);

        webContent.clearHistory();
        webContent.setBackgroundColor(0); // 先设置透明，加载出来之后处理背景色
        themeSelect(visualModel);
        changeSize(fontSize);
        // Builds a javascript: URL calling loadData(json, mode, size, index), e.g. mode 1, size 2,
        // index 0 gives loadData({...},1,2,0); it runs from onPageFinished because loadData lives
        // in the asset page.
        webContent.loadUrl("javascript:loadData(" + gson.toJson(getDataInfo(resultBean)) + "," + visualModel + "," + fontSize + "," + index + ")");
    }

    //控制字体的大小
    private void changeSize(int fontSize) {
        // Only levels 1 to 4 are mapped and any other value keeps the layout's sizes; e.g. level 3
        // sets the title to 24sp and the author line to 15sp.
        switch (fontSize) {
            case 1:
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvAudioTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                break;
            case 2:
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                tvAudioTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                break;
            case 3:
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                tvAudioTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                break;
            case 4:
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                tvAudioTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                break;
        }
    }

    /**
     * 主题选择
     */
    private void themeSelect(int visualModel) {
        // Only modes 1 and 5 change the header; any other value keeps the current background and
        // colors.
        switch (visualModel) {
            case 1://普通模式
                topBg.setBackgroundResource(R.drawable.shape_suggest_item);
                tvTitle.setTextColor(Color.parseColor("#333333"));
                tvAudioTime.setTextColor(Color.parseColor("#666666"));
                break;
            case 5://夜间模式
                topBg.setBackgroundResource(R.drawable.shape_suggest_item_black);
                tvTitle.setTextColor(Color.parseColor("#ffffff"));
                tvAudioTime.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    private ArticleLoadInfo getDataInfo(CPPCCArticleDetailResultBean.ResultBean.ArticleInfoBean resultBean) {
        ArticleLoadInfo articleLoadInfo = new ArticleLoadInfo();
        // Empty content sets null, which Gson leaves out of the JSON by default, so the page
        // receives an object without a content field.
        if (!TextUtils.isEmpty(resultBean.getContent())) {
            articleLoadInfo.setContent(FhfxUtil.getWithOutHtmlTag(resultBean.getContent()));
        } else {
            articleLoadInfo.setContent(null);
        }
        return articleLoadInfo;
    }

    /**
     * Wraps body HTML in a page whose viewport fits the device width and whose images are capped
     * at the container width.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style>" + "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebView(WebView baseWebView) {
        WebSettings settings = baseWebView.getSettings();
        // JavaScript must be on for both loadData and the android bridge to work.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(true);
        // Cached copies are used whenever they exist, even if stale, before going to the network.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);

        settings.setDefaultTextEncodingName("utf-8");
        // This later call replaces the NARROW_COLUMNS setting above, so SINGLE_COLUMN is the
        // layout in effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setBlockNetworkImage(false);
        // Exposes JsClass to page scripts as window.android, so the page can call android.log and
        // android.openImage.
        baseWebView.addJavascriptInterface(new CPPCCArticleDetailActivity.JsClass(), "android");
        // Loads the bundled page that loadData later fills.
        baseWebView.loadUrl("file:///android_asset/article_cppcc.html");

        baseWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        baseWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
    }

    public class JsClass {

        @JavascriptInterface
        public void log(String err, String msg) {
            Log.e("JavascriptInterface", ">>> " + err + " : " + msg);
        }

        @JavascriptInterface
        public void openImage(String url, String[] array) {
            Intent intent = new Intent(CPPCCArticleDetailActivity.this, PictureScanActivity.class);
            intent.putExtra("images", array);
            // Finds url's position in array and defaults to 0 if it is absent; with duplicates the
            // last match wins, e.g. url b in [a,b,b] gives 2.
            int index = 0;
            for (int i = 0; i < array.length; i++) {
                if (array[i].equals(url)) {
                    index = i;
                }
            }
            intent.putExtra("position", index);
            // PictureScanActivity gets the full image list under images and the starting index
            // under position.
            startActivity(intent);
        }
    }

    @Override
    public void getDataError(boolean flag, String err) {
        // Logged even while finishing; the toast shows err only when flag is false.
        LogUtils.e(">>> 融媒新闻详情获取失败：" + err);
        if (this.isFinishing()) {
            return;
        }
        if (!flag) {
            ToastStaticUtils.showShortMessage(err);
        }
    }
}
