/*
 * Turns a list of catalogs, each holding its own article list, into one flat run of pager pages,
 * with one page per article. The constructor walks the catalogs once and fills mPositionMap, which
 * maps a flat page index to a (catalog, article) pair. getItem reads that map to build each page,
 * and getPageByPosition searches it in reverse. Fragments handed out by getItem stay in
 * mPageReferenceMap until destroyItem drops them, so callers can reach the live pages, for example
 * to reset their play state.
 */
package com.cyrano.somnambulist.ui.adapter.read.magazine.article;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.ArrayMap;
import android.view.ViewGroup;

import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.SecondLevelPosition;
import com.cyrano.somnambulist.ui.fragment.read.magazine.article.item.MagazineArticleItemFragment;

import java.util.List;
import java.util.Map;

// 杂志文章分页适配器
public class MagazineArticleViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<MagazineArticleListResult.ArticleCatalogBean> mCatalogs = null;
    private int mPageSize = 0;
    /**
     * Keys run from 0 to the page count minus one with no gaps, because countArticleCount adds one
     * key per article in order.
     */
    public Map<Integer, SecondLevelPosition> mPositionMap = null;
    private String mMagazineName = null;
    private String mVolume = null;
    private String mPublishTime = null;
    // 已创建的Fragment缓存
    private Map<Integer, MagazineArticleItemFragment> mPageReferenceMap = null;

    public MagazineArticleViewPagerAdapter(FragmentManager fm, String magazineName, String volume, String publishTime, List<MagazineArticleListResult.ArticleCatalogBean> catalogs) {
        super(fm);
        this.mMagazineName = magazineName;
        this.mVolume = volume;
        this.mCatalogs = catalogs;
        this.mPublishTime = publishTime;
        mPositionMap = new ArrayMap<>();
        // This must run after mCatalogs is set, since both the page count and the position map are
        // built from it.
        mPageSize = countArticleCount();
        mPageReferenceMap = new ArrayMap<>();
    }

    @Override
    public Fragment getItem(int position) {
        // 由于有多层Catalog，故做position转换
        SecondLevelPosition mSecondLevelPosition = mPositionMap.get(position);
        // Example: with catalogs of 2 and 3 articles, page 3 maps to (1, 1), which is the second
        // article of the second catalog.
        MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean item = mCatalogs.get(mSecondLevelPosition.getPosition()).getArticle_info().get(mSecondLevelPosition.getSubPosition());
        MagazineArticleItemFragment fragment = MagazineArticleItemFragment.newInstance(position, mMagazineName, mVolume, mPublishTime, item);
        // Fragment缓存
        if (mPageReferenceMap != null) {
            // A later getItem for the same position replaces the entry, so the map holds at most
            // one fragment per page.
            mPageReferenceMap.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 移除Fragment缓存
        if (mPageReferenceMap != null && !mPageReferenceMap.isEmpty()) {
            // Keeps the cache limited to pages the pager still holds, so destroyed fragments are
            // not reachable through getCacheFragments.
            mPageReferenceMap.remove(position);
        }
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return mPageSize;
    }

    // 获取缓存Fragments
    public Map<Integer, MagazineArticleItemFragment> getCacheFragments() {
        return mPageReferenceMap;
    }

    // 重置缓存Fragment的播放状态
    public void initCacheFragmentsPlayState() {
        if (mPageReferenceMap == null || mPageReferenceMap.isEmpty()) {
            return;
        }
        for (MagazineArticleItemFragment itemFragment : mPageReferenceMap.values()) {
            // Passes state 1 to each page fragment still cached; pages not yet created or already
            // destroyed are not touched.
            itemFragment.switchPlayState((short) 1);
        }
    }

    // 获取ArticleCount
    private int countArticleCount() {
        if (mCatalogs == null || mCatalogs.size() == 0) {
            return 0;
        }
        if (mPositionMap == null) {
            mPositionMap = new ArrayMap<>();
        }
        // 记录ArticleCount
        int articleCount = 0;
        // 遍历包含多个文章的目录
        for (int i = 0; i < mCatalogs.size(); i++) {
            MagazineArticleListResult.ArticleCatalogBean catalog = mCatalogs.get(i);
            // Null catalogs, and catalogs without an article list, add no pages, while i still
            // advances, so later pairs keep their real catalog index.
            if (catalog == null) {
                continue;
            }
            if (catalog.getArticle_info() != null) {
                // 遍历实际文章
                for (int j = 0; j < catalog.getArticle_info().size(); j++) {
                    // 由于有多层Catalog，故做position转换
                    SecondLevelPosition mSecondLevelPosition = new SecondLevelPosition(i, j);
                    // 记录二级索引位置
                    mPositionMap.put(articleCount, mSecondLevelPosition);
                    articleCount++;
                }
            }
        }
        // Example: catalogs of sizes 2, null and 3 give 5 pages, and page 2 maps to (2, 0).
        return articleCount;
    }

    /**
     * Does a linear search of the map for the page holding the given pair. Example: with catalogs
     * of 2 and 3 articles, (1, 2) returns 4. An empty map, or a pair that is not found, returns 0,
     * the same as the first page.
     */
    public int getPageByPosition(int position, int subPosition) {
        if (mPositionMap == null || mPositionMap.isEmpty()) {
            return 0;
        }
        for (Map.Entry<Integer, SecondLevelPosition> entry : mPositionMap.entrySet()) {
            if (entry.getValue().getPosition() == position && entry.getValue().getSubPosition() == subPosition) {
                return entry.getKey();
            }
        }
        return 0;
    }
}
