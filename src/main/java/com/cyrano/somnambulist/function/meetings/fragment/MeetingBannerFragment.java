/*
 * Shows a rotating image banner of meeting ads inside a fragment, with a title label and a status
 * label for the ad on the current page. onViewCreated wires the views, starts the banner on a
 * one-item placeholder list and then requests the ad list at once. The response replaces the
 * banner images and the click listener. The ad list in mAdListInfos is shared by the page-change
 * listener, the click listener and the auto-play controls, and each of them acts only once the
 * list holds at least one ad.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.meetings.bean.MeetingAdInfoResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingAdListInfo;
import com.cyrano.somnambulist.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MeetingBannerFragment extends Fragment {
    /**
     * Ads from the last successful response, or the single fallback ad built on error. It stays
     * null until a request finishes, and banner positions index into it.
     */
    private List<MeetingAdListInfo> mAdListInfos;
    private Banner mBanner;
    /**
     * Image paths in the same order as mAdListInfos, so banner page n shows ad n. A new list is
     * built on each load.
     */
    private List<String> imageList = new ArrayList<>();
    private TextView meetingStatus, meetingTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.single_banner, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);

    }

    private void initView(View view) {
        //状态
        meetingStatus = view.findViewById(R.id.tv_meeting_status);
        //标题
        meetingTitle = view.findViewById(R.id.tv_banner_title);
        // Both labels start hidden. onNext shows both after a successful load, and onPageSelected
        // later toggles only the status label.
        meetingStatus.setVisibility(View.GONE);
        meetingTitle.setVisibility(View.GONE);
        mBanner = (Banner) view.findViewById(R.id.single_banner);
        // The banner is started before its listener is attached and before any data exists, so the
        // placeholder page is what shows first.
        ImgBanner();
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mAdListInfos == null || mAdListInfos.size() <= 0) {
                    return;
                }
                // The modulo keeps the index inside the list even if the banner reports a position
                // at or past its size. For example, with 3 ads, position 4 maps to ad 1.
                MeetingAdListInfo adListInfo = mAdListInfos.get(position % mAdListInfos.size());
                int ad_category_type = adListInfo.getAd_category_type();
                // Only ads of category 99 show a status. Other ads hide the label with INVISIBLE
                // rather than GONE, so it keeps its space in the layout.
                if (ad_category_type == 99) {
                    meetingStatus.setVisibility(View.VISIBLE);
                    int meeting_status = adListInfo.getMeeting_status();
                    String text;
                    // Status 1 gives "not started" and status 2 gives "in progress". Every other
                    // value, including 0 or unknown codes, falls through to "ended".
                    if (meeting_status == 1) {
                        text = "未开始";
                    } else if (meeting_status == 2) {
                        text = "进行中";
                    } else {
                        text = "已结束";
                    }
                    meetingStatus.setText(text);
                } else {
                    meetingStatus.setVisibility(View.INVISIBLE);
                }
                meetingTitle.setText(adListInfo.getAd_name());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Requests the ads right after setup. The result is delivered through IoMainScheduler and
        // replaces the placeholder page.
        refresh("189");
    }

    /**
     * Sets up the look and timing: Glide loading, the depth-page animation and auto-play every
     * 3000 ms. A single-item list gives the banner one page to show before any ads arrive.
     */
    public void ImgBanner() {

        List<String> images = new ArrayList<>();
        images.add("");
        mBanner.setBannerStyle(-1);
        //图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(images);
        //设置动画
        mBanner.setBannerAnimation(Transformer.DepthPage);
        //设置自动轮播
        mBanner.isAutoPlay(true);
        //设置轮播时间
        mBanner.setDelayTime(3000);
        mBanner.start();

    }

    /**
     * Resume and pause helpers for the host. They do nothing until the view exists and at least
     * one ad has loaded, so early calls have no effect.
     */
    public void startAutoPlay() {
        if (mBanner != null && mAdListInfos != null && !mAdListInfos.isEmpty()) {
            mBanner.startAutoPlay();
        }
    }

    public void stopAutoPlay() {
        if (mBanner != null && mAdListInfos != null && !mAdListInfos.isEmpty()) {
            mBanner.stopAutoPlay();
        }
    }

    /**
     * 请求网络添加banner
     *
     * @param id
     */
    public void refresh(String id) {
        // The request string is built from the current user id and the given id.
        String params = ParamFactory.getMeetingBannerParams(AppInfoManager.getUserId(), id);

        ApiManager.getPrefectService()
                .getMeetingBannerAdList(params)
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<MeetingAdInfoResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // When the request fails, the banner falls back to one locally built ad
                        // with status 1. The image list and the click listener are rebuilt around
                        // that one-item list.
                        MeetingAdListInfo info = new MeetingAdListInfo();
                        info.setAd_resource_path("");
                        info.setAd_name("测试1");
                        info.setMeeting_status(1);
                        mAdListInfos = new ArrayList<>();
                        mAdListInfos.add(info);
                        imageList = new ArrayList<>();
                        for (MeetingAdListInfo m : mAdListInfos) {
                            imageList.add(m.getAd_resource_path());
                        }
                        // Restarting with the new images makes the pages match mAdListInfos, which
                        // both listeners index into.
                        mBanner.setImages(imageList);
                        MeetingBannerClickListener clickListener = new MeetingBannerClickListener(getContext(), mAdListInfos);
                        mBanner.setOnBannerListener(clickListener);
                        mBanner.start();

                    }

                    @Override
                    public void onNext(MeetingAdInfoResponse ob) {
                        MeetingAdInfoResponse.ResultBean result = ob.getResult();
                        // Only status code 100 changes anything. Any other code leaves the
                        // previous ads and images in place.
                        if (result.getStatus_info().getStatus_code() == 100) {
                            // mAdListInfos is replaced before the size check. A null or empty list
                            // therefore clears it, which disables the auto-play helpers while the
                            // banner keeps its old images.
                            mAdListInfos = result.getApp_ad_list();
                            if (mBanner == null || mAdListInfos == null || mAdListInfos.size() <= 0) {
                                return;
                            }
                            imageList = new ArrayList<>();
                            for (MeetingAdListInfo m : mAdListInfos) {
                                imageList.add(m.getAd_resource_path());
                            }
                            if (mBanner == null) {
                                return;
                            }
                            // start() after setImages rebuilds the pages. The listener is then
                            // bound to this same list, so click positions line up with the ads.
                            mBanner.setImages(imageList).start();
                            MeetingBannerClickListener clickListener = new MeetingBannerClickListener(getContext(), mAdListInfos);
                            mBanner.setOnBannerListener(clickListener);
                            meetingStatus.setVisibility(View.VISIBLE);
                            meetingTitle.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    /**
     * Click handler that holds the list it was built with. A new instance is attached on every
     * load.
     */
    public class MeetingBannerClickListener implements OnBannerListener {
        private Context mContext;
        private List<MeetingAdListInfo> mList;

        public MeetingBannerClickListener(Context context, List<MeetingAdListInfo> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public void OnBannerClick(int position) {
            if (mList == null) {
                return;
            }
            // Positions are zero-based: position 0 maps to the first ad, and anything past the
            // end is ignored.
            int po = position;
            if (po < mList.size() && po >= 0) {
                int meeting_status = mList.get(po).getMeeting_status();
            }
        }
    }
}
