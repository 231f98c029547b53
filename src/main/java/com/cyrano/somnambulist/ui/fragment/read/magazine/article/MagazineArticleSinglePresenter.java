/*
 * Backs a single-article screen: it keeps one article bean, fills in its missing body and counters
 * from the network when a view attaches, saves it to the local history database, and toggles its
 * collect flag on the server. Every network callback writes into the same mArticle instance and
 * then reaches the view through mView, so results that arrive after detachView still update the
 * bean and the download record but skip the view. attachView must run before the view gets any
 * result; collect and updateCollectState work without a view.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article;

import android.text.TextUtils;

import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.MagazineArticleInfo;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.newspaper.model.DoCollectionResponse;
import com.cyrano.somnambulist.greendao.GreenDaoDatabaseHelper;
import com.cyrano.somnambulist.utils.BeanConvertUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class MagazineArticleSinglePresenter implements MagazineArticleSingleContract.Presenter {

    /**
     * Weak so that pending network callbacks do not keep the view alive; callers test both a null
     * field (after detachView) and a cleared referent before each view call.
     */
    private WeakReference<MagazineArticleSingleContract.View> mView = null;

    /**
     * Shared, mutable state: the constructor, both fetch callbacks and the collect callbacks all
     * write into this one object, and getArticle hands out the same instance.
     */
    private MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean mArticle = null;

    /**
     * The article must be non-null because its setters are called right away; the magazine name
     * and publish time given here stay unless the server later sends non-empty replacements.
     */
    public MagazineArticleSinglePresenter(MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean article, String magazineName, String publishTime) {
        mArticle = article;
        mArticle.setMagazineName(magazineName);
        mArticle.setPublishTime(publishTime);
    }

    @Override
    public void attachView(final MagazineArticleSingleContract.View view) {
        mView = new WeakReference<>(view);
        // mView was just assigned, so this really checks for a null view argument.
        if(mArticle == null || mView == null || mView.get() == null) {
            return;
        }

        // Fetches only when the bean has no body. A bean that already has content goes straight to
        // updateView with true, while a fetched one is shown with false.
        if(TextUtils.isEmpty(mArticle.getContent())) {
            DataProvider.getMagazineArticleInfo(mArticle.getMagazine_article_id())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AdoreObserver<BaseResponse<MagazineArticleInfo>>(){
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            super.onSubscribe(disposable);
                        }

                        @Override
                        public void onNext(BaseResponse<MagazineArticleInfo> response) {
                            super.onNext(response);
                            if(mView == null || mView.get() == null) {
                                return;
                            }

                            // A missing result or status block is reported with the generic "get
                            // content failed" string, and the view is not updated.
                            if(response == null || response.getResult() == null || response.getResult().getStatus_info() == null) {
                                mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                                return;
                            }

                            // A status code other than the success code from resources shows the
                            // server's own message and stops the merge.
                            int splash_code = App.getmContext().getResources().getInteger(R.integer.success_code);
                            if (splash_code != response.getResult().getStatus_info().getStatus_code()) {
                                mView.get().showMessage(response.getResult().getStatus_info().getStatus_message());
                                return;
                            }

                            // A successful status with no article info ends silently, leaving the
                            // view as it was.
                            if(response.getResult().getMagazine_article_info() == null) {
                                return;
                            }

                            MagazineArticleInfo.MagazineArticleInfoBean info = response.getResult().getMagazine_article_info();

                            // Text fields are overwritten only when the server value is non-empty,
                            // so an empty title or name keeps the value already in the bean.
                            // Counts and the collect and support flags are always copied, even
                            // when they are zero.
                            if(!TextUtils.isEmpty(info.getContent())) {
                                mArticle.setContent(info.getContent());
                            }
                            mArticle.setArt_support_count(info.getArt_support_count());
                            mArticle.setComment_count(info.getComment_count());
                            mArticle.setView_count(info.getView_count());
                            if(!TextUtils.isEmpty(info.getShare_content())) {
                                mArticle.setShare_content(info.getShare_content());
                            }
                            if(!TextUtils.isEmpty(info.getShare_image())) {
                                mArticle.setShare_image(info.getShare_image());
                            }
                            if(!TextUtils.isEmpty(info.getShare_title())) {
                                mArticle.setShare_title(info.getShare_title());
                            }
                            if(!TextUtils.isEmpty(info.getShare_url())) {
                                mArticle.setShare_url(info.getShare_url());
                            }
                            mArticle.setIs_collect(info.getIs_collect());
                            mArticle.setIs_support(info.getIs_support());
                            if(!TextUtils.isEmpty(info.getMp3_http_file())) {
                                mArticle.setMp3_http_file(info.getMp3_http_file());
                            }
                            if(!TextUtils.isEmpty(info.getItem_volume())) {
                                mArticle.setVolume(info.getItem_volume());
                            }
                            if(!TextUtils.isEmpty(info.getItem_name())) {
                                mArticle.setMagazineName(info.getItem_name());
                            }
                            if(!TextUtils.isEmpty(info.getCreate_time())) {
                                mArticle.setPublishTime(info.getCreate_time());
                            }
                            if(!TextUtils.isEmpty(info.getTitle())) {
                                mArticle.setTitle(info.getTitle());
                            }
                            // The view is refreshed with the merged bean before any second
                            // request, so a later collect-state change reaches it through
                            // updateCollectState.
                            mView.get().updateView(false, mArticle);

                            // For source 2, a second request keyed by info.getArticle_id (not the
                            // magazine article id) is made, and only its collect flag is used.
                            // updateCollectState then writes that flag to the bean, the download
                            // record and the view if one is attached.
                            if(info.getSource() == 2) {
                                // 服务端数据相关内容
                                DataProvider.getMagazineArticleInfoForServer(info.getArticle_id())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new AdoreObserver<BaseResponse<MagazineArticleInfo>>(){
                                            @Override
                                            public void onNext(BaseResponse<MagazineArticleInfo> response) {
                                                super.onNext(response);
                                                if(response == null || response.getResult() == null || response.getResult().getMagazine_article_info() == null) {
                                                    return;
                                                }
                                                updateCollectState(response.getResult().getMagazine_article_info().getIs_collect());
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }

                        // Only the base handler runs on failure, so the user gets no message and
                        // the bean keeps its original fields.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            mView.get().updateView(true, mArticle);
        }
    }

    @Override
    public void detachView() {
        // Clearing and then nulling the field makes every later callback's null check fail fast.
        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }

    @Override
    public MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean getArticle() {
        return mArticle;
    }

    @Override
    public void saveHistoryArticle() {
        // Nothing is saved until the bean has both an id and a body, so an article whose fetch has
        // not finished or failed is left out of history.
        if(mArticle == null || TextUtils.isEmpty(mArticle.getMagazine_article_id()) || TextUtils.isEmpty(mArticle.getContent())) {
            return;
        }

        // 保存本地数据库
        GreenDaoDatabaseHelper.getInstance().save(BeanConvertUtils.article2HistoryArticle(mArticle));
    }

    @Override
    public void collect() {
        if(mArticle == null) {
            return;
        }

        // Encodes the request as a toggle of the current flag: is_collect 1 (collected) sends "2"
        // to remove it, and any other value sends "1" to add it.
        final String actionType = mArticle.getIs_collect() == 1 ? "2" : "1";

        ApiManager.getNewspaperService()
                .doNewspaperArticleCollect(ParamFactory.getMagazineArticleCollect(
                        AppInfoManager.getUserId(),
                        mArticle.getMagazine_article_id(),
                        actionType))
                .compose(new IoMainScheduler<DoCollectionResponse>())
                .subscribe(new AdoreSubscriber<DoCollectionResponse>() {
                    @Override
                    public void onNext(DoCollectionResponse response) {
                        // With no view, the new state is computed in one expression. ok is true
                        // only for a success status with collect status 1. Traced: collect "1" ok
                        // gives 1, collect failed gives 2, uncollect "2" ok gives 2, uncollect
                        // failed gives 1. Failures therefore restore the state from before the
                        // request, as the attached branch does.
                        if(mView == null || mView.get() == null){
                            // No view is attached, so only the bean and the download record
                            // are brought in line with the server.
                            DoCollectionResponse.Result detached = response.getResult();
                            boolean ok = detached.getStatusInfo().getStatus_code() == App.getmContext().getResources().getInteger(R.integer.success_code)
                                    && detached.getCollectInfo().getStatus() == 1;
                            updateCollectState(ok == TextUtils.equals("1", actionType) ? 1 : 2);
                            return;
                        }

                        DoCollectionResponse.Result result = response.getResult();
                        if (result.getStatusInfo().getStatus_code() == App.getmContext().getResources().getInteger(R.integer.success_code)) {
                            // Collect status 1 means the server applied the change. The view is
                            // told whether it was a collect (true) or an uncollect (false), and
                            // the flag is set to match.
                            if (result.getCollectInfo().getStatus() == 1) {
                                // 收藏接口成功
                                mView.get().collectSuccess(TextUtils.equals("1", actionType));
                                updateCollectState(TextUtils.equals("1", actionType) ? 1 : 2);
                            } else {
                                //服务器收藏失败
                                if (TextUtils.equals("1", actionType)) {
                                    //收藏
                                    mView.get().collectFail(App.getmContext().getString(R.string.collect_fail));
                                    // The collect was rejected, so the flag goes back to 2, the
                                    // value that led to a "1" request.
                                    updateCollectState(2);
                                } else {
                                    //取消收藏
                                    mView.get().collectFail(App.getmContext().getString(R.string.uncollect_fail));
                                    // The uncollect was rejected, so the flag goes back to 1,
                                    // still collected.
                                    updateCollectState(1);
                                }
                            }
                        } else {
                            // A non-success status shows the server message and restores the state
                            // from before the request, by the same mapping as the rejected
                            // branches.
                            mView.get().showMessage(result.getStatusInfo().getStatus_message());
                            if (TextUtils.equals("1", actionType)) {
                                updateCollectState(2);
                            } else {
                                updateCollectState(1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parse failure is treated like a rejection: the view gets
                        // the matching failure string if attached, and the previous state is
                        // restored in every case.
                        super.onError(e);
                        if (TextUtils.equals("1", actionType)) {
                            //收藏
                            if(mView != null && mView.get() != null) {
                                mView.get().collectFail(App.getmContext().getString(R.string.collect_fail));
                            }
                            updateCollectState(2);
                        } else {
                            //取消收藏
                            if(mView != null && mView.get() != null) {
                                mView.get().collectFail(App.getmContext().getString(R.string.uncollect_fail));
                            }
                            updateCollectState(1);
                        }
                    }
                });
    }

    @Override
    public void updateCollectState(int state) {
        // Without a magazine article id, nothing is changed, neither the bean nor the download
        // record. Otherwise the value (1 collected, 2 not) is written first to the bean, then to
        // the download record keyed by that id, and last to the view if still attached.
        if(mArticle == null || TextUtils.isEmpty(mArticle.getMagazine_article_id())) {
            return;
        }
        mArticle.setIs_collect(state);
        DownloadHelper.updateArticleCollectState(mArticle.getMagazine_article_id(), state);
        if(mView != null && mView.get() != null) {
            mView.get().updateCollectState(state);
        }
    }
}
