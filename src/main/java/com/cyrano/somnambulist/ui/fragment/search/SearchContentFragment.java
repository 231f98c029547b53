/*
 * Hosts three search result pages (articles, magazines and listen books) in a ViewPager under a
 * row of three tab labels, all built from one keyword passed in through the arguments. initData
 * builds the child fragments and the adapter, initView selects the first tab and attaches the
 * adapter, and initListener wires up the tabs and the pager. Tab clicks and page swipes both go
 * through choseItem, which keeps the label underline and text style in step with the current page.
 * updateView pushes a new keyword to every child page.
 */
package com.cyrano.somnambulist.ui.fragment.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchContentFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * Argument key for the keyword; newInstance writes it and initData reads it back.
     */
    private static final String KEY = "theSearchKeyword";
    /**
     * Tags for the three tabs. choseItem compares them to choseItemTag, and onClick and
     * onPageSelected tie them to pager positions 0, 1 and 2.
     */
    private static final String ITEM_ARTICLE = "文章";
    private static final String ITEM_MAGAZINE = "期刊";
    private static final String ITEM_LISTEN = "听书";
    @BindView(R.id.view_label_article)
    View viewLabelArticle;
    @BindView(R.id.view_label_magazine)
    View viewLabelMagazine;
    @BindView(R.id.view_label_listen)
    View viewLabelListen;
    @BindView(R.id.tv_item_article)
    TextView itemArticle;
    @BindView(R.id.tv_item_magazine)
    TextView itemMagazine;
    @BindView(R.id.tv_item_listen)
    TextView itemListen;
    @BindView(R.id.vp_search_content)
    ViewPager vpSearchContent;
    private SearchPagerAdapter pagerAdapter;
    private String searchKeyword;
    /**
     * Tag of the highlighted tab. It is null until initView first calls choseItem, and it lets
     * choseItem skip a repeat selection.
     */
    private String choseItemTag;


    /**
     * Stores the given keyword (the parameter is named grade) under KEY in the arguments bundle,
     * where initData reads it.
     */
    public static SearchContentFragment newInstance(String grade) {
        SearchContentFragment fragment = new SearchContentFragment();
        Bundle args = new Bundle();
        args.putString(KEY, grade);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_content;
    }


    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key yields "". If there are no arguments at all, searchKeyword stays null
            // and is passed as it is to the child factories.
            searchKeyword = arguments.getString(KEY, "");
        }
        // The list order fixes the page positions: 0 is articles, 1 is magazines and 2 is listen
        // books, matching the indices used in onClick and onPageSelected.
        List<Fragment> fragments = new ArrayList<>();
        SearchArticleFragment articleFragment = SearchArticleFragment.newInstance(searchKeyword);
        SearchMagazineFragment magazineFragment = SearchMagazineFragment.newInstance(searchKeyword);
        SearchListenBookFragment listenBookFragment = SearchListenBookFragment.newInstance(searchKeyword);
        fragments.add(articleFragment);
        fragments.add(magazineFragment);
        fragments.add(listenBookFragment);
        // The adapter is created only once. On a later initData the new child fragments are built
        // but not used, and the adapter keeps the first list.
        if (pagerAdapter == null) {
            pagerAdapter = new SearchPagerAdapter(getChildFragmentManager(),fragments);
        }
    }

    @Override
    protected void lazyLoadData() {
    }

    @Override
    protected void initView() {
        // Highlights the article tab before the adapter is attached, to match page 0, which the
        // pager shows first.
        choseItem(ITEM_ARTICLE);
        vpSearchContent.setAdapter(pagerAdapter);
        // A limit of 3 covers the two neighbours of any page, so once all three pages are created
        // they stay attached while the user swipes.
        vpSearchContent.setOffscreenPageLimit(3);
    }

    /**
     * Clears all three labels and text styles, then highlights only the matching tab. The early
     * return for the current tag makes the second call harmless: a tab click calls this, and
     * setCurrentItem then fires onPageSelected for the same tab. An unknown tag leaves every tab
     * cleared and choseItemTag unchanged.
     */
    private void choseItem(String item) {
        if (item.equals(choseItemTag)){
            return;
        }
        viewLabelArticle.setVisibility(View.GONE);
        viewLabelMagazine.setVisibility(View.GONE);
        viewLabelListen.setVisibility(View.GONE);
        changeItemTextStyle(itemArticle,false);
        changeItemTextStyle(itemMagazine,false);
        changeItemTextStyle(itemListen,false);
        switch (item) {
            case ITEM_ARTICLE:
                choseItemTag = ITEM_ARTICLE;
                changeItemTextStyle(itemArticle,true);
                viewLabelArticle.setVisibility(View.VISIBLE);
                break;
            case ITEM_MAGAZINE:
                choseItemTag = ITEM_MAGAZINE;
                changeItemTextStyle(itemMagazine,true);
                viewLabelMagazine.setVisibility(View.VISIBLE);
                break;
            case ITEM_LISTEN:
                choseItemTag = ITEM_LISTEN;
                changeItemTextStyle(itemListen,true);
                viewLabelListen.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void viewPagerSetCurrentItem(int setItem) {
        // Switches only when the pager has more child views than the index (index 2 needs at least
        // three attached pages). It skips setCurrentItem when that page is already shown.
        if (vpSearchContent != null && vpSearchContent.getChildCount() > setItem) {
            if (vpSearchContent.getCurrentItem() != setItem) {
                vpSearchContent.setCurrentItem(setItem);
            }
        }
    }

    /**
     * A selected tab gets 16sp bold text and the selected state, others get 14sp regular text; a
     * null view is ignored.
     */
    private void changeItemTextStyle(TextView textView,boolean isSelected){
        if (textView == null){
            return;
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected?16:14);
        textView.setSelected(isSelected);
        textView.getPaint().setFakeBoldText(isSelected);
    }

    @Override
    protected void initListener() {
        itemArticle.setOnClickListener(this);
        itemMagazine.setOnClickListener(this);
        itemListen.setOnClickListener(this);
        vpSearchContent.addOnPageChangeListener(this);
    }

    /**
     * An empty or null keyword is ignored. Even when the keyword is unchanged, every page is still
     * asked to refresh.
     */
    public void updateView(String newSearchKeyword) {
        if (TextUtils.isEmpty(newSearchKeyword)){
            return;
        }
        if (!newSearchKeyword.equals(searchKeyword)){
            searchKeyword = newSearchKeyword;
        }
        // With the pager bound, instantiateItem returns the fragment the FragmentManager already
        // holds for that position, which can differ from the list instance. Without a pager, the
        // list instances from getItem are used.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            refreshFragmentData(vpSearchContent != null
                    ? (Fragment) pagerAdapter.instantiateItem(vpSearchContent, i)
                    : pagerAdapter.getItem(i));
        }
        if (vpSearchContent != null) {
            // Commits the fragment transaction that instantiateItem may have opened.
            pagerAdapter.finishUpdate(vpSearchContent);
        }
    }

    /**
     * Passes the current keyword to whichever of the three page types item is; other types and
     * null are skipped.
     */
    private void refreshFragmentData(Fragment item) {
        if (item instanceof SearchArticleFragment) {
            ((SearchArticleFragment) item).refreshData(searchKeyword);
        }
        if (item instanceof SearchMagazineFragment) {
            ((SearchMagazineFragment) item).refreshData(searchKeyword);
        }
        if (item instanceof SearchListenBookFragment) {
            ((SearchListenBookFragment) item).refreshData(searchKeyword);
        }
    }

    /**
     * Each tab both highlights itself and moves the pager to its position.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_item_article:
                choseItem(ITEM_ARTICLE);
                viewPagerSetCurrentItem(0);
                break;
            case R.id.tv_item_magazine:
                choseItem(ITEM_MAGAZINE);
                viewPagerSetCurrentItem(1);
                break;
            case R.id.tv_item_listen:
                choseItem(ITEM_LISTEN);
                viewPagerSetCurrentItem(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab highlight in step when the user swipes; positions above 2 change nothing.
        if (position == 0){
            choseItem(ITEM_ARTICLE);
        }else if (position == 1){
            choseItem(ITEM_MAGAZINE);
        }else  if (position == 2){
            choseItem(ITEM_LISTEN);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Serves the fixed fragment list. With no list, getCount is 0 and getItem returns null.
     */
    class SearchPagerAdapter extends FragmentPagerAdapter{
        private List<Fragment> fragments;

        public SearchPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        public SearchPagerAdapter(FragmentManager fm,List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments != null? fragments.get(position):null;
        }

        @Override
        public int getCount() {
            return fragments != null? fragments.size() : 0;
        }
    }
}
