/*
 * Pairs a View that receives the age group and job option lists with a Presenter that loads those
 * options and changes each profile field. Each field has its own change method and its own success
 * callback. Failures from every field share the single networkError callback.
 */
package com.cyrano.somnambulist.mvp.contract.person;

import com.cyrano.somnambulist.function.bean.PersonAgeGroupListBean;
import com.cyrano.somnambulist.function.bean.PersonJobListBean;
import java.io.File;
import java.util.List;

/**
 * The user's profile: avatar, nickname, sex, age group and job.
 */
public interface PersonInformationContract {
    interface View {
        void showProgress(Boolean show);

        void updateAgeGroupList(List<PersonAgeGroupListBean.TagListBean> tagList);

        void updateJobList(List<PersonJobListBean.JobListBean> jobList);

        void changeAvatarSuccess(String url);

        void changeNickNameSuccess(String nickname);

        void changeSexSuccess(String sex);

        void changGroupSuccess(String agegroup);

        void changeJobSuccess(String job);

        void networkError(boolean netWorkError, String msg);
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void getAgeGroup();

        void getJobList();

        /**
         * The avatar is sent as a File, while its success callback gets back a URL string.
         */
        void changeAvatar(File file);

        void changNickName(String s, String nickName);

        void changeSex(String oldSex, String newSex);

        /**
         * Unlike the sex and nickname changes, the age group and job changes take an id in
         * addition to the old and new text.
         */
        void changeGroup(String oldAgeGroup, String newAgeGroup,String ageGroupId);

        void changeJob(String oldJob, String newJob, String jobId);
    }
}
