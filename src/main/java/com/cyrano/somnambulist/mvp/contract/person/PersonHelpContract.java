/*
 * Pairs a View that shows the paged feedback list and the question list with a Presenter that
 * fetches each of them in a separate call.
 */
package com.cyrano.somnambulist.mvp.contract.person;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.PersonAdviceListResultBean;
import com.cyrano.somnambulist.function.bean.QuestListResponse;
import java.util.List;

/**
 * Help: the common questions and the user's own feedback list.
 */
public interface PersonHelpContract {
    interface View {
        /**
         * The feedback list arrives with its page and PageInfo. The question list arrives whole,
         * with no paging.
         */
        void updateAdviceList(List<PersonAdviceListResultBean.OpinionListBean> list, int page, PageInfo pageInfo);

        /**
         * The feedback error carries the page and a noData flag. The question list has no error
         * callback of its own, only showMessage.
         */
        void getAdviceError(int page, boolean noData, String message);

        void closeAnimation();

        void updateQuestList(List<QuestListResponse.Result.ListBean> list);

        void showMessage(String message);
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void getAdviceList(int pageIndex);

        void getQuestionList();
    }
}
