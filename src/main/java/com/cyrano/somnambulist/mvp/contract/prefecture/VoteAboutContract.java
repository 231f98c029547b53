package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.VoteAboutListResultBean;

import java.util.List;

/**
 * The vote about screen: what the view shows and what its presenter does.
 */
public interface VoteAboutContract {
    interface View {
        void showContent(int pageNum, List<VoteAboutListResultBean.VoteListBean> data, PageInfo pageInfo);

        void getDataError(int pageNum, boolean isCode, String errorMsg);

        void closeAnimation();
    }

    interface Presenter {
        void getVoteAboutList(String voteId, int page);
    }
}
