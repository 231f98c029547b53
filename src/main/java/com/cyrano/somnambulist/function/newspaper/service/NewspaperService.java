/*
 * Downloads one newspaper issue in the background, stores it in the local GreenDao database and
 * reports progress over the event bus. onHandleIntent skips an issue already stored; otherwise it
 * starts a chain in which each step is called from the success callback of the one before: catalog
 * (handleCatalog), page list (getPageList, handleResponse), page images (addDownloadImgUrl),
 * per-page article lists (handleHotAreaInfo), then each article's details
 * (downloadArticleDetailsInfo), which saves everything. The fields carry the state these steps
 * share. The intent thread waits on mDoneLatch until the final save or sendNewspaperPauseEvent
 * counts it down, while events of type 7 carry progress from 0 up to 100.
 */
package com.cyrano.somnambulist.function.newspaper.service;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.CatalogInfoResult;
import com.cyrano.somnambulist.function.newspaper.model.CatalogInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.ColumnsReadColumnsResponse;
import com.cyrano.somnambulist.function.newspaper.model.ColumnsReadNewsResponse;
import com.cyrano.somnambulist.function.newspaper.model.ItemInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.NewsPaperArticleResponse;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleInfo;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.function.newspaper.model.PageListInfoBean;
import com.cyrano.somnambulist.greendao.GreenDaoManager;
import com.cyrano.somnambulist.greendao.ItemInfoBeanDao;
import com.cyrano.somnambulist.utils.EventBusUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * IntentService runs onHandleIntent for one intent at a time on a single worker thread, so
 * blocking there on the latch keeps downloads strictly one after another.
 */
public class NewspaperService extends IntentService {

    /**
     * Page ids whose article list has arrived; its size compared with the page count drives the 30
     * to 60 progress steps.
     */
    private ArrayList<String> mTemp;
    /**
     * Urls of page images already written to disk; once its size equals the page count, the
     * article step begins.
     */
    private ArrayList<String> mUrls;
    private String newspaperId;
    /**
     * Last progress value sent, 0 to 100; the stop event reports it as the point reached.
     */
    private int mcurrentProgress = 0;
    /**
     * Intent extra key holding the item id of the issue to download; the same value is matched
     * against ItemInfoBean.Item_id.
     */
    public static final String EXTRA_NEWSPAPER_PAGE_ID = "newspaper_id";
    /**
     * Pages of the issue, in server order; each gets its local image path before the list is
     * saved.
     */
    private ArrayList<PageListInfoBean> pageListInfos;
    /**
     * Issue info from the catalog response; it receives the cover url and the first page's image
     * path before being saved last.
     */
    private ItemInfoBean mItemInfo;
    private List<CatalogInfoBean> mCatalogInfos;
    /**
     * Article entries of all pages combined, each tagged with its page id.
     */
    private List<NewspaperArticleListBean> mAllNewspaperList;
    /**
     * Count of articles over all pages; downloadArticleDetailsInfo compares it with the details
     * received.
     */
    private int mAllArticleSize;
    /**
     * Article ids gathered from every page; one detail request is sent per id.
     */
    private List<String> mAllArticleId;
    /**
     * Article details received so far; saved in one transaction when complete.
     */
    private ArrayList<NewspaperArticleInfo> mDetailsTemp;
    /**
     * Volatile because it is created on the intent thread and counted down from callback threads;
     * a fresh latch is made for each download.
     */
    private volatile CountDownLatch mDoneLatch;

    /**
     * The name is passed to IntentService, which uses it for its worker thread.
     */
    public NewspaperService(String name) {
        super(name);
    }

    /**
     * The system creates the service through a public no-argument constructor.
     */
    public NewspaperService() {
        this("NewspaperService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent==null){
            return;
        }
        String newspaperIds = intent.getStringExtra(EXTRA_NEWSPAPER_PAGE_ID);
        // Looks up an issue already saved under this id; a match means an earlier download
        // completed, since ItemInfoBean is saved only at the final step.
        final List<ItemInfoBean> itemInfoBeens = GreenDaoManager.getInstance().getItemInfoBeanDao().queryBuilder()
                .where(ItemInfoBeanDao.Properties.Item_id.eq(newspaperIds)).build().list();
        // Already stored locally: report as finished
        if (itemInfoBeens != null && itemInfoBeens.size() > 0) {
            EventBusUtils.sendEvent(new Event<>(7, newspaperIds, 100));
            return;
        }
        // Only a non-empty id starts a download.
        if (newspaperIds!=null&&!TextUtils.isEmpty(newspaperIds)){
            Log.e("开始下载","jdoe"+newspaperIds);
            LogUtils.i("报纸目录下载开始");
            // Reset, because the same service instance can keep the value from the previous
            // intent.
            mcurrentProgress = 0;
            newspaperId = newspaperIds;
            // Created before the first request so that a countDown from any later failure reaches
            // the await below.
            mDoneLatch = new CountDownLatch(1);
            EventBusUtils.sendEvent(new Event<>(7, newspaperIds, mcurrentProgress));
            // Returns at once; the remaining work runs in the request callbacks.
            handleCatalog(newspaperIds);
            // The handler waits until the download finishes or stops before taking the next intent.
            try {
                mDoneLatch.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that await cleared, then returns without waiting
                // further.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Fetches the page list of the issue; status code 100 counts as success, and any other code or
     * an error stops the download.
     */
    private void getPageList(final String newspaper_id) {
        ApiManager.getNewspaperService().getColumnsReadResult(ParamFactory.getNewsPaperParam(AppInfoManager.getUserId(), newspaper_id))
                .compose(new IoMainScheduler<>()).subscribe(new AdoreSubscriber<ColumnsReadColumnsResponse>() {
            @SuppressLint("CheckResult")
            @Override
            public void onNext(ColumnsReadColumnsResponse response) {
                if (response.getResult().getStatus_info().getStatus_code() == 100) {
                    handleResponse(response, newspaper_id);
                } else {
                    sendNewspaperPauseEvent();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                sendNewspaperPauseEvent();
            }
        });
    }

    /**
     * Saves the page list and starts one image download per page.
     */
    @SuppressLint("CheckResult")
    private void handleResponse(final ColumnsReadColumnsResponse response, String newspaper_id) {
        // Keeps its own copy, and addDownloadImgUrl later finds each page in this copy with
        // indexOf.
        pageListInfos = new ArrayList<>(response.getResult().getPage_list_info());
        newspaperId = newspaper_id;
        //发送网络请求得到一份版面列表，将其中的封面图保存在原来新建的简单版面列表
        mItemInfo.setCoverImg(pageListInfos.get(0).getCover_img());
        // Clearing drops urls from a previous download so the count starts again from zero.
        if (mUrls == null) {
            mUrls = new ArrayList<>();
        } else {
            mUrls.clear();
        }
        LogUtils.i("获取版面列表成功，开始下载版面图片");
        // All requests are enqueued on one client and run concurrently, so images can finish in
        // any order.
        OkHttpClient client = new OkHttpClient();
        for (final PageListInfoBean b : pageListInfos) {
            // For example, a page with item id 123 and page number 2 is stored as
            // DEFAULT_SAVE_PATH/image/newspaper/123/2.jpg.
            String path = DownloadHelper.DEFAULT_SAVE_PATH + File.separator + "image" + File.separator + "newspaper" + File.separator + b.getItem_id();
            String name = b.getPage_number() + ".jpg";
            final String saveP = path + File.separator + name;
            // Creates the file and its folders if absent so the output stream below can open the
            // path.
            FileUtils.createOrExistsFile(saveP);
            final PageImageMission imageDownload = new PageImageMission(b.getCover_img(), name, path);
            final Request request = new Request.Builder().get().url(b.getCover_img()).build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    // Sends the stop event after two seconds on a timer thread; cancel then ends
                    // that timer's thread.
                    final Timer view = new Timer();
                    view.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            sendNewspaperPauseEvent();
                            view.cancel();
                        }
                    }, 2000);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    try {
                        // The image is decoded and written again as a JPEG at quality 100; a body
                        // that does not decode gives null and stops the download.
                        Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                        if (bitmap == null) {
                            sendNewspaperPauseEvent();
                            return;
                        }
                        File file = new File(saveP);
                        FileOutputStream fos = new FileOutputStream(file);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                        } finally {
                            fos.close();
                        }
                    } finally {
                        // The response is closed whether decoding and writing succeed or throw.
                        response.close();
                    }
                    // Reached only after the file was written, since any exception above skips it.
                    addDownloadImgUrl(imageDownload, b);
                }
            });
        }
    }

    /**
     * Synchronized because OkHttp calls onResponse for different pages on different threads at the
     * same time.
     */
    private synchronized void addDownloadImgUrl(final PageImageMission m, final PageListInfoBean info) {
        if (mUrls == null) {
            mUrls = new ArrayList<>();
        }
        // A url already recorded is not counted a second time.
        if (mUrls.contains(m.getUrl())) {
            return;
        }
        mUrls.add(m.getUrl());
        String path = m.getSavePath() + File.separator + m.getSaveName();
        // info comes from pageListInfos itself, so indexOf finds it.
        int index = pageListInfos.indexOf(info);
        pageListInfos.get(index).setImagePath(path);
        LogUtils.i("版面下载成功:当前--" + mUrls.size() + ", 总共--" + pageListInfos.size() +","+m.getSaveName());
        // The last image to arrive moves the chain to the article lists.
        if (mUrls.size() == pageListInfos.size()) {
            LogUtils.i("版面图片全部下载完毕");
            mItemInfo.setSavePath(pageListInfos.get(0).getImagePath());
            LogUtils.i("开始下载报纸版面文章热区信息");
            handleHotAreaInfo(pageListInfos, newspaperId);
            mcurrentProgress = 20;
            EventBusUtils.sendEvent(new Event<>(7, newspaperId, mcurrentProgress));
        }
    }

    /**
     * Sends one article-list request per page, all at once, and gathers their results into the
     * shared fields.
     */
    private void handleHotAreaInfo(final ArrayList<PageListInfoBean> pageListInfos, final String newspaper_id) {
        // Accumulators are reset so counts from an earlier download do not carry over.
        mTemp = new ArrayList<>();
        mAllArticleSize = 0;
        mAllArticleId = new ArrayList<>();
        mAllNewspaperList = new ArrayList<>();
        for (int i = 0; i < pageListInfos.size(); i++) {
            final PageListInfoBean infoBean = pageListInfos.get(i);
            ApiManager.getNewspaperService().getColumnsNewsResult(ParamFactory.getLayoutListInfo(AppInfoManager.getUserId(), newspaper_id, infoBean.getPage_id()))
                    .compose(new IoMainScheduler<>()).subscribe(new AdoreSubscriber<ColumnsReadNewsResponse>() {
                @Override
                public void onNext(ColumnsReadNewsResponse response) {
                    if (response.getResult().getStatus_info().getStatus_code()==100) {
                        List<NewspaperArticleListBean> newspaper_article_list = response.getResult().getNewspaper_article_list();
                        for (NewspaperArticleListBean s : newspaper_article_list) {
                            // Tags each article with its page so the saved rows can be linked back
                            // to that page.
                            s.setPageId(infoBean.getPage_id());
                            mAllArticleId.add(s.getMagazine_article_id());
                        }
                        mAllNewspaperList.addAll(newspaper_article_list);
                        mTemp.add(infoBean.getPage_id());
                        mAllArticleSize += newspaper_article_list.size();
                        // Quarter steps: with 10 pages the thresholds are (int) 2.5 = 2, 5 and
                        // (int) 7.5 = 7 answers, giving 30, 40 and 50. With one page all three
                        // thresholds are 0, which the size never equals after the add, so the
                        // progress jumps to 60.
                        if (mTemp.size()==(int) (pageListInfos.size()/4.0)){
                            mcurrentProgress = 30;
                            EventBusUtils.sendEvent(new Event<>(7, newspaper_id, mcurrentProgress));
                        }
                        if (mTemp.size()==(int) (pageListInfos.size()/2.0)){
                            mcurrentProgress = 40;
                            EventBusUtils.sendEvent(new Event<>(7, newspaper_id, mcurrentProgress));
                        }
                        if (mTemp.size()==(int) (pageListInfos.size()/4.0*3)){
                            mcurrentProgress = 50;
                            EventBusUtils.sendEvent(new Event<>(7, newspaper_id, mcurrentProgress));
                        }
                        // Every page has answered; progress goes to 60 and the article details
                        // step starts.
                        if (mTemp.size() == pageListInfos.size()) {
                            LogUtils.i("版面热区文章信息下载完成" + mAllArticleSize);
                            mcurrentProgress = 60;
                            EventBusUtils.sendEvent(new Event<>(7, newspaper_id, mcurrentProgress));
                            downloadArticleDetailsInfo(newspaper_id );
                        }
                    } else {
                        sendNewspaperPauseEvent();
                    }
                }
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    sendNewspaperPauseEvent();
                }
            });
        }
    }

    /**
     * Requests the details of every collected article, then saves pages, catalog, article lists,
     * details and the issue info.
     */
    private void downloadArticleDetailsInfo(final String newspaperId) {
        mDetailsTemp = new ArrayList<>();
        if (mAllArticleId.isEmpty()) {
            GreenDaoManager.getInstance().getPageListInfoBeanDao().saveInTx(pageListInfos);
            GreenDaoManager.getInstance().getCatalogInfoBeanDao().saveInTx(mCatalogInfos);
            GreenDaoManager.getInstance().getItemInfoBeanDao().save(mItemInfo);
            ToastUtils.showShort("下载完成");
            mcurrentProgress = 100;
            EventBusUtils.sendEvent(new Event<>(7, newspaperId, 100));
            // Releases the intent thread waiting in onHandleIntent.
            mDoneLatch.countDown();
            return;
        }
        // All detail requests go out at once, so their answers arrive in any order.
        for (int i = 0; i < mAllArticleId.size(); i++) {
            ApiManager.getNewspaperService().getNewspaperItemArticleInfo(ParamFactory.getNewsDetailsParamApi(AppInfoManager.getUserId(), mAllArticleId.get(i)))
                    .compose(new IoMainScheduler<>())
                    .subscribe(new AdoreSubscriber<NewsPaperArticleResponse>() {
                        @Override
                        public void onNext(NewsPaperArticleResponse response) {
                            NewsPaperArticleResponse.ResultBean result = response.getResult();
                            if (result.getStatus_info().getStatus_code()==100) {
                                NewspaperArticleInfo newspaper_article_info = result.getNewspaper_article_info();
                                mDetailsTemp.add(newspaper_article_info);
                                // Same quarter rule as for pages: with 10 articles, 70, 80 and 90
                                // fire at 2, 5 and 7 details. mAllArticleSize equals
                                // mAllArticleId.size(), since both grow once per article. With no
                                // articles no request starts and the issue is saved at once above.
                                if (mDetailsTemp.size() == (int) (mAllArticleSize / 4.0)) {
                                    mcurrentProgress = 70;
                                    EventBusUtils.sendEvent(new Event<>(7, newspaperId, mcurrentProgress));
                                }
                                if (mDetailsTemp.size() == (int) (mAllArticleSize / 4.0 * 2)) {
                                    mcurrentProgress = 80;
                                    EventBusUtils.sendEvent(new Event<>(7, newspaperId, mcurrentProgress));
                                }
                                if (mDetailsTemp.size() == (int) (mAllArticleSize / 4.0 * 3)) {
                                    mcurrentProgress = 90;
                                    EventBusUtils.sendEvent(new Event<>(7, newspaperId, mcurrentProgress));
                                }
                                // Each list is written in one transaction with saveInTx; the issue
                                // info goes last, and its presence is what onHandleIntent checks
                                // on a later request.
                                if (mDetailsTemp.size() == mAllArticleSize) {
                                    LogUtils.i("版面热区文章正文页信息下载完成");
                                    GreenDaoManager.getInstance().getPageListInfoBeanDao().saveInTx(pageListInfos);
                                    GreenDaoManager.getInstance().getCatalogInfoBeanDao().saveInTx(mCatalogInfos);
                                    GreenDaoManager.getInstance().getNewspaperArticleListBeanDao().saveInTx(mAllNewspaperList);
                                    GreenDaoManager.getInstance().getNewspaperArticleInfoDao().saveInTx(mDetailsTemp);
                                    GreenDaoManager.getInstance().getItemInfoBeanDao().save(mItemInfo);
                                    ToastUtils.showShort("下载完成");
                                    mcurrentProgress = 100;
                                    EventBusUtils.sendEvent(new Event<>(7, newspaperId, 100));
                                    mDoneLatch.countDown();
                                }
                            } else {
                                sendNewspaperPauseEvent();
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            sendNewspaperPauseEvent();
                        }
                    });
        }
    }

    /**
     * First step of the chain: fetches the catalog and issue info for the id.
     */
    private void handleCatalog(final String newspaper_id) {
        ApiManager.getNewspaperService().getNewspaperCatalogList(ParamFactory.getCatalogList(newspaper_id))
                .compose(new IoMainScheduler<>()).subscribe(new AdoreSubscriber<CatalogInfoResult>() {
            @Override
            public void onNext(CatalogInfoResult result) {
                if (result.getResult().getStatus_info().getStatus_code()==100) {
                    //发送一个网络请求，拿到报纸服务器返回的目录信息所有信息，
                    // 此信息中包含了一份完整的目录列表和目录期号信息
                    // 将此期的目录列表和itemId刊名等信息保存本地数据库
                    mItemInfo = result.getResult().getItem_info();
                    mCatalogInfos = result.getResult().getCatalog_info();
                    for (CatalogInfoBean b : mCatalogInfos) {
                        // Stamps every catalog entry with the issue's item id so the saved rows
                        // belong to this issue.
                        b.setItem_id(mItemInfo.getItem_id());
                    }
                    LogUtils.i("报纸目录下载完毕");
                    // The page list request only starts here; progress 10 is sent while it runs.
                    getPageList(newspaper_id);
                    mcurrentProgress = 10;
                    EventBusUtils.sendEvent(new Event<>(7, newspaper_id, mcurrentProgress));
                } else {
                    sendNewspaperPauseEvent();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                sendNewspaperPauseEvent();
            }
        });
    }
    /**
     * Called by every step on a failure status or error; it can run more than once for one
     * download, and countDown on a latch already at zero has no effect.
     */
    public void sendNewspaperPauseEvent() {
        // Event type 8 reports the stop together with the last progress reached. newspaperId is
        // assigned when the download starts, so a stop carries the newspaper being downloaded.
        EventBusUtils.sendEvent(new Event<>(8, newspaperId, mcurrentProgress));
        // The check covers a call made before any download has created a latch.
        if (mDoneLatch != null) {
            mDoneLatch.countDown();
        }
    }
}
