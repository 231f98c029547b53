/*
 * Shows a bottom-sheet wheel picker for either an age group or a job, and reports the chosen
 * item's id and name to a listener. Callers chain setType, one of the list setters and optionally
 * setSelectedContent before show. The list setter turns the beans into display names in the shared
 * data list, and initView attaches that list to the wheel and picks the starting row. Each wheel
 * stop updates selectedPosition and is reported through onStopItemChose. A button click dismisses
 * the dialog, and onDismiss reports the final row along with whether it counts as a cancel, then
 * resets the state for the next show.
 */
package com.cyrano.somnambulist.ui.fragment.person;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.bean.PersonAgeGroupListBean;
import com.cyrano.somnambulist.function.bean.PersonJobListBean;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetWheelViewDialogFragment extends BaseDialogFragment implements OnItemSelectedListener {

    /**
     * Value of type that makes callbacks read from ageGroup; any other type, null included, makes
     * them read from jobs.
     */
    public static final String TYPE_AGE = "thisTypeAgeGroupInfo";
    public static final String TYPE_JOB = "thisTypeJobsInfo";

    /**
     * Display name to preselect, matched by exact string equality against data in
     * setChosePosition.
     */
    private String selectedContent;
    private String type;

    private List<PersonAgeGroupListBean.TagListBean> ageGroup = null;
    private List<PersonJobListBean.JobListBean> jobs = null;

    /**
     * Wheel row currently chosen; the same index is used into ageGroup or jobs, because data is
     * built from that list in the same order.
     */
    private int selectedPosition = 0;
    private ArrayList<String> data = new ArrayList<>();

    public void setViewItemChoseListener(ViewItemChoseListener viewItemChoseListener) {
        this.viewItemChoseListener = viewItemChoseListener;
    }

    private ViewItemChoseListener viewItemChoseListener;

    /**
     * True unless the sure button closed the dialog; it is reset to true after every dismiss, so a
     * back press or an outside tap also reports a cancel.
     */
    private boolean isClickCancel = true;

    @BindView(R.id.wheelview)
    WheelView wheelview;
    private ArrayWheelAdapter adapter;

    public BottomSheetWheelViewDialogFragment setSelectedContent(String selectedContent) {
        this.selectedContent = selectedContent;
        return this;
    }

    /**
     * Copies each tag name in list order, so wheel row i is ageGroup.get(i); the list must be
     * non-null because the loop dereferences it. Calling setJobs afterwards replaces these rows,
     * so type must match whichever setter ran last.
     */
    public BottomSheetWheelViewDialogFragment setAgeGroup(List<PersonAgeGroupListBean.TagListBean> ageGroup) {
        this.ageGroup = ageGroup;
        ArrayList<String> ageGroupStr = new ArrayList<>();
        for (PersonAgeGroupListBean.TagListBean bean : ageGroup) {
            ageGroupStr.add(bean.getTag_name());
        }
        if (data == null) {
            data = new ArrayList<>();
        }
        data.clear();
        data.addAll(ageGroupStr);
        if (adapter == null) {
            adapter = new ArrayWheelAdapter(data);
        }
        return this;
    }

    /**
     * Works like setAgeGroup but with job names; for example three jobs give three rows, indices 0
     * to 2, each matching the same index in jobs.
     */
    public BottomSheetWheelViewDialogFragment setJobs(List<PersonJobListBean.JobListBean> jobs) {
        this.jobs = jobs;
        ArrayList<String> jobStrs = new ArrayList<>();
        for (PersonJobListBean.JobListBean str : jobs) {
            jobStrs.add(str.getJob_name());
        }
        if (data == null) {
            data = new ArrayList<>();
        }
        data.clear();
        data.addAll(jobStrs);
        if (adapter == null) {
            adapter = new ArrayWheelAdapter(data);
        }
        return this;
    }

    public String getType() {
        return type;
    }

    public BottomSheetWheelViewDialogFragment setType(String type) {
        this.type = type;
        return this;
    }

    public static BottomSheetWheelViewDialogFragment newInstance() {
        BottomSheetWheelViewDialogFragment fragment = new BottomSheetWheelViewDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_bottom_wheelview;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to full width and wraps its height; this is done in onStart because
        // the dialog window exists only once the dialog has been created.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_f7f7f7_corner);
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    @Override
    protected void initView(View view) {
        wheelview.setCyclic(false);
        wheelview.setLineSpacingMultiplier(3);
        wheelview.setTextSize(14f);
        wheelview.setScaleContent(1.0f);
        wheelview.setDividerType(WheelView.DividerType.WRAP);
        wheelview.setDividerColor(Color.parseColor("#FFF4695B"));
        wheelview.setTextColorCenter(Color.parseColor("#FF333333"));
        wheelview.setTextColorOut(Color.parseColor("#FF666666"));
        wheelview.setItemsVisible(5);
        // Reached when no list setter ran: the adapter wraps the empty data list, the wheel has
        // zero rows and setChosePosition falls back to row 0.
        if (adapter == null) {
            adapter = new ArrayWheelAdapter(data);
        }
        wheelview.setAdapter(adapter);
        wheelview.setTotalScrollY(50);
        wheelview.setOnItemSelectedListener(this);
        setChosePosition();
    }

    /**
     * Picks the row of selectedContent if it is present, otherwise the middle row: with 7 rows and
     * no match, 7 / 2 = 3, the fourth row; with 0 rows it is 0.
     */
    private void setChosePosition() {
        if (data != null && !TextUtils.isEmpty(selectedContent) && data.contains(selectedContent)) {
            selectedPosition = data.indexOf(selectedContent);
        } else {
            selectedPosition = wheelview.getAdapter().getItemsCount() / 2;
        }
        wheelview.setCurrentItem(selectedPosition);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Removes any fragment already registered under this tag before showing, so repeated calls
        // do not leave two pickers under one tag.
        Fragment target = manager.findFragmentByTag(tag);
        if (target != null) {
            manager.beginTransaction().remove(target).commit();
        }
        super.show(manager, tag);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_finish, R.id.tv_sure})
    public void onViewClicked(View view) {
        // Cancel leaves isClickCancel as it is, which is true after every dismiss; finish also
        // counts as a cancel, and only sure reports a real choice.
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_finish:
                isClickCancel = true;
                break;
            case R.id.tv_sure:
                isClickCancel = false;
                break;
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reads the row from ageGroup when type is TYPE_AGE and from jobs otherwise; if that list
        // is null or empty, id and name are passed as null.
        if (viewItemChoseListener != null) {
            viewItemChoseListener.onViewDismissItemChose(isClickCancel, type,
                    TYPE_AGE.equals(type) ? (ageGroupNotNull() ? ageGroup.get(selectedPosition).getId() : null) : (jobListNotNull() ? jobs.get(selectedPosition).getId() : null),
                    TYPE_AGE.equals(type) ? (ageGroupNotNull() ? ageGroup.get(selectedPosition).getTag_name() : null) : (jobListNotNull() ? jobs.get(selectedPosition).getJob_name() : null));
        }
        // Reset after reporting so the next showing of this instance starts as a cancel at row 0.
        isClickCancel = true;
        selectedPosition = 0;
        super.onDismiss(dialog);
    }

    /**
     * 年龄分组不为null
     */
    private boolean ageGroupNotNull() {
        return ageGroup != null && ageGroup.size() != 0;
    }

    /**
     * 职业列表不为null
     */
    private boolean jobListNotNull() {
        return jobs != null && jobs.size() != 0;
    }

    /**
     * Called when the wheel settles on a row; stores the row for onDismiss and reports it at once
     * without closing the dialog.
     */
    @Override
    public void onItemSelected(int index) {
        selectedPosition = index;
        if (viewItemChoseListener != null) {
            viewItemChoseListener.onStopItemChose(type,
                    TYPE_AGE.equals(type) ? (ageGroupNotNull() ? ageGroup.get(index).getId() : null) : (jobListNotNull() ? jobs.get(index).getId() : null),
                    TYPE_AGE.equals(type) ? (ageGroupNotNull() ? ageGroup.get(index).getTag_name() : null) : (jobListNotNull() ? jobs.get(index).getJob_name() : null));
        }
    }

    /**
     * 放弃或者确定选择监听
     */
    public interface ViewItemChoseListener {
        /**
         * isClickCancel is false only when the sure button closed the dialog.
         */
        void onViewDismissItemChose(boolean isClickCancel, String type, String choseId, String choseName);

        void onStopItemChose(String type, String choseId, String choseName);
    }
}
