/*
 * Renders a questionnaire in which each ContentsInfo is a numbered question: either a
 * single-choice option group (type "1") or a free-text answer. User input is written back into the
 * model objects as it happens. Radio clicks set the checked flag on each option, and text edits
 * set the edit content. getCurrentDatas therefore returns the answers, and a redraw restores them
 * into recycled rows.
 */
package com.cyrano.somnambulist.function.meetings.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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

import com.blankj.utilcode.util.SizeUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.meetings.bean.ContentsInfo;
import com.cyrano.somnambulist.function.meetings.bean.OptionsInfo;
import com.cyrano.somnambulist.view.MyRadioGroup;

import java.util.ArrayList;
import java.util.List;

public class MeetingVoteAdapter extends BaseAdapter {

    /**
     * Shared with callers by reference: setDatas stores the given list, and getCurrentDatas hands
     * that same list back.
     */
    private List<ContentsInfo> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    public onIntroListener mOnIntroListener;

    public MeetingVoteAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setDatas(List<ContentsInfo> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<ContentsInfo> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public List<ContentsInfo> getCurrentDatas() {
        return datas;
    }

    @Override
    public int getCount() {
        return datas != null ? datas.size() : 0;
    }

    @Override
    public ContentsInfo getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_meeting_vote, parent, false);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.et_message = (EditText) convertView.findViewById(R.id.et_message);
            holder.radioGroup = (MyRadioGroup) convertView.findViewById(R.id.rg);
            // Set once per inflated row, so the group spans the full width before any options are
            // added.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            holder.radioGroup.setLayoutParams(layoutParams);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ContentsInfo item = datas.get(position);
        // Numbering is one-based: position 0 shows "1." before the question text.
        holder.title.setText((position + 1) + "." + item.getContents());
        // A recycled row still holds the previous question's buttons and selection, so both are
        // cleared before this question's options are added.
        holder.radioGroup.removeAllViews();
        holder.radioGroup.clearCheck();

        // Type "1" shows only the option group; every other type shows only the text box.
        holder.et_message.setVisibility("1".equals(item.getType()) ? View.GONE : View.VISIBLE);
        holder.radioGroup.setVisibility("1".equals(item.getType()) ? View.VISIBLE : View.GONE);

        // The tag carries the row's current position, so the watcher writes into whichever
        // question the row shows now, not the one it was created for.
        holder.et_message.setTag(position);
        holder.et_message.addTextChangedListener(new TextSwitcher(holder));
        if ("1".equals(item.getType())) {
            for (int i = 0; i < item.getOptions().size(); i++) {
                RadioButton radioButton = new RadioButton(context);
                // Option ids come from the a_id string and must parse as integers; the id lets the
                // group tell its buttons apart.
                radioButton.setId(Integer.valueOf(item.getOptions().get(i).getA_id()));

                // Padding is given in dp and converted to pixels: 4 on the left, 5 on top and
                // bottom, 100 on the right.
                int right = SizeUtils.dp2px(100f);
                int v1 = SizeUtils.dp2px(5f);
                int v6 = SizeUtils.dp2px(4f);
                radioButton.setPadding(v6, v1, right, v1);

                radioButton.setTextSize(14);
                radioButton.setTextColor(Color.parseColor("#666666"));
                radioButton.setButtonDrawable(R.drawable.selector_meetings_vote);

                radioButton.setText(String.format("%s%s", getNoPosition(i), item.getOptions().get(i).getValues_name()));

                // Copied into a final local so the click listener can compare each option's index
                // against it.
                final int pos = i;
                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks only the clicked option as checked, which keeps the model
                        // single-choice and lets the selection survive view recycling.
                        for (int j = 0; j < item.getOptions().size(); j++) {
                            item.getOptions().get(j).setChecked(pos == j);
                        }
                    }
                });
                // Restores the selection from the model, since the group was cleared above.
                radioButton.setChecked(item.getOptions().get(i).isChecked());
                holder.radioGroup.addView(radioButton);
            }
        } else {
            holder.et_message.setText(item.getEdit_content());
        }

        return convertView;
    }

    public void setOnIntroListener(onIntroListener mOnIntroListener) {
        this.mOnIntroListener = mOnIntroListener;
    }

    public interface onIntroListener {
        void onIntroClick(int position);
    }

    class ViewHolder {
        TextView title;
        EditText et_message;
        MyRadioGroup radioGroup;
    }

    class TextSwitcher implements TextWatcher {
        private ViewHolder mHolder;

        public TextSwitcher(ViewHolder mHolder) {
            this.mHolder = mHolder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the position from the tag when the text changes. The text is trimmed before it
            // is stored, so leading and trailing spaces never reach the model.
            int position = (int) mHolder.et_message.getTag();
            datas.get(position).setEdit_content(s.toString().trim());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Only forces a redraw; each row then re-reads every option's checked flag from the model.
     */
    public void resetCheckedStatus() {
        notifyDataSetChanged();
    }

    /**
     * Maps an option index to a letter label, from 0 as "A." through 7 as "H."; any other index
     * falls back to "A.".
     */
    public String getNoPosition(int position) {
        String s = "A.";
        switch (position) {
            case 0:
                s = "A.";
                break;
            case 1:
                s = "B.";
                break;
            case 2:
                s = "C.";
                break;
            case 3:
                s = "D.";
                break;
            case 4:
                s = "E.";
                break;
            case 5:
                s = "F.";
                break;
            case 6:
                s = "G.";
                break;
            case 7:
                s = "H.";
                break;
        }
        return s;
    }
}
