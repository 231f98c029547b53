/*
 * Binds each credit detail entry into one row of item_perfecture_integral_record: the task name in
 * fake-bold, the creation time as given, and the credit value placed in the record_integral
 * string.
 */
package com.cyrano.somnambulist.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.UserCreditDetailsListResult;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.List;

public class PerfectureIntegralRecordAdapter extends BaseQuickAdapter<UserCreditDetailsListResult.CreditsDetialListBean, BaseViewHolder> {

    /**
     * The data list may be null, as marked; the layout is fixed for every row.
     */
    public PerfectureIntegralRecordAdapter(@Nullable List<UserCreditDetailsListResult.CreditsDetialListBean> data) {
        super(R.layout.item_perfecture_integral_record, data);
    }

    /**
     * The task name passes through securityStr, while the time is set as it arrives. A credit
     * value containing ".00" has it removed, so "30.00" shows as "30". Other values such as "2.50"
     * keep their text and are wrapped in a Spanny with FakeBoldSpan before formatHtml.
     */
    @Override
    protected void convert(BaseViewHolder helper, UserCreditDetailsListResult.CreditsDetialListBean item) {
        //标题
        ((TextView) helper.getView(R.id.tv_name)).setText(new Spanny().append(StringUtils.securityStr(item.getTask_name()),new FakeBoldSpan()));
        //时间
        ((TextView) helper.getView(R.id.tv_time)).setText(item.getCreate_times());
        //积分数
        if (StringUtils.securityStr(item.getTask_credits_value()).contains(".00")) {
            ((TextView) helper.getView(R.id.tv_integral)).setText(StringUtils.formatHtml(mContext.getString(R.string.record_integral),new Spanny().append(item.getTask_credits_value().replace(".00","")),new FakeBoldSpan()));
        } else {
            ((TextView) helper.getView(R.id.tv_integral)).setText(StringUtils.formatHtml(mContext.getString(R.string.record_integral),new Spanny().append(item.getTask_credits_value(),new FakeBoldSpan())));
        }


    }
}
