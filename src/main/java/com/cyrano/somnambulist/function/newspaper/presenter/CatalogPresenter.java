/*
 * Loads a newspaper issue's catalogue and the banner shown above it, each as one network call
 * composed with IoMainScheduler and answered through the view given at construction. The two calls
 * are independent and may be made in any order, and nothing is kept in the presenter between them.
 * Only status code 100 counts as success.
 */
package com.cyrano.somnambulist.function.newspaper.presenter;

import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.bean.CatalogInfoResult;
import com.cyrano.somnambulist.function.bean.NewspaperOfficeStyleAdResultBean;

/**
 * The catalogue of a newspaper issue (the newest when no issue is given), and the catalogue's banner.
 */
public class CatalogPresenter implements CatalogContract.Presenter {
    private CatalogContract.View mView;

    public CatalogPresenter(CatalogContract.View view) {
        mView = view;
    }

    @Override
    public void getCatalogList(String itemId) {
        ApiManager.getNewspaperService().getNewspaperCatalogList(ParamFactory.getCatalogList(itemId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<CatalogInfoResult>() {
                    @Override
                    public void onNext(CatalogInfoResult result) {
                        // A status other than 100 is handled the same way as a transport error:
                        // the view shows its message.
                        if (result.getResult().getStatus_info().getStatus_code() == 100) {
                            // Item info and catalogue entries come from the same result and reach
                            // the view together in one call.
                            mView.updateData(result.getResult().getItem_info(), result.getResult().getCatalog_info());
                        } else {
                            mView.showMessage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showMessage();
                    }
                });
    }

    /**
     * No onError is overridden here, so a failed banner request falls to AdoreSubscriber's own
     * onError and this presenter tells the view nothing.
     */
    @Override
    public void getCatalogBannerInfo(String adPositionId) {
        ApiManager.getPrefectService().getBannerAdList(ParamFactory.getBannerAdListParams(adPositionId))
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<NewspaperOfficeStyleAdResultBean>() {
                    @Override
                    public void onNext(NewspaperOfficeStyleAdResultBean response) {
                        // A banner that fails to load leaves the catalogue without one.
                        if (response.getResult().getStatus_info().getStatus_code() == 100) {
                            mView.updateAdList(response.getResult().getApp_ad_list());
                        }
                    }
                });
    }
}
