/*
 * Shows the points shop: a two-column product grid whose header displays the user's available
 * points and avatar, plus links to the task, points record and exchange record screens. The
 * presenter loads the account and the goods pages and reports back through the two updateView
 * overloads, showMessage and loadEnd. Pull to refresh and scroll-end loading are forwarded to it.
 * initData must create the list and adapter before initView wires them into the recycler view and
 * creates the presenter. Tapping a product opens its detail screen, and a successful return from
 * the task screen closes this screen with a success result.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture.shop;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.bean.Goods;
import com.cyrano.somnambulist.function.bean.UserCreditsAccountInfoResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.IntegralShopContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.IntegralShopPresenter;
import com.cyrano.somnambulist.ui.activity.prefecture.shop.PerfectureConversionRecordActivity;
import com.cyrano.somnambulist.ui.activity.prefecture.shop.PerfectureGoodsListActivity;
import com.cyrano.somnambulist.ui.activity.prefecture.shop.PerfectureIntegralRecordActivity;
import com.cyrano.somnambulist.ui.activity.prefecture.shop.PerfectureIntegralTaskActivity;
import com.cyrano.somnambulist.ui.activity.prefecture.shop.PrefectureCommodityDetailsActivity;
import com.cyrano.somnambulist.ui.adapter.prefecture.shop.GoodsListAdapter;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.ArrayList;
import java.util.List;

public class IntegralShopFragment extends BaseFragment implements View.OnClickListener,
        IntegralShopContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter
                .RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.layout_refreshs)
    @Nullable
    SwipeRefreshLayout layoutRefresh;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * 兑换纪录
     */
    private static final int REQUEST_CODE_EXCHANGE_RECORD = 11;
    /**
     * 积分纪录
     */
    private static final int REQUEST_CODE_RECORD = 12;
    /**
     * 积分任务
     */
    private static final int REQUEST_CODE_TASK = 13;

    /**
     * 商品列表
     */
    private static final int REQUEST_CODE_GOODS_LIST = 14;

    /**
     * 商品详情
     */
    private static final int REQUEST_CODE_GOODS_DETAILS = 15;

    private ImageView imgAvatar = null;
    private TextView tvIntegral = null;

    private GoodsListAdapter mAdapter = null;

    /**
     * Backing list shared with the adapter; it is changed in place and the adapter is then
     * notified.
     */
    private List<Goods> mList = null;

    private IntegralShopContract.Presenter mPresenter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_shop;
    }

    /**
     * Reloads the account on every resume, so the points figure reflects changes made on screens
     * opened from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.loadAccount();
        }
    }

    /**
     * Detaches the presenter before the fragment's views are torn down.
     */
    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A success result from the task screen is passed up: this activity also reports success
        // and finishes.
        if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_CODE_TASK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    protected void initView() {
        layoutRefresh.setOnRefreshListener(this);
        // 设置布局
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // 设置适配器
        recyclerView.setAdapter(mAdapter);
        // Load more is bound to the recycler view so the adapter can tell when the user scrolls to
        // the end.
        mAdapter.setOnLoadMoreListener(this, recyclerView);

        // The header is inflated against the fragment's root only for layout parameters and is not
        // attached to it; the adapter places it above the grid.
        if (getView() != null && getView() instanceof ViewGroup) {
            View headerView = LayoutInflater.from(getActivity()).inflate(R.layout
                    .header_goods_list, ((ViewGroup) getView()), false);
            mAdapter.addHeaderView(headerView);
            imgAvatar = (ImageView) headerView.findViewById(R.id.img_avatar);

            tvIntegral = (TextView) headerView.findViewById(R.id.tv_integral);

            headerView.findViewById(R.id.img_view).setOnClickListener(this);
            headerView.findViewById(R.id.tv_task).setOnClickListener(this);
            headerView.findViewById(R.id.tv_integral_record).setOnClickListener(this);
            headerView.findViewById(R.id.tv_exchange_record).setOnClickListener(this);
            imgAvatar.setOnClickListener(this);
        }

        // The presenter is created here, not in initData, so presenter calls guarded by a null
        // check do nothing before initView runs.
        mPresenter = new IntegralShopPresenter();
        mPresenter.attachView(this);
        layoutRefresh.setColorSchemeColors(getResources().getIntArray(R.array
                .refresh_style_color));
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        mList = new ArrayList<>();
        mAdapter = new GoodsListAdapter(mList);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The header image asks the presenter for the exchange list instead of opening a
            // screen directly.
            case R.id.img_view:
                if (mPresenter != null) {
                    mPresenter.loadExchangeList();
                }
                break;
            case R.id.tv_exchange_record:
                // 兑换记录
                goExchangeRecordActivity();
                break;
            case R.id.tv_integral_record:
                // 积分记录
                goRecordActivity();
                break;
            case R.id.tv_task:
                goTaskActivity();
                break;
            default:
                break;
        }
    }

    /**
     * Ends any refresh or load-more spinner first. Page 1 then replaces the list and later pages
     * append, e.g. 10 items on page 1 and 10 on page 2 leave 20. Errors are logged, not thrown.
     */
    @Override
    public void updateView(int page, List<Goods> list) {
        try {
            if (layoutRefresh != null && layoutRefresh.isRefreshing()) {
                layoutRefresh.setRefreshing(false);
            }
            if (mAdapter != null) mAdapter.loadMoreComplete();
            if (mList == null || mAdapter == null) return;
            if (1 == page) {
                // 第一页
                mList.clear();
            }
            // An empty or null page adds nothing but still triggers a redraw.
            if (list != null && !list.isEmpty()) mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Drops ".00" from the credits, so "120.00" shows as "120" while "12.50" is shown unchanged;
     * the avatar is loaded into the header image.
     */
    @Override
    public void updateView(UserCreditsAccountInfoResult.UserCreditsAccountInfoBean info) {
        if (info == null) return;
        try {
            if (!TextUtils.isEmpty(info.getUsable_credits()) && info.getUsable_credits().contains
                    (".00")) {
                tvIntegral.setText(info.getUsable_credits().replace(".00", ""));
            } else {
                tvIntegral.setText(StringUtils.securityStr(info.getUsable_credits()));
            }
            ImageLoadUtil.load(info.getAvatar(), imgAvatar);
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Also ends the refresh and load-more states, so a failed request doesn't leave a spinner
     * running.
     */
    @Override
    public void showMessage(String msg) {
        try {
            if (layoutRefresh != null && layoutRefresh.isRefreshing()) {
                layoutRefresh.setRefreshing(false);
            }
            if (mAdapter != null) mAdapter.loadMoreComplete();
            ToastStaticUtils.showShortMessage(msg);
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Marks the end of the list and turns load more off; only onRefresh turns it back on.
     */
    @Override
    public void loadEnd() {
        if (mAdapter != null) {
            mAdapter.loadMoreEnd();
            mAdapter.setEnableLoadMore(false);
        }
    }

    @Override
    public void goGoodsListActivity() {
        startActivityForResult(new Intent(getActivity(), PerfectureGoodsListActivity.class),
                REQUEST_CODE_GOODS_LIST);
    }

    private void goTaskActivity() {
        Intent intent = new Intent(getActivity(), PerfectureIntegralTaskActivity.class);
        startActivityForResult(intent, REQUEST_CODE_TASK);
    }

    private void goRecordActivity() {
        Intent intent = new Intent(getActivity(), PerfectureIntegralRecordActivity.class);
        startActivityForResult(intent, REQUEST_CODE_RECORD);
    }

    /**
     * 跳转到兑换纪录界面
     */
    private void goExchangeRecordActivity() {
        Intent intent = new Intent(getActivity(), PerfectureConversionRecordActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EXCHANGE_RECORD);
    }


    /**
     * Load more is turned back on only when the presenter reports more than one page: a total of 3
     * re-enables it, while 1 leaves it off. Without a presenter the spinner is just stopped.
     */
    @Override
    public void onRefresh() {
        if (mPresenter == null) {
            if (layoutRefresh.isRefreshing()) {
                layoutRefresh.setRefreshing(false);
            }
        } else {
            if (mAdapter != null && 1 < mPresenter.getTotalPage()) mAdapter.setEnableLoadMore
                    (true);
            mPresenter.refresh();
        }
    }

    /**
     * Without a presenter, the load-more footer is reset so it doesn't stay in the loading state.
     */
    @Override
    public void onLoadMoreRequested() {
        if (mPresenter != null) {
            mPresenter.loadMore();
        } else if (mAdapter != null) {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Sends the tapped product to the detail screen under "data", using the position as an index
     * into mList.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), PrefectureCommodityDetailsActivity.class);
        intent.putExtra("data", mList.get(position));
        startActivityForResult(intent, REQUEST_CODE_GOODS_DETAILS);
    }
}
