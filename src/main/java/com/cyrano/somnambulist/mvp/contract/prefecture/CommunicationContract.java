package com.cyrano.somnambulist.mvp.contract.prefecture;

import com.cyrano.somnambulist.function.bean.GroupListInfo;

import java.util.List;

/**
 * The communication screen: what the view shows and what its presenter does.
 */
public interface CommunicationContract {
    interface View {
        void loadGroupList(List<GroupListInfo> groupList);

        void showMessage(String message);
    }

    interface Presenter {
        void getGroupList();
    }
}
