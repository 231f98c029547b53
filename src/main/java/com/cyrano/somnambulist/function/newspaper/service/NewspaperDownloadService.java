/*
 * Downloads one newspaper issue in stages into the app cache for offline reading. For each intent
 * carrying a newspaper id, it requests the page list and downloads the first page's cover image.
 * When that finishes, it fetches the article list and downloads every article image. Once the
 * number of finished images equals the expected total, it requests each article's details. Each
 * stage is started from the completion callback of the one before, so the later stages run in
 * subscriber callbacks rather than in onHandleIntent. The stages pass data through the instance
 * lists and counters, which are reset at the start of each intent.
 */
package com.cyrano.somnambulist.function.newspaper.service;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.newspaper.model.AllNewsResponse;
import com.cyrano.somnambulist.function.newspaper.model.ArticleImageListBean;
import com.cyrano.somnambulist.function.newspaper.model.ColumnsReadColumnsResponse;
import com.cyrano.somnambulist.function.newspaper.model.NewsPaperArticleResponse;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleInfo;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.function.newspaper.model.PageListInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.Status;

/**
 * 实现分步骤下载，下载完版面图片后再下载文章列表，文章列表完成后再下载所有文章的图片，
 * 所有图片下载完后再去下载每一篇文章的内容。
 * <p>
 * 根据报刊Id下载第一个版面图片、文章列表、文章详情以及文章图片，图片缓存到本地。
 */
public class NewspaperDownloadService extends IntentService {


    public static final String DOWNLOAD_SUCCESS = "NEWSPAPER_DOWNLOAD_SUCCESS";
    public static final String DOWNLOAD_FAILED = "NEWSPAPER_DOWNLOAD_FAILED";
    /**
     * Intent extra key holding the newspaper id that onHandleIntent reads.
     */
    public static final String EXTRA_NEWSPAPER_PAGE_ID = "newspaper_id";
    private String newspaper_id;
    /**
     * Target folder for all images, built in onCreate as the cache dir plus image/newspaper.
     */
    private String mSavePath;
    /**
     * Number of article images expected, summed over the articles that have an image list;
     * reaching it in mImageListItems starts the article detail requests.
     */
    private int mAllSize;
    /**
     * Pages from the page-list response; only the first one is downloaded.
     */
    private ArrayList<PageListInfoBean> pageListInfoBeen = new ArrayList<>();
    /**
     * Articles of the issue; its size is the number of detail responses that counts as complete.
     */
    private ArrayList<NewspaperArticleListBean> newspaperArticleListBeen = new ArrayList<>();
    /**
     * Article images whose download has finished, each added once.
     */
    private ArrayList<ArticleImageListBean> mImageListItems = new ArrayList<>();
    private ArrayList<NewspaperArticleInfo> newspaperArticleInfos = new ArrayList<>();
    /**
     * Makes sure the article list is requested only once per run, even if the cover image's
     * progress callback reports a full size more than once.
     */
    private boolean firstImageDownloaded = false;

    public NewspaperDownloadService(String name) {
        super(name);
    }

    /**
     * IntentService needs a public no-argument constructor so the system can create it; this one
     * supplies the worker thread name.
     */
    public NewspaperDownloadService() {
        this("NewspaperDownloadService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Images end up in <cacheDir>/image/newspaper, which every download below writes into.
        mSavePath = getCacheDir().getAbsolutePath() + File.separator + "image" + File.separator + "newspaper";
        mAllSize = 0;
        pageListInfoBeen.clear();
        newspaperArticleListBeen.clear();
        newspaperArticleInfos.clear();
        mImageListItems.clear();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        // IntentService handles its intents one after another on the same instance, so state from
        // the previous run is reset here.
        firstImageDownloaded = false;
        pageListInfoBeen.clear();
        newspaperArticleListBeen.clear();
        newspaperArticleInfos.clear();
        mImageListItems.clear();
        newspaper_id = intent.getStringExtra(EXTRA_NEWSPAPER_PAGE_ID);
        // Without a newspaper id, no request is made and the intent is ignored.
        if (newspaper_id != null) {
            //首先获取所有版面的信息
            Log.e("开始下载", "cccccccccc" + newspaper_id);
            getPageList();
        }
    }

    /**
     * 下载报刊或期刊-阅读时 获取页面版面列表
     */
    private void getPageList() {
        ApiManager.getNewspaperService().getColumnsReadResult(ParamFactory.getNewsPaperParam(AppInfoManager.getUserId()
                , newspaper_id)).compose(new IoMainScheduler<>()).subscribe(new AdoreSubscriber<ColumnsReadColumnsResponse>() {
            @Override
            public void onNext(ColumnsReadColumnsResponse newsPaperResponse) {
                // The chain goes on only when the status code is 100; any other code ends it here.
                if (newsPaperResponse.getResult().getStatus_info().getStatus_code() == 100) {
                    pageListInfoBeen.addAll(newsPaperResponse.getResult().getPage_list_info());
                    LogUtils.e("liming", "下载版面图片");
                    // downloadPageImages reads the first page, so this step relies on the page
                    // list being non-empty.
                    downloadPageImages();
                }
            }
        });
    }

    /**
     * 解析版面后 再获取该版面的内容
     */
    private void getAllNewspaperListBean() {
        // Clears the lists and the counter so that image and article counts start from zero for
        // this issue.
        newspaperArticleListBeen.clear();
        newspaperArticleInfos.clear();
        mImageListItems.clear();
        mAllSize = 0;
        ApiManager.getNewspaperService().getNewsReadAllResult(ParamFactory.downloadAllNewspaperArticleParam(null,
                newspaper_id, "1", "10")).compose(new IoMainScheduler<>()).subscribe(new AdoreSubscriber<AllNewsResponse>() {
            @Override
            public void onNext(AllNewsResponse newsPaperResponse) {
                if (newsPaperResponse.getResult().getStatus_info().getStatus_code() == 100) {
                    newspaperArticleListBeen.addAll(newsPaperResponse.getResult().getMagazine_article_list());
                    List<NewspaperArticleListBean> articleList = newsPaperResponse.getResult().getMagazine_article_list();
                    // First pass only counts images; for example, three articles with 2 images, no
                    // list, and 3 images give an mAllSize of 5.
                    for (int i = 0; i < articleList.size(); i++) {
                        NewspaperArticleListBean newspaperArticleListBean = articleList.get(i);
                        if (newspaperArticleListBean.getArticle_image_list() != null) {
                            mAllSize = mAllSize + newspaperArticleListBean.getArticle_image_list().size();
                        }
                    }
                    LogUtils.e("ccccccccc", "获取所有文章" + mAllSize + "张图片");
                    // With no images, no download callback would ever reach the count check, so
                    // the detail requests start here directly.
                    if (mAllSize == 0) {
                        downloadAllArticleData();
                    }
                    // Second pass starts the downloads, after the total is known, so the
                    // completion checks compare against the full count.
                    for (int i = 0; i < articleList.size(); i++) {
                        NewspaperArticleListBean newspaperArticleListBean = articleList.get(i);
                        if (newspaperArticleListBean.getArticle_image_list() != null) {
                            downloadArticleItemImages(newspaperArticleListBean);
                        }
                    }
                }
            }
        });
    }

    private void downloadPageImages() {
        firstImageDownloaded = false;
        PageListInfoBean pageListInfoBean = pageListInfoBeen.get(0);
        String cover_img = pageListInfoBean.getCover_img();
        // File name is itemId-pageNumber.jpg; for example, item 7, page 1 gives "7-1.jpg".
        String pageImageName = pageListInfoBean.getItem_id() + "-" + pageListInfoBean.getPage_number() + ".jpg";
        // Creates the file and any missing parent folders before the download writes to it.
        FileUtils.createOrExistsFile(mSavePath + File.separator + pageImageName);
        Mission mission = new Mission(cover_img, pageImageName, mSavePath);
        RxDownload.INSTANCE.create(mission, true)
                .subscribe(new AdoreSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        super.onNext(status);
                        // A download counts as finished when the downloaded size equals the total
                        // size; the flag lets the next stage start only once.
                        if (status.getDownloadSize() == status.getTotalSize() && !firstImageDownloaded) {
                            LogUtils.e("获取版面阅读成功");
                            getAllNewspaperListBean();
                            firstImageDownloaded = true;
                        }
                    }
                });
    }

    /***********************************下载图片操作******************************************/
    private void downloadArticleItemImages(final NewspaperArticleListBean item) {
        for (int i = 0; i < item.getArticle_image_list().size(); i++) {
            final ArticleImageListBean articleImageListItem = item.getArticle_image_list().get(i);
            String article_image_path = articleImageListItem.getArticle_image_path();
            // File name is itemId-articleId-index.jpg; for example, the first image of article 42
            // in item 7 is "7-42-0.jpg".
            String name = item.getItem_id() + "-" + item.getMagazine_article_id() + "-" + i + ".jpg";
            FileUtils.createOrExistsFile(mSavePath + File.separator + name);
            Mission mission = new Mission(article_image_path, name, mSavePath);
            RxDownload.INSTANCE.create(mission, true)
                    .subscribe(new AdoreSubscriber<Status>() {
                        @Override
                        public void onNext(Status status) {
                            super.onNext(status);
                            if (status.getDownloadSize() == status.getTotalSize()) {
                                // Tags the image with its article id so it can later be matched to
                                // its article.
                                articleImageListItem.setArticle_id(item.getMagazine_article_id());
                                // Repeated completion callbacks for the same image find it already
                                // in the list, so one image is never counted twice.
                                if (!mImageListItems.contains(articleImageListItem)) {
                                    mImageListItems.add(articleImageListItem);
                                    // For example, with mAllSize 5, the fifth distinct finished
                                    // image starts the detail requests.
                                    if (mImageListItems.size() == mAllSize) {
                                        LogUtils.i("图片下载完成", mImageListItems.size() + "----" + mAllSize+item.getMagazine_article_id());
                                        downloadAllArticleData();
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 所有图片下载完后 开始下载文章内容
     */
    private void downloadAllArticleData() {
        // Sends one detail request per article in the stored list; the responses arrive
        // independently and in any order.
        newspaperArticleInfos.clear();
        for (int i = 0; i < newspaperArticleListBeen.size(); i++) {
            NewspaperArticleListBean newspaperArticleListBean = newspaperArticleListBeen.get(i);
            String article_id = newspaperArticleListBean.getMagazine_article_id();
            downloadArticleData(article_id);
        }
    }

    /**
     * Requests one article's details and adds the result to newspaperArticleInfos.
     */
    public void  downloadArticleData(String article_id){
        ApiManager.getNewspaperService().getNewspaperItemArticleInfo(ParamFactory.getNewsDetailsParamApi(AppInfoManager.getUserId(), article_id)).compose(new IoMainScheduler<>()).
                subscribe(new AdoreSubscriber<NewsPaperArticleResponse>() {
                    @Override
                    public void onNext(NewsPaperArticleResponse newsDetailsInfoResponse) {
                        NewsPaperArticleResponse.ResultBean resultBean = newsDetailsInfoResponse.getResult();
                        if (resultBean.getStatus_info().getStatus_code() == 100) {
                            NewspaperArticleInfo newspaperArticleInfo = resultBean.getNewspaper_article_info();
                            // Duplicate responses are skipped, so the size reaches the article
                            // count only when every article has arrived.
                            if (!newspaperArticleInfos.contains(newspaperArticleInfo)) {
                                newspaperArticleInfos.add(newspaperArticleInfo);
                                Log.e("cccccccccccccc",newspaperArticleInfos.size()+"---"+newspaperArticleListBeen.size());
                                // Equal sizes mean every article's details are in; at that point
                                // the code only writes a log line.
                                if(newspaperArticleInfos.size()==newspaperArticleListBeen.size()){
                                    Log.e("cccccccccccccc","全部已下载完成"+newspaperArticleInfos.size());
                                }
                            }
                        }
                    }
                });
    }
}
