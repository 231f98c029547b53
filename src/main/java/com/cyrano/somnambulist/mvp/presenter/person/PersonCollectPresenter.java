/*
 * Loads one page of the user's favourites of a given content type, ten items per page, and passes
 * it to the view. Without a login no request is made and the view gets an error at once. The view
 * is held weakly from the constructor, and each callback checks that it still exists before
 * closing the animation and reporting the result or error.
 */
package com.cyrano.somnambulist.mvp.presenter.person;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.CollectArticleListBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonCollectContract;

import java.lang.ref.WeakReference;

/**
 * Loads one page of the logged-in user's favourites of one kind and hands it to the list.
 */
public class PersonCollectPresenter implements PersonCollectContract.Presenter {
    /**
     * Page size sent with every list request.
     */
    private static final int PAGE_LIMIT = 10;

    /**
     * Final and created once in the constructor; the view itself can still be garbage collected,
     * which viewNotNull guards against.
     */
    private final WeakReference<PersonCollectContract.View> mView;

    public PersonCollectPresenter(PersonCollectContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void getCollectData(final int pageNumber, String contentType) {
        if (!AppInfoManager.getPersonSharedPreferences().getLoginState()) {
            if (viewNotNull()) {
                mView.get().closeAnimation();
                // The first flag is false here, while the request failures below pass true.
                mView.get().getCollectDataError(false, pageNumber, "请先登录~");
            }
            return;
        }
        ApiManager.getPersonService().getCollectList(ParamFactory.getCollectDataParams(
                AppInfoManager.getPersonSharedPreferences().getUserId(), pageNumber, PAGE_LIMIT, contentType))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<CollectArticleListBean>>() {
                    @Override
                    public void onNext(BaseResponse<CollectArticleListBean> response) {
                        if (!viewNotNull()) return;
                        mView.get().closeAnimation();
                        // Only a null result counts as failure here; no status code is checked,
                        // and the error goes out with a null message.
                        if (response.getResult() != null) {
                            mView.get().showCollectData(response.getResult());
                        } else {
                            mView.get().getCollectDataError(true, pageNumber, null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (viewNotNull()) {
                            mView.get().closeAnimation();
                            mView.get().getCollectDataError(true, pageNumber, t.getMessage());
                        }
                    }
                });
    }

    private boolean viewNotNull() {
        // mView is final and never null, so only the referent needs checking.
        return mView.get() != null;
    }
}
