/*
 * Shows one article detail screen for several article kinds, chosen by an intent extra, in a
 * layout with three sections that stay hidden until their data arrives: the article body in a
 * WebView, a reply in a second WebView, and an adoption status box. initData attaches the
 * presenter and reads the id and type, start asks the presenter for the details, and the contract
 * view methods below fill each section. The body is drawn by a bundled HTML template whose
 * JavaScript functions are called with JSON data and the stored reading settings, while a JS
 * bridge lets the page log and open images. The share and font-size dialogs call back here to
 * share the article or restyle the page, and the chosen reading mode and alignment are saved to
 * settings.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.Log;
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
import com.cyrano.somnambulist.function.bean.SuggestDetailResultBean;
import com.cyrano.somnambulist.function.newspaper.PictureScanActivity;
import com.cyrano.somnambulist.function.newspaper.model.ArticleLoadInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.SuggestDetailContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.SuggestDetailPresenter;
import com.cyrano.somnambulist.ui.dialog.FontSizeSettingDialogFragment;
import com.cyrano.somnambulist.ui.dialog.SharePlatformChoseDialogFragment;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.ToastStaticUtils;
import com.cyrano.somnambulist.utils.UmShareUtil;

/**
 * 采用的与（意见建议）同样的布局，采用此布局的有（意见建议、我要征稿,办公体文章详情页）
 * 根据不同情况改变请求接口及展示信息
 */

public class DetailContentActivity extends BaseActivity implements SuggestDetailContract.View, View.OnClickListener, SharePlatformChoseDialogFragment.PlatformChoseListener, SharePlatformChoseDialogFragment.ReadModelClickListener, SharePlatformChoseDialogFragment.AlignWayClickListener, SharePlatformChoseDialogFragment.TextSizeClickListener, FontSizeSettingDialogFragment.TextViewBackClickListener, FontSizeSettingDialogFragment.FontSizeChangeListener {
    /**
     * Intent extra keys read in initData; whatever string arrives under EXTRA_TYPE is passed
     * unchanged to the presenter, and the TYPE_ values are the kinds it names.
     */
    public static final String EXTRA_ID = "thisArticleId";
    public static final String EXTRA_TYPE = "articleType";
    public static final String TYPE_SUGGEST = "thisIsSuggestArticle";//意见建议
    public static final String TYPE_SOLICIT = "thisIsSolicitArticle";//我的征稿
    public static final String TYPE_CHOSE_TOPIC = "thisIsChoseTopicArticle";//选题征集
    public static final String TYPE_OFFICE_STYLE = "thisIsOfficeStyleArticle";//办公体

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.lay_content)
    ConstraintLayout layContent;
    @BindView(R.id.view_theme_bg)
    View webBg;
    @BindView(R.id.wb_detail)
    WebView wbDetail;
    @BindView(R.id.img_code)
    ImageView imgCode;
    @BindView(R.id.lay_look_history)
    ConstraintLayout layRequest;
    @BindView(R.id.wb_request)
    WebView wbRequest;
    @BindView(R.id.tv_request_author)
    TextView tvRequestAuthor;
    @BindView(R.id.tv_request_time)
    TextView tvRequestTime;
    @BindView(R.id.lay_adopt_status)
    ConstraintLayout layAdoptStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_reply_content)
    TextView tvReplyContent;

    private SuggestDetailPresenter presenter;
    private String articleId, articleType;
    /**
     * Null until updateArticleDetailInfo receives non-null data; sharing and the JavaScript
     * restyling calls check it to tell whether the article has loaded.
     */
    private SuggestDetailResultBean.ResultBean.NewsArticleInfoBean articleInfo;
    private SharePlatformChoseDialogFragment shareDialogFragment;
    private FontSizeSettingDialogFragment fontSizeDialogFragment;

    @Override
    protected void initData() {
        presenter = new SuggestDetailPresenter();
        presenter.attachView(this);
        // A missing extra gives null from getStringExtra, and that null goes to the presenter as
        // is.
        articleId = getIntent().getStringExtra(EXTRA_ID);
        articleType = getIntent().getStringExtra(EXTRA_TYPE);
    }

    @Override
    protected int getResId() {
        return R.layout.activity_suggest_detail;
    }

    @Override
    protected void initView() {
        // Each section is shown only by the callback that fills it, so a section whose data never
        // arrives stays hidden.
        layAdoptStatus.setVisibility(View.GONE);
        layContent.setVisibility(View.GONE);
        layRequest.setVisibility(View.GONE);
    }

    /**
     * Sets up either WebView for the same template: JavaScript on, cache used before network, page
     * fitted to the screen width with zoom off, and the JsClass bridge exposed to page scripts as
     * window.android. It then starts loading the bundled template; loading completes
     * asynchronously, so a client set right after this call still receives onPageFinished.
     */
    private void initWebView(WebView mWebView) {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // The SINGLE_COLUMN setting further down replaces this one and is the layout algorithm in
        // effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(false);//是否支持缩放
        settings.setBuiltInZoomControls(false);//是否可以缩放
        settings.setDisplayZoomControls(true);//是否显示缩放按钮
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持自适应屏幕
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染优先级
        settings.setBlockNetworkImage(false);
        mWebView.addJavascriptInterface(new JsClass(), "android");
        mWebView.loadUrl("file:///android_asset/article_suggest.html");
        // A default client; updateArticleDetailInfo replaces it to learn when the template has
        // finished loading.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
    }

    @Override
    public void start() {
        // Requests the details for the id and type read in initData.
        presenter.getSuggestDetailInfo(articleId, articleType);
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        imgShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.img_share:
                clickShare();
                break;


            default:
                break;
        }
    }

    /**
     * The dialog is built once with this activity as each of its listeners and reused on later
     * clicks; the settings and share rows are switched on before every show.
     */
    private void clickShare() {
        if (shareDialogFragment == null) {
            shareDialogFragment = SharePlatformChoseDialogFragment.newInstance()
                    .setPlatformChoseListener(this)
                    .setTextSizeClickListener(this)
                    .setReadModelClickListener(this)
                    .setAlignWayClickListener(this);
        }
        shareDialogFragment.setShowSet(true).setShowShare(true).show(getSupportFragmentManager(), shareDialogFragment.getClass().getName());
    }

    @Override
    public void updateArticleDetailInfo(final SuggestDetailResultBean.ResultBean.NewsArticleInfoBean articleInfo) {
        // Ignored while the screen is closing or when no article came back, which leaves the body
        // section hidden.
        if (isFinishing() || articleInfo == null) {
            return;
        }
        this.articleInfo = articleInfo;
        // The template page loads asynchronously. The data is pushed once the page has finished
        // loading, so loadData is defined by then.
        initWebView(wbDetail);
        // The QR code image is loaded from its URL into imgCode.
        Glide.with(this).load(articleInfo.getQr_img_url()).into(imgCode);

        // Replaces the client set inside initWebView, so the body section becomes visible only
        // after loadData has been called on the finished page.
        wbDetail.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadWebData(articleInfo);
                layContent.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Pushes the article and the stored reading mode, font size and alignment into the template in
     * one JavaScript call. Example: mode 1, size 2 and alignment 0 give
     * javascript:loadData({...json...},1,2,0).
     */
    private void loadWebData(SuggestDetailResultBean.ResultBean.NewsArticleInfoBean articleInfo) {
        // Checked again because onPageFinished may fire after the activity has finished.
        if (isFinishing() || articleInfo == null || wbDetail == null) {
            return;
        }
        Gson gson = new Gson();
        int visualModel = AppInfoManager.getSettingsSharedPreferences().getBackgroundReadMode();
        int fontSize = AppInfoManager.getSettingsSharedPreferences().getTextSize();
        int indentation = AppInfoManager.getSettingsSharedPreferences().getIndentation();
        LogUtils.e(">>> 正文：" + " 阅读模式visualModel = " + visualModel + " 字体大小fontSize = " + fontSize + " 对齐方式index = " + indentation);
        // History is cleared and the background set to color 0, which is fully transparent, so the
        // view behind the WebView shows through.
        wbDetail.clearHistory();
        wbDetail.setBackgroundColor(0);
        wbDetail.loadUrl("javascript:loadData(" + gson.toJson(getDataInfo(articleInfo)) + "," + visualModel + "," + fontSize + "," + indentation + ")");
    }

    /**
     * Maps the server bean to the shape the template reads; the author line joins author and add
     * time through the suggest_author_info format string, and the add time is also passed alone as
     * the time.
     */
    private ArticleLoadInfo getDataInfo(SuggestDetailResultBean.ResultBean.NewsArticleInfoBean articleInfo) {
        ArticleLoadInfo loadInfo = new ArticleLoadInfo();
        loadInfo.setContent(articleInfo.getContent());

        loadInfo.setAuthor(String.format(getString(R.string.suggest_author_info), articleInfo.getAuthor(), articleInfo.getAdd_time()));
        loadInfo.setTitle(articleInfo.getTitle());
        loadInfo.setTime(articleInfo.getAdd_time());
        return loadInfo;
    }

    /**
     * Fills the reply section. initWebView starts loading the template here, but when there is
     * content, the loadDataWithBaseURL call below replaces it with the reply page.
     */
    @Override
    public void updateSuggestReplyInfo(final SuggestDetailResultBean.ResultBean.ReplyListBean replyInfo) {
        if (isFinishing() || wbRequest == null || replyInfo == null) {
            return;
        }
        initWebView(wbRequest);
        //加载的数据
        LogUtils.e(">>> " + replyInfo.toString());
        // An empty admin name clears the author line rather than showing the label with nothing
        // after it.
        if (TextUtils.isEmpty(replyInfo.getAdmin_name())) {
            tvRequestAuthor.setText(null);
        } else {
            tvRequestAuthor.setText(String.format("作者：%s", replyInfo.getAdmin_name()));
        }
        tvRequestTime.setText(replyInfo.getCreate_time());
        if (TextUtils.isEmpty(replyInfo.getContent())) {
            // INVISIBLE keeps the WebView's space in the layout, and the section itself is still
            // shown below.
            wbRequest.setVisibility(View.INVISIBLE);
        } else {
            // Tags are stripped from the reply and the text is wrapped in a minimal page. Because
            // the encoding is given as UTF-8, the text is decoded as UTF-8.
            wbRequest.loadDataWithBaseURL(null, getHtmlData(FhfxUtil.getWithOutHtmlTag(replyInfo.getContent())), "text/html", "UTF-8", null);
            wbRequest.setVisibility(View.VISIBLE);
        }
        layRequest.setVisibility(View.VISIBLE);
    }

    /**
     * Status 0, 1 and 2 show the box with in-review, adopted or not-adopted text; any other value
     * hides it. The reply text is set before the status is checked, so it is filled even when the
     * box ends up hidden.
     */
    @Override
    public void updateSolicitStatus(SuggestDetailResultBean.ResultBean.ArticleReplyResultBean replyInfo) {
        if (isFinishing() || layAdoptStatus == null || replyInfo == null) {
            return;
        }
        tvReplyContent.setText(FhfxUtil.getWithOutHtmlTag(replyInfo.getVerify_content()));
        switch (replyInfo.getStatus()) {
            case 0:
                tvStatus.setText("审核中");
                layAdoptStatus.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvStatus.setText("已采纳");
                layAdoptStatus.setVisibility(View.VISIBLE);
                break;

            case 2:
                tvStatus.setText("未采纳");
                layAdoptStatus.setVisibility(View.VISIBLE);
                break;
            default:
                layAdoptStatus.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getDataError(boolean isLog, String msg) {
        // Nothing is shown while the screen closes; isLog then chooses between logging the message
        // and showing it as a toast.
        if (isFinishing()) {
            return;
        }
        if (isLog) {
            LogUtils.e(">>> " + msg);
        } else {
            ToastStaticUtils.showShortMessage(msg);
        }
    }

    /**
     * Wraps the text in a page whose viewport matches the device width with zoom off, and whose
     * images scale down to at most the screen width.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}" + "</style>" + "</head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * Methods the template page calls as window.android; WebView runs them on its own background
     * thread, not the UI thread.
     */
    public class JsClass {
        @JavascriptInterface
        public void log(String method, String msg) {
            Log.e("JavascriptInterface", ">>> " + method + " : " + msg);
        }

        /**
         * @param param     html传过来的参数
         * @param imageUrls 所有图片的Url集合
         */
        @JavascriptInterface
        public void openImage(String param, String[] imageUrls) {
            // Opens the image viewer with every image URL and the index of the tapped one. The
            // loop keeps the last matching index and stays 0 when none matches: for urls [a, b, a]
            // and param a the position is 2.
            Intent intent = new Intent(DetailContentActivity.this, PictureScanActivity.class);
            intent.putExtra("images", imageUrls);
            int position = 0;
            for (int i = 0; i < imageUrls.length; i++) {
                if (imageUrls[i].equals(param)) {
                    position = i;
                }
            }
            intent.putExtra("position", position);
            startActivity(intent);
        }
    }


    @Override
    public void platformClick(String platform) {
        LogUtils.e(">>> " + platform);
        // Sharing needs the article's share fields, so before the article loads the user only gets
        // a toast.
        if (articleInfo == null) {
            ToastStaticUtils.showShortMessage("内容获取尚未成功~");
            return;
        }
        UmShareUtil.share(this,
                platform,
                articleInfo.getShare_title(),
                articleInfo.getShare_content(),
                articleInfo.getShare_image(),
                articleInfo.getShare_url());
    }

    @Override
    public void readModelClick(int mode) {
        // The mode is saved even before the article loads, so the next loadWebData call uses it;
        // the page is restyled only once it holds data.
        AppInfoManager.getSettingsSharedPreferences().setBackgroundReadMode(mode);
        if (articleInfo == null || wbDetail == null) {
            return;
        }
        wbDetail.loadUrl("javascript:changeTheme(" + mode + ")");
    }

    @Override
    public void AlignWayClick(int way) {
        // Saved first for the same reason as the reading mode, then applied to the loaded page.
        AppInfoManager.getSettingsSharedPreferences().saveIndentation(way);
        if (articleInfo == null || wbDetail == null) {
            return;
        }
        wbDetail.loadUrl("javascript:changeAlineWay(" + way + ")");
    }

    @Override
    public void textSizeSetClick() {
        if (fontSizeDialogFragment == null) {
            fontSizeDialogFragment = FontSizeSettingDialogFragment.newInstance()
                    .setTextViewBackClickListener(this)
                    .setFontSizeChangeListener(this);
        }
        // Created once and reused, like the share dialog.
        fontSizeDialogFragment.show(getSupportFragmentManager(), fontSizeDialogFragment.getClass().getName());
    }

    @Override
    public void textViewBackClick() {
        // Going back from the font dialog reopens the share dialog it was opened from.
        clickShare();
    }

    @Override
    public void fontSizeChange(int size) {
        // The size is applied to the page only once the article has loaded; nothing is stored in
        // this method.
        if (articleInfo == null || wbDetail == null) {
            return;
        }
        wbDetail.loadUrl("javascript:changeFontSize(" + size + ")");
    }
}
