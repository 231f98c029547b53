package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.VoteActionListResultBean;

import java.util.List;

/**
 * The vote screen: what the view shows and what its presenter does.
 */
public interface VoteContract {
    interface View {
        void showContent(int mPage, List<VoteActionListResultBean.ActivityListBean> activityList, PageInfo pageInfo);

        void getDataError(int mPage, boolean logOut, String errMessage);

        void closeAnimation();
    }

    interface Presenter {
        void getVoteActionList(int page);
    }
}
