/*
 * Feeds a meeting shorthand list in which each SketchLiveBean becomes one row: a date line plus a
 * container holding one child view per message part. Each part is shown as text, as an image, or
 * as an underlined vote link. getView inflates or reuses the row, and setUpDataToView rebuilds the
 * container's children on every bind. Tapping a vote link checks the part's end time through
 * dateToStamp. While the vote is open, it asks the server through getMeetingVoteList, which
 * answers with a vote dialog or a message dialog shown on the shared FragmentManager. mList and
 * show_num are shared by all methods.
 */
package com.cyrano.somnambulist.function.meetings.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.net.ParseException;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeessageContent;
import com.cyrano.somnambulist.function.meetings.bean.MeetingVoteResponse;
import com.cyrano.somnambulist.function.meetings.bean.SketchLiveBean;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingMessageDialog;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsVoteDialog;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 会议速记界面Adapter
 */

public class SketchLiveAdapter extends BaseAdapter {
    private Context context;
    /**
     * -1 means no cap. Any other value limits how many rows getCount reports.
     */
    private int show_num = -1;
    private List<SketchLiveBean> mList;
    private LayoutInflater inflater;
    /**
     * Every dialog this adapter opens is shown through this manager, both from click handlers and
     * from the server reply.
     */
    private FragmentManager mManager;
    private Gson gson;

    public SketchLiveAdapter(Context context, FragmentManager manager) {
        this(context, manager, new ArrayList<SketchLiveBean>(), -1);
    }

    public SketchLiveAdapter(Context context, FragmentManager manager, List<SketchLiveBean> mList, int show_num) {
        this.context = context;
        mManager = manager;
        this.mList = mList;
        this.show_num = show_num;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count is the smaller of show_num and the list size, unless show_num is -1. With
        // show_num 2 and a list of 5, two rows are shown.
        return show_num == -1 ? mList.size() : (show_num < mList.size() ? show_num : mList.size());
    }

    @Override
    public SketchLiveBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same sketch_item layout, and the switch statements in getView and
        // setUpDataToView branch on this value of 1.
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    public ArrayList<SketchLiveBean> getMagazineArticles() {
        return (ArrayList<SketchLiveBean>) mList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            switch (type) {
                case 1:
                    convertView = inflater.inflate(R.layout.sketch_item, parent, false);
                    holder.linearLayout = (LinearLayout) findViewById(convertView, R.id.container);
                    holder.date_time = (TextView) findViewById(convertView, R.id.date_time);
                    break;
            }
            if (convertView != null) {
                convertView.setTag(holder);
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Data is bound only while the position is inside the list. Otherwise the row is returned
        // as it is.
        if (mList.size() > position) {
            setUpDataToView(type, position, holder);
        }
        return convertView;
    }

    /**
     * Holds the parts container and the date line, looked up once when the row is inflated.
     */
    class ViewHolder {
        LinearLayout linearLayout;
        TextView date_time;
    }

    private void setUpDataToView(int type, int position, ViewHolder holder) {
        final SketchLiveBean mItemInfo = mList.get(position);
        switch (type) {
            case 1:
                holder.date_time.setText(Html.fromHtml(mItemInfo.getDate_time()).toString());
                // A recycled row still holds the child views of the item it showed before, so they
                // are cleared before this item's parts are added. Without this, parts would pile
                // up across binds.
                holder.linearLayout.removeAllViews();    //移除所有原有的View
                for (int i = 0; i < mItemInfo.getMessage_content().size(); i++) {
                    final MeessageContent meessageContent = mItemInfo.getMessage_content().get(i);
                    View view = null;
                    // Type "1" adds a text view, "2" adds an image loaded from the content URL,
                    // and "3" adds a clickable vote link. Any other type adds no view.
                    switch (meessageContent.getTypes()) {
                        case "1":
                            view = inflater.inflate(R.layout.sketch_item_tv, holder.linearLayout, false);
                            ((TextView) view).setText(meessageContent.getContent());//文字
                            holder.linearLayout.addView(view);
                            break;
                        case "2":
                            view = inflater.inflate(R.layout.sketch_item_iv, holder.linearLayout, false);
                            String url = meessageContent.getContent();//图片
                            ImageLoadUtil.loadJustUrl(url, (ImageView) view);
                            holder.linearLayout.addView(view);
                            break;
                        case "3":
                            view = inflater.inflate(R.layout.sketch_item_tv2, holder.linearLayout, false);
                            ((TextView) view).setText(String.format("点击进入会议表决：%s", meessageContent.getContent()));
                            ((TextView) view).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);// 下划线
                            ((TextView) view).getPaint().setAntiAlias(true);// 抗锯齿
                            ((TextView) view).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view1) {
                                    // A null end time, or one not later than now, shows the ended
                                    // dialog; only an end time in the future fetches the vote.
                                    // Because dateToStamp returns 0 for text it cannot parse, such
                                    // an end time also counts as ended.
                                    try {
                                        //跳转到投票
                                        if (meessageContent.getEnd_time() == null) {
                                            MeetingMessageDialog messageDialog = MeetingMessageDialog.getInstance("当前表决已结束");
                                            messageDialog.show(mManager, messageDialog.getClass().getName());
                                        } else if (dateToStamp(meessageContent.getEnd_time()) > System.currentTimeMillis())//未结束
                                        {
                                            // The meeting id string is parsed to an int and passed
                                            // with this part's vote id.
                                            getMeetingVoteList(Integer.valueOf(mItemInfo.getMeeting_id()), meessageContent.getVote_id());
                                        } else {
                                            MeetingMessageDialog messageDialog = MeetingMessageDialog.getInstance("当前表决已结束");
                                            messageDialog.show(mManager, messageDialog.getClass().getName());
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                            holder.linearLayout.addView(view);
                            break;

                    }
                }
                break;
        }
    }

    /**
     * 将字符串转为时间戳
     *
     * @param user_time
     * @return
     */
    public static long dateToStamp(String user_time) {
        // The text is parsed with the pattern yyyy-MM-dd HH:mm:ss in the default time zone, and
        // the result is epoch milliseconds. Text that does not match leaves ts at 0.
        String s = user_time;
        //        设置时间格式,标准时间格式yyyy-mm-dd hh:mi:ss 24小时制
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        long ts = 0L;
        try {
            date = simpleDateFormat.parse(s);

            ts = date.getTime();    //获得时间戳

        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return ts;
    }


    private View findViewById(View container, int resId) {
        return container.findViewById(resId);
    }

    public void add(List<SketchLiveBean> list) {
        // Appends and resets show_num to -1, lifting any row cap.
        add(list, -1);
    }

    //是否删除原有数据 默认为不删除
    public void add(List<SketchLiveBean> list, boolean clean) {
        // When clean is true the current rows are dropped first, so the list is replaced rather
        // than extended. Either way show_num is reset to -1.
        if (clean) {
            mList.clear();
        }
        add(list, -1);
    }

    public void add(List<SketchLiveBean> list, int show_num) {
        mList.addAll(list);
        this.show_num = show_num;
        notifyDataSetChanged();
    }

    public void setData(List<SketchLiveBean> list) {
        // Takes the caller's list in its given order, unreversed, and keeps the current show_num.
        this.mList = list;
        notifyDataSetChanged();

    }

    public void setData(List<SketchLiveBean> list, int show_num) {
        this.mList = list;
        this.show_num = show_num;
        notifyDataSetChanged();
    }

    public void addData(List<SketchLiveBean> list) {
        // Inserting at index 0 puts the new items above the existing ones, in their given order.
        mList.addAll(0, list);
        notifyDataSetChanged();
    }

    /**
     * 删除一条数据
     *
     * @param id
     */
    public void removeOne(String id) {
        // Scans from the last visible position downward and removes only the first match found
        // from the end, then notifies once. Only the first getCount() positions are searched, so
        // items beyond a show_num cap are never matched.
        for (int i = getCount() - 1; i >= 0; i--) {
            if (mList.get(i).getMessage_seq().equals(id)) {
                mList.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 进入投票
     */
    private void getMeetingVoteList(final int meetingId, final String voteId) {
        // Builds the request for the current user and this meeting; the third argument is passed
        // as 1.
        String s = ParamFactory.getMeetingVoteParams(AppInfoManager.getUserId(), meetingId, 1
        );

        // IoMainScheduler is composed in before subscribing, so onNext can show dialogs through
        // mManager.
        ApiManager.getPrefectService().getMeetingVoteParams(s).compose(new IoMainScheduler<MeetingVoteResponse>())
                .subscribe(new AdoreSubscriber<MeetingVoteResponse>() {
                    @Override
                    public void onNext(MeetingVoteResponse meetingVoteResponse) {
                        StatusInfo statusInfo = meetingVoteResponse.getResult().getStatus_info();
                        // Status 100 opens the vote dialog with meeting_id and v_id in its
                        // arguments. Status 369 reports that the user already submitted this vote,
                        // and 105 reports that the vote has not started. Any other code shows
                        // nothing.
                        if (statusInfo.getStatus_code() == 100) {
                            MeetingsVoteDialog meetingsVoteDialog = new MeetingsVoteDialog();
                            Bundle bundle = new Bundle();
                            bundle.putInt("meeting_id", meetingId);
                            bundle.putString("v_id", voteId);
                            meetingsVoteDialog.setArguments(bundle);
                            meetingsVoteDialog.show(mManager, meetingsVoteDialog.getClass().getName());
                            meetingsVoteDialog.setOnSubmitVoteListener(new MeetingsVoteDialog.OnSubmitVoteListener() {
                                @Override
                                public void onSubmitSuccess() {
                                }
                            });

                        } else if (statusInfo.getStatus_code() == 369) {
                            //用户已经提交过
                            MeetingMessageDialog messageDialog = MeetingMessageDialog.getInstance("用户已提交过该表决");
                            messageDialog.show(mManager, messageDialog.getClass().getName());
                        } else if (statusInfo.getStatus_code() == 105) {
                            //会议表决未开始
                            MeetingMessageDialog messageDialog = MeetingMessageDialog.getInstance("会议表决未开始");
                            messageDialog.show(mManager, messageDialog.getClass().getName());
                        }
                    }
                });
    }

    public ArrayList<SketchLiveBean> getData() {
        return (ArrayList<SketchLiveBean>) mList;

    }

    public void clean() {
        // No notifyDataSetChanged is called here, so the list view keeps its old rows until
        // another change notifies it.
        mList.clear();
    }
}
