/*
 * Bound Android service that starts magazine issue downloads and tracks, per issue id, how many
 * pieces remain so it can tell when an issue is finished. Callers first call bindService; after
 * that, the static download methods forward to the MagazineDownloadBinder held by the current
 * MagazineDownloadServiceConnect, and until that connection receives the binder they return
 * without doing anything. The binder builds the issue's records, stores the expected piece count
 * in the shared static map, hands everything to DownloadHelper and then fetches article details
 * one at a time. Each MessageEvent with source 2 counts one piece down; at zero the service
 * reposts the event with source 3, marks the issue finished and adds it to the bookshelf.
 * unbindService tears down the shared state and stops the service.
 */
package com.cyrano.somnambulist.service;

import android.Manifest;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.content.PermissionChecker;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.cyrano.downloadlibrary.bean.MagazineArticle;
import com.cyrano.downloadlibrary.bean.MagazineCatalog;
import com.cyrano.downloadlibrary.bean.MagazineDownloadingTask;
import com.cyrano.downloadlibrary.bean.MagazineGeneral;
import com.cyrano.downloadlibrary.bean.MagazineImage;
import com.cyrano.downloadlibrary.bean.MagazineSub;
import com.cyrano.downloadlibrary.callback.MessageEvent;
import com.cyrano.downloadlibrary.helper.BookshelfHelper;
import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.MagazineArticleInfo;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.MagazineDetailsResult;
import com.cyrano.somnambulist.function.bean.MagazineOrigionImageListResult;
import com.cyrano.somnambulist.utils.BeanConvertUtils;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MagazineDownloadService extends Service {

    /**
     * Remaining piece count per issue id (the MagazineSub id, which is the details' item id),
     * shared by every caller and also used as the lock for its own updates; unbindService sets it
     * to null, onCreate recreates it, and several methods return early while it is null.
     */
    private static Map<String, Integer> mDownloadingCount = new ArrayMap<>();
    /**
     * Connection from the latest bindService call; its binder is the only route the static
     * download methods use.
     */
    private static MagazineDownloadServiceConnect mDownloadService;
    /**
     * Application context rather than the caller's, so the binding does not keep an Activity alive
     * and unbindService can still undo it later.
     */
    private static Context mBindContext;

    /**
     * Set in onCreate and cleared in unbindService; the static details download treats null as
     * meaning the service is not running.
     */
    private static MagazineDownloadService instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Needed because unbindService sets the map to null, and a later bind can create the
        // service again in the same process.
        if (mDownloadingCount == null) {
            mDownloadingCount = new ArrayMap<>();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Restores counters for the task DownloadHelper reports before returning the binder, so
        // that work is counted before new downloads can start.
        startDownloadingTask();
        // Subscribes to MessageEvent here rather than in onCreate; the matching unregister is in
        // unbindService.
        EventBus.getDefault().register(this);
        return new MagazineDownloadBinder();
    }

    public static MagazineDownloadService getInstance() {
        return instance;
    }

    public static void bindService(Context context) {
        // The new connection is bound before the old one is unbound, so the service keeps at least
        // one binding throughout and Android does not destroy it in between; the old connection's
        // binder is then cleared.
        MagazineDownloadServiceConnect oldService = mDownloadService;
        mBindContext = context.getApplicationContext();
        mDownloadService = new MagazineDownloadServiceConnect();
        mBindContext.bindService(new Intent(mBindContext, MagazineDownloadService.class), mDownloadService, BIND_AUTO_CREATE);
        if (oldService != null) {
            mBindContext.unbindService(oldService);
            oldService.destroy();
        }
    }

    /**
     * After this, the static download calls do nothing until bindService is called again, because
     * instance and the connection are both gone.
     */
    public void unbindService() {
        mDownloadingCount = null;
        instance = null;
        if (mDownloadService != null) {
            if (mBindContext != null) {
                mBindContext.unbindService(mDownloadService);
            }
            mDownloadService.destroy();
            mDownloadService = null;
        }
        EventBus.getDefault().unregister(this);
        stopSelf();
    }

    /**
     * 提供给外部的download方法
     * @param details
     */
    public static void download(MagazineDetailsResult.DataBean details, MagazineOrigionImageListResult magazineOrigionDetails) {
        // A call made right after bindService, before onServiceConnected has delivered the binder,
        // is dropped silently.
        if (instance == null || mDownloadService == null || mDownloadService.getBinder() == null) {
            return;
        }
        mDownloadService.getBinder().download(details, magazineOrigionDetails);
    }

    /**
     * Unlike the details download, this one does not require instance, only a connected binder.
     */
    public static void download(String url, String path) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path)) {
            return;
        }
        if (mDownloadService == null || mDownloadService.getBinder() == null) {
            return;
        }
        mDownloadService.getBinder().download(url, path);
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Only source 2 events count as a finished piece; the repost from sendCompleteMessage
        // carries source 3 and is ignored here, so it cannot loop back into this handler.
        if (event.getSource() != 2 || mDownloadingCount == null) {
            return;
        }
        synchronized (mDownloadingCount) {
            LogUtils.e("------------>" + String.valueOf(mDownloadingCount.get(event.getParentId())));
            // Counts one piece down for the issue. Example: an issue registered with 3 pieces
            // reaches 0 on its third source-2 event, which triggers the completion steps below.
            mDownloadingCount.put(event.getParentId(), mDownloadingCount.get(event.getParentId()) - 1);
            if (mDownloadingCount.get(event.getParentId()) == 0) {
                sendCompleteMessage(event);
                mDownloadingCount.remove(event.getParentId());
                DownloadHelper.downloadFinish(event.getParentId());
                addBookshelf(event.getParentId());
            }
        }
    }

    private void sendCompleteMessage(MessageEvent event) {
        // Reuses the same event object: changing its source to 3 turns it into the completion
        // notice that other subscribers receive.
        event.setSource((short) 3);
        EventBus.getDefault().post(event);
    }

    /**
     * Without storage write permission no task is loaded, so counters for earlier work are not
     * restored.
     */
    private void startDownloadingTask() {
        // 验证是否有读写手机文件权限
        int permission = PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean hasPermission = (permission == PermissionChecker.PERMISSION_GRANTED);
        if (!hasPermission) {
            return;
        }
        // The returned task's images and covers only feed the counters here; the Disposable is not
        // kept and errors are ignored.
        DownloadHelper.startDownloadingTask().subscribe(new SingleObserver<MagazineDownloadingTask>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(MagazineDownloadingTask magazineDownloadingTask) {
                if (magazineDownloadingTask != null) {
                    downloadImageList(magazineDownloadingTask.getImages());
                    downloadCoverList(magazineDownloadingTask.getCovers());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    // 暂时没有用
    private void downloadArticleList(List<MagazineArticle> articles) {
        // Adds one to each article's sub id count for every article that has a URL; articles
        // without a URL are not counted.
        if (mDownloadingCount == null) {
            return;
        }
        try {
            if (articles == null || articles.isEmpty()) {
                return;
            }
            for (MagazineArticle article : articles) {
                if (TextUtils.isEmpty(article.getUrl())) {
                    continue;
                }
                synchronized (mDownloadingCount) {
                    if (!mDownloadingCount.containsKey(article.getSub_id())) {
                        mDownloadingCount.put(article.getSub_id(), 0);
                    }
                    mDownloadingCount.put(article.getSub_id(), mDownloadingCount.get(article.getSub_id()) + 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one to the image's sub id count for each image that has a thumbnail path. Example:
     * images for sub A with a path, a path and an empty path add 2 to A. Any exception stops the
     * loop and is printed, and counts already added stay.
     */
    private void downloadImageList(List<MagazineImage> magazineImages) {
        if (mDownloadingCount == null) {
            return;
        }
        try {
            if (magazineImages == null || magazineImages.isEmpty()) {
                return;
            }
            for (MagazineImage image : magazineImages) {
                if (TextUtils.isEmpty(image.getThumb_path())) {
                    continue;
                }
                synchronized (mDownloadingCount) {
                    if (!mDownloadingCount.containsKey(image.getSub_id())) {
                        mDownloadingCount.put(image.getSub_id(), 0);
                    }
                    mDownloadingCount.put(image.getSub_id(), mDownloadingCount.get(image.getSub_id()) + 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same counting for covers: each sub with a non-empty image adds one to its own id, matching
     * the cover piece counted in the binder's download.
     */
    private void downloadCoverList(List<MagazineSub> magazineSubs) {
        if (mDownloadingCount == null) {
            return;
        }
        try {
            if (magazineSubs == null || magazineSubs.isEmpty()) {
                return;
            }
            for (MagazineSub magazineSub : magazineSubs) {
                if (TextUtils.isEmpty(magazineSub.getImage())) {
                    continue;
                }
                synchronized (mDownloadingCount) {
                    if (!mDownloadingCount.containsKey(magazineSub.getId())) {
                        mDownloadingCount.put(magazineSub.getId(), 0);
                    }
                    mDownloadingCount.put(magazineSub.getId(), mDownloadingCount.get(magazineSub.getId()) + 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addBookshelf(String subid) {
        BookshelfHelper.addBookshelf(subid);
    }

    /**
     * Binder handed to clients; its methods do the work behind the static download calls and read
     * the service's static counter map directly.
     */
    public static class MagazineDownloadBinder extends Binder {

        public void download(MagazineDetailsResult.DataBean details, MagazineOrigionImageListResult magazineOrigionDetails) {
            // Both ids are required because the item id keys the counter map and every record
            // built below.
            if (details == null || TextUtils.isEmpty(details.getMagazine_id()) || TextUtils.isEmpty(details.getItem_id())) {
                return;
            }
            // Builds the records on an IO-scheduler thread so the caller is not blocked.
            Observable.just(details)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new AdoreObserver<MagazineDetailsResult.DataBean>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                        }

                        @Override
                        public void onNext(MagazineDetailsResult.DataBean details) {
                            super.onNext(details);
                            if (details == null) {
                                return;
                            }
                            MagazineGeneral magazineGeneral = new MagazineGeneral(details.getMagazine_id(), details.getItem_name(),
                                    null, details.getFrequency(), details.getIntroduce());
                            // The sub record takes its id from item_id, the same key under which
                            // the count is stored below and that the images use as sub_id.
                            MagazineSub magazineSub = new MagazineSub(details.getItem_id(), details.getMagazine_id(),
                                    details.getItem_name(), details.getVolume(), details.getPage_size(), details.getImage(),
                                    null, null, null, false, System.currentTimeMillis(), details.getLast_update_date());
                            List<MagazineCatalog> magazineCatalogs = new ArrayList<>();
                            List<MagazineArticle> magazineArticles = new ArrayList<>();
                            List<MagazineImage> magazineImages = new ArrayList<>();
                            // 封面也计为一个下载任务
                            int downloadCount = TextUtils.isEmpty(details.getImage()) ? 0 : 1;
                            // Total pieces = cover (0 or 1) + every article + every thumbnail with
                            // a path. Example: a cover, catalogs holding 3 and 0 articles, and 5
                            // thumbnails of which 4 have paths give 1 + 3 + 4 = 8.
                            if (details.getArticleCatalogBeans() != null && details.getArticleCatalogBeans().size() != 0) {
                                downloadCount += download(magazineCatalogs, magazineArticles, details.getArticleCatalogBeans());
                            }
                            if (magazineOrigionDetails != null && magazineOrigionDetails.getItem_thumb_list() != null && magazineOrigionDetails.getItem_thumb_list().size() != 0) {
                                downloadCount += download(details, magazineImages, magazineOrigionDetails.getItem_thumb_list());
                            }
                            // Stored before DownloadHelper starts any piece, so completion events
                            // find an entry for this id; the put replaces any count left from an
                            // earlier attempt on the same issue.
                            synchronized (mDownloadingCount) {
                                mDownloadingCount.put(magazineSub.getId(), downloadCount);
                            }
                            DownloadHelper.download(magazineGeneral, magazineSub, magazineCatalogs, magazineArticles, magazineImages);
                            // Article detail fetches run one after another through the list, and
                            // each posts one event whether it succeeds or fails.
                            download(magazineArticles);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

        /**
         * Delegates to DownloadHelper without touching the counters.
         */
        public void download(String url, String path) {
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path)) {
                return;
            }
            DownloadHelper.download(url, path);
        }

        /**
         * Fills the two output lists from the catalog beans and returns how many articles were
         * added. Every catalog is added, even one with no articles. Each article takes its
         * catalog's class name as catalogId, so articles are linked to catalogs by title, and each
         * article counts once whether or not it has a URL.
         */
        private int download(List<MagazineCatalog> magazineCatalogs, List<MagazineArticle> magazineArticles, List<MagazineArticleListResult.ArticleCatalogBean> articleCatalogBeans) {
            int downloadCount = 0;
            if (articleCatalogBeans == null || articleCatalogBeans.isEmpty()) {
                return downloadCount;
            }
            for (MagazineArticleListResult.ArticleCatalogBean articleCatalogBean : articleCatalogBeans) {
                MagazineCatalog magazineCatalog = new MagazineCatalog();
                magazineCatalog.setParentId(articleCatalogBean.getItem_id());
                magazineCatalog.setTitle(articleCatalogBean.getClass_name());
                magazineCatalogs.add(magazineCatalog);
                if (articleCatalogBean.getArticle_info() == null || articleCatalogBean.getArticle_info().size() == 0) {
                    continue;
                }
                for (MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean articleInfoBean : articleCatalogBean.getArticle_info()) {
                    MagazineArticle magazineArticle = new MagazineArticle();
                    magazineArticle.setId(articleInfoBean.getMagazine_article_id());
                    magazineArticle.setIntrotitle(articleInfoBean.getIntrotitle());
                    magazineArticle.setTitle(articleInfoBean.getTitle());
                    magazineArticle.setVicetitle(articleInfoBean.getVicetitle());
                    magazineArticle.setAuthor(articleInfoBean.getAuthor());
                    magazineArticle.setCatalogId(articleCatalogBean.getClass_name());
                    magazineArticle.setUrl(articleInfoBean.getMp3_http_file());
                    magazineArticle.setSub_id(articleInfoBean.getItem_id());
                    magazineArticles.add(magazineArticle);
                    downloadCount++;
                }
            }
            return downloadCount;
        }

        /**
         * Adds one MagazineImage per thumbnail bean, tagged with the issue's item id, but counts
         * only thumbnails with a non-empty path, the same rule downloadImageList uses when it
         * rebuilds counts later.
         */
        private int download(MagazineDetailsResult.DataBean details, List<MagazineImage> magazineImages, List<MagazineOrigionImageListResult.ItemThumbListBean> itemThumbListBeanList) {
            int downloadCount = 0;
            if (details == null || magazineImages == null || itemThumbListBeanList == null || itemThumbListBeanList.isEmpty()) {
                return downloadCount;
            }
            for (MagazineOrigionImageListResult.ItemThumbListBean itemThumbListBean : itemThumbListBeanList) {
                MagazineImage magazineImage = new MagazineImage();
                magazineImage.setHas_article(itemThumbListBean.getHas_article());
                magazineImage.setHas_catalog(itemThumbListBean.getHas_catalog());
                magazineImage.setPage_article_type(itemThumbListBean.getPage_article_type());
                magazineImage.setPage_number(itemThumbListBean.getPage_number());
                magazineImage.setThumb_path(itemThumbListBean.getThumb_path());
                magazineImage.setSub_id(details.getItem_id());
                magazineImages.add(magazineImage);
                if (!TextUtils.isEmpty(itemThumbListBean.getThumb_path())) {
                    downloadCount++;
                }
            }
            return downloadCount;
        }

        /**
         * Fetches article details one at a time. The next call starts on the sub-list after the
         * first article only once that article's request has finished, so requests never overlap.
         */
        private void download(final List<MagazineArticle> magazineArticles) {
            if (magazineArticles == null || magazineArticles.size() == 0) {
                return;
            }
            // Each call fetches only the head of the list; every later call receives a subList
            // view of the previous list, so the original list must not change while the chain
            // runs.
            DataProvider.getMagazineArticleInfo(magazineArticles.get(0).getId())
                    .subscribe(new AdoreObserver<BaseResponse<MagazineArticleInfo>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                        }

                        @Override
                        public void onNext(BaseResponse<MagazineArticleInfo> baseResponse) {
                            super.onNext(baseResponse);
                            if (magazineArticles == null || magazineArticles.isEmpty()) {
                                return;
                            }
                            if (baseResponse != null && baseResponse.getResult() != null && baseResponse.getResult().getMagazine_article_info() != null) {
                                // Saves the head article merged with its fetched details; when the
                                // response carries no details nothing is saved, but the chain
                                // still moves on.
                                DownloadHelper.save(BeanConvertUtils.info2MagazineArticle(baseResponse.getResult(), magazineArticles.get(0)));
                            }
                            // The next fetch is started from onNext, before onComplete posts this
                            // article's event.
                            if (magazineArticles.size() > 1) {
                                download(magazineArticles.subList(1, magazineArticles.size()));
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // One event per article, built from the head article; it is posted
                            // here on success and in onError on failure, so every article produces
                            // exactly one event either way.
                            EventBus.getDefault().post(com.cyrano.downloadlibrary.utils.BeanConvertUtils.bean2Message(magazineArticles.get(0)));
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            EventBus.getDefault().post(com.cyrano.downloadlibrary.utils.BeanConvertUtils.bean2Message(magazineArticles.get(0)));
                            // On failure the chain continues with the remaining articles instead
                            // of stopping.
                            if (magazineArticles.size() > 1) {
                                download(magazineArticles.subList(1, magazineArticles.size()));
                            }
                        }
                    });
        }

    }

    /**
     * Holds the binder for one bindService call; getBinder returns null until onServiceConnected
     * runs, and again after a disconnect or destroy.
     */
    public static class MagazineDownloadServiceConnect implements ServiceConnection {

        private MagazineDownloadBinder mBinder;

        public MagazineDownloadServiceConnect() {
            mBinder = null;
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Any other IBinder type leaves mBinder null, so downloads stay disabled; the cast
            // works when the caller shares the service's process, where Android passes back the
            // same object onBind returned.
            if (iBinder != null && iBinder instanceof MagazineDownloadBinder) {
                mBinder = (MagazineDownloadBinder)iBinder;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBinder = null;
        }

        public MagazineDownloadBinder getBinder() {
            return mBinder;
        }

        /**
         * Called when this connection is replaced or unbound, so a stale connection no longer
         * hands out the binder.
         */
        public void destroy() {
            mBinder = null;
        }
    }

}
