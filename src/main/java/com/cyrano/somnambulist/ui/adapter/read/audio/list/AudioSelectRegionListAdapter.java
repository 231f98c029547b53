/*
 * Shows a list of strings with one row highlighted: the selected row has a red background and
 * white text, and the others have a white background and grey text. setSelect moves the highlight
 * and redraws both rows involved.
 */
package com.cyrano.somnambulist.ui.adapter.read.audio.list;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.List;

public class AudioSelectRegionListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * call to setSelect.
     */
    private int mSelected = 0;

    public AudioSelectRegionListAdapter(@Nullable List<String> data) {
        super(R.layout.item_audio_select_region_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.text);
        textView.setText(StringUtils.securityStr(item));
        if (mSelected == helper.getAdapterPosition()) {
            textView.setBackgroundResource(R.drawable.ic_background_colar_red_2);
            textView.setTextColor(Color.WHITE);
        }else {
            textView.setBackgroundResource(R.drawable.ic_background_white);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.grey));
        }
    }

    /**
     * Only values below getItemCount() are accepted; other values leave the selection unchanged.
     * The old and the new row are both redrawn.
     */
    public void setSelect(int select) {
        if (select < getItemCount()) {
            int old = mSelected;
            mSelected = select;
            notifyItemChanged(old);
            notifyItemChanged(mSelected);
        }
    }

    public int getSelect() {
        return mSelected;
    }
}
