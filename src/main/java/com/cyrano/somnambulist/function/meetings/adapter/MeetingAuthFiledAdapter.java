/*
 * Builds one form row per sign-up field for a list view and writes the user's input straight back
 * into the field objects, so getCurrentDatas returns the answers. A row whose property_type is "2"
 * and that has a value list shows radio buttons; tapping one marks only that value as chosen.
 * Every other row shows an edit box whose text is copied into edit_content on each change.
 * setDatas fills any null edit_content with an empty string before the rows are drawn.
 */
package com.cyrano.somnambulist.function.meetings.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.meetings.bean.MeetingAuthFiledListInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingPropertiesValueInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议报名要填的各项：property_type 为 "1" 的填写，为 "2" 的从给定的值中选一个
 */
public class MeetingAuthFiledAdapter extends BaseAdapter {

    /**
     * Holds the list passed to setDatas itself, not a copy, so answers written through the rows
     * are also visible to whoever passed it in.
     */
    private List<MeetingAuthFiledListInfo> datas = new ArrayList<>();
    private Context context;

    public MeetingAuthFiledAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(List<MeetingAuthFiledListInfo> list) {
        this.datas = list;
        for (MeetingAuthFiledListInfo info : datas) {
            // A null content becomes "" so an untouched text field still yields a non-null answer
            // and setText receives a string.
            if (info.getEdit_content() == null) {
                info.setEdit_content("");
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list whose items carry the current answers, not a snapshot.
     */
    public List<MeetingAuthFiledListInfo> getCurrentDatas() {
        return datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public MeetingAuthFiledListInfo getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are not recycled, so a text watcher never writes into another row's item.
        View view = LayoutInflater.from(context).inflate(R.layout.item_meeting_auth_filed, parent, false);
        final MeetingAuthFiledListInfo info = datas.get(position);
        ((TextView) view.findViewById(R.id.tv_name)).setText(info.getProperty_name());
        EditText content = (EditText) view.findViewById(R.id.et_content);
        RadioGroup values = (RadioGroup) view.findViewById(R.id.rg_values);
        // A type "2" field without a value list falls to the text branch, so its row still shows
        // an input box.
        if ("2".equals(info.getProperty_type()) && info.getProperties_value() != null) {
            content.setVisibility(View.GONE);
            for (final MeetingPropertiesValueInfo value : info.getProperties_value()) {
                RadioButton button = new RadioButton(context);
                button.setText(value.getV_name());
                // The checked state comes from the item rather than the RadioGroup, so a rebuilt
                // row shows the stored choice.
                button.setChecked(value.isChoosed());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (MeetingPropertiesValueInfo other : info.getProperties_value()) {
                            // Every value except the tapped one is cleared, so after a tap exactly
                            // one value is chosen; for values A, B and C, tapping B leaves only B
                            // chosen.
                            other.setChoosed(other == value);
                        }
                    }
                });
                values.addView(button);
            }
        } else {
            values.setVisibility(View.GONE);
            content.setText(info.getEdit_content());
            content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit overwrites edit_content, so the item follows the box without a
                    // separate save step.
                    info.setEdit_content(s.toString());
                }
            });
        }
        return view;
    }
}
