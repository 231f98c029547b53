/*
 * Loads one page of industry news articles of a given type and passes the list and paging info to
 * a weakly held view. Each request carries the current user id, a fixed id, the type id, the page
 * and a page size of 15. Every response that finds the view attached first closes the loading
 * animation. It then calls updateIndustryNewsList on status code 100 or getDataError otherwise,
 * passing back the same page number in each case.
 */
package com.cyrano.somnambulist.mvp.presenter.prefecture;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.IndustryNewsListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.IndustryNewsListContract;

import java.lang.ref.WeakReference;
import java.util.List;

public class IndustryNewsListPresenter implements IndustryNewsListContract.presenter {
    private WeakReference<IndustryNewsListContract.View> mView;
    /**
     * Number of articles requested per page, sent as an int.
     */
    private int pageLimit = 15;

    @Override
    public void attachView(IndustryNewsListContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (mView != null)
            mView.clear();
    }

    @Override
    public void getIndustryNewsList(int page, String typeId) {
        // The literal id is sent unchanged with every request, whatever typeId is.
        ApiManager.getPrefectService()
                .getIndustryNewsDataList(ParamFactory.getIndustryNewsDataParams(AppInfoManager.getUserId(), "37782", typeId, page, pageLimit))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<BaseResponse<IndustryNewsListResultBean>>() {
                    @Override
                    public void onNext(BaseResponse<IndustryNewsListResultBean> response) {
                        if (viewNotNull()) {
                            mView.get().closeAnimation();
                            StatusInfo status = response.getResult().getStatus_info();
                            if (100 == status.getStatus_code()) {
                                List<IndustryNewsListResultBean.MagazineArticleListBean> articleListBeans = response.getResult().getMagazine_article_list();
                                PageInfo pageInfo = response.getResult().getPage_info();
                                mView.get().updateIndustryNewsList(page, articleListBeans ,pageInfo);
                            } else {
                                // The flag comes before the page here; false marks a status the
                                // server rejected, while onError passes true.
                                mView.get().getDataError(false,page, status.getStatus_message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (viewNotNull()) {
                            mView.get().closeAnimation();
                            mView.get().getDataError(true,page, e.getMessage());
                        }
                    }
                });
    }

    private boolean viewNotNull() {
        // Checked at the start of each callback so nothing touches a view that was detached or
        // collected.
        return mView != null && mView.get() != null;
    }
}
