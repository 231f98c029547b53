/*
 * Bottom dialog for picking a province, then a city, then an area, and handing the three Region
 * objects to a ChoseFinishListener. initView wires up the three lists and sends message 0 to
 * mHandler, which starts one background thread to parse the region data through FhfxUtil. The
 * results are copied into the field lists on the handler's thread, and message 2 then refreshes
 * the province list once. Each header tap or item tap changes which list is visible. The chosen
 * indices are remembered so that the finish button can pick matching entries from the parallel
 * lists.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.bean.Region;
import com.cyrano.somnambulist.ui.adapter.person.AreaAdapter;
import com.cyrano.somnambulist.ui.adapter.person.CityAdapter;
import com.cyrano.somnambulist.ui.adapter.person.ProvinceAdapter;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.ArrayList;

/**
 * 描述：地区选择器
 */

public class CityChoseDialogFragment extends BaseDialogFragment implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.img_finish)
    ImageView imgFinish;

    @BindView(R.id.rcv_province)
    RecyclerView rcvProvince;
    @BindView(R.id.rcv_city)
    RecyclerView rcvCity;
    @BindView(R.id.rcv_area)
    RecyclerView rcvArea;

    @BindView(R.id.tv_chose_province)
    TextView tvChoseProvince;
    @BindView(R.id.tv_chose_city)
    TextView tvChoseCity;
    @BindView(R.id.tv_chose_area)
    TextView tvChoseArea;

    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private AreaAdapter areaAdapter;

    /**
     * These three lists run in parallel. mCityList.get(p) holds the cities of
     * mProvinceList.get(p), and mAreaList.get(p).get(c) holds the areas of that city. They are
     * filled in place on the UI thread once parsing ends, and provinceAdapter wraps mProvinceList
     * itself, so only a notify is needed afterwards.
     */
    private ArrayList<Region> mProvinceList = new ArrayList<>();
    private ArrayList<ArrayList<Region>> mCityList = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<Region>>> mAreaList = new ArrayList<>();

    /**
     * Set on the first message 2, so the province list is refreshed only once.
     */
    private boolean isSet = false;

    /**
     * The single parsing thread; once it is set, later message 0 calls start nothing.
     */
    private Thread thread;

    // 选中的省市区的位置
    private int mSelectedProvincePosition = -1, mSelectedCityPosition = -1, mSelectedAreaPosition = -1;

    /**
     * Created with no looper argument, so it runs on the thread that builds the fragment. Message
     * 0 starts the parsing and message 2 shows its result.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case 2:
                    if (!isSet) {
                        isSet = true;
                        if (provinceAdapter != null) {
                            provinceAdapter.notifyDataSetChanged();
                            // Scrolls back to the top so the newly filled list starts at its first
                            // province.
                            rcvProvince.scrollTo(0, 0);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * The listener is optional; with none set, finish simply closes the dialog.
     */
    public void setChoseFinishListener(ChoseFinishListener choseFinishListener) {
        this.choseFinishListener = choseFinishListener;
    }

    private ChoseFinishListener choseFinishListener;

    private void initJsonData() {//解析数据
        // Parses into local lists on the background thread, so this thread never touches the field
        // lists that the adapters read.
        final ArrayList<Region> provinces = new ArrayList<>();
        final ArrayList<ArrayList<Region>> cities = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<Region>>> areas = new ArrayList<>();
        FhfxUtil.initJsonData(getContext(), provinces, cities, areas);
        // The copy is posted before message 2 is sent, and both go through the same handler queue,
        // so the lists are filled before the refresh runs.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mProvinceList.addAll(provinces);
                mCityList.addAll(cities);
                mAreaList.addAll(areas);
            }
        });
        mHandler.sendEmptyMessage(2);
    }

    public static CityChoseDialogFragment newInstance() {
        Bundle args = new Bundle();
        CityChoseDialogFragment fragment = new CityChoseDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogFragmentStyle_Transparent_Dim);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_chose_area;
    }

    @Override
    protected void initView(View view) {
        tvChoseProvince.setText("选择地区");
        tvChoseProvince.setSelected(true);
        tvChoseProvince.setVisibility(View.VISIBLE);

        rcvProvince.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The city and area adapters start with no data and receive a sub-list each time a
        // province or city is tapped.
        provinceAdapter = new ProvinceAdapter(mProvinceList);
        rcvProvince.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(this);

        rcvCity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        cityAdapter = new CityAdapter(null);
        rcvCity.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(this);

        rcvArea.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        areaAdapter = new AreaAdapter(null);
        rcvArea.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(this);

        tvChoseProvince.setOnClickListener(this);
        tvChoseCity.setOnClickListener(this);

        imgClose.setOnClickListener(this);
        imgFinish.setOnClickListener(this);

        // Parsing starts only after all adapters exist, so message 2 always finds the province
        // adapter to notify.
        mHandler.sendEmptyMessage(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart, once the dialog window exists, so the sheet spans the full width and
        // wraps its content height.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // 避免重复 show 和 add 的问题：应该先移除
        Fragment dialogFragment = manager.findFragmentByTag(tag);
        // Removing a fragment already added under the same tag keeps a repeated show from adding a
        // second copy.
        if (dialogFragment != null) manager.beginTransaction().remove(dialogFragment).commit();
        super.show(manager, tag);
    }

    // 省份点击事件
    private void provinceItemClick(int position, Region region) {
        if (null == region)
            return;
        // The province header shows the chosen name, and the city header becomes the active tab.
        tvChoseProvince.setText(StringUtils.securityStr(region.getName()));
        tvChoseProvince.setSelected(false);
        tvChoseCity.setText("选择城市");
        tvChoseCity.setSelected(true);
        tvChoseCity.setVisibility(View.VISIBLE);
        rcvProvince.setVisibility(View.GONE);
        rcvArea.setVisibility(View.GONE);
        rcvCity.scrollTo(0, 0);
        rcvCity.setVisibility(View.VISIBLE);
        // The tabs switch first; the city list and the stored province index change only when
        // position exists in mCityList.
        if (position < 0 || position >= mCityList.size())
            return;
        cityAdapter.setNewData(mCityList.get(position));
        // The stored index stays -1 until the first valid province tap; cityItemClick and the
        // finish button both depend on it.
        this.mSelectedProvincePosition = position;
    }

    // 城市点击事件
    private void cityItemClick(int position, Region region) {
        if (null == region)
            return;
        tvChoseCity.setText(StringUtils.securityStr(region.getName()));
        tvChoseCity.setSelected(false);
        tvChoseArea.setText("选择区县");
        tvChoseArea.setSelected(true);
        tvChoseArea.setVisibility(View.VISIBLE);
        rcvProvince.setVisibility(View.GONE);
        rcvCity.setVisibility(View.GONE);
        rcvArea.setVisibility(View.VISIBLE);
        rcvArea.scrollTo(0, 0);
        // Areas are looked up through the stored province index, so a city tap takes effect only
        // after a valid province tap; for example, province 2 and city 4 show
        // mAreaList.get(2).get(4).
        if (mSelectedProvincePosition < 0 || mSelectedProvincePosition >= mAreaList.size() || null == mAreaList.get(mSelectedProvincePosition) || position < 0 || position >= mAreaList.get(mSelectedProvincePosition).size())
            return;
        areaAdapter.setNewData(mAreaList.get(mSelectedProvincePosition).get(position));
        this.mSelectedCityPosition = position;
    }

    // 区县点击事件
    private void areaItemClick(int position, Region region) {
        if (null == region)
            return;
        tvChoseArea.setText(StringUtils.securityStr(region.getName()));
        // Only the index is stored; the Region itself is read from mAreaList when finish is
        // pressed.
        this.mSelectedAreaPosition = position;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismissAllowingStateLoss();
                break;
            // Each level checks both its header text and its index, because tapping a header
            // resets its text to the prompt while the stored index keeps its old value.
            case R.id.img_finish:
                // 点击确定按钮
                if (TextUtils.equals("选择地区", tvChoseProvince.getText().toString()) || mSelectedProvincePosition < 0) {
                    ToastUtils.showShort("请选择地区");
                    return;
                }
                if (TextUtils.equals("选择城市", tvChoseCity.getText().toString()) || mSelectedCityPosition < 0) {
                    ToastUtils.showShort("请选择城市");
                    return;
                }
                // Unlike the other two checks, this one trims the area header text before
                // comparing it.
                if (TextUtils.equals("选择区县", tvChoseArea.getText().toString().trim()) || mSelectedAreaPosition < 0) {
                    ToastUtils.showShort("请选择区县");
                    return;
                }
                if (null != choseFinishListener) {
                    try {
                        // Picks the three Regions from the parallel lists by the stored indices.
                        // If an index no longer fits, the exception is caught here, the listener
                        // is skipped and the dialog still closes.
                        choseFinishListener.choseInformation(mProvinceList.get(mSelectedProvincePosition), mCityList.get(mSelectedProvincePosition).get(mSelectedCityPosition), mAreaList.get(mSelectedProvincePosition).get(mSelectedCityPosition).get(mSelectedAreaPosition));
                    } catch (NullPointerException npe) {
                    } catch (IndexOutOfBoundsException ioobe) {
                    }
                }
                dismissAllowingStateLoss();
                break;
            case R.id.tv_chose_province:
                // Going back to the province tab hides the city and area levels. The reset
                // province header blocks finish until a province is chosen again, and that choice
                // in turn resets the city header.
                tvChoseCity.setVisibility(View.GONE);
                rcvCity.setVisibility(View.GONE);
                tvChoseArea.setVisibility(View.GONE);
                rcvArea.setVisibility(View.GONE);
                tvChoseProvince.setText("选择地区");
                tvChoseProvince.setSelected(true);
                tvChoseProvince.setVisibility(View.VISIBLE);
                rcvProvince.scrollTo(0, 0);
                rcvProvince.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_chose_city:
                // Returns to the city level of the current province and resets its header, so
                // finish is blocked until a city is picked again.
                tvChoseArea.setVisibility(View.GONE);
                rcvArea.setVisibility(View.GONE);
                tvChoseCity.setText("选择城市");
                tvChoseCity.setSelected(true);
                tvChoseCity.setVisibility(View.VISIBLE);
                rcvProvince.setVisibility(View.GONE);
                rcvArea.setVisibility(View.GONE);
                rcvCity.scrollTo(0, 0);
                rcvCity.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches by adapter type, and each branch checks position against that adapter's item
        // count before reading the item.
        if (adapter instanceof ProvinceAdapter) {
            // 省份
            if (position < 0 || position >= adapter.getItemCount())
                return;
            ProvinceAdapter mAdapter = (ProvinceAdapter) adapter;
            provinceItemClick(position, mAdapter.getItem(position));
        } else if (adapter instanceof CityAdapter) {
            // 城市
            if (position < 0 || position >= adapter.getItemCount())
                return;
            CityAdapter mAdapter = (CityAdapter) adapter;
            cityItemClick(position, mAdapter.getItem(position));
        } else if (adapter instanceof AreaAdapter) {
            // 区县
            if (position < 0 || position >= adapter.getItemCount())
                return;
            AreaAdapter mAdapter = (AreaAdapter) adapter;
            areaItemClick(position, mAdapter.getItem(position));
        }
    }

}
