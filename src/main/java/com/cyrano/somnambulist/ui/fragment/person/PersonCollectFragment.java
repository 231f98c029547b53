/*
 * Shows a paged list of one kind of collected item (article, video or image), picked by a type
 * string passed to newInstance. initView reads that string and builds only the matching adapter,
 * and initListener wires item clicks to whichever adapter exists. The presenter loads one page at
 * a time for pageNumber and contentType: showCollectData replaces the list on page 1 and appends
 * later pages, then updates totalPage and turns load-more on while pages remain. A failed page
 * rolls the counter back so the next load-more asks for the same page again. Item clicks copy the
 * collected item's fields into the extras each detail screen expects and start it.
 */
package com.cyrano.somnambulist.ui.fragment.person;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.bean.CollectArticleListBean;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.newspaper.ArticleReadDetailsActivity;
import com.cyrano.somnambulist.mvp.contract.person.PersonCollectContract;
import com.cyrano.somnambulist.mvp.presenter.person.PersonCollectPresenter;
import com.cyrano.somnambulist.ui.activity.news.NewsArticleReadDetailsActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsPictureDetailsActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsVideoDetailsActivity;
import com.cyrano.somnambulist.ui.adapter.person.PersonCollectArticleAdapter;
import com.cyrano.somnambulist.ui.adapter.person.PersonCollectImageAdapter;
import com.cyrano.somnambulist.ui.adapter.person.PersonCollectVideoAdapter;
import com.cyrano.somnambulist.ui.fragment.read.magazine.article.MagazineArticleSingleActivity;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

/**
 * 文章，视频，图片收藏列表
 */
public class PersonCollectFragment extends BaseFragment implements PersonCollectContract.View, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {
    /**
     * Bound view fields are used by the refresh, load-more and status callbacks, which null-check
     * mRefreshLayout and mStatusView before use.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;
    /**
     * 文章适配器
     */
    private PersonCollectArticleAdapter articleAdapter = null;
    /**
     * 视频适配器
     */
    private PersonCollectVideoAdapter videoAdapter = null;
    /**
     * 图片适配器
     */
    private PersonCollectImageAdapter imageAdapter = null;
    /**
     * 传入参数，收藏的类型（文章，视频，图片）
     */
    private String contentType = null;
    /**
     * 当前页数
     */
    private int pageNumber = 1;
    /**
     * 收藏类型固定值之文章
     */
    public static final String TYPE_ARTICLE = "文章";
    /**
     * 收藏类型固定值之视频
     */
    public static final String TYPE_VIDEO = "视频";
    /**
     * 收藏类型固定值之图片
     */
    public static final String TYPE_IMAGE = "图片";
    /**
     * Argument key that newInstance writes and initView reads. Keeping the type in arguments lets
     * it survive fragment re-creation.
     */
    private static final String EXTRA_TYPE = "fragmentType";
    /**
     * Created in initData. lazyLoadData, onRefresh and onLoadMore all call it, so initData must
     * run before any of them.
     */
    private PersonCollectPresenter mPaperPresenter;
    /**
     * 总页数
     */
    private int totalPage = 1;

    /**
     * 入口方法，设置传入参数
     *
     * @param type
     * @return
     */
    public static PersonCollectFragment newInstance(String type) {
        // Any string can be passed, but initView only recognises TYPE_ARTICLE, TYPE_VIDEO and
        // TYPE_IMAGE by exact equality.
        PersonCollectFragment newFragment = new PersonCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TYPE, type);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_item_list;
    }

    @Override
    protected void initData() {
        mPaperPresenter = new PersonCollectPresenter(this);
    }

    @Override
    protected void initView() {
        // Without arguments contentType stays null and falls through to the undefined-type branch
        // below.
        if (getArguments() != null) {
            contentType = getArguments().getString(EXTRA_TYPE);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        /*数据显示*/
        if (PersonCollectFragment.TYPE_ARTICLE.equals(contentType)) {/*文章*/
            // The adapter starts with no data; the first page is put into it by setNewData in
            // showCollectData.
            articleAdapter = new PersonCollectArticleAdapter(null);
            mRecyclerView.setAdapter(articleAdapter);
        } else if (PersonCollectFragment.TYPE_VIDEO.equals(contentType)) {/*视频*/
            videoAdapter = new PersonCollectVideoAdapter(null);
            mRecyclerView.setAdapter(videoAdapter);
        } else if (PersonCollectFragment.TYPE_IMAGE.equals(contentType)) {/*图片*/
            imageAdapter = new PersonCollectImageAdapter(null);
            mRecyclerView.setAdapter(imageAdapter);
        } else {/*啥也没有*/
            // For an unrecognised type the exception is thrown and caught at once only to log the
            // message. No adapter is attached, so the list stays blank and no click listener is
            // set.
            try {
                throw new Exception("该收藏类型未定义：" + contentType);
            } catch (Exception ex) {
                ex.printStackTrace();
                LogUtils.e(ex.getMessage());
            }
        }
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until showCollectData learns the real totalPage from the server.
        mRefreshLayout.setEnableLoadMore(false);
        // At most one adapter is non-null, so only the adapter actually shown gets the click
        // listener.
        if (articleAdapter != null) {
            articleAdapter.setOnItemClickListener(this);
        }
        if (videoAdapter != null) {
            videoAdapter.setOnItemClickListener(this);
        }
        if (imageAdapter != null) {
            imageAdapter.setOnItemClickListener(this);
        }
    }

    /**
     * The first fetch uses pageNumber, which is still 1 here.
     */
    @Override
    protected void lazyLoadData() {
        /*懒加载，获取收藏数据*/
        mPaperPresenter.getCollectData(pageNumber, contentType);
    }

    /**
     * 显示收藏数据
     *
     * @param data
     */
    @Override
    public void showCollectData(CollectArticleListBean data) {
        // Page 1, from the first load or a refresh, replaces the list; any later page is appended.
        // Every adapter is null-checked because only one of them exists.
        if (pageNumber == 1) {
            if (articleAdapter != null) {/*文章*/
                articleAdapter.setNewData(data.getArticle_list());
            }
            if (videoAdapter != null) {/*视频*/
                videoAdapter.setNewData(data.getArticle_list());
            }
            if (imageAdapter != null) {/*图片*/
                imageAdapter.setNewData(data.getArticle_list());
            }
        } else {
            if (articleAdapter != null) {/*文章*/
                articleAdapter.addData(data.getArticle_list());
                articleAdapter.notifyDataSetChanged();
            }
            if (videoAdapter != null) {/*视频*/
                videoAdapter.addData(data.getArticle_list());
            }
            if (imageAdapter != null) {/*图片*/
                imageAdapter.addData(data.getArticle_list());
            }
        }
        /*更新总页数*/
        PageInfo mPageInfo = data.getPage_info();
        // When the response has no page_info, totalPage keeps its previous value, starting from 1.
        if (mPageInfo != null) {
            totalPage = mPageInfo.getTotal_page_num();
        }
        if (mRefreshLayout != null) {
            // Example: pageNumber 2 with totalPage 3 enables load-more; once page 3 arrives, 3 < 3
            // is false and load-more turns off.
            mRefreshLayout.setEnableLoadMore(pageNumber < totalPage);
        }
        /*是否显示无数据图片*/
        if (mStatusView != null) {
            // Only the list in this response is checked. A null or empty list shows the empty view
            // on page 1 only.
            if (pageNumber == 1 && (data.getArticle_list() == null || data.getArticle_list().size() == 0)) {
                mStatusView.showEmpty();
            } else {
                mStatusView.showContent();
            }
        }
    }

    /**
     * 获取收藏数据失败返回
     *
     * @param networdError
     */
    @Override
    public void getCollectDataError(boolean networdError, int courntPage, String mEextra) {
        // Skips the toast and rollback when the response arrives after the activity has gone or is
        // finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (networdError) {
            ToastStaticUtils.showShortMessage("网络异常，请稍后再试~");
        } else {
            ToastStaticUtils.showShortMessage(mEextra);
        }
        // Rollback example: a failure on page 3 sets pageNumber to 2, so the next onLoadMore
        // increments it and asks for page 3 again. A failure on page 1 leaves it at 1.
        if (courntPage > 1) {
            pageNumber = courntPage - 1;
        }
    }

    /**
     * 关闭刷新动画
     */
    @Override
    public void closeAnimation() {
        /*刷新动画*/
        if (mRefreshLayout != null) {
            // Both states are checked because either a pull-to-refresh or a load-more may have
            // started the request now ending.
            if (mRefreshLayout.isRefreshing()) {
                mRefreshLayout.finishRefresh();
            }
            if (mRefreshLayout.isLoading()) {
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the clicked adapter's current data list, and the adapter's class
        // decides which detail screen opens.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (adapter instanceof PersonCollectArticleAdapter) {/*文章*/
            CollectArticleListBean.ArticleListBean item = ((PersonCollectArticleAdapter) adapter).getData().get(position);
            // Only "2" and "5" have their own screens. Any other type opens
            // ArticleReadDetailsActivity with bodyType "news" and passes the id under
            // "newspaper_id".
            switch (item.getArticleclass_type()) {
                case "2":/*报纸文章详情*/
                    getActivity().startActivity(new Intent(getActivity(), NewsArticleReadDetailsActivity.class).putExtra("articleId", item.getArticle_id()));
                    break;
                case "5":/*杂志文章详情*/
                    goMagazineArticle(item);
                    break;
                default:
                    getActivity().startActivity(new Intent(getActivity(), ArticleReadDetailsActivity.class).putExtra("bodyType", "news").putExtra("newspaper_id", item.getArticle_id()));
                    break;
            }
        }
        if (adapter instanceof PersonCollectVideoAdapter) {/*视频*/
            CollectArticleListBean.ArticleListBean item = ((PersonCollectVideoAdapter) adapter).getData().get(position);
            // The video screen takes a NewspaperNewsTitleBean under the "data" extra, so the
            // collected item's id, video URL, duration and cover are copied into a new one.
            NewsArticleListResultBean.NewspaperNewsTitleBean newsTitleBean = new NewsArticleListResultBean.NewspaperNewsTitleBean();
            newsTitleBean.setArticle_id(item.getArticle_id());
            newsTitleBean.setVideo_url(item.getVideoUrl());
            newsTitleBean.setVideo_duration(item.getVideoDuration());
            newsTitleBean.setVideo_cover(item.getVideoImage());
            // A type that is not a number is only logged. The bean keeps its default type and the
            // screen still opens.
            try {
                newsTitleBean.setArticleclass_type(Integer.parseInt(item.getArticleclass_type()));/*设置文章类型*/
            } catch (NumberFormatException ex) {
                LogUtils.e(ex.getMessage());
            }
            getActivity().startActivity(new Intent(getActivity(), NewsVideoDetailsActivity.class).putExtra("data", newsTitleBean));
        }
        if (adapter instanceof PersonCollectImageAdapter) {/*图片*/
            CollectArticleListBean.ArticleListBean item = ((PersonCollectImageAdapter) adapter).getData().get(position);
            NewsArticleListResultBean.NewspaperNewsTitleBean newsTitleBean = new NewsArticleListResultBean.NewspaperNewsTitleBean();
            newsTitleBean.setArticle_id(item.getArticle_id());
            try {
                newsTitleBean.setArticleclass_type(Integer.parseInt(item.getArticleclass_type()));/*设置文章类型*/
            } catch (NumberFormatException ex) {
                LogUtils.e(ex.getMessage());
            }
            // The picture screen gets only the article id and the parsed type.
            getActivity().startActivity(new Intent(getActivity(), NewsPictureDetailsActivity.class).putExtra("data", newsTitleBean));
        }
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // At or past the last page the counter is clamped to totalPage, the spinner is stopped,
        // the user is told there is no more data, and load-more is disabled. Otherwise the next
        // page is requested.
        if (pageNumber >= totalPage) {
            pageNumber = totalPage;
            closeAnimation();
            ToastStaticUtils.showShortMessage("没有更多数据");
            refreshLayout.setEnableLoadMore(false);
        } else {
            pageNumber++;
            mPaperPresenter.getCollectData(pageNumber, contentType);
        }
    }

    /**
     * 刷新数据
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes showCollectData replace the list rather than append to it.
        // showContent clears any empty view while the reload runs.
        pageNumber = 1;/*重置当前页数*/
        mStatusView.showContent();
        mPaperPresenter.getCollectData(pageNumber, contentType);
    }


    /**
     * 跳转杂志文章详情
     *
     * @param bean 杂志收藏Bean
     */
    private void goMagazineArticle(CollectArticleListBean.ArticleListBean bean) {
        // The magazine screen gets an ArticleInfoBean built from the collected item. The magazine
        // name, publish time and volume are also passed again as separate extras.
        Intent intent = new Intent(getActivity(), MagazineArticleSingleActivity.class);
        MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean data = new MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean();
        data.setMagazine_article_id(bean.getArticle_id());
        data.setTitle(bean.getTitle());
        data.setVolume(bean.getItem_volume());
        data.setPublishTime(bean.getPub_date());
        data.setMagazineName(bean.getItem_name());
        intent.putExtra("data", data);
        intent.putExtra("magazineName", bean.getItem_name());// 杂志名称
        intent.putExtra("publishTime", bean.getPub_date()); // 发表时间
        intent.putExtra("volume", bean.getItem_volume()); // 卷
        getActivity().startActivity(intent);
    }

}
