/*
 * Shows a points-task catalog. Each outer row holds a title and a nested RecyclerView, whose
 * adapter lists that catalog's tasks. Each nested list gets a fresh layout manager and adapter on
 * every bind, but all nested lists share one divider decoration. The nested adapter styles each
 * task's button by its remaining count. Clicking the button routes by sign_num to another
 * activity, or closes the host activity after posting an EventBus event.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.downloadlibrary.callback.MessageEvent;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.UserCreditsTaskResult;
import com.cyrano.somnambulist.ui.activity.person.PersonInformationActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonLoginActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonTwoCodeCardActivity;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:试读积分赚取多级目录适配器
 */
public class PerfectureIntegralTaskAdapter extends BaseQuickAdapter<UserCreditsTaskResult.Task, BaseViewHolder> {

    /**
     * A single decoration instance is built once and attached to every nested list this adapter
     * binds.
     */
    private HorizontalDividerItemDecoration mItemDecoration = null;

    public PerfectureIntegralTaskAdapter(Context context, @Nullable List<UserCreditsTaskResult.Task> data) {
        super(R.layout.item_perfecture_integral_task, data);
        // The divider uses the divider color, with dp_10 margins on both sides.
        mItemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.divider)//分割线颜色
                .marginResId(R.dimen.dp_10)// 横向分割线左右间距
                .build();
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCreditsTaskResult.Task item) {
        TextView tv_catalog = helper.getView(R.id.tv_catalog);
        //目录名称
        tv_catalog.setText(StringUtils.securityStr(item.getTitle()));

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter per bind replaces whatever task list a recycled row showed before.
        recyclerView.setAdapter(new PerfectureIntegralTaskItemAdapter(item.getList()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The decoration is removed before it is added again, so a recycled RecyclerView does not
        // accumulate duplicate dividers.
        if (recyclerView.getItemDecorationCount() != 0) {
            recyclerView.removeItemDecoration(mItemDecoration);
        }
        recyclerView.addItemDecoration(mItemDecoration);
    }

    /**
     * Drops the reference to the shared divider decoration.
     */
    public void destroy() {
        mItemDecoration = null;
    }


    /**
     * The inner adapter serves as its own click listener, so every "去完成" button shares one onClick
     * that finds its item from the view tag.
     */
    static class PerfectureIntegralTaskItemAdapter extends BaseQuickAdapter<UserCreditsTaskResult.TaskListBean, BaseViewHolder>
            implements View.OnClickListener {

        public PerfectureIntegralTaskItemAdapter(@Nullable List<UserCreditsTaskResult.TaskListBean> data) {
            super(R.layout.item_perfecture_integral_task_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UserCreditsTaskResult.TaskListBean item) {
            //任务封面
            ImageView image = helper.getView(R.id.image);
            ImageLoadUtil.load(item.getTask_img(), image);

            //任务名称
            TextView tv_name = helper.getView(R.id.tv_name);
            tv_name.setText(new Spanny().append(StringUtils.securityStr(item.getTask_name()), new FakeBoldSpan()));

            //任务所获积分
            String integral = StringUtils.securityStr(item.getTask_credits_value());

            TextView tv_score = helper.getView(R.id.tv_score);
            // The ".00" check uses the securityStr value, but formatting uses the raw value. For
            // example, "5.00" shows as "5", and "2.5" is unchanged.
            if (!integral.contains(".00")) {
                tv_score.setText(String.format(mContext.getString(R.string.add_score), item.getTask_credits_value()));
            } else {
                tv_score.setText(String.format(mContext.getString(R.string.add_score), item.getTask_credits_value().replace(".00", "")));
            }

            //完成情况
            TextView tv_completeness = helper.getView(R.id.tv_completeness);
            // Done count = cycle count minus remaining. For example, cycle "3" with 1 remaining
            // gives "2" of "3". A non-numeric cycle count clears the progress text.
            try {
                tv_completeness.setText(StringUtils.formatHtml(mContext.getString(R.string.completeness),
                        (Integer.parseInt(item.getTask_cycle_num()) - item.getRest_task_num()) + "", item.getTask_cycle_num() + ""));
            } catch (NumberFormatException e) {
                tv_completeness.setText("");
            }

            //按钮string
            TextView tv_complete = helper.getView(R.id.tv_complete);
            // A remaining count of 0 means the task is finished, so the button turns grey, reads
            // "已完成" and is made unclickable. Otherwise it is red, clickable and routed to onClick.
            if (item.getRest_task_num() == 0) {
                tv_complete.setBackgroundResource(R.drawable.background_transparent_corner_grey_light);
                tv_complete.setTextColor(ContextCompat.getColor(mContext, R.color.grey_light));
                tv_complete.setText("已完成");
                tv_complete.setClickable(false);
            } else {
                tv_complete.setBackgroundResource(R.drawable.background_transparent_corner_fc5555);
                tv_complete.setTextColor(Color.parseColor("#FC5555"));
                tv_complete.setText("去完成");
                tv_complete.setClickable(true);
                tv_complete.setOnClickListener(this);
            }
            // The adapter position is stored as a tag so the shared onClick can tell which item's
            // button was pressed.
            tv_complete.setTag(R.id.position, helper.getAdapterPosition());
            tv_complete.setTag(R.id.position, helper.getAdapterPosition());


            //任务描述
            TextView tv_describe = helper.getView(R.id.tv_describe);
            tv_describe.setText(StringUtils.securityStr(item.getTask_describe()));

            //设置完成情况与描述的显隐性
            String cycleType = item.getTask_cycle_type();
            // An empty cycle type shows the description; otherwise the progress text is shown
            // instead. INVISIBLE keeps both views' space reserved.
            if (TextUtils.isEmpty(cycleType)) {
                helper.getView(R.id.tv_completeness).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_describe).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_completeness).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_describe).setVisibility(View.INVISIBLE);
            }
        }

        /**
         * 去完成 点击
         */
        @Override
        public void onClick(View v) {
            // Clicks are ignored when there is no context to start activities from.
            if (mContext == null) {
                return;
            }
            // The stored position can be stale or -1 (RecyclerView.NO_POSITION), so it is
            // range-checked before getItem is called.
            int position = (int) v.getTag(R.id.position);
            if (position >= 0 && position < this.getItemCount() && this.getItem(position) != null) {

                String account = this.getItem(position).getSign_num();

                // sign_num "1" opens PersonInformationActivity, "2" closes the host, "3" opens
                // PersonTwoCodeCardActivity, and "10" opens PersonLoginActivity and then closes
                // the host. Other values do nothing.
                switch (account) {
                    case "1"://跳转到个人信息页面
                    {
                        Intent intent = new Intent(mContext, PersonInformationActivity.class);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "2": {
                        finishActivity();
                        break;
                    }
                    case "3": {
                        mContext.startActivity(new Intent(mContext, PersonTwoCodeCardActivity.class));
                        break;
                    }
                    case "10": {
                        mContext.startActivity(new Intent(mContext, PersonLoginActivity.class));
                        finishActivity();
                        break;
                    }
                    default:
                        break;
                }
            }
        }

        /**
         * 关闭当前Activity
         */
        private void finishActivity() {
            // The event is posted first, so subscribers are notified even when the context is not
            // an Activity and nothing is finished. When it is an Activity, RESULT_OK is set before
            // finish so the caller receives it.
            EventBus.getDefault().post(new MessageEvent((short) 8));
            if (mContext instanceof Activity) {
                Activity activity = ((Activity) mContext);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }
}
