/*
 * Supplies the chapter list and paging for an audiobook detail view, and records the book in the
 * listening history. attachView keeps the view weakly and then works on a single background
 * thread. It uses the chapters handed to the constructor, or fetches the 50-chapter page that
 * holds the last position (from the network, or from local storage when offline). It then passes
 * them to loadChapter, which pads them with empty placeholder chapters so the list spans the whole
 * book. loadPage fetches further pages and notes each requested page number in a comma-separated
 * StringBuilder that loadedPage queries. detachView drops the view and stops the executor, and
 * late callbacks then return early.
 */
package com.cyrano.somnambulist.ui.activity.read.book;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.cyrano.downloadlibrary.bean.Audio;
import com.cyrano.downloadlibrary.bean.AudioChapter;
import com.cyrano.downloadlibrary.bean.HistoryAudio;
import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.downloadlibrary.helper.HistoryRecordHelper;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.datepicker.utils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReadListenBookDetailPresenter implements ReadListenBookDetailContract.Presenter {
    /**
     * Held weakly so the presenter does not keep the view alive; every callback checks both the
     * reference and its referent, because detachView sets the reference to null.
     */
    private WeakReference<ReadListenBookDetailContract.View> mView = null;
    /**
     * When null, attachView and loadPage only show a warning and do nothing else.
     */
    private ReadListResult.DataBean.ListBean mAudio = null;
    /**
     * Chooses the starting page as mPosition / 50 + 1 and the number of leading placeholders; for
     * example 120 gives page 3 and 100 placeholders. It is also stored as the last chapter in the
     * history record.
     */
    private int mPosition = 0;
    private List<ReadListResult.DataBean.ListBean.Chapter> mChapters = null;
    /**
     * Requested page numbers, each prefixed by a comma; after pages 3 and 5 it reads ",3,5". It is
     * appended to from the caller of loadPage and from a computation thread in loadChapter.
     */
    private StringBuilder mLoadedPage = null;
    /**
     * Created lazily in attachView and shut down and nulled in detachView, so a later attach gets
     * a fresh single-thread executor.
     */
    private ExecutorService executorService;

    public ReadListenBookDetailPresenter(ReadListResult.DataBean.ListBean audio, int lastPosition, List<ReadListResult.DataBean.ListBean.Chapter> chapters) {
        this.mAudio = audio;
        this.mPosition = lastPosition;
        this.mChapters = chapters;
        mLoadedPage = new StringBuilder();
    }

    @Override
    public void attachView(ReadListenBookDetailContract.View view) {
        // Stored before the null check so the warning below can reach the view.
        this.mView = new WeakReference<>(view);

        if (null == mAudio) {
            if (null != this.mView && null != this.mView.get()) {
                this.mView.get().showMessage(App.getmContext().getString(R.string.warn_get_audio_fail));
            }

            return;
        }

        if (null == executorService) {
            executorService = Executors.newSingleThreadExecutor();
        }

        executorService.execute(new Runnable() {
            @Override
            public void run() {

                // A non-empty chapter list from the constructor skips fetching entirely.
                if (null != mChapters && !mChapters.isEmpty()) {
                    loadChapter();
                } else {
                    Observable<BaseResponse<ReadListResult>> audioDetails = null;

                    // Online, the request is for the 50-chapter page that holds mPosition;
                    // offline, the locally stored chapter list for this book id is used instead.
                    if (NetworkUtils.isConnected()) {

                        try {
                            audioDetails = DataProvider.getAudioDetails(Integer.parseInt(mAudio.getId()),
                                    mPosition / 50 + 1,
                                    50);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            // A non-numeric id yields an empty stream, so onNext never runs,
                            // loadChapter is not called and the view gets nothing.
                            audioDetails = Observable.empty();
                        }
                    } else {
                        audioDetails = DataProvider.getLocalChapterListById(mAudio.getId());
                    }

                    // No subscribeOn is applied here, so the work runs wherever the returned
                    // observable schedules it; only the results are moved to the main thread.
                    audioDetails.observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new AdoreObserver<BaseResponse<ReadListResult>>() {
                                @Override
                                public void onNext(@NonNull BaseResponse<ReadListResult> readListResultBaseResponse) {
                                    super.onNext(readListResultBaseResponse);

                                    if (null == mView || null == mView.get()) return;

                                    if (null != readListResultBaseResponse && null != readListResultBaseResponse.getResult() &&
                                            null != readListResultBaseResponse.getResult().getStatus_info()) {

                                        if (App.getmContext().getResources().getInteger(R.integer.success_code) ==
                                                readListResultBaseResponse.getResult().getStatus_info().getStatus_code()) {

                                            // Only the chapter list of the first list entry of the
                                            // first data item is used, and only if it is
                                            // non-empty; otherwise nothing is shown and no message
                                            // is given.
                                            if (null != readListResultBaseResponse.getResult().getData() &&
                                                    0 != readListResultBaseResponse.getResult().getData().size() &&
                                                    null != readListResultBaseResponse.getResult().getData().get(0).getList() &&
                                                    0 != readListResultBaseResponse.getResult().getData().get(0).getList().size() &&
                                                    null != readListResultBaseResponse.getResult().getData().get(0).getList().get(0).getChapter_list() &&
                                                    0 != readListResultBaseResponse.getResult().getData().get(0).getList().get(0).getChapter_list().size()) {

                                                // Replaces mChapters so loadChapter places this page
                                                // inside the padded full-length list.
                                                mChapters = readListResultBaseResponse.getResult().getData().get(0).getList().get(0).getChapter_list();

                                                loadChapter();
                                            }
                                        } else {
                                            mView.get().showMessage(readListResultBaseResponse.getResult().getStatus_info().getStatus_message());
                                        }
                                    } else {
                                        mView.get().showMessage("目录信息获取失败，请返回重试~");
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    // Errors are only logged; the view receives neither chapters
                                    // nor a message.
                                    LogUtils.e(e.getMessage());
                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onSubscribe(@NonNull Disposable d) {

                                }
                            });
                }

                // Runs in both branches, without waiting for the fetch, so a history record is
                // written on every successful attach even if the chapter fetch fails.
                saveHistoryRecord();
            }
        });
    }

    @Override
    public void detachView() {
        // Does nothing if already detached, so a second call is harmless.
        if (null != mView) {
            mView.clear();
            mView = null;

            if (null != executorService) {
                // Subscriptions already made are not disposed, since their Disposables are
                // ignored; their callbacks can still arrive and return early because mView is now
                // null.
                executorService.shutdownNow();
                executorService = null;
            }
        }
    }

    @Override
    public void loadPage(final int page) {
        if (null == mAudio) {
            if (null != mView && null != mView.get()) {
                mView.get().showMessage(App.getmContext().getString(R.string.warn_get_audio_fail));
            }

            return;
        }

        // Zero marks a failed parse, so an id of "0" is rejected the same way as a non-numeric
        // one.
        int audioId = 0;

        try {
            audioId = Integer.parseInt(mAudio.getId());
        } catch (NumberFormatException e) {
            // ignore error
        }

        if (0 == audioId) {
            if (null != mView && null != mView.get()) {
                mView.get().showMessage(App.getmContext().getString(R.string.warn_get_audio_fail));
            }

            return;
        }

        // The page is recorded before the request finishes, so loadedPage reports it as loaded
        // while it is in flight; every failure path below removes it again so it can be retried.
        mLoadedPage.append("," + page);

        DataProvider.getAudioDetails(audioId, page, 50)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreObserver<BaseResponse<ReadListResult>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<ReadListResult> readListResultBaseResponse) {
                        super.onNext(readListResultBaseResponse);
                        // With the view gone, the page is un-recorded so a later attach can
                        // request it again.
                        if (null == mView || null == mView.get()) {
                            deleteFromLoadedPage(page);
                            return;
                        }

                        if (null != readListResultBaseResponse && null != readListResultBaseResponse.getResult() &&
                                null != readListResultBaseResponse.getResult().getStatus_info()) {

                            if (App.getmContext().getResources().getInteger(R.integer.success_code) ==
                                    readListResultBaseResponse.getResult().getStatus_info().getStatus_code()) {

                                // A successful response with no chapters leaves the page recorded
                                // and the view unchanged.
                                if (null != readListResultBaseResponse.getResult().getData() &&
                                        0 != readListResultBaseResponse.getResult().getData().size() &&
                                        null != readListResultBaseResponse.getResult().getData().get(0).getList() &&
                                        0 != readListResultBaseResponse.getResult().getData().get(0).getList().size() &&
                                        null != readListResultBaseResponse.getResult().getData().get(0).getList().get(0).getChapter_list() &&
                                        0 != readListResultBaseResponse.getResult().getData().get(0).getList().get(0).getChapter_list().size()) {
                                    // The view receives the page number reported by the server,
                                    // not the requested one, along with that page's chapters.
                                    mView.get().updateView(readListResultBaseResponse.getResult().getPage_info().getCurrent_page_num(),
                                            readListResultBaseResponse.getResult().getData().get(0).getList().get(0).getChapter_list());
                                }
                            } else {
                                mView.get().showMessage(readListResultBaseResponse.getResult().getStatus_info().getStatus_message());

                                // A non-success status shows the server's message and frees the
                                // page for another request.
                                deleteFromLoadedPage(page);
                            }
                        } else {
                            // A response missing its result or status is dropped silently apart
                            // from un-recording the page.
                            deleteFromLoadedPage(page);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        LogUtils.e(e.getMessage());
                        deleteFromLoadedPage(page);
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.e("onComplete");
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }
                });
    }

    @Override
    public boolean loadedPage(int page) {
        // entries are stored as ",page" without a trailing separator
        return -1 != (mLoadedPage + ",").indexOf("," + page + ",");
    }

    @Override
    public StringBuilder getLoadedPage() {
        // Returns the builder itself, so callers see, and can change, the live record of requested
        // pages.
        return mLoadedPage;
    }

    @Override
    public void saveHistoryRecord() {
        if (null == mAudio) return;

        // The history record is built and saved on a computation thread. Errors are ignored, so a
        // failed save is silent.
        Single.just(mAudio)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .map(new Function<ReadListResult.DataBean.ListBean, HistoryAudio>() {
                    @Override
                    public HistoryAudio apply(@NonNull ReadListResult.DataBean.ListBean listBean) throws Exception {
                        if (null == listBean) {
                            return new HistoryAudio();
                        }

                        HistoryAudio historyAudio = new HistoryAudio();
                        historyAudio.setAuthor(listBean.getAuthor());
                        historyAudio.setChapterNumber(listBean.getChapter_count());
                        historyAudio.setCover(listBean.getImage());
                        historyAudio.setViewTime(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss"));
                        historyAudio.setId(listBean.getId());
                        // mPosition is the position given to the constructor; this presenter never
                        // updates it.
                        historyAudio.setLastChapter(mPosition);
                        // The play count is stored as text.
                        historyAudio.setPlayCount(listBean.getPlay_count() + "");
                        historyAudio.setTimeLength(listBean.getTime());
                        historyAudio.setTitle(listBean.getTitle());
                        return historyAudio;
                    }
                })
                .subscribe(new SingleObserver<HistoryAudio>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull HistoryAudio historyAudio) {
                        if (null == historyAudio) return;

                        HistoryRecordHelper.saveHistoryRecord(historyAudio);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * Removes the first ",page" entry. For example, for page 2 in ",2,5", the search for ",2," in
     * ",2,5," finds index 0, and deleting [0, 2) leaves ",5". If a page was recorded twice, one
     * entry remains.
     */
    private void deleteFromLoadedPage(int page) {
        try {
            String index = "," + page + ",";
            int startIndex = (mLoadedPage + ",").indexOf(index);
            if (-1 != startIndex) {
                // keep the separator that belongs to the following entry
                mLoadedPage.delete(startIndex, startIndex + index.length() - 1);
            }
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Online, builds a list as long as the book with the known chapters at their true indexes.
     * Offline, shows only the downloaded chapters, with no padding and no page recorded.
     */
    private void loadChapter() {
        if (NetworkUtils.isConnected()) {
            Single.just(mPosition)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .map(new Function<Integer, List<ReadListResult.DataBean.ListBean.Chapter>>() {
                        @Override
                        public List<ReadListResult.DataBean.ListBean.Chapter> apply(@NonNull
                                                                                            Integer integer) {
                            List<ReadListResult.DataBean.ListBean.Chapter> items = new ArrayList<>();

                            // One placeholder for each chapter before the start of mPosition's
                            // page: with mPosition 120, 120 / 50 * 50 = 100 placeholders, so the
                            // fetched page starts at index 100.
                            for (int i = 0; i < ((integer) / 50 * 50); i++) {
                                items.add(new ReadListResult.DataBean.ListBean.Chapter());
                            }


                            if (null != mChapters && !mChapters.isEmpty()) {
                                // Marks the page containing mPosition as loaded, since its
                                // chapters are now in the list; this runs on a computation thread.
                                mLoadedPage.append("," + (integer / 50 +
                                        1));
                                items.addAll(mChapters);
                            }

                            // Pads to the book's chapter count; with 300 chapters and 150 items so
                            // far, 150 more placeholders are added. If the count is smaller,
                            // nothing is trimmed.
                            if (mAudio.getChapter_count() > items.size()) {
                                for (int i = items.size(); i < mAudio.getChapter_count(); i++) {
                                    items.add(new ReadListResult.DataBean.ListBean.Chapter());
                                }
                            }
                            return items;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<ReadListResult.DataBean.ListBean.Chapter>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onSuccess(@NonNull List<ReadListResult.DataBean.ListBean.Chapter> chapters) {
                            // Empty results and a detached view are ignored without a message.
                            if (null == mView || null == mView.get() || null == chapters || chapters.isEmpty())
                                return;

                            mView.get().updateView(chapters);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }
                    });
        } else {
            try {
                Audio audio = new Audio();
                // Only the id is set, since downloaded chapters are looked up by the book id.
                audio.setId(mAudio.getId());

                DownloadHelper.loadDownloadedChapterList(audio)
                        .map(new Function<List<AudioChapter>, List<ReadListResult.DataBean.ListBean.Chapter>>() {
                            @Override
                            public List<ReadListResult.DataBean.ListBean.Chapter> apply(@NonNull
                                                                                                List<AudioChapter> audioChapters) throws Exception {
                                List<ReadListResult.DataBean.ListBean.Chapter> items = new ArrayList<>();

                                if (null != audioChapters && !audioChapters.isEmpty()) {
                                    for (AudioChapter audioChapter : audioChapters) {
                                        ReadListResult.DataBean.ListBean.Chapter chapter = new ReadListResult.DataBean.ListBean.Chapter();
                                        chapter.setChapter_id(audioChapter.getId());
                                        // Every downloaded chapter gets the same fixed type and
                                        // download codes and is marked as not playing.
                                        chapter.setType((short) 3);
                                        chapter.setPlaying(false);
                                        chapter.setBookId(audioChapter.getParentId());
                                        chapter.setDownloaded((short) 2);
                                        chapter.setHttp_file_name(audioChapter.getAudio());
                                        chapter.setChapter_name(audioChapter.getTitle());
                                        chapter.setFile_length(audioChapter.getTimeLength());
                                        chapter.setPlayCount(audioChapter.getPlayCount());
                                        // Size and view count are not taken from the download
                                        // record and are set to "0".
                                        chapter.setFile_size("0");
                                        chapter.setView_cout("0");

                                        items.add(chapter);
                                    }
                                }

                                return items;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<List<ReadListResult.DataBean.ListBean.Chapter>>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull List<ReadListResult.DataBean.ListBean.Chapter> chapters) {
                                if (null == mView || null == mView.get() || null == chapters || chapters.isEmpty())
                                    return;

                                // Each emitted list replaces the view's chapters through the same
                                // updateView call the online path uses.
                                mView.get().updateView(chapters);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            } catch (Throwable e) {
                // Only exceptions thrown while building the chain are caught here; errors in the
                // stream go to onError, which ignores them.
                LogUtils.e(e.getMessage());
            }
        }
    }
}
