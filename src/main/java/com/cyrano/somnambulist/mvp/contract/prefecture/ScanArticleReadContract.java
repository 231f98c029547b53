/*
 * Pairs a View that shows a scanned article, its recommendations and the support outcome with a
 * Presenter that loads the article and sends a support. This Presenter has no attachView or
 * detachView.
 */
package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.RecommendListInfo;
import com.cyrano.somnambulist.function.bean.ScanArticleDetailsInfoResponse;

import java.util.List;

/**
 * The scan article read screen: what the view shows and what its presenter does.
 */
public interface ScanArticleReadContract {
    interface View {
        void loadMoreComplete();

        void supportFailed(boolean isNetError, String message);

        /**
         * The article info and its recommendations arrive together in one call.
         */
        void updateArticleInfo(ScanArticleDetailsInfoResponse.Result.ScanArticleInfo items, List<RecommendListInfo> recommendListInfos);

        void supportSuccess();
    }

    interface Presenter {
        void getScanItemArticleInfo(String articleId, String articleType);

        /**
         * A support is identified by the article id and type, together with a support type and a
         * source type.
         */
        void doScanArticleSupport(String articleId, String articleType, String supportType, String sourceType);
    }
}
