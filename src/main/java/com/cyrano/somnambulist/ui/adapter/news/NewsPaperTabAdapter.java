/*
 * Maps each NewsClassInfo category in mTypes to one ViewPager tab, choosing the fragment class
 * from the category's resource_type code and using the category name as the tab title.
 * setNewsTypes swaps the list and notifies the pager. Because getItemPosition answers
 * POSITION_NONE for every page, each existing page is then rebuilt through getItem rather than
 * kept. As a FragmentStatePagerAdapter, it keeps only saved state for pages that leave the
 * offscreen range.
 */
package com.cyrano.somnambulist.ui.adapter.news;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;

import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.bean.NewsClassInfo;
import com.cyrano.somnambulist.ui.fragment.news.ItemArticleListFragment;
import com.cyrano.somnambulist.ui.fragment.news.ItemNewsFragment;
import com.cyrano.somnambulist.ui.fragment.news.LiveReviewFragment;
import com.cyrano.somnambulist.ui.fragment.news.NewsHomeFragment;
import com.cyrano.somnambulist.ui.fragment.news.NewsPictureFragment;
import com.cyrano.somnambulist.ui.fragment.news.NewsVideoFragment;

import java.util.List;

public class NewsPaperTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Codes compared against NewsClassInfo.getResource_type(); the image and video codes are
     * public, the others private.
     */
    public static final String TYPE_IMAGE = "3"; //图片
    public static final String TYPE_VIDEO = "2"; //视频
    private static final String TYPE_LIVE = "4"; //直播回顾
    private static final String TYPE_HOME = "5"; //主页
    private static final String TYPE_ARTICLE = "1"; //文章

    /**
     * May be null; getCount then reports zero tabs and getPageTitle returns null.
     */
    private List<NewsClassInfo> mTypes;


    public NewsPaperTabAdapter(FragmentManager fm, List<NewsClassInfo> types) {
        super(fm);
        mTypes = types;
    }

    public void setNewsTypes(List<NewsClassInfo> types) {
        mTypes = types;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {

        // An empty list yields a null fragment; a blank or unmatched resource_type yields an
        // empty placeholder fragment for that page.
        if (mTypes == null || mTypes.size() == 0) return null;
        NewsClassInfo newsClassInfo = mTypes.get(position);
        String resource_type = newsClassInfo.getResource_type();
        if (TextUtils.isEmpty(resource_type)) return new Fragment();
        BaseFragment fragment = null;
        // Code "1" splits by category name: the category named 要闻 gets ItemNewsFragment, and any
        // other article category gets ItemArticleListFragment; both receive the name and the id.
        if (TextUtils.equals(TYPE_ARTICLE, resource_type)) {
            if ("要闻".equals(newsClassInfo.getCategory_name())) {
                fragment = ItemNewsFragment.newInstance(newsClassInfo.getCategory_name(), newsClassInfo.getCategory_id());
            } else {
                fragment = ItemArticleListFragment.newInstance(newsClassInfo.getCategory_name(), newsClassInfo.getCategory_id());
            }
        } else if (TextUtils.equals(TYPE_VIDEO, resource_type)) {
            // Video and image pages receive only the category id, while the article, live and home
            // fragments also get the name.
            fragment = NewsVideoFragment.newInstance(newsClassInfo.getCategory_id());
        } else if (TextUtils.equals(TYPE_IMAGE, resource_type)) {
            fragment = NewsPictureFragment.newInstance(newsClassInfo.getCategory_id());
        } else if (TextUtils.equals(TYPE_LIVE, resource_type)) {
            fragment = LiveReviewFragment.newInstance(newsClassInfo.getCategory_name(), newsClassInfo.getCategory_id());
        } else if (TextUtils.equals(TYPE_HOME, resource_type)) {
            fragment = NewsHomeFragment.newInstance(newsClassInfo.getCategory_name(), newsClassInfo.getCategory_id());
        }

        // A code matched by no branch above, such as "6", leaves fragment null and falls back to
        // an empty Fragment.
        return fragment != null ? fragment : new Fragment();
    }

    @Override
    public int getCount() {
        return mTypes != null ? mTypes.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTypes != null ? mTypes.get(position).getCategory_name() : null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the notifyDataSetChanged in setNewsTypes drop and recreate
        // all tabs. A replaced list with different types at the same positions therefore shows the
        // new fragments and not the old ones.
        return POSITION_NONE;
    }
}
