package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.CommentPaperListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;

import java.util.List;

/**
 * The comment newspaper screen: what the view shows and what its presenter does.
 */
public interface CommentNewspaperContract {
    interface View {
        void updateCommentPaperList(List<CommentPaperListResultBean.NewspaperListBean> data, int page, PageInfo page_info);

        void getDataError(boolean isOnlyPrintData, int page, String errorMessage);

        void closeAnimation();
    }

    interface Presenter {
        void getCommentPaperList(int page);
    }
}
