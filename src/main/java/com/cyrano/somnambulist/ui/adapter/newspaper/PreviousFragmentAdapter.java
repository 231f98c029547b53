package com.cyrano.somnambulist.ui.adapter.newspaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.newspaper.model.HistoryItemListBean;

import java.util.List;

/**
 * Backs the list of previous issues. The row buttons do not call back directly; they send local
 * broadcasts, so the work happens in receivers registered for these actions.
 */
public class PreviousFragmentAdapter extends BaseAdapter {
 Context context;
 LayoutInflater inflater;
 List<HistoryItemListBean> list;
 public PreviousFragmentAdapter(Context context, List<HistoryItemListBean> list) {
  inflater = LayoutInflater.from(context);
  this.list=list;
  this.context =context;
 }
 //重写BaseAdapter的抽象方法
 @Override
 public int getCount(){
  return list.size();
}
 @Override
 public Object getItem(int position){
  return list.get(position);
 }
 @Override
 public long getItemId(int position){
// The id is the position itself, so ids change whenever rows are inserted or removed.
return position;
}
 @Override
 public View getView(final int position, View convertView, ViewGroup parent){
  //状态判断
  ViewHolder holder;

  // The row view is inflated once and its child views are cached in a ViewHolder tag. Recycled
  // rows reuse both.
  if (convertView == null) {
   convertView = inflater.inflate(R.layout.layout_newspaper_previous_ftagment_list_item, parent, false);
   holder = new ViewHolder();
   holder.mPreviousTime = (TextView)convertView.findViewById(R.id.previousTime);
   holder.mPreviousPeriods = (TextView)convertView.findViewById(R.id.previousPeriods);
   holder.mTypeareaLinearBtn = (LinearLayout) convertView.findViewById(R.id.typeareaLinearBtn);
   holder.mCatalogueLinearBtn = (LinearLayout)convertView.findViewById(R.id.catalogueLinearBtn);
   holder.previousIcon = (TextView)convertView.findViewById(R.id.previousIcon);
   convertView.setTag(holder);
  }
else{
   holder=(ViewHolder)convertView.getTag();
  }

// Final so the click listeners below capture this binding's item. The listeners are set again on
// every bind, so a recycled row reports its current item.
final HistoryItemListBean item = list.get(position);
  holder.mPreviousTime.setText(item.getPub_date());

  holder.mPreviousPeriods.setText(item.getVolume());

  //给图标加监听器
  holder.mTypeareaLinearBtn.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
    Intent intent = new Intent();
    // Carries the pub date as titleText and its volume as titleText2.
    intent.setAction("com.cyrano.previousBtn1");
    Bundle bundle = new Bundle();
    bundle.putString("titleText", item.getPub_date());
    bundle.putString("titleText2", item.getVolume());
    intent.putExtras(bundle);
    localBroadcastManager.sendBroadcast(intent);

    // A second, extra-less TopOne broadcast is always sent after previousBtn1.
    LocalBroadcastManager localBroadcastManager1 = LocalBroadcastManager.getInstance(context);
    Intent intent1 = new Intent();
    intent1.setAction("com.cyrano.TopOne");
    localBroadcastManager1.sendBroadcast(intent1);
    // numinfoType is "1" only for the first row and "0" for every other row.
    if(position == 0){
     LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
     Intent intent2 = new Intent();
     intent2.setAction("com.cyrano.numinfo");
     Bundle bdlxz = new Bundle();
     bdlxz.putString("numinfoType", "1");
     intent2.putExtras(bdlxz);
     manager.sendBroadcast(intent2);
    }
else{
     LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
     Intent intent2 = new Intent();
     intent2.setAction("com.cyrano.numinfo");
     Bundle bdlxz = new Bundle();
     bdlxz.putString("numinfoType", "0");
     intent2.putExtras(bdlxz);
     manager.sendBroadcast(intent2);
    }
   }
  });

  holder.mCatalogueLinearBtn.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
    Intent intent = new Intent();
    intent.setAction("com.cyrano.previousBtn2");
    Bundle bundle = new Bundle();
    bundle.putString("titleText", item.getPub_date());
    // Unlike the layout button, this button sends the item name as titleText2 rather than the
    // volume.
    bundle.putString("titleText2", item.getItem_name());
    intent.putExtras(bundle);
    localBroadcastManager.sendBroadcast(intent);
   }
  });
  // The icon is visible only on the first row and hidden on every other row.
  if (position == 0){
   holder.previousIcon.setVisibility(View.VISIBLE);
  }
  else{
   holder.previousIcon.setVisibility(View.GONE);
  }

  return convertView;
 }

public class ViewHolder {
  LinearLayout mTypeareaLinearBtn;
  LinearLayout mCatalogueLinearBtn;
  TextView mPreviousTime;
  TextView mPreviousPeriods;
  TextView previousIcon;
 }
}
