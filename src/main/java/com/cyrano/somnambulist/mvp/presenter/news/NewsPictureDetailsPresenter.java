/*
 * Backs a picture-article detail screen. Attaching the view loads the article's details, merges
 * them into the article passed to the constructor, and hands the detail bean to the view. support
 * and collect each send a toggle request built from the article's current is_support or is_collect
 * flag. On success they flip that flag on the same object, so later toggles and failure messages
 * read the updated state. getCommentList pages through comments with refresh and loadMore.
 * saveHistoryArticle stores the article, with whatever fields it holds at that moment, as a
 * history record.
 */
package com.cyrano.somnambulist.mvp.presenter.news;

import android.text.TextUtils;

import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.NewsArticleDetailInfoResultBean;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.newspaper.model.CommentResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoCollectionResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoSupportResponse;
import com.cyrano.somnambulist.greendao.GreenDaoDatabaseHelper;
import com.cyrano.somnambulist.mvp.contract.news.NewsPictureDetailsContract;
import com.cyrano.somnambulist.utils.BeanConvertUtils;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import org.reactivestreams.Subscription;

public class NewsPictureDetailsPresenter implements NewsPictureDetailsContract.Presenter {
    /**
     * Callbacks act only while this reference and its referent are non-null; detachView clears it.
     */
    private WeakReference<NewsPictureDetailsContract.View> mView = null;
    /**
     * Shared by every method here: the details load fills and overwrites its fields, support and
     * collect read and flip its flags, and getArticle returns this same reference.
     */
    private NewsArticleListResultBean.NewspaperNewsTitleBean mArticle = null;
    /**
     * Comment page to request; refresh resets it to 1, and loadMore raises it before requesting.
     * Nothing in this class moves it back.
     */
    private int mPage = 1;

    public NewsPictureDetailsPresenter(NewsArticleListResultBean.NewspaperNewsTitleBean article) {
        mArticle = article;
    }

    @Override
    public void attachView(NewsPictureDetailsContract.View view) {
        mView = new WeakReference<>(view);
        getNewsPictureDetails();
    }

    @Override
    public void detachView() {
        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }

    @Override
    public void refresh() {
        mPage = 1;
        getCommentList();
    }

    @Override
    public void loadMore() {
        mPage += 1;
        getCommentList();
    }

    @Override
    public void getCommentList() {
        // Without an article id this returns without a request or a message.
        if (mArticle == null || TextUtils.isEmpty(mArticle.getArticle_id())) {
            return;
        }

        ApiManager.getNewspaperService().getNewspaperArticleCommentList(ParamFactory
                .getNewspaperArticleCommentList(mArticle.getArticle_id(), mArticle.getArticleclass_type() + "", mPage))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdoreSubscriber<CommentResponse>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                super.onSubscribe(subscription);
            }

            @Override
            public void onNext(CommentResponse bean) {
                super.onNext(bean);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
    }

    @Override
    public void getNewsPictureDetails() {
        // A missing article or id shows a message instead of starting the request.
        if (mArticle == null || TextUtils.isEmpty(mArticle.getArticle_id())) {
            if (mView != null && mView.get() != null) {
                mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
            }
            return;
        }

        // Results are observed on the main thread, so the view calls below run there.
        DataProvider.getNewsItemArticleInfo(mArticle).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreSubscriber<NewsArticleDetailInfoResultBean>() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        super.onSubscribe(subscription);
                    }

                    @Override
                    public void onNext(NewsArticleDetailInfoResultBean bean) {
                        super.onNext(bean);
                        if (mView != null && mView.get() != null) {
                            if (bean != null && bean.getResult() != null && bean.getResult().getStatus_info() != null) {
                                // Success is compared with the integer resource success_code; any
                                // other code shows the server's status message.
                                if (App.getmContext().getResources().getInteger(R.integer.success_code) == bean
                                        .getResult().getStatus_info().getStatus_code()) {
                                    if (bean.getResult().getNewspaper_news_article_info() == null) {
                                        mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                                    } else {
                                        NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean detailInfo = bean
                                                .getResult().getNewspaper_news_article_info();
                                        if (mArticle != null) {
                                            // Title, add time and author are taken from the
                                            // details only when empty, so values already on the
                                            // article are kept.
                                            if (TextUtils.isEmpty(mArticle.getTitle())) {
                                                mArticle.setTitle(detailInfo.getTitle());
                                            }
                                            if (TextUtils.isEmpty(mArticle.getAdd_time())) {
                                                mArticle.setAdd_time(detailInfo.getAdd_time());
                                            }
                                            if (TextUtils.isEmpty(mArticle.getAuthor())) {
                                                mArticle.setAuthor(detailInfo.getAuthor());
                                            }

                                            // Flags and share fields are always overwritten, so
                                            // later support and collect calls start from the
                                            // server's state.
                                            mArticle.setIs_collect(detailInfo.getIs_collect());
                                            mArticle.setIs_comment(detailInfo.getIs_comment());
                                            mArticle.setIs_read(detailInfo.getIs_read());
                                            mArticle.setIs_support(detailInfo.getIs_support());
                                            mArticle.setShare_content(detailInfo.getShare_content());
                                            mArticle.setShare_image(detailInfo.getShare_image());
                                            mArticle.setShare_title(detailInfo.getShare_title());
                                            mArticle.setShare_url(detailInfo.getShare_url());
                                        }
                                        mView.get().updateView(detailInfo);
                                    }
                                } else {
                                    mView.get().showMessage(bean.getResult().getStatus_info().getStatus_message());
                                }
                            } else {
                                mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors go only to the base subscriber; the view gets no message here.
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void support() {
        if (mArticle != null && !TextUtils.isEmpty(mArticle.getArticle_id())) {
            String article_id = mArticle.getArticle_id() + "";
            String articleClassType = mArticle.getArticleclass_type() + "";
            // topic_id and articleClassType both come from the article's class type.
            String topic_id = mArticle.getArticleclass_type() + "";
            // An is_support of 1 sends "2"; any other value sends "1".
            String support_status = 1 == mArticle.getIs_support() ? "2" : "1";
            ApiManager.getNewspaperService().doNewspaperArticleSupport(ParamFactory.getNewsReadSupport(AppInfoManager
                    .getUserId(), article_id, articleClassType, support_status, topic_id))
                    .compose(new IoMainScheduler<DoSupportResponse>()).subscribe(new AdoreSubscriber<DoSupportResponse>() {
                @Override
                public void onNext(DoSupportResponse bean) {
                    if (mView != null && mView.get() != null) {
                        if (bean != null && bean.getResult() != null && bean.getResult().getStatus_info() != null) {
                            DoSupportResponse.ResultBean res = bean.getResult();
                            if (res.getStatus_info().getStatus_code() == 100) {
                                // The flag flips only when the status is 100 and operate_status is
                                // 1. For example, 0 becomes 1 and shows a toast, while 1 becomes 0
                                // with no toast. Status 100 with any other operate_status changes
                                // nothing and shows nothing.
                                if (res.getOperate_status() == 1) {
                                    mArticle.setIs_support(1 == mArticle.getIs_support() ? 0 : 1);
                                    if (mArticle.getIs_support() == 1) {
                                        ToastStaticUtils.showLongMessage(App.getmContext().getString(R.string.support_ok));
                                    }
                                }
                            } else {
                                mView.get().supportFailure(res.getStatus_info().getStatus_message());
                            }
                        } else {
                            // The flag is unchanged on failure, so it still shows which action was
                            // tried: 1 selects the unsupport failure text.
                            mView.get().supportFailure(1 == mArticle.getIs_support() ? App.getmContext().getString(R.string
                                    .unsupport_failure) : App.getmContext().getString(R.string.support_failure));
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    if (mView != null && mView.get() != null) {
                        mView.get().supportFailure(1 == mArticle.getIs_support() ? App.getmContext().getString(R.string
                                .unsupport_failure) : App.getmContext().getString(R.string.support_failure));
                    }
                }
            });
        }
    }

    @Override
    public void collect() {
        // The request value comes from the current flag: an is_collect of 1 sends "2", any other
        // value sends "1".
        ApiManager.getNewspaperService().doNewspaperArticleCollect(ParamFactory
                .getNewsArticleCollect(AppInfoManager.getUserId(), mArticle.getArticle_id(), mArticle.getArticleclass_type()
                        + "", (1 == mArticle.getIs_collect() ? "2" : "1"))).compose(new
                IoMainScheduler<DoCollectionResponse>()).subscribe(new AdoreSubscriber<DoCollectionResponse>() {
            @Override
            public void onNext(DoCollectionResponse doCollectionResponse) {
                if (mView != null && mView.get() != null) {
                    if (doCollectionResponse != null && doCollectionResponse.getResult() != null && doCollectionResponse
                            .getResult().getStatusInfo() != null) {
                        DoCollectionResponse.Result result = doCollectionResponse.getResult();
                        if (result.getStatusInfo().getStatus_code() == 100) {
                            // The flag flips before collectSuccess, so anything the view reads
                            // through getArticle already holds the new state.
                            mArticle.setIs_collect(1 == mArticle.getIs_collect() ? 0 : 1);
                            if (mArticle.getIs_collect() == 1) {
                                ToastStaticUtils.showLongMessage(App.getmContext().getString(R.string.collect_ok));
                            }
                            mView.get().collectSuccess();
                        } else {
                            mView.get().showMessage(result.getStatusInfo().getStatus_message());
                        }
                    } else {
                        mView.get().showMessage(1 == mArticle.getIs_collect() ? App.getmContext().getString(R.string
                                .uncollect_fail) : App.getmContext().getString(R.string.collect_fail));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null && mView.get() != null) {
                    // Failure leaves is_collect unchanged, so the message matches the action that
                    // was tried.
                    mView.get().showMessage(1 == mArticle.getIs_collect() ? App.getmContext().getString(R.string.uncollect_fail) :
                            App.getmContext().getString(R.string.collect_fail));
                }
            }
        });
    }

    @Override
    public NewsArticleListResultBean.NewspaperNewsTitleBean getArticle() {
        return mArticle;
    }

    @Override
    public void saveHistoryArticle() {
        if (mArticle == null) {
            return;
        }
        // Converts the article as it is now; after the details load it includes the merged title,
        // author and flags.
        GreenDaoDatabaseHelper.getInstance().save(BeanConvertUtils.pictureNews2HistoryArticle(mArticle));
    }
}
