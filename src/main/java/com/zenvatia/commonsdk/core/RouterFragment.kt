/*
 * Holds ARouter paths for fragments and turns a path into a Fragment instance. Each public tag is
 * a group segment plus a leaf. build asks ARouter for the target of a tag and casts the result, so
 * it works only for paths registered to Fragment classes after ARouter has been initialised.
 */
package com.zenvatia.commonsdk.core

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

object RouterFragment {
    /**
     * 鹿州头条 FragmentTag
     */
    private const val NEWS_FRAGMENT = "/news_fragment"
    const val NEWS_FRAGMENT_TAG = "/news_fragment/NewsFragment"

    /**
     * 视频模块 FragmentTag
     */
    private const val VIDEO_FRAGMENT = "/video_fragment"
    const val VIDEO_HOME_FRAGMENT_TAG = "/video_fragment/VideoHomeFragment"

    /**
     * 课程模块 FragmentTag
     */
    private const val COURSE_FRAGMENT = "/course_fragment"
    const val COURSE_FRAGMENT_TAG = "/course_fragment/CourseFragment"

    /**
     * 专题模块 FragmentTag
     */
    private const val TOPIC_FRAGMENT = "/topic_fragment"
    const val TOPIC_FRAGMENT_TAG = "/topic_fragment/TopicFragment"

    /**
     * 报纸模块 FragmentTag
     */
    private const val NEWSPAPER_FRAGMENT = "/newspaper_fragment"
    const val NEWSPAPER_FRAGMENT_TAG = "/newspaper_fragment/NewspaperFragment"

    /**
     * 收听收看首页 FragmentTag
     */
    private const val READ_FRAGMENT = "/read_fragment"
    const val READ_HOME_FRAGMENT_TAG = "/read_fragment/ReadHomeFragment"

    /**
     * 音频详情 FragmentTag
     */
    const val AUDIO_DETAILS_FRAGMENT_TAG = "/read_fragment/AudioDetailsFragment"

    /**
     * 我的模块 FragmentTag
     */
    private const val MINE_FRAGMENT = "/mine_fragment"
    /**
     * This tag differs from NEWS_FRAGMENT_TAG only in its group. ARouter keys on the full path, so
     * the two remain separate routes.
     */
    const val MINE_FRAGMENT_TAG = "/mine_fragment/NewsFragment"

    /**
     * 直播模块 FragmentTag
     */
    private const val LIVESTREA_FRAGMENT = "/livestrea_fragment"
    const val LIVESTREA_FRAGMENT_TAG = "/livestrea_fragment/LiveStreaFragment"

    /**
     * For a fragment route, navigation() with no context returns a new instance of the target. For
     * an unknown path it returns null, and then the cast to Fragment throws. A target that is not
     * a Fragment makes the cast throw as well.
     */
    fun build(routerUrl: String):Fragment{
        return ARouter.getInstance().build(routerUrl).navigation() as Fragment
    }
}
