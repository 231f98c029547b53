/*
 * Bottom dialog that lists chapter ranges such as "1-50" in a four-column grid. The ranges are
 * built from the PageInfo and selected index passed to newInstance and read back in initView.
 * Tapping a range passes its grid position to the registered SelectRegionCallback and dismisses
 * the dialog; the cancel text only dismisses.
 */
package com.cyrano.somnambulist.ui.fragment.read.dialog.selectRegion;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.ui.adapter.read.audio.list.AudioSelectRegionListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectRegionDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    private AudioSelectRegionListAdapter mAdapter = null;
    private List<String> mList = null;
    private SelectRegionCallback mCallback = null;


    /**
     * @param page     分页信息
     * @param selected 当前选中项
     * @return
     */
    public static SelectRegionDialog newInstance(PageInfo page, int selected) {
        SelectRegionDialog dialog = new SelectRegionDialog();
        Bundle bundle = new Bundle();
        // Both values are read back in initView under these same keys, so the names must match.
        bundle.putParcelable("page", page);
        bundle.putInt("selected", selected);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog window exists by then; the dialog spans the full
        // width and wraps its height.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_f7f7f7_corner);
    }

    @Override
    protected void initView(View view) {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mList = new ArrayList<>();
        mAdapter = new AudioSelectRegionListAdapter(mList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Without a PageInfo argument the grid stays empty and no item is highlighted.
        if (null != getArguments()
                && null != getArguments().getParcelable("page")
                && getArguments().getParcelable("page") instanceof PageInfo) {
            updateRegionList(getRegionList((PageInfo) getArguments().getParcelable("page")));
            // The selected argument is a position in the range list; with no selected key getInt
            // yields 0, the first range.
            mAdapter.setSelect(getArguments().getInt("selected"));
        }
        tvCancel.setOnClickListener(this);
    }

    public void setOnSelectRegionCallback(SelectRegionCallback callback) {
        this.mCallback = callback;
    }

    /**
     * 根据分页信息获取区域列表
     *
     * @param pageInfo 分页信息
     * @return
     */
    private List<String> getRegionList(PageInfo pageInfo) {
        List<String> list = new ArrayList<>();
        if (null == pageInfo) {
            return list;
        }
        // One range per page, and the last ends at the real item count. Example: limit 50, 3
        // pages, 120 items gives "1-50" and "51-100" from the loop, then i is 3 and "101-120" is
        // added. With 1 or 0 pages the loop is skipped and the single range is "1-" plus the item
        // count.
        int i = 1;
        for (; i < pageInfo.getTotal_page_num(); i++) {
            list.add((pageInfo.getPage_limit_num() * (i - 1) + 1) + "-" + (pageInfo.getPage_limit_num() * i));
        }
        list.add((pageInfo.getPage_limit_num() * (i - 1) + 1) + "-" + pageInfo.getTotal_item_num());
        return list;
    }

    /**
     * 更新区域列表
     *
     * @param list     选集区域列表
     */
    private void updateRegionList(List<String> list) {
        // An empty or null list leaves the current entries in place.
        if (null == mList || null == mAdapter || null == list || list.isEmpty()) {
            return;
        }
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (null != mCallback) {
            // The position is the range's index, so position 0 is the first range, e.g. "1-50".
            // Without a callback the tap only dismisses.
            mCallback.callback(position);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_select_region;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    public interface SelectRegionCallback {
        void callback(int position);
    }
}
