/*
 * Shows one page of magazine thumbnail images in a zoomable three-column grid inside a parent
 * MagazineOrigionDetailsFragment. initData reads the page index and item id from the arguments and
 * first reuses the parent's cached list for that index; only when that entry is missing or empty
 * does it request the page from DataProvider. A fetched list is written into the parent's cache on
 * the emitting thread, then appended to mList and shown through mAdapter on the main thread.
 * viewClick, reached through the ScaleFactorListener registered on the recycler view, asks the
 * parent to toggle its controls, and onDestroyView releases the view, the request and the adapter.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.details;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.MagazineFragmentImageListResult;
import com.cyrano.somnambulist.ui.adapter.read.magazine.details.ImageListAdapter;
import com.cyrano.somnambulist.view.ZoomRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MagazineOrigionDetailsImageFragment extends BaseFragment implements ZoomRecyclerView.ScaleFactorListener {

    /**
     * Image list for this page; initData leaves it non-null, either the parent's cached entry or a
     * new empty list that the fetch fills.
     */
    private String mItemId = null;
    private List<String> mList = null;
    /**
     * Zero-based page index, also used as the index into the parent's cache.
     */
    private int mPosition = 0;

    @BindView(R.id.recycler_view)
    ZoomRecyclerView mRecyclerView;

    private ImageListAdapter mAdapter = null;

    /**
     * Subscription of the page request, kept so onDestroyView can cancel it.
     */
    private Disposable mDisposable = null;

    /**
     * Packs the arguments that initData reads back; positionTop is stored under the key
     * volumeBottom.
     */
    public static MagazineOrigionDetailsImageFragment newInstance(String itemId, int position, int positionTop) {
        Bundle args = new Bundle();
        MagazineOrigionDetailsImageFragment fragment = new MagazineOrigionDetailsImageFragment();
        args.putString("itemId", itemId);
        args.putInt("position", position);
        args.putInt("volumeBottom", positionTop);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magazine_column_image;
    }

    @Override
    protected void initData() {

        mPosition = getArguments().getInt("position", 0);
        mItemId = getArguments().getString("itemId");

        // The cache is reused only when the host is the details fragment and has a slot for this
        // index; with three slots, position 3 fails the size check and leaves mList null.
        if (null != getParentFragment() && getParentFragment() instanceof MagazineOrigionDetailsFragment) {
            MagazineOrigionDetailsFragment parent = (MagazineOrigionDetailsFragment) getParentFragment();

            if (parent.mList.size() > mPosition) {
                mList = parent.mList.get(mPosition);
            }
        }

        // A missing slot, a null slot and an empty cached list all end up as a fresh empty list,
        // and that empty list is what triggers the fetch below.
        if (null == mList || mList.isEmpty()) {
            mList = new ArrayList<>();
        }

        if (TextUtils.isEmpty(mItemId) || null == mList) {
            ToastUtils.showShort(R.string.warn_get_magazine_info_faliure);
            return;
        }

        if (mList.isEmpty()) {

            // The request takes mPosition + 1, so index 0 asks for page 1.
            DataProvider.getMagazineFragmentImageList(mItemId, mPosition + 1)
                    /**
                     * 根据分页加入到 列表中
                     * */
                    .doOnNext(new Consumer<BaseResponse<MagazineFragmentImageListResult>>() {
                        @Override
                        public void accept(BaseResponse<MagazineFragmentImageListResult> magazineFragmentImageListResultBaseResponse) throws Exception {
                            // Runs before observeOn, so on the thread the request emits on; it
                            // stores a non-empty list in the parent's slot so a later page
                            // instance can skip the fetch. Unlike onNext it does not check the
                            // status code.
                            if (null != magazineFragmentImageListResultBaseResponse
                                    && null != magazineFragmentImageListResultBaseResponse.getResult()
                                    && null != getParentFragment()
                                    && null != magazineFragmentImageListResultBaseResponse.getResult().getItem_thumb_list()
                                    && !magazineFragmentImageListResultBaseResponse.getResult().getItem_thumb_list().isEmpty()
                                    && getParentFragment() instanceof MagazineOrigionDetailsFragment) {
                                ((MagazineOrigionDetailsFragment) getParentFragment()).mList.set(mPosition, magazineFragmentImageListResultBaseResponse.getResult().getItem_thumb_list());
                            }
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AdoreObserver<BaseResponse<MagazineFragmentImageListResult>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            // Kept so the request can be cancelled in onDestroyView.
                            mDisposable = d;
                        }

                        @Override
                        public void onNext(BaseResponse<MagazineFragmentImageListResult> result) {
                            super.onNext(result);

                            /**
                             * 根据分页加入到 列表中
                             * */
                            if (null != result
                                    && null != result.getResult()
                                    && null != result.getResult().getStatus_info()
                                    && getResources().getInteger(R.integer.success_code) == result.getResult().getStatus_info().getStatus_code()
                                    && null != result.getResult().getItem_thumb_list()
                                    && !result.getResult().getItem_thumb_list().isEmpty()) {
                                // An IndexOutOfBoundsException from adding or notifying is logged
                                // instead of ending the page.
                                try {
                                    mList.addAll(result.getResult().getItem_thumb_list());
                                    mAdapter.notifyDataSetChanged();
                                } catch (IndexOutOfBoundsException e) {
                                    LogUtils.e(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    });
        }

    }

    @Override
    protected void initView() {

        // Turns on pinch zoom and registers this fragment for the grid's scale and click
        // callbacks.
        mRecyclerView.setEnableScale(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter = new ImageListAdapter(mRecyclerView, mList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setScaleFactorListener(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void onDestroyView() {

        // The zoom view is released first, then the pending request is disposed so no further
        // onNext reaches the adapter, then the adapter is released, all before the superclass
        // teardown.
        if (null != mRecyclerView) {
            mRecyclerView.destroy();
        }

        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        if (null != mAdapter) {
            mAdapter.destroy();
        }

        super.onDestroyView();
    }

    @Override
    public void scaleNow(float factor) {

    }

    /**
     * 点击事件
     */
    @Override
    public void viewClick() {
        // Forwards the tap to the parent, which shows or hides its operation view; under any other
        // host the tap is ignored.
        if (getParentFragment() instanceof MagazineOrigionDetailsFragment) {
            ((MagazineOrigionDetailsFragment) getParentFragment()).showHideOperateView();
        }
    }

}
