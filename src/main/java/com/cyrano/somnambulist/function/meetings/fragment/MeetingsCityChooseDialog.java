/*
 * Shows a bottom dialog where the user picks a province, then a city, then an area, or taps a hot
 * city to jump straight to a city. initView sends message 0 to the handler, which starts one
 * background thread running initJsonData. That thread parses into local lists and posts back
 * through the handler, which appends them to the shared lists and refreshes the province list
 * once. A province tap records its index and shows that province's cities. A city tap uses that
 * index to show the areas. An area tap or the close icon reports the three header texts to the
 * listener and dismisses.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.meetings.ChoseItemClickListener;
import com.cyrano.somnambulist.function.meetings.MeetingChoseFinishListener;
import com.cyrano.somnambulist.function.meetings.adapter.HotCityAdapter;
import com.cyrano.somnambulist.function.meetings.adapter.MeetingAreaAdapter;
import com.cyrano.somnambulist.function.meetings.adapter.MeetingCityAdapter;
import com.cyrano.somnambulist.function.meetings.adapter.MeetingProvinceAdapter;
import com.cyrano.somnambulist.utils.FhfxUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 地址选择器
 */
public class MeetingsCityChooseDialog extends BaseDialogFragment implements ChoseItemClickListener, View.OnClickListener {
    private ImageView imgClose;
    private TextView tvChoseProvince, tvChoseCity, tvChoseArea;
    private MeetingProvinceAdapter provinceAdapter;
    private MeetingCityAdapter cityAdapter;
    private MeetingAreaAdapter areaAdapter;
    private ListView rcvProvince;
    private ListView rcvCity;
    private ListView rcvArea;
    private LinearLayout layoutHotCity;
    private LinearLayout layoutChose;
    /**
     * Caption above the lists that names the current step; each step handler rewrites it.
     */
    private TextView tvToChooseText;


    /**
     * These three lists are indexed in parallel. cityName.get(p) holds the cities of
     * provinceName.get(p), and townName.get(p).get(c) holds the towns of that city. FhfxUtil fills
     * them in place on the main thread, so the adapters hold these same list objects.
     */
    private ArrayList<String> provinceName = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityName = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> townName = new ArrayList<>();
    /**
     * Hidden at first and shown once a province is opened or the province header is tapped.
     */
    private TextView tv_chose;
    private GridView gridView;
    /**
     * Receives the province, city and area header texts when the dialog finishes; if it is null
     * the dialog just closes.
     */
    private MeetingChoseFinishListener choseFinishListener;
    /**
     * Position i in this array is the key into localPosition, so the order must match the keys in
     * loadHotCityPosition.
     */
    private String[] titles = {

            "北京",
            "上海",
            "广州",
            "深圳",
            "杭州",
            "南京",
            "苏州",
            "天津",
            "武汉",
            "长沙",
            "重庆",
            "成都"


    };

    /**
     * Read only when an area is picked or close is tapped, so it can be set any time before then.
     */
    public void setChoseFinishListener(MeetingChoseFinishListener choseFinishListener) {
        this.choseFinishListener = choseFinishListener;
    }

    /**
     * Created at most once per dialog, because handler case 0 checks it for null.
     */
    private Thread thread;
    /**
     * Makes the what-2 refresh run once, even if that message arrives again.
     */
    private boolean isSet = false;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the dialog, so
     * work posted from initJsonData runs there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Message 0 starts parsing and message 2 means the parsed lists have been appended.
            switch (msg.what) {
                case 0:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case 2:
                    // The return leaves handleMessage entirely, so a repeated message 2 does
                    // nothing.
                    if (isSet) {
                        return;
                    }
                    isSet = true;
                    if (provinceAdapter != null) {
                        provinceAdapter.notifyDataSetChanged();
                        rcvProvince.scrollTo(0, 0);
                    }
                    break;
            }
        }
    };

    /**
     * 定位选择的id
     */
    @SuppressLint("UseSparseArrays")
    private HashMap<Integer, Integer[]> localPosition = new HashMap<>();
    /**
     * Grid index of the last tapped hot city. The province list listener uses it as the
     * localPosition key when it chains a city click.
     */
    private int keyProvincePosition = 0;
    /**
     * True only while a hot-city tap is routed through the province list.
     */
    private boolean hotCityClick = false;
    /**
     * Index into provinceName of the province whose cities are shown.
     */
    private int choseProvincePosition = 0;

    /**
     * Runs on the background thread, so localPosition is also filled from that thread before
     * parsing begins.
     */
    private void initJsonData() {//解析数据
        loadHotCityPosition();
        // Parses into local lists that are copied into the adapter-backed lists on the main
        // thread. This keeps the adapter's reference to provinceName valid.
        final ArrayList<String> provinces = new ArrayList<>();
        final ArrayList<ArrayList<String>> cities = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<String>>> towns = new ArrayList<>();
        FhfxUtil.initJsonData2(getContext(), provinces, cities, towns);
        // Appends and the adapter refresh run on the handler's thread, because ListView adapter
        // data must only change there.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                provinceName.addAll(provinces);
                cityName.addAll(cities);
                townName.addAll(towns);
                // handleMessage is called directly, so the refresh runs synchronously inside this
                // Runnable and the obtained message is never queued.
                mHandler.handleMessage(mHandler.obtainMessage(2));//通知Handler数据已解析完成，刷新省份列表
            }
        });
    }

    /**
     * The argument bundle is empty; all state lives in fields.
     */
    public static MeetingsCityChooseDialog newInstance() {
        MeetingsCityChooseDialog reportDialog = new MeetingsCityChooseDialog();
        Bundle bundle = new Bundle();
        reportDialog.setArguments(bundle);
        return reportDialog;
    }

    /**
     * Builds the views, attaches the province adapter to the still-empty provinceName, and then
     * starts parsing.
     */
    protected void initView(View view) {
        gridView = (GridView) view.findViewById(R.id.gv_hot_city);
        HotCityAdapter adapter = new HotCityAdapter(titles, getContext());
        gridView.setAdapter(adapter);
        layoutChose = (LinearLayout) view.findViewById(R.id.layout_choose);
        layoutHotCity = (LinearLayout) view.findViewById(R.id.layout_hot_city);
        imgClose = (ImageView) view.findViewById(R.id.img_close);

        tv_chose = (TextView) view.findViewById(R.id.tv_chose);
        tvToChooseText = (TextView) view.findViewById(R.id.tv_to_choose);

        // Starting state: only the province header shows, with the placeholder text, and the
        // choice area stays hidden until a province is opened.
        tv_chose.setVisibility(View.GONE);
        tvChoseProvince = (TextView) view.findViewById(R.id.tv_chose_province);
        tvChoseCity = (TextView) view.findViewById(R.id.tv_chose_city);
        tvChoseArea = (TextView) view.findViewById(R.id.tv_chose_area);
        rcvProvince = (ListView) view.findViewById(R.id.rcv_province);
        rcvCity = (ListView) view.findViewById(R.id.rcv_city);
        rcvArea = (ListView) view.findViewById(R.id.rcv_area);

        tvChoseCity.setVisibility(View.GONE);
        tvChoseArea.setVisibility(View.GONE);
        rcvCity.setVisibility(View.GONE);
        rcvArea.setVisibility(View.GONE);

        layoutChose.setVisibility(View.GONE);
        tvChoseProvince.setText("请选择");
        tvChoseProvince.setSelected(true);
        tvChoseProvince.setVisibility(View.VISIBLE);
        // The adapter keeps this list object, so later addAll and notifyDataSetChanged update it.
        // Reassigning provinceName would detach it.
        provinceAdapter = new MeetingProvinceAdapter(getActivity(), provinceName);

        rcvProvince.setAdapter(provinceAdapter);
        provinceAdapter.setClickListener(this);

        tvChoseProvince.setOnClickListener(this);
        tvChoseCity.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        // Sending message 0 leads to the parse thread being started.
        mHandler.sendEmptyMessage(0);
        // For a hot-city tap, after opening the province, this simulates a tap on the city at the
        // index stored for the current hot-city key. A direct province tap only opens the province.
        rcvProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                provinceItemClick(provinceName.get(i), i);
                if (hotCityClick) {
                    int position = localPosition.get(keyProvincePosition)[1];

                    // The city listener ignores the view argument and uses the position, so this
                    // picks cityName.get(choseProvincePosition).get(position).
                    rcvCity.performItemClick(rcvCity.getChildAt(position), position, rcvCity.getItemIdAtPosition(position));
                }
            }
        });
        rcvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Province comes from the province last opened. The tapped index i selects the
                // city and its town list.
                int position = choseProvincePosition;
                // The index i selects the city within the province last opened.
                String cityStr = cityName.get(position).get(i);
                cityItemClick(cityStr, position, i);
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: tapping the grid cell at index 3 gives localPosition.get(3) = {3, 13}.
                // Province index 3 is opened, and then the province listener clicks city index 13.
                keyProvincePosition = i;
                int position = localPosition.get(keyProvincePosition)[0];

                // The flag is true only around this synchronous performItemClick, so a province
                // tapped directly never chains a city click.
                hotCityClick = true;
                rcvProvince.performItemClick(rcvProvince.getChildAt(position), position, rcvProvince.getItemIdAtPosition(position));
                hotCityClick = false;

            }
        });

    }


    @Override
    public void onStart() {
        super.onStart();
        // Example: a screen 2000 px high gives a dialog 1700 px high, at full width.
        int height = (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.85);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);

    }

    /**
     * Removes any fragment already registered under this tag before showing, so repeated calls do
     * not stack two dialogs.
     */
    public void show(FragmentManager manager, String tag) {
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commit();
        }
        super.show(manager, tag);
    }

    /**
     * Each value is {province index, city index} into the parsed lists, keyed by hot-city grid
     * position. The indices only hold for the data order FhfxUtil produces.
     */
    public void loadHotCityPosition() {

        localPosition.put(0, new Integer[]{1, 0});//北京
        localPosition.put(1, new Integer[]{20, 0});//上海
        localPosition.put(2, new Integer[]{3, 3});//广州
        localPosition.put(3, new Integer[]{3, 13});//深圳
        localPosition.put(4, new Integer[]{29, 0});//杭州
        localPosition.put(5, new Integer[]{14, 3});//南京
        localPosition.put(6, new Integer[]{14, 6});//苏州
        localPosition.put(7, new Integer[]{25, 0});//天津
        localPosition.put(8, new Integer[]{10, 9});//武汉
        localPosition.put(9, new Integer[]{11, 2});//长沙
        localPosition.put(10, new Integer[]{30, 0});//重庆
        localPosition.put(11, new Integer[]{21, 2});//成都
    }

    @Override
    public void provinceItemClick(String provinceStr, int position) {
        layoutChose.setVisibility(View.VISIBLE);
        tv_chose.setVisibility(View.VISIBLE);
        layoutHotCity.setVisibility(View.GONE);
        tvChoseProvince.setText(provinceStr);
        tvChoseProvince.setSelected(false);
        tvChoseCity.setText("请选择");
        tvToChooseText.setText("选择城市");
        tvChoseCity.setSelected(true);
        tvChoseCity.setVisibility(View.VISIBLE);
        rcvProvince.setVisibility(View.GONE);
        rcvCity.setVisibility(View.VISIBLE);
        choseProvincePosition = position;
        cityAdapter = new MeetingCityAdapter(getActivity(), cityName.get(position), position);
        rcvCity.setAdapter(cityAdapter);
        cityAdapter.setClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_chose_province:
                // The city and area headers are hidden, but their texts are not reset here.
                layoutChose.setVisibility(View.VISIBLE);
                tv_chose.setVisibility(View.VISIBLE);
                layoutHotCity.setVisibility(View.GONE);
                tvToChooseText.setText("选择省份/地区");
                tvChoseCity.setVisibility(View.GONE);
                tvChoseArea.setVisibility(View.GONE);
                rcvCity.setVisibility(View.GONE);
                rcvArea.setVisibility(View.GONE);
                tvChoseProvince.setText("请选择");
                tvChoseProvince.setSelected(true);
                tvChoseProvince.setVisibility(View.VISIBLE);
                rcvProvince.scrollTo(0, 0);
                rcvProvince.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_chose_city:
                // The province stays chosen, and only the area step is cleared back to its
                // placeholder.
                tvChoseArea.setVisibility(View.GONE);
                rcvArea.setVisibility(View.GONE);
                tvToChooseText.setText("选择城市");
                tvChoseArea.setText("请选择");
                tvChoseArea.setSelected(true);
                tvChoseArea.setVisibility(View.GONE);
                rcvCity.scrollTo(0, 0);
                rcvCity.setVisibility(View.VISIBLE);
                break;

            case R.id.img_close:
                // Reports whatever the headers show, so a step not yet finished reports its
                // placeholder text.
                if (choseFinishListener != null)
                    choseFinishListener.choseInformation(tvChoseProvince.getText().toString(), tvChoseCity.getText().toString()
                            , tvChoseArea.getText().toString());
                dismiss();
                break;

        }
    }

    @Override
    public void cityItemClick(String cityStr, int position, int ok) {
        tvChoseCity.setText(cityStr);
        tvChoseCity.setSelected(false);
        tvChoseArea.setText("请选择");
        tvToChooseText.setText("选择地区");
        tvChoseArea.setSelected(true);
        tvChoseArea.setVisibility(View.VISIBLE);
        rcvProvince.setVisibility(View.GONE);
        rcvCity.setVisibility(View.GONE);
        rcvArea.setVisibility(View.VISIBLE);
        areaAdapter = new MeetingAreaAdapter(getActivity(), townName.get(position).get(ok));
        rcvArea.setAdapter(areaAdapter);
        areaAdapter.setClickListener(this);
    }

    @Override
    public void areaItemClick(String string) {
        tvChoseArea.setText(string);
        tvChoseArea.setSelected(false);
        if (choseFinishListener != null)
            choseFinishListener.choseInformation(tvChoseProvince.getText().toString(), tvChoseCity.getText().toString()
                    , tvChoseArea.getText().toString());
        dismiss();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_meeting_city_choose;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

}
