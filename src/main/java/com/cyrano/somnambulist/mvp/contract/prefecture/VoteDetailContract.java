/*
 * Contract for the vote detail screen: the presenter loads a vote's details, checks its end time,
 * pages through either the plain list or the ranking list, and casts a vote for a company. The
 * view has a matching update and error callback for each of these, plus hooks for progress, the
 * end of the vote and closing the animation.
 */
package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.VoteDetailDataResultBean;
import com.cyrano.somnambulist.function.bean.VoteDetailListResultBean;

import java.util.List;

/**
 * The vote detail screen: what the view shows and what its presenter does.
 */
public interface VoteDetailContract {
    interface View {
        void showVoteDetailContent(VoteDetailDataResultBean.ResultBean.VoteDataBean voteDetail);

        void getVoteDetailError(boolean isNet, String message);

        void updateShowTime(String... times);

        void voteIsEnd();

        void closeAnimation(boolean isRanking);

        void updateVoteList(int page, List<VoteDetailListResultBean.ManageListBean> datas, PageInfo pageInfo);

        void updateVoteRankList(int page, List<VoteDetailListResultBean.RankListBean> datas, PageInfo pageInfo);

        void getVoteListError(int page, boolean isNet, String message);

        void getVoteRankListError(int page, boolean isNet, String message);

        void voteResult(boolean isSuccess, boolean isNet, String message);

        void showProgress(boolean isShow);
    }

    interface Presenter {
        void attachView(VoteDetailContract.View view);

        void detachView();

        void getVoteDetailInfo(String voteId);

        void checkEndTimeInfo(String endTime);

        /**
         * The isRank flag chooses between the two paged lists the view can show, the ranking list
         * and the plain list.
         */
        void getVoteList(boolean isRank, String voteId, int page);

        void voteForCompany(String voteId, String companyId);
    }
}
