/*
 * Lets the user pick and order news categories in a bottom dialog with three four-column grids:
 * the saved "my" categories, an industry pool and a local pool. updateListData loads the saved
 * list from preferences and puts each remaining catalogue entry into a pool by its class type. A
 * tap moves a category between my list and its pool, and every change is saved and announced
 * through an event. The edit button switches my grid into edit mode, where taps remove items and a
 * touch helper allows drag reordering. The caller must call setAllClassList before the view is
 * built.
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
import com.cyrano.somnambulist.ui.adapter.news.LocalClassAdapter;
import com.cyrano.somnambulist.ui.adapter.prefecture.IndustryMyClassAdapter;
import com.cyrano.somnambulist.ui.adapter.prefecture.IndustryOtherClassAdapter;
import com.cyrano.somnambulist.utils.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsModuleClassChoseDialogFragment extends BaseDialogFragment implements View.OnClickListener
        , BaseQuickAdapter.OnItemClickListener, OnItemDragListener {
    /**
     * Argument key under which newInstance stores the dialog height; onStart reads it back, and 0
     * means full height.
     */
    private static final String SHOW_H = "showHeight";
    /**
     * Class-type values that send a category to the industry pool (1) or the local pool (2); a
     * category with any other type appears in neither pool.
     */
    private static final String TYPE_OTHER = "1";
    private static final String TYPE_LOCAL = "2";

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rcv_my_class)
    RecyclerView rcvMyClass;
    @BindView(R.id.text_other)
    TextView tvOther;
    @BindView(R.id.bg_other)
    View bgOther;
    @BindView(R.id.text_local)
    TextView tvLocal;
    @BindView(R.id.bg_local)
    View bgLocal;
    @BindView(R.id.rcv_other_class)
    RecyclerView rcvOtherClass;
    @BindView(R.id.rcv_local_class)
    RecyclerView rcvLocalClass;

    private IndustryMyClassAdapter myClassAdapter;
    private IndustryOtherClassAdapter otherClassAdapter;
    private LocalClassAdapter localClassAdapter;

    /**
     * Backing lists for the three grids; the click handlers edit these lists and then notify the
     * matching adapter, and myClassData is the list that saveMyClassList persists.
     */
    private List<NewsClassInfo> myClassData = new ArrayList<>();
    private List<NewsClassInfo> otherClassData = new ArrayList<>();
    private List<NewsClassInfo> localClassData = new ArrayList<>();
    /**
     * Full category catalogue from the caller; it must be set before the view is created, because
     * updateListData iterates it with no null check.
     */
    private List<NewsClassInfo> allClassList;
    /**
     * Name of the currently chosen category; it is handed to the my-class adapter and sent with
     * every save event.
     */
    private String choseItemName = null;
    private ItemTouchHelper touchHelper;

    /**
     * Returns this so it can be chained, e.g.
     * newInstance(h).setAllClassList(list).setChoseItemName(name); unlike the height, these values
     * live only in fields.
     */
    public NewsModuleClassChoseDialogFragment setAllClassList(List<NewsClassInfo> allClassList) {
        this.allClassList = allClassList;
        return this;
    }

    public NewsModuleClassChoseDialogFragment setChoseItemName(String choseItemName) {
        this.choseItemName = choseItemName;
        return this;
    }

    /**
     * The height goes into the arguments bundle so the framework restores it when the fragment is
     * recreated.
     */
    public static NewsModuleClassChoseDialogFragment newInstance(int showHeight) {
        NewsModuleClassChoseDialogFragment instance = new NewsModuleClassChoseDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SHOW_H, showHeight);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void initView(View view) {
        // A transparent window background lets the layout's own background show through.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        rcvMyClass.setLayoutManager(new GridLayoutManager(getContext(), 4));
        myClassAdapter = new IndustryMyClassAdapter(null);
        myClassAdapter.setChoseItem(choseItemName);
        rcvMyClass.setAdapter(myClassAdapter);
        myClassAdapter.setOnItemClickListener(this);
        // The drag listener is registered now, but dragging itself only starts working once edit
        // mode attaches a touch helper.
        myClassAdapter.setOnItemDragListener(this);

        rcvOtherClass.setLayoutManager(new GridLayoutManager(getContext(), 4));
        otherClassAdapter = new IndustryOtherClassAdapter(null);
        rcvOtherClass.setAdapter(otherClassAdapter);
        otherClassAdapter.setOnItemClickListener(this);

        rcvLocalClass.setLayoutManager(new GridLayoutManager(getContext(), 4));
        localClassAdapter = new LocalClassAdapter(null);
        rcvLocalClass.setAdapter(localClassAdapter);
        localClassAdapter.setOnItemClickListener(this);

        // Grids are filled before the tab state is set, so the industry grid already has data when
        // it becomes visible.
        updateListData();

        // Opens on the industry tab; the two tab helpers are always called as a pair with opposite
        // flags.
        choseOtherClass(true);
        choseLocalClass(false);

        imgClose.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        tvOther.setOnClickListener(this);
        tvLocal.setOnClickListener(this);
    }

    /**
     * 选中行业分类
     */
    private void choseOtherClass(boolean isChose) {
        tvOther.setSelected(isChose);
        bgOther.setVisibility(isChose ? View.VISIBLE : View.INVISIBLE);
        // The selected flag drives the tab text state, the underline view and whether this grid is
        // shown.
        rcvOtherClass.setVisibility(isChose ? View.VISIBLE : View.GONE);
    }

    /**
     * 选中本地分类
     */
    private void choseLocalClass(boolean isChose) {
        tvLocal.setSelected(isChose);
        bgLocal.setVisibility(isChose ? View.VISIBLE : View.INVISIBLE);
        rcvLocalClass.setVisibility(isChose ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 刷新列表数据
     */
    private void updateListData() {
        // Reloads my list from preferences rather than keeping the in-memory one, so leaving edit
        // mode shows exactly what was last saved.
        myClassData.clear();
        myClassData.addAll(getSaveClassList());
        myClassAdapter.setNewData(myClassData);

        otherClassData.clear();
        localClassData.clear();
        // Skips each catalogue entry whose category name matches one in my list. Matching is by
        // name, not by object, so a saved copy still hides its catalogue twin. Example: catalogue
        // A(1), B(2), C(1), D(3) with saved [C] gives industry [A] and local [B]; D is dropped.
        for (NewsClassInfo classInfo : allClassList) {
            boolean isRepeat = false;
            for (NewsClassInfo listParam : myClassData) {
                if (TextUtils.equals(classInfo.getCategory_name(), listParam.getCategory_name())) {
                    isRepeat = true;
                }
            }
            if (isRepeat) {
                continue;
            }

            if (TYPE_OTHER.equals(classInfo.getClass_type())) {
                otherClassData.add(classInfo);
            } else if (TYPE_LOCAL.equals(classInfo.getClass_type())) {
                localClassData.add(classInfo);
            }
        }
        otherClassAdapter.setNewData(otherClassData);
        localClassAdapter.setNewData(localClassData);
    }

    /**
     * 获取本地保存的行业分类列表
     */
    private List<NewsClassInfo> getSaveClassList() {
        // Reads under the same preference key that saveMyClassList writes.
        return AppInfoManager.getPersonSharedPreferences().getListData("myNewsClassData", NewsClassInfo.class);
    }

    /**
     * 保存选中列表集合
     */
    private void saveMyClassList() {
        AppInfoManager.getPersonSharedPreferences().putListData("myNewsClassData", myClassData);

        // After each save, posts an event with code 9 that carries the chosen item name for
        // subscribers of that code.
        EventBusUtils.sendEvent(new Event<>(9, choseItemName));
    }

    @Override
    public void onStart() {
        super.onStart();
        // A missing bundle or a height of 0 becomes -1 (MATCH_PARENT), so the dialog fills the
        // screen; the width is always MATCH_PARENT.
        int showHeight = getArguments() != null ? getArguments().getInt(SHOW_H) : 0;
        if (null != getDialog().getWindow()) {
            getDialog().getWindow().setLayout(-1, showHeight == 0 ? -1 : showHeight);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Removes any fragment already registered under this tag before showing, so repeated show
        // calls with one tag do not stack two copies.
        Fragment fragment = manager.findFragmentByTag(tag);
        if (null != fragment) {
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
                // Leaving edit mode resets the label, clears the drag listener and rebuilds all
                // lists from saved data.
                if (myClassAdapter.isEditMode()) {
                    tvEdit.setText("编辑");
                    myClassAdapter.setEditMode(false);
                    myClassAdapter.setOnItemDragListener(null);
                    updateListData();
                } else {
                    tvEdit.setText("完成");
                    myClassAdapter.setEditMode(true);

                    // Detaches the helper from an earlier edit session before attaching a new one,
                    // so only one touch helper drives the grid.
                    if (touchHelper != null) {
                        touchHelper.attachToRecyclerView(null);
                    }
                    ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(myClassAdapter);
                    touchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
                    touchHelper.attachToRecyclerView(rcvMyClass);
                    // Only my grid becomes draggable; the item_class view is the drag handle and
                    // long press is enabled.
                    myClassAdapter.enableDragItem(touchHelper, R.id.item_class, true);

                    myClassAdapter.setOnItemDragListener(this);
                }
                break;
            case R.id.text_other:
                choseOtherClass(true);
                choseLocalClass(false);
                break;
            case R.id.text_local:
                choseOtherClass(false);
                choseLocalClass(true);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof IndustryMyClassAdapter) {
            // Items are removed only in edit mode and only while more than one remains, so tapping
            // can never empty my list. Example: with [A, B], tapping A leaves [B]; tapping B then
            // does nothing.
            if (myClassAdapter.isEditMode() && myClassAdapter.getData().size() > 1) {
                NewsClassInfo deleteInfo = myClassAdapter.getData().get(position);
                myClassData.remove(deleteInfo);
                saveMyClassList();
                myClassAdapter.notifyDataSetChanged();

                // The removed category goes back to the end of its type's pool; an entry of any
                // other type stays hidden until the next rebuild.
                if (TYPE_OTHER.equals(deleteInfo.getClass_type())) {
                    otherClassData.add(deleteInfo);
                    otherClassAdapter.notifyDataSetChanged();
                } else if (TYPE_LOCAL.equals(deleteInfo.getClass_type())) {
                    localClassData.add(deleteInfo);
                    localClassAdapter.notifyDataSetChanged();
                }
            }
        } else if (adapter instanceof IndustryOtherClassAdapter) {
            // A position equal to the data size is one past the last item and is ignored.
            // Otherwise the tapped category moves to the end of my list and is saved at once,
            // whether or not edit mode is on.
            if (otherClassAdapter.getData().size() != position) {
                NewsClassInfo addInfo = otherClassAdapter.getData().get(position);
                myClassData.add(addInfo);
                otherClassData.remove(addInfo);
                saveMyClassList();
                myClassAdapter.notifyDataSetChanged();
                otherClassAdapter.notifyDataSetChanged();
            }
        } else if (adapter instanceof LocalClassAdapter) {
            if (localClassAdapter.getData().size() != position) {
                NewsClassInfo addInfo = localClassAdapter.getData().get(position);
                myClassData.add(addInfo);
                localClassData.remove(addInfo);
                saveMyClassList();
                myClassAdapter.notifyDataSetChanged();
                localClassAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        // Saves the new order after each drag; the start and move callbacks do nothing.
        saveMyClassList();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_news_module_class_chose_dialog_fragment;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }
}
