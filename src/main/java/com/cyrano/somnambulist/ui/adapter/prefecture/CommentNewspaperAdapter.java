/*
 * Binds a ranked list of expert-reviewed newspaper items. The first three rows get their own rank
 * icons and no number text, and later rows get a shared icon with their rank counted from 1.
 * Titles are converted from HTML to plain text and drawn bold. A source line combines the volume
 * and the page name, and a read-count line uses the view count.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.CommentPaperListResultBean;
import com.cyrano.somnambulist.utils.FakeBoldSpan;

import java.util.List;

/**
 * 手机阅读- 专家点评
 */
public class CommentNewspaperAdapter extends BaseQuickAdapter<CommentPaperListResultBean.NewspaperListBean, BaseViewHolder> {

    public CommentNewspaperAdapter(@Nullable List<CommentPaperListResultBean.NewspaperListBean> data) {
        super(R.layout.item_comment_newspaper, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentPaperListResultBean.NewspaperListBean item) {
        int position = helper.getLayoutPosition();
        // The rank comes from the layout position, not from the item, so position 3 shows
        // icon_other with "4".
        if (position == 0) {
            Glide.with(mContext).load(R.drawable.icon_one).into((ImageView) helper.getView(R.id.img1));
            ((TextView) helper.getView(R.id.tv_number)).setText(null);
        } else if (position == 1) {
            Glide.with(mContext).load(R.drawable.icon_two).into((ImageView) helper.getView(R.id.img1));
            ((TextView) helper.getView(R.id.tv_number)).setText(null);
        } else if (position == 2) {
            Glide.with(mContext).load(R.drawable.icon_three).into((ImageView) helper.getView(R.id.img1));
            ((TextView) helper.getView(R.id.tv_number)).setText(null);
        } else {
            Glide.with(mContext).load(R.drawable.icon_other).into((ImageView) helper.getView(R.id.img1));
            ((TextView) helper.getView(R.id.tv_number)).setText(String.valueOf(position + 1));
        }
        TextView tvTitle = helper.getView(R.id.title);
        TextView tvFrom = helper.getView(R.id.tv_from);
        TextView tvTime = helper.getView(R.id.time);
        TextView tvReadNumber = helper.getView(R.id.tv_read_number);

        // fromHtml decodes tags and entities into styled text, and String.valueOf then drops the
        // styling so only FakeBoldSpan applies.
        String str = String.valueOf(Html.fromHtml(item.getTitle()));
        tvTitle.setText(new Spanny().append(str, new FakeBoldSpan()));
        // A blank page name, or one that is the literal text "null", is replaced with an empty
        // string before formatting.
        tvFrom.setText(String.format(mContext.getString(R.string.text_comment_paper_from),
                item.getItem_volume(),
                (!TextUtils.isEmpty(item.getPage_name())
                        && !"null".equals(item.getPage_name())) ? item.getPage_name() : ""));
        tvTime.setText(item.getPub_date());
        // The view count is put into the text_comment_paper_read_number template.
        tvReadNumber.setText(String.format(mContext.getString(R.string.text_comment_paper_read_number), item.getView_count()));
    }
}
