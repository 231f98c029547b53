/*
 * Pairs a View that receives system messages, their page info and errors with a Presenter that
 * fetches a page and marks one message read by its id.
 */
package com.cyrano.somnambulist.mvp.contract.person;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.PersonMessageListBean;
import java.util.List;

/**
 * The user's system messages: the paged list and marking one read.
 */
public interface PersonMessageContract {
    interface View {
        /**
         * The list and its PageInfo arrive through two separate callbacks, whereas
         * PersonCommentContract passes them together in one call.
         */
        void updateMessage(List<PersonMessageListBean.UserSysmessageListBean> messageList);

        void updatePageInfo(PageInfo pageInfo);

        void getDataError(boolean netError, String msg);

        void closeAnimation();
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        /**
         * The caller chooses both the page index and the page size.
         */
        void getMessageList(int pageIndex, int pageLimit);

        void readMessage(String messageId);
    }
}
