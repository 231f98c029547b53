/*
 * Keeps the user's news column choice: each NewsClassInfo row has an isSaved flag stored through
 * GreenDAO, and the screen shows rows in a my-column grid and in a category or region grid.
 * initData loads every row, seeding the table from the intent extra when it is empty. initView
 * hands that same list to three adapters, and initListener wires their callbacks, so it must run
 * after initView. Each add or remove saves the changed row at once and reloads all rows into all
 * three adapters. Leaving edit mode posts an event, returns RESULT_OK and finishes, and the close
 * button saves the my-column data before exiting.
 */
package com.cyrano.somnambulist.ui.activity.news;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.bean.NewsClassInfo;
import com.cyrano.somnambulist.greendao.GreenDaoManager;
import com.cyrano.somnambulist.greendao.NewsClassInfoDao;
import com.cyrano.somnambulist.ui.adapter.news.NewsMyClassAdapter;
import com.cyrano.somnambulist.ui.adapter.news.NewsOtherAreaAdapter;
import com.cyrano.somnambulist.ui.adapter.news.NewsOtherClassAdapter;
import com.cyrano.somnambulist.utils.EventBusUtils;

import java.util.List;

public class NewAllCPPCCNewsChooseActivity extends BaseActivity {

    /**
     * Intent key for a serialized List of NewsClassInfo, read only when the local table holds no
     * rows.
     */
    public static final String EXTRA_LIST = "typeList";
    @BindView(R.id.edit)
    TextView mEdit;
    @BindView(R.id.gv_my_dynamic)
    RecyclerView mMyGridView;
    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.gv_other_dynamic)
    RecyclerView mOtherGridView;
    @BindView(R.id.gv_other_area)
    RecyclerView mOtherAreaGridView;
    @BindView(R.id.close)
    ImageView mCloseImage;

    /**
     * All three adapters get the same full list, and updateAdapter refreshes them together.
     */
    private NewsMyClassAdapter myClassAdapter;
    private NewsOtherClassAdapter otherAdapter;
    private NewsOtherAreaAdapter otherAreaAdapter;

    private NewsClassInfoDao mClassInfoDao;
    /**
     * Every stored class row; after each change it is replaced by a fresh loadAll, not edited in
     * place.
     */
    private List<NewsClassInfo> allClass;
    private List<NewsClassInfo> oldClassList;
    /**
     * Toggled by the edit button and forced on by a long press in the my-column grid.
     */
    private boolean isEditMode = false;
    /**
     * Created the first time edit mode is entered and attached once to the my-column grid; later
     * entries reuse it.
     */
    private ItemTouchHelper mItemTouchHelper;
    @Override
    public void start() {
    }

    @Override
    protected boolean fullInTop() {
        return false;
    }

    @Override
    protected int getResId() {
        return R.layout.activity_allnews_choose;
    }

    @Override
    protected void initData() {
        mClassInfoDao = GreenDaoManager.getInstance().getNewsClassInfoDao();
        allClass = mClassInfoDao.loadAll();
        oldClassList = allClass;
        // Seeds only when the table is empty, so later launches keep the user's saved flags
        // instead of the extra's values. With no extra present, an empty list is saved and the
        // grids start empty.
        if (allClass.size()==0) {
            if (getIntent().hasExtra(EXTRA_LIST)) {
                // The cast is unchecked; the extra must be a serialized List whose elements are
                // NewsClassInfo.
                List<NewsClassInfo> serializableExtra = (List<NewsClassInfo>) getIntent().getSerializableExtra(EXTRA_LIST);
                allClass.addAll(serializableExtra);
            }
            mClassInfoDao.saveInTx(allClass);
        }
    }

    @Override
    protected void initView() {
        showAreaGridView(false);
        // The radio listener is attached later in initListener, so this check does not reach it.
        // The call above sets the matching grid visibility directly.
        mRadioGroup.check(R.id.class_column);

        myClassAdapter = new NewsMyClassAdapter(allClass);
        otherAdapter = new NewsOtherClassAdapter(allClass);
        otherAreaAdapter= new NewsOtherAreaAdapter(allClass);
        // Each grid shows four columns per row.
        mMyGridView.setLayoutManager(new GridLayoutManager(this, 4));
        mOtherAreaGridView.setLayoutManager(new GridLayoutManager(this, 4));
        mOtherGridView.setLayoutManager(new GridLayoutManager(this, 4));

        mOtherAreaGridView.setAdapter(otherAreaAdapter);
        mMyGridView.setAdapter(myClassAdapter);
        mOtherGridView.setAdapter(otherAdapter);
        mCloseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the back handler so the my-column rows are saved and the exit
                // animation runs.
                onBackPressedSupport();
            }
        });
    }

    @Override
    protected void initListener() {
        // 编辑
        mEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEditMode = !isEditMode;
                // Turning edit mode off here finishes the activity inside updateChooseMode.
                updateChooseMode(isEditMode);
                if (!isEditMode) {
                    oldClassList = allClass;
                } else {
                    // Drag support is set up lazily the first time edit mode is entered.
                    if (mItemTouchHelper == null) {
                        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(myClassAdapter);
                        mItemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
                        mItemTouchHelper.attachToRecyclerView(mMyGridView);
                    }
                    // item_class is the id of the drag handle view; the true flag lets a long
                    // press start the drag.
                    myClassAdapter.enableDragItem(mItemTouchHelper, R.id.item_class, true);
                }
            }
        });

        ///radioGroup监听事件
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the id of the newly checked radio button; any other id leaves visibility
                // unchanged.
                switch (i){
                    case R.id.class_column:
                        showAreaGridView(false);
                        break;
                    case R.id.class_regional:
                        showAreaGridView(true);
                        break;
                }
            }
        });


        // 长按进入拖拽模式
        myClassAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press always enters edit mode, which never finishes the activity, and
                // enables dragging in the same step.
                isEditMode = true;
                updateChooseMode(isEditMode);
                if (isEditMode) {
                    oldClassList = allClass;
                }
                if (mItemTouchHelper == null) {
                    ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(myClassAdapter);
                    mItemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
                    mItemTouchHelper.attachToRecyclerView(mMyGridView);
                }
                myClassAdapter.enableDragItem(mItemTouchHelper, R.id.item_class, true);
                // Returns false, so the long click is reported as not consumed.
                return false;
            }
        });

        // 我的栏目里点击删除
        myClassAdapter.setOnCancelClickListener(new NewsMyClassAdapter.OnClassClickListener() {
            @Override
            public void itemClick(NewsClassInfo classInfo) {
                // Counts the rows that are currently saved. Removal is allowed only when at least
                // two are saved, so one always remains. With 2 saved, count is 2 and the tap
                // unsaves one, leaving 1; with 1 saved, the tap is refused.
                int count = 0;
                for (int i = 0; i < allClass.size(); i++) {
                    if (allClass.get(i).getIsSaved()) {
                        count++;
                    }
                }
                if (count > 1) {
                    classInfo.setIsSaved(false);
                    // The flag is stored at once, then updateAdapter reloads so all three grids
                    // show the change.
                    mClassInfoDao.save(classInfo);
                    updateAdapter();
                } else {
                    // Outside edit mode the refusal is silent; the toast appears only while
                    // editing.
                    if (isEditMode) {
                        Toast.makeText(NewAllCPPCCNewsChooseActivity.this, "项目分类至少需要保留一个", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        //类目中选择
        otherAdapter.setOnChooseClickListener(new NewsOtherClassAdapter.OnClassChooseClickListener() {
            @Override
            public void itemClick(NewsClassInfo classInfo) {
                // Choosing sets isSaved and saves at once; choosing a row that is already saved
                // just writes it again.
                classInfo.setIsSaved(true);
                mClassInfoDao.save(classInfo);
                updateAdapter();
            }
        });

        //地区中选择
        otherAreaAdapter.setOnChooseClickListener(new NewsOtherAreaAdapter.OnClassChooseClickListener() {
            @Override
            public void itemClick(NewsClassInfo classInfo) {
                // Rows picked from the region grid join the my-column list the same way as
                // category picks.
                classInfo.setIsSaved(true);
                mClassInfoDao.save(classInfo);
                updateAdapter();
            }
        });

        // 我的栏目拖动监听器
        myClassAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                NewsClassInfo moveClass = myClassAdapter.getItem(from);
                int fromIndex = allClass.indexOf(moveClass);
                NewsClassInfo targetClass = myClassAdapter.getItem(to);
                int toIndex = allClass.indexOf(targetClass);
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
            }
        });
    }

    // 更新栏目三个列表
    private void updateAdapter() {
        // One fresh list object from the database is shared by all three adapters, which keeps
        // them in step with each other and with allClass.
        allClass = mClassInfoDao.loadAll();
        myClassAdapter.setNewData(allClass);
        otherAdapter.setNewData(allClass);
        otherAreaAdapter.setNewData(allClass);
    }

    //显示gridview
    private void showAreaGridView(boolean isArea){
        // The my-column grid is always shown; the category and region grids exclude each other.
        mMyGridView.setVisibility(View.VISIBLE);
        mOtherGridView.setVisibility(isArea?View.GONE:View.VISIBLE);
        mOtherAreaGridView.setVisibility(isArea?View.VISIBLE:View.GONE);
    }

    // 更新编辑/完成模式
    private void updateChooseMode(boolean isEditMode) {
        // The label and the adapter modes are updated before any finish, so all three grids agree
        // on the mode.
        mEdit.setText(isEditMode ? "完成" : "编辑");
        myClassAdapter.setEditMode(isEditMode);
        otherAdapter.setEditMode(isEditMode);
        otherAreaAdapter.setEditMode(isEditMode);
        // Leaving edit mode ends the screen: an Event with code 9 is posted through EventBusUtils,
        // RESULT_OK is set for the caller, and the activity finishes.
        if (!isEditMode) {
            EventBusUtils.sendEvent(new Event<>(9));
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Writes back every row the my-column adapter currently holds in one transaction, after
        // the super call has started the back navigation.
        mClassInfoDao.saveInTx(myClassAdapter.getData());
        // No enter animation; the exit uses the activity_up_to_down resource.
        overridePendingTransition(0, R.anim.activity_up_to_down);
    }
}
