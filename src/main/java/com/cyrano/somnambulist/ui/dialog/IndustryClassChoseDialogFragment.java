/*
 * Lets the user manage a personal list of industry classes in a dialog with two four-column grids:
 * the saved classes on top, and below them every other class from the list given to
 * setAllClassList. The saved list is read from and written to person preferences under one key.
 * Each change, whether moving an item between grids or ending a drag, rewrites it and posts event
 * 11. setAllClassList must be called before the view is built, since updateListData iterates that
 * list. Removal and reordering need edit mode, which the edit label toggles.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.NewsClassInfo;
import com.cyrano.somnambulist.ui.adapter.prefecture.IndustryMyClassAdapter;
import com.cyrano.somnambulist.ui.adapter.prefecture.IndustryOtherClassAdapter;
import com.cyrano.somnambulist.utils.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

public class IndustryClassChoseDialogFragment extends BaseDialogFragment implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, OnItemDragListener {
    /**
     * Argument key for the dialog height in pixels; 0 means full height.
     */
    private static final String SHOW_H = "showHeight";
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rcv_my_class)
    RecyclerView rcvMyClass;
    @BindView(R.id.rcv_local_class)
    RecyclerView rcvLocalClass;

    private IndustryMyClassAdapter myClassAdapter;
    private IndustryOtherClassAdapter otherClassAdapter;
    /**
     * Full catalogue from the caller; it must be non-null before initView runs.
     */
    private List<NewsClassInfo> allClassList;
    /**
     * These two list objects are handed to the adapters in updateListData and then changed in
     * place by the click handlers before notifyDataSetChanged.
     */
    private List<NewsClassInfo> myClassData = new ArrayList<>();
    private List<NewsClassInfo> otherClassData = new ArrayList<>();
    /**
     * Passed to the my-class adapter through setChoseItem and sent as the payload of each saved
     * event.
     */
    private String choseItemName = null;
    /**
     * Kept so the previous helper can be detached before a new one is attached on the next switch
     * into edit mode.
     */
    private ItemTouchHelper itemTouchHelper;

    public IndustryClassChoseDialogFragment setAllClassList(List<NewsClassInfo> allClassList) {
        this.allClassList = allClassList;
        return this;
    }

    public IndustryClassChoseDialogFragment setChoseItemName(String choseItemName) {
        this.choseItemName = choseItemName;
        return this;
    }


    public static IndustryClassChoseDialogFragment newInstance(int showHeight) {
        IndustryClassChoseDialogFragment fragment = new IndustryClassChoseDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SHOW_H, showHeight);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_industry_class_chose_dialog_fragment;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    @Override
    protected void initView(View view) {
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        rcvMyClass.setLayoutManager(new GridLayoutManager(getContext(), 4));
        myClassAdapter = new IndustryMyClassAdapter(null);
        myClassAdapter.setChoseItem(choseItemName);
        rcvMyClass.setAdapter(myClassAdapter);
        myClassAdapter.setOnItemClickListener(this);
        // The drag listener is set now, but dragging only becomes possible once edit mode enables
        // it.
        myClassAdapter.setOnItemDragListener(this);

        rcvLocalClass.setLayoutManager(new GridLayoutManager(getContext(), 4));
        otherClassAdapter = new IndustryOtherClassAdapter(null);
        rcvLocalClass.setAdapter(otherClassAdapter);
        otherClassAdapter.setOnItemClickListener(this);


        updateListData();
        imgClose.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
    }

    /**
     * Rebuilds both grids. My classes come from preferences, and other classes are the catalogue
     * minus any entry whose category name matches a saved one; for example, a catalogue of A, B, C
     * with B saved gives other classes A and C.
     */
    private void updateListData() {
        myClassData.clear();
        myClassData.addAll(getSaveClassList());
        myClassAdapter.setNewData(myClassData);
        otherClassData.clear();
        // other classes = all classes not already in my classes
        for (NewsClassInfo allData : allClassList) {
            Boolean noExist = false;
            for (NewsClassInfo myData : myClassData) {
                // Matching is by category name only, and TextUtils.equals treats two null names as
                // equal.
                if (TextUtils.equals(allData.getCategory_name(), myData.getCategory_name())) {
                    noExist = true;
                }
            }
            if (noExist) {
                continue;
            }
            otherClassData.add(allData);
        }
        otherClassAdapter.setNewData(otherClassData);

    }

    private List<NewsClassInfo> getSaveClassList() {
        // Reads the same key that saveMyClassList writes.
        return AppInfoManager.getPersonSharedPreferences().getListData("myIndustryClassData", NewsClassInfo.class);
    }

    private void saveMyClassList() {
        AppInfoManager.getPersonSharedPreferences().putListData("myIndustryClassData", myClassData);
        // Posted after every save, with code 11 and the chosen item name as payload.
        Event<String> event = new Event(11, choseItemName);
        EventBusUtils.sendEvent(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        int mHeight = 0;
        if (getArguments() != null) {
            mHeight = getArguments().getInt(SHOW_H);
        }

        if (getDialog().getWindow() != null) {
            // Width always fills the screen. Height is the pixel value from the arguments, or full
            // height when it is 0 or the arguments are missing.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, mHeight == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : mHeight);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Removes a fragment already shown under the same tag so only one copy is visible.
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commit();
        }
        super.show(manager, tag);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_edit:
                // Leaving edit mode drops the drag listener and reloads both grids from
                // preferences, so the view matches what was saved.
                if (myClassAdapter.isEditMode()) {
                    tvEdit.setText("编辑");
                    myClassAdapter.setEditMode(false);
                    myClassAdapter.setOnItemDragListener(null);
                    updateListData();
                } else {
                    tvEdit.setText("完成");
                    myClassAdapter.setEditMode(true);
                    // Detaching the old helper first keeps two touch helpers from acting on the
                    // same grid after repeated toggles.
                    if (itemTouchHelper != null) {
                        itemTouchHelper.attachToRecyclerView(null);
                    }
                    ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(myClassAdapter);
                    itemTouchHelper = new ItemTouchHelper(callback);
                    itemTouchHelper.attachToRecyclerView(rcvMyClass);
                    // The view with id item_class starts a drag, and the true flag lets a long
                    // press start it.
                    myClassAdapter.enableDragItem(itemTouchHelper, R.id.item_class, true);
                    myClassAdapter.setOnItemDragListener(this);
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof IndustryMyClassAdapter) {
            if (myClassAdapter.isEditMode()) {
                // In edit mode a tap moves the class to the other grid, but never the last one:
                // with one class left, nothing happens. Outside edit mode, taps on my classes do
                // nothing here.
                if (myClassAdapter.getData().size() > 1) {
                    NewsClassInfo news = myClassAdapter.getData().get(position);
                    myClassData.remove(news);
                    otherClassData.add(news);
                    saveMyClassList();
                    myClassAdapter.notifyDataSetChanged();
                    otherClassAdapter.notifyDataSetChanged();
                }
            }
        } else if (adapter instanceof IndustryOtherClassAdapter) {
            // Tapping another class adds it to my classes in any mode, saves, and refreshes both
            // grids.
            NewsClassInfo news = otherClassAdapter.getData().get(position);
            myClassData.add(news);
            otherClassData.remove(news);
            saveMyClassList();
            myClassAdapter.notifyDataSetChanged();
            otherClassAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

    }

    /**
     * Only the end of a drag saves the new order; drag start and move are ignored.
     */
    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        saveMyClassList();
    }
}
