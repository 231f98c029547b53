/*
 * Keeps a flat list in which each Level0Item row may be followed by its Level1Item rows. Expanding
 * inserts the children right after the parent in the adapter's data; collapsing removes the same
 * number of rows; the whole list is then redrawn. Whether a parent is open is not stored anywhere
 * but is read off the list: a parent is open when the next row is a child.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.Level0Item;
import com.cyrano.somnambulist.function.bean.Level1Item;

import java.util.List;

/**
 * 帮助列表: a question category (Level0Item) opens and closes its answers (Level1Item) under it
 * when tapped.
 */
public class PersonHelpExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Each item's getItemType must return one of these values to pick a layout.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public PersonHelpExpandableAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_person_help_title);
        addItemType(TYPE_LEVEL_1, R.layout.item_person_help_content);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == TYPE_LEVEL_0) {
            final Level0Item level0Item = (Level0Item) item;
            helper.setText(R.id.tv_title, level0Item.getTitle());
            // Adapter positions count header views, so the header count is subtracted to get the
            // index into getData.
            helper.setText(R.id.tv_expand, isExpanded(helper.getAdapterPosition() - getHeaderLayoutCount()) ? "－" : "＋");
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the row is tapped, not when it is bound, so a row
                    // shifted by an earlier expand or collapse still toggles the right parent.
                    toggle(helper.getAdapterPosition() - getHeaderLayoutCount(), level0Item);
                }
            });
        } else {
            helper.setText(R.id.tv_content, ((Level1Item) item).getContent());
        }
    }

    /**
     * A category is open when its answers follow it in the list.
     */
    private boolean isExpanded(int position) {
        return position >= 0 && position + 1 < getData().size()
                && getData().get(position + 1).getItemType() == TYPE_LEVEL_1;
    }

    private void toggle(int position, Level0Item item) {
        // A negative index, for example a row no longer in the adapter, or a parent with no
        // children does nothing.
        if (position < 0 || item.getSubItems().isEmpty()) {
            return;
        }
        if (isExpanded(position)) {
            // Removes at the same index once per child. Example: [A, a1, a2, B], with A at 0 and
            // two children, loses index 1 twice and becomes [A, B]. The rows after the parent must
            // be exactly its own children.
            for (int i = 0; i < item.getSubItems().size(); i++) {
                getData().remove(position + 1);
            }
        } else {
            // Example: [A, B], with A at 0 and children a1 and a2, becomes [A, a1, a2, B].
            getData().addAll(position + 1, item.getSubItems());
        }
        // Redraws everything so that every parent's ＋/－ mark is computed again from the new list.
        notifyDataSetChanged();
    }
}
