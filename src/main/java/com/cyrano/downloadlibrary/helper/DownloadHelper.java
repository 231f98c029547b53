/*
 * Downloads audiobook chapters, magazine cover images and magazine page images with
 * FileDownloader, and records them through the download database. Each public download first saves
 * its beans, then starts a task through fetch. When a task completes, its callback writes the
 * local path into the bean, saves the bean again and posts the MessageEvent. A failed or stopped
 * task changes no record. startDownloadingTask asks the database for the covers and pages still
 * listed as downloading and starts them again through the same path.
 */
package com.cyrano.downloadlibrary.helper;

import android.os.Environment;
import android.text.TextUtils;

import com.cyrano.downloadlibrary.bean.Audio;
import com.cyrano.downloadlibrary.bean.AudioChapter;
import com.cyrano.downloadlibrary.bean.MagazineArticle;
import com.cyrano.downloadlibrary.bean.MagazineCatalog;
import com.cyrano.downloadlibrary.bean.MagazineDownloadingTask;
import com.cyrano.downloadlibrary.bean.MagazineGeneral;
import com.cyrano.downloadlibrary.bean.MagazineImage;
import com.cyrano.downloadlibrary.bean.MagazineSub;
import com.cyrano.downloadlibrary.callback.MessageEvent;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Downloads audiobook chapters and magazine issues into {@link #DEFAULT_SAVE_PATH}, keeps what was
 * downloaded in the download database and posts a {@link MessageEvent} for each finished file
 * (source 1 for a chapter, 2 for a file of a magazine issue).
 */
public class DownloadHelper {
    /**
     * Computed once when the class loads. Chapters go under audio/<audio id>/<chapter id>.mp3.
     * Issues go under magazine/<issue id>/, with the cover in "cover" and each page in "page_<page
     * number>", neither with an extension.
     */
    public static final String DEFAULT_SAVE_PATH = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "somnambulist";

    /**
     * The other helpers shown build their own GreenDaoDataBaseHelper the same way.
     */
    private static final IDataBaseHelper sDataBase = new GreenDaoDataBaseHelper();

    private DownloadHelper() {
    }

    /**
     * Keeps the audiobook and the chapter, then fetches the chapter's file; the chapter records
     * the local file once it is there.
     */
    public static void download(Audio audio, final AudioChapter chapter) {
        // Nothing is saved when there is no URL to fetch.
        if (audio == null || chapter == null || TextUtils.isEmpty(chapter.getUrl())) {
            return;
        }
        // The audiobook and chapter are saved before the fetch starts, so they are recorded even
        // if the download later fails.
        sDataBase.saveAudio(audio);
        sDataBase.saveAudioChapter(chapter);
        final String path = DEFAULT_SAVE_PATH + File.separator + "audio" + File.separator + audio.getId()
                + File.separator + chapter.getId() + ".mp3";
        fetch(chapter.getUrl(), path, new Runnable() {
            @Override
            public void run() {
                // Runs only from the completed callback; saving the chapter again stores the local
                // path.
                chapter.setAudio(path);
                sDataBase.saveAudioChapter(chapter);
                EventBus.getDefault().post(new MessageEvent((short) 1, chapter.getParentId(), chapter.getId(), path));
            }
        });
    }

    /**
     * Keeps a magazine issue with its catalogue, articles and page images, then fetches its
     * cover and page images.
     */
    public static void download(MagazineGeneral magazineGeneral, MagazineSub magazineSub, List<MagazineCatalog> catalogs,
                                List<MagazineArticle> articles, List<MagazineImage> images) {
        // The issue id is required because it names the issue's folder.
        if (magazineSub == null || TextUtils.isEmpty(magazineSub.getId())) {
            return;
        }
        if (magazineGeneral != null) {
            sDataBase.saveMagazine(magazineGeneral);
        }
        sDataBase.saveMagazineSub(magazineSub);
        sDataBase.saveMagazineCatalogList(catalogs);
        sDataBase.saveMagazineArticleList(articles);
        sDataBase.saveMagazineImageList(images);
        // Each cover and page is its own task. This method never calls downloadFinish, so the
        // caller must mark the issue complete.
        downloadCover(magazineSub);
        if (images != null) {
            for (MagazineImage image : images) {
                downloadImage(image);
            }
        }
    }

    /**
     * Fetches one file, with no record kept.
     */
    public static void download(String url, String path) {
        // With no callback, a finished file updates no record and posts no event.
        fetch(url, path, null);
    }

    public static void save(MagazineArticle article) {
        if (article != null) {
            sDataBase.saveMagazineArticle(article);
        }
    }

    /**
     * Fetches again the covers and page images whose download did not finish, and hands them
     * back.
     */
    public static Single<MagazineDownloadingTask> startDownloadingTask() {
        // Nothing starts until the Single is subscribed. zip waits for both lists; if either
        // fails, the result fails and no task starts. Pages are started before covers, and the
        // same two lists are returned.
        return Single.zip(sDataBase.loadDownloadingMagazineImageList(), sDataBase.loadDownLoadingMagazineCoverList(),
                new BiFunction<List<MagazineImage>, List<MagazineSub>, MagazineDownloadingTask>() {
                    @Override
                    public MagazineDownloadingTask apply(List<MagazineImage> images, List<MagazineSub> covers) {
                        for (MagazineImage image : images) {
                            downloadImage(image);
                        }
                        for (MagazineSub cover : covers) {
                            downloadCover(cover);
                        }
                        return new MagazineDownloadingTask(images, covers);
                    }
                });
    }

    /**
     * Marks a magazine issue as wholly downloaded.
     */
    public static void downloadFinish(String subId) {
        // DownloadHelper only ever passes true here.
        sDataBase.updateMagazineDownloadState(subId, true);
    }

    /**
     * 1 nothing downloaded, 2 the catalogue only, 3 everything.
     */
    public static short getMagazineDownloadState(String subId) {
        return sDataBase.getMagazineDownloadState(subId);
    }

    public static void updateArticleCollectState(String articleId, int isCollect) {
        sDataBase.updateArticleCollectState(articleId, isCollect);
    }

    public static Single<Boolean> remove(Audio audio) {
        return sDataBase.remove(audio);
    }

    public static Single<Boolean> remove(MagazineSub magazineSub) {
        return sDataBase.remove(magazineSub);
    }

    public static Observable<List<AudioChapter>> loadDownloadedChapterList(Audio audio) {
        return sDataBase.loadDownloadedChapterList(audio);
    }

    /**
     * A downloaded magazine article, or null when it was not downloaded.
     */
    public static MagazineArticle getArticle(String articleId) {
        return sDataBase.getArticle(articleId);
    }

    public static List<Audio> getDownloadAudioList() {
        return sDataBase.getDownloadAudioList();
    }

    private static void downloadCover(final MagazineSub magazineSub) {
        // An issue without a cover URL gets no cover task, so its path is never set.
        if (TextUtils.isEmpty(magazineSub.getImage())) {
            return;
        }
        final String path = DEFAULT_SAVE_PATH + File.separator + "magazine" + File.separator + magazineSub.getId()
                + File.separator + "cover";
        fetch(magazineSub.getImage(), path, new Runnable() {
            @Override
            public void run() {
                magazineSub.setPath(path);
                sDataBase.saveMagazineSub(magazineSub);
                // For a cover, both ids in the event are the issue id; a page event carries the
                // page number in the second id instead.
                EventBus.getDefault().post(new MessageEvent((short) 2, magazineSub.getId(), magazineSub.getId(), path));
            }
        });
    }

    private static void downloadImage(final MagazineImage image) {
        if (TextUtils.isEmpty(image.getThumb_path())) {
            return;
        }
        // For example, issue "m1" page 3 is saved to DEFAULT_SAVE_PATH/magazine/m1/page_3.
        final String path = DEFAULT_SAVE_PATH + File.separator + "magazine" + File.separator + image.getSub_id()
                + File.separator + "page_" + image.getPage_number();
        fetch(image.getThumb_path(), path, new Runnable() {
            @Override
            public void run() {
                image.setPath(path);
                sDataBase.saveMagazineImage(image);
                EventBus.getDefault().post(new MessageEvent((short) 2, image.getSub_id(), image.getPage_number(), path));
            }
        });
    }

    private static void fetch(String url, String path, final Runnable onDone) {
        // An empty URL or path returns quietly, with no log, task or callback.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path)) {
            return;
        }
        // Only completed and error act; the other listener callbacks are empty.
        FileDownloader.getImpl().create(url).setPath(path).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                if (onDone != null) {
                    onDone.run();
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // On failure, only the message is logged; onDone is skipped, so the bean's path
                // and record stay as they were.
                LogUtils.e(e.getMessage());
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        }).start();
    }
}
