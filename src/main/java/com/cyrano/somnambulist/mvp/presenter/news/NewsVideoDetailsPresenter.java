/*
 * Presenter for a video news detail screen: it loads the article's details, its pages of comments,
 * and handles posting a comment, liking and bookmarking. attachView starts the details request,
 * and the mapping step of that request also starts the first comment page, so both loads begin
 * from one call. The article bean passed to the constructor is shared state. Detail results fill
 * it in, support and collect flip its flags, and getArticle hands the same instance out. Every
 * callback reaches the view through a weak reference and does nothing to the view once that
 * reference is empty.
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
import com.cyrano.somnambulist.function.bean.NewsVideoDetailsCategory;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;
import com.cyrano.somnambulist.function.newspaper.model.CommentResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoCollectionResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoCommentResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoSupportResponse;
import com.cyrano.somnambulist.greendao.GreenDaoDatabaseHelper;
import com.cyrano.somnambulist.mvp.contract.news.NewsVideoDetailsContract;
import com.cyrano.somnambulist.utils.BeanConvertUtils;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscription;

/**
 * 视频新闻详情
 */

public class NewsVideoDetailsPresenter implements NewsVideoDetailsContract.Presenter {

    /**
     * Stays null until attachView. After detachView it is a cleared reference rather than null,
     * which is why callbacks test both mView and mView.get().
     */
    private WeakReference<NewsVideoDetailsContract.View> mView = null;
    /**
     * Mutable state shared with the view. getNewsVideoDetails fills it from the server, support()
     * and collect() toggle its flags, and the toggled flags decide the next request's doType.
     */
    private NewsArticleListResultBean.NewspaperNewsTitleBean mArticle = null;

    /**
     * One-based comment page. refresh() sets it to 1, loadMore() increments it, and
     * onCommentPageFailed may step it back.
     */
    private int mPage = 1;
    /**
     * Holds only the subscription of the latest comment submission, so a newer submission can
     * cancel an older one that is still in flight.
     */
    private Subscription mSubscription = null;
    /**
     * Text of the comment being submitted. It blocks an identical resubmit until the request
     * finishes with either onNext or onError.
     */
    private String mLastComment = null;

    public NewsVideoDetailsPresenter(NewsArticleListResultBean.NewspaperNewsTitleBean article) {
        mArticle = article;
    }

    @Override
    public void attachView(NewsVideoDetailsContract.View view) {
        // Loading starts as soon as a view attaches. Each attach issues a fresh details request
        // and, through it, a fresh comment request.
        mView = new WeakReference<>(view);
        getNewsVideoDetails();
    }

    @Override
    public void detachView() {
        if (mView != null) {
            // Only the referent is cleared. The WeakReference object stays, so later callbacks see
            // mView.get() == null and skip the view.
            mView.clear();
        }
    }

    @Override
    public void refresh() {
        // Restarts paging at page 1. A page-1 response goes through clearAndUpdateView, which
        // replaces the comment block instead of appending to it.
        mPage = 1;
        getCommentList();
    }

    @Override
    public void getNewsVideoDetails() {
        // Without an article id neither details nor comments are requested. A message is shown
        // only if a view is still attached.
        if(mArticle == null || TextUtils.isEmpty(mArticle.getArticle_id())) {
            if(mView != null && mView.get() != null) {
                mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                return;
            }
            return;
        }
        DataProvider.getNewsItemArticleInfo(mArticle).map(new Function<NewsArticleDetailInfoResultBean, List<NewsVideoDetailsCategory>>() {
            @Override
            public List<NewsVideoDetailsCategory> apply(NewsArticleDetailInfoResultBean newsArticleDetailInfoResultBean) throws Exception {
                List<NewsVideoDetailsCategory> data = new ArrayList<>();
                // The whole chain must be non-null and the status code must equal the success_code
                // resource. Otherwise data stays empty and onNext reports a failure.
                if(newsArticleDetailInfoResultBean != null && newsArticleDetailInfoResultBean.getResult() != null
                        && newsArticleDetailInfoResultBean.getResult().getStatus_info() != null
                        && App.getmContext().getResources().getInteger(R.integer.success_code) == newsArticleDetailInfoResultBean.getResult().getStatus_info().getStatus_code()
                        && newsArticleDetailInfoResultBean.getResult().getNewspaper_news_article_info() != null) {
                    NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean articleInfo = newsArticleDetailInfoResultBean.getResult().getNewspaper_news_article_info();
                    // The server's support, collect, comment, read and share values always
                    // overwrite the local ones, so later support() and collect() calls toggle from
                    // the server state.
                    mArticle.setIs_support(articleInfo.getIs_support());
                    mArticle.setIs_collect(articleInfo.getIs_collect());
                    mArticle.setIs_comment(articleInfo.getIs_comment());
                    mArticle.setIs_read(articleInfo.getIs_read());
                    mArticle.setSupport_count(articleInfo.getSupport_count());
                    mArticle.setShare_content(articleInfo.getShare_content());
                    mArticle.setShare_image(articleInfo.getShare_image());
                    mArticle.setShare_title(articleInfo.getShare_title());
                    mArticle.setShare_url(articleInfo.getShare_url());
                    // The video cover, duration and URL are filled in only when the list item left
                    // them empty. A value the article already had is kept.
                    if(TextUtils.isEmpty(mArticle.getVideo_cover())) {
                        mArticle.setVideo_cover(articleInfo.getVideo_cover());
                    }
                    if(TextUtils.isEmpty(mArticle.getVideo_duration())) {
                        mArticle.setVideo_duration(articleInfo.getVideo_duration());
                    }
                    if(TextUtils.isEmpty(mArticle.getVideo_url())) {
                        mArticle.setVideo_url(articleInfo.getVideo_url());
                    }
                    NewsVideoDetailsCategory newsVideoDetailsDescription = new NewsVideoDetailsCategory();
                    // Item type 1 is the description block and always comes first. Type 2, the
                    // recommend list, follows only when that list is non-empty. Type 3 is used for
                    // the comment block in getCommentList.
                    newsVideoDetailsDescription.setItemType(1);
                    newsVideoDetailsDescription.setArticle(articleInfo);
                    data.add(newsVideoDetailsDescription);
                    if(articleInfo.getRecommend_list() != null && !articleInfo.getRecommend_list().isEmpty()) {
                        NewsVideoDetailsCategory newsVideoDetailsRecommend = new NewsVideoDetailsCategory();
                        newsVideoDetailsRecommend.setItemType(2);
                        newsVideoDetailsRecommend.setRecommendList(articleInfo.getRecommend_list());
                        data.add(newsVideoDetailsRecommend);
                    }
                }
                // The comment request starts here, inside the mapping step, before the details
                // reach the main thread. It runs even when the details failed and data is empty.
                getCommentList();
                return data;
            }
        }).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new AdoreSubscriber<List<NewsVideoDetailsCategory>>() {

            @Override
            public void onSubscribe(Subscription s) {
                super.onSubscribe(s);
            }

            @Override
            public void onNext(List<NewsVideoDetailsCategory> data) {
                super.onNext(data);
                if(mView != null && mView.get() != null) {
                    // An empty list means the success checks in the mapping step failed. A
                    // non-empty list always starts with the type 1 description.
                    if(data == null || data.isEmpty()) {
                        mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                    } else {
                        // The article bean goes to the view before the list, so the view has the
                        // merged video and share fields when it builds the list.
                        mView.get().updateView(mArticle);
                        mView.get().updateView(data);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    @Override
    public void getCommentList() {
        if(mArticle == null || TextUtils.isEmpty(mArticle.getArticle_id())) {
            return;
        }
        // The page number is captured now, so the callbacks judge the response by the page that
        // was asked for, even if refresh() or loadMore() change mPage while the request runs.
        final int page = mPage;
        // The article id, the class type as a string and the page are sent. retry(5) resubscribes
        // up to five more times on error before onError runs.
        ApiManager.getNewspaperService().getNewspaperArticleCommentList(ParamFactory.getNewspaperArticleCommentList(mArticle.getArticle_id(), (mArticle.getArticleclass_type() + ""), mPage))
                .subscribeOn(Schedulers.io()).retry(5).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreSubscriber<CommentResponse>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        super.onSubscribe(s);
                    }

                    @Override
                    public void onNext(CommentResponse commentResponse) {
                        super.onNext(commentResponse);
                        if(mView != null && mView.get() != null) {
                            // A missing status or a status code other than success_code counts as
                            // a failed page, the same as a network error.
                            if(commentResponse == null || commentResponse.getResult() == null || commentResponse.getResult().getStatus_info() == null) {
                                onCommentPageFailed(page);
                            } else if(App.getmContext().getResources().getInteger(R.integer.success_code)
                                    != commentResponse.getResult().getStatus_info().getStatus_code()) {
                                onCommentPageFailed(page);
                            } else if(commentResponse.getResult().getComment_list() != null && !commentResponse.getResult().getComment_list().isEmpty()) {
                                PageInfo pageInfo = commentResponse.getResult().getPage_info();
                                if(pageInfo != null) {
                                    // Reaching the last page signals loadEnd before the comments
                                    // are shown. For example, current 3 of total 3 calls loadEnd
                                    // and then appends page 3.
                                    if(pageInfo.getCurrent_page_num() == pageInfo.getTotal_page_num()) {
                                        mView.get().loadEnd();
                                    }
                                    // The page number reported by the server, not the local page,
                                    // decides between replacing the comment block and appending.
                                    // Without page info the comments are always appended.
                                    if(1 == pageInfo.getCurrent_page_num()) {
                                        NewsVideoDetailsCategory comment = new NewsVideoDetailsCategory();
                                        comment.setItemType(3);
                                        comment.setCommentList(commentResponse.getResult().getComment_list());
                                        mView.get().clearAndUpdateView(comment);
                                    } else {
                                        mView.get().updateCommentList(commentResponse.getResult().getComment_list());
                                    }
                                } else {
                                    mView.get().updateCommentList(commentResponse.getResult().getComment_list());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if(mView != null && mView.get() != null) {
                            // The failure is handled only while a view is attached, so mPage is
                            // not rolled back after detach.
                            onCommentPageFailed(page);
                        }
                    }
                });
    }

    @Override
    public void loadMore() {
        // mPage is advanced before the request reads it. After loading page 1, one call asks for
        // page 2. Only refresh() sets it back to 1, and a failed page load steps it back by one.
        ++mPage;
        getCommentList();
    }

    @Override
    public void commitComment(String content) {
        // There are three guards in order: empty text, missing article id, then the same text as
        // the pending submission. Each shows its message only when a view is attached.
        if (TextUtils.isEmpty(content)) {
            if (mView != null && mView.get() != null) {
                mView.get().showMessage(App.getmContext().getString(R.string.warn_comment_content_empty));
                return;
            }
            return;
        }
        if (mArticle == null || TextUtils.isEmpty(mArticle.getArticle_id())) {
            if (mView != null && mView.get() != null) {
                mView.get().showMessage(App.getmContext().getString(R.string.warn_get_content_fail));
                return;
            }
            return;
        }
        if (TextUtils.equals(mLastComment, content)) {
            if (mView != null && mView.get() != null) {
                mView.get().showMessage(App.getmContext().getString(R.string.warn_repeat_submit_comment));
                return;
            }
            return;
        }
        // Set before the request, so a second tap with the same text is refused while this one
        // runs. Different text is still sent.
        mLastComment = content;
        ApiManager.getNewspaperService().doUserComment(ParamFactory.doNewsArticleUserComment(AppInfoManager.getUserId(),
                mArticle.getArticle_id(), mArticle.getArticleclass_type() + "", "1", content, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreSubscriber<DoCommentResponse>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // A newer submission cancels the previous submission's subscription. After
                        // that, only the latest request's callbacks run.
                        super.onSubscribe(s);
                        if(mSubscription != null) {
                            mSubscription.cancel();
                        }
                        mSubscription = s;
                    }

                    @Override
                    public void onNext(DoCommentResponse response) {
                        super.onNext(response);
                        if (mView != null && mView.get() != null) {
                            if (response != null && response.getResult() != null && response.getResult().getStatusInfo() != null) {
                                if (App.getmContext().getResources().getInteger(R.integer.success_code) == response.getResult().getStatusInfo().getStatus_code()) {
                                    // Both the response status code and the comment's own status
                                    // must succeed. Only then is the comment list reloaded from
                                    // page 1 and commentSuccess called.
                                    if (1 == response.getResult().getCommentInfo().getStatus()) {
                                        NewsVideoDetailsPresenter.this.refresh();
                                        mView.get().commentSuccess();
                                    } else {
                                        mView.get().showMessage(App.getmContext().getString(R.string.comment_failure));
                                    }
                                } else {
                                    // When the status code is not success, the server's status
                                    // message is shown as it was sent.
                                    mView.get().showMessage(response.getResult().getStatusInfo().getStatus_message());
                                }
                            } else {
                                mView.get().showMessage(App.getmContext().getString(R.string.comment_failure));
                            }
                        }
                        // Cleared on every outcome, success or failure, so the same text can be
                        // submitted again once a request finishes.
                        mLastComment = null;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null && mView.get() != null) {
                            mView.get().showMessage(App.getmContext().getString(R.string.comment_failure));
                        }
                        // Also cleared on a network error, so the user can retry the same text.
                        mLastComment = null;
                    }
                });
    }


    @Override
    public void support() {
        if(mArticle == null || TextUtils.isEmpty(mArticle.getArticle_id())) {
            return;
        }
        String articleId = mArticle.getArticle_id()+"";
        String articleCategoryId = mArticle.getArticleclass_type()+"";
        String articleType = mArticle.getArticleclass_type()+"";
        // doType is "2" when the article is currently supported and "1" otherwise. The local flag
        // picks the direction.
        String doType = (mArticle.getIs_support() == 1) ? ("2") : ("1");
        ApiManager.getNewspaperService().doNewspaperArticleSupport(ParamFactory.getNewsReadSupport(AppInfoManager.getUserId(), articleId, articleCategoryId, doType,articleType))
                .compose(new IoMainScheduler<DoSupportResponse>()).subscribe(new AdoreSubscriber<DoSupportResponse>() {
            @Override
            public void onNext(DoSupportResponse response) {
                if(mView == null || mView.get() == null) {
                    return;
                }
                if(response != null && response.getResult() != null && response.getResult().getStatus_info() != null) {
                    DoSupportResponse.ResultBean result = response.getResult();
                    // Here success is the literal code 100, not the success_code resource used by
                    // the detail and comment requests.
                    if(result.getStatus_info().getStatus_code() == 100) {
                        if(result.getOperate_status() == 1) {
                            // The flag flips only when operate_status is 1. With code 100 but any
                            // other operate_status, nothing changes and no message is shown.
                            mArticle.setIs_support(mArticle.getIs_support() == 1 ? 0 : 1);
                            if(mArticle.getIs_support() == 1) {
                                ToastStaticUtils.showLongMessage(App.getmContext().getString(R.string.support_ok));
                            }
                        }
                    } else {
                        mView.get().supportFailure(result.getStatus_info().getStatus_message());
                    }
                } else {
                    // The failure text depends on the flag, which did not change: a supported
                    // article gets unsupport_failure, and an unsupported one gets support_failure.
                    mView.get().supportFailure(mArticle.getIs_support() == 1 ? App.getmContext().getString(R.string.unsupport_failure) : App.getmContext().getString(R.string.support_failure));
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if(mView == null || mView.get() == null) {
                    return;
                }
                mView.get().supportFailure(mArticle.getIs_support() == 1 ? App.getmContext().getString(R.string.unsupport_failure) : App.getmContext().getString(R.string.support_failure));
            }
        });
    }

    @Override
    public void collect() {
        // Unlike the other requests there is no article guard. doType is "2" when already
        // collected and "1" otherwise, the same as support().
        ApiManager.getNewspaperService().doNewspaperArticleCollect(ParamFactory.getNewsArticleCollect(AppInfoManager.getUserId(), mArticle.getArticle_id(),
                (mArticle.getArticleclass_type() + ""), (mArticle.getIs_collect() == 1 ? ("2") : ("1"))))
                .compose(new IoMainScheduler<DoCollectionResponse>())
                .subscribe(new AdoreSubscriber<DoCollectionResponse>() {
            @Override
            public void onNext(DoCollectionResponse response) {
                if(mView == null || mView.get() == null) {
                    return;
                }
                if(response != null && response.getResult() != null && response.getResult().getStatusInfo() != null) {
                    DoCollectionResponse.Result result = response.getResult();
                    if(result.getStatusInfo().getStatus_code() == 100) {
                        // After code 100 the flag flips locally before collectSuccess runs, so the
                        // view reads the new state. The toast appears only when the article became
                        // collected.
                        mArticle.setIs_collect(mArticle.getIs_collect() == 1 ? 0 : 1);
                        mView.get().collectSuccess();
                        if(mArticle.getIs_collect() == 1) {
                            ToastStaticUtils.showLongMessage(App.getmContext().getString(R.string.collect_ok));
                        }
                    } else {
                        mView.get().showMessage(result.getStatusInfo().getStatus_message());
                    }
                } else {
                    // The flag is unchanged here, so the message names the attempted action. For
                    // example, with is_collect 1 the message is uncollect_fail.
                    mView.get().showMessage(mArticle.getIs_collect() == 1 ? App.getmContext().getString(R.string.uncollect_fail) :  App.getmContext().getString(R.string.collect_fail));
                }
            }

            @Override
            public void onError(Throwable t) {
                if(mView == null || mView.get() == null) {
                    return;
                }
                mView.get().showMessage(mArticle.getIs_collect() == 1 ? App.getmContext().getString(R.string.uncollect_fail) :  App.getmContext().getString(R.string.collect_fail));
            }
        });
    }

    @Override
    public NewsArticleListResultBean.NewspaperNewsTitleBean getArticle() {
        // Returns the same instance the presenter updates, not a copy, so later toggles show up in
        // the caller's reference.
        return mArticle;
    }

    @Override
    public void saveHistoryArticle() {
        // Nothing is stored without an article. Otherwise the bean is converted to a history
        // record and saved through the GreenDao helper.
        if(mArticle == null) {
            return;
        }
        GreenDaoDatabaseHelper.getInstance().save(BeanConvertUtils.videoNews2HistoryArticle(mArticle));
    }

    private void onCommentPageFailed(int page) {
        // For a later page, mPage steps back only if it still equals the failed page. For example,
        // loadMore raises mPage to 3 and page 3 fails, so mPage goes back to 2 and the next
        // loadMore asks for 3 again. If refresh() already reset mPage to 1, it stays at 1.
        if(page > 1) {
            if(mPage == page) {
                mPage = page - 1;
            }
        } else {
            // A failed first page replaces the comment block with the empty placeholder instead of
            // keeping older comments.
            showEmptyCommentView();
        }
    }

    private void showEmptyCommentView() {
        if(mView == null || mView.get() == null) {
            return;
        }
        NewsVideoDetailsCategory comment = new NewsVideoDetailsCategory();
        comment.setItemType(3);
        // The placeholder list holds one blank CommentListItem, so the type 3 item carries a list
        // of size 1, not an empty list.
        comment.setCommentList(new ArrayList<CommentListItem>());
        comment.getCommentList().add(new CommentListItem());
        mView.get().clearAndUpdateView(comment);
    }

    /**
     * Copies the list bean's basic fields (ids, title, counts, author and the video fields) into a
     * new detail-info bean. It returns null when there is no article.
     */
    private NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean convert() {
        if(mArticle == null) {
            return null;
        }
        NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean article = new NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean();
        article.setAdd_time(mArticle.getAdd_time());
        article.setArticle_id(mArticle.getArticle_id());
        article.setCategory_id(mArticle.getCategory_id());
        article.setTitle(mArticle.getTitle());
        article.setArticle_type(mArticle.getArticle_type());
        article.setComment_count(mArticle.getComment_count());
        article.setSupport_count(mArticle.getSupport_count());
        article.setView_count(mArticle.getView_count());
        article.setAuthor(mArticle.getAuthor());
        article.setVideo_url(mArticle.getVideo_url());
        article.setResource_type(mArticle.getResource_type());
        article.setVideo_cover(mArticle.getVideo_cover());
        article.setVideo_duration(mArticle.getVideo_duration());
        return article;
    }
}
