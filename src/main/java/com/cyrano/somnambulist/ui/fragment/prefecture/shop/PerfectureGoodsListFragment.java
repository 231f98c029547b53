/*
 * Lists goods in a two-column grid with pull to refresh and paged loading, and opens a product's
 * detail screen on tap. initData creates the list, adapter and presenter and installs the adapter;
 * initView sets the grid layout and refresh colours; initListener hooks up load more, item taps
 * and refresh. The presenter supplies pages through updateView, reports failures through
 * showMessage and signals the last page through loadEnd.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture.shop;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.bean.Goods;
import com.cyrano.somnambulist.mvp.contract.prefecture.PerfectureGoodsListContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.PerfectureGoodsListPresenter;
import com.cyrano.somnambulist.ui.activity.prefecture.shop.PrefectureCommodityDetailsActivity;
import com.cyrano.somnambulist.ui.adapter.prefecture.shop.GoodsListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PerfectureGoodsListFragment extends BaseFragment implements PerfectureGoodsListContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    private static final int REQUEST_CODE_DETAILS = 14;

    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout layoutRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private GoodsListAdapter mAdapter = null;

    private List<Goods> mList = null;

    private PerfectureGoodsListContract.Presenter mPresenter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perfecture_goods_list;
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Installs the adapter on the bound recycler view, so views must be bound before this runs;
     * the presenter is created and attached here.
     */
    @Override
    protected void initData() {
        mList = new ArrayList<>();
        mAdapter = new GoodsListAdapter(mList);
        recyclerView.setAdapter(mAdapter);
        mPresenter = new PerfectureGoodsListPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        layoutRefresh.setColorSchemeColors(getResources().getIntArray(R.array.refresh_style_color));
    }

    /**
     * The refresh listener is set even when there is no adapter, while load more and item taps
     * need one.
     */
    @Override
    protected void initListener() {
        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(this, recyclerView);
            mAdapter.setOnItemClickListener(this);
        }
        layoutRefresh.setOnRefreshListener(this);
    }

    /**
     * Stops both loading indicators. Page 1 then replaces the list and later pages append to it;
     * mGoodsList is added directly, so it must not be null.
     */
    @Override
    public void updateView(int page, List<Goods> mGoodsList) {
        layoutRefresh.setRefreshing(false);
        mAdapter.loadMoreComplete();
        if (1 == page) {
            mList.clear();// 第一页
        }
        mList.addAll(mGoodsList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Resets both loading states before showing the error, so neither indicator stays on.
     */
    @Override
    public void showMessage(String s) {
        layoutRefresh.setRefreshing(false);
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }
        ToastUtils.showShort(s);
    }

    @Override
    public void loadEnd() {
        if (mAdapter != null) {
            mAdapter.loadMoreEnd();
            mAdapter.setEnableLoadMore(false);// 禁用加载更多
        }
    }


    /**
     * Load more is turned back on only when the presenter reports more than one page: a total of 2
     * re-enables it, while 1 leaves it off.
     */
    @Override
    public void onRefresh() {
        if (mPresenter == null) {
            if (layoutRefresh.isRefreshing()) {
                layoutRefresh.setRefreshing(false);
            }
        } else {
            if (mAdapter != null && 1 < mPresenter.getTotalPage()) {
                mAdapter.setEnableLoadMore(true);// 启用加载
            }
            mPresenter.refresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (mPresenter != null) {
            mPresenter.loadMore();
        }
    }

    /**
     * Sends the tapped product to the detail screen under "data", using the position as an index
     * into mList.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        startActivityForResult(new Intent(getActivity(),
                PrefectureCommodityDetailsActivity.class).
                putExtra("data", mList.get(position)), REQUEST_CODE_DETAILS);
    }
}
