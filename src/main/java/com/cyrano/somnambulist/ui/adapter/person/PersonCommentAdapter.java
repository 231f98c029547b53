/*
 * Lists a user's comments in a RecyclerView, each row showing the commenter's name and avatar, a
 * shortened time, the comment text, the first attached image and the article title in bold.
 * Selection is stored on the items through their picked flag rather than on the views, so it
 * survives recycling. setOpenEdit shows or hides the selection column, and turning edit mode off
 * clears every pick. In edit mode a tap on the row toggles its pick; outside edit mode a tap on
 * the content area goes to the ItemClickListener. getSelectedItems and selectedAll walk the same
 * list the adapter displays.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.ArticleImageListItem;
import com.cyrano.somnambulist.function.bean.PersonCommentListResponse;
import com.cyrano.somnambulist.utils.FakeBoldSpan;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心- 评论适配器
 */
public class PersonCommentAdapter extends RecyclerView.Adapter<PersonCommentAdapter.ItemHolder> {
    /**
     * Kept by reference rather than copied, so changes the caller makes show up on the next
     * notify.
     */
    private List<PersonCommentListResponse.Result.ArticleListItem> articleList;
    /**
     * Controls both whether the selection column is shown and which of the two click handlers acts
     * on a tap.
     */
    private boolean isOpenEdit;//是否开启编辑
    /**
     * Captured from the first parent in onCreateViewHolder and used by Glide in onBindViewHolder,
     * so onCreateViewHolder must run before any bind.
     */
    private Context mContext;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 开启编辑
     */
    public void setOpenEdit(boolean openEdit) {
        isOpenEdit = openEdit;
        // Picks are cleared only when leaving edit mode; entering it keeps any existing picks.
        if (!isOpenEdit) {
            selectedAll(false);
        }
        // selectedAll does not refresh the list itself, so this notify redraws the selection
        // column and the cleared checkmarks.
        notifyDataSetChanged();
    }

    public PersonCommentAdapter(List<PersonCommentListResponse.Result.ArticleListItem> mArticleList) {
        this.articleList = mArticleList;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_person_comment, viewGroup, false);
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }

        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder itemHolder, int position) {
        PersonCommentListResponse.Result.ArticleListItem item = articleList.get(position);
        itemHolder.tvName.setText(item.getNickName());
        // An empty or null avatar falls back to the bundled default drawable instead of passing an
        // empty string to Glide.
        Glide.with(mContext).load(TextUtils.isEmpty(item.getAvatar()) ? R.drawable.ic_default_avatar : item.getAvatar()).into(itemHolder.imgHead);
        String time = "";
        // Drops the last three characters, so a 19-character time keeps its first 16. Times of
        // three characters or fewer show as empty text.
        if (!TextUtils.isEmpty(item.getCreateTime()) && item.getCreateTime().length() > 3) {
            time = item.getCreateTime().substring(0, item.getCreateTime().length() - 3);
        }
        itemHolder.tvTime.setText(time);
        itemHolder.tvComment.setText(item.getContent());
        List<ArticleImageListItem> articleImageList = item.getArticleImageList();
        // Only the first image is used. It is hidden when its path is empty, though Glide is still
        // asked to load that path.
        if (articleImageList != null && articleImageList.size() != 0) {
            if (TextUtils.isEmpty(articleImageList.get(0).getArticleImagePath())) {
                itemHolder.imgContent.setVisibility(View.GONE);
            } else {
                itemHolder.imgContent.setVisibility(View.VISIBLE);
            }
            Glide.with(mContext).load(articleImageList.get(0).getArticleImagePath()).into(itemHolder.imgContent);
        } else {
            itemHolder.imgContent.setVisibility(View.GONE);
        }
        itemHolder.tvContent.setText(new Spanny().append(item.getTitle(), new FakeBoldSpan()));

        itemHolder.layoutSelected.setVisibility(isOpenEdit ? View.VISIBLE : View.GONE);
        // The checkmark is read from the item each time, so a recycled holder never carries
        // another row's selection.
        itemHolder.tvSelected.setSelected(item.isPicked());
        // The listener captures this bind's item and holder and is replaced on every bind, so it
        // always acts on the current row.
        itemHolder.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside edit mode a tap on the whole row does nothing, and the content area
                // handles it instead.
                if (isOpenEdit) {
                    item.setPicked(!item.isPicked());
                    itemHolder.tvSelected.setSelected(item.isPicked());
                }
            }
        });
        itemHolder.layContent.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // The item click fires only outside edit mode and only when a listener is set.
                // Otherwise the parent is allowed to intercept touch events again.
                if (!isOpenEdit && null != itemClickListener) {
                    itemClickListener.itemClick(item);

                } else {
                    //true：请不要拦截touch事件
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. getSelectedItems and selectedAll do not make this check.
        return articleList != null ? articleList.size() : 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout layAll;
        private LinearLayout layContent;
        private FrameLayout layoutSelected;
        private TextView tvSelected;
        private CircleImageView imgHead;
        private TextView tvName;
        private TextView tvTime;
        private TextView tvComment;
        private ImageView imgContent;
        private TextView tvContent;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            layAll = itemView.findViewById(R.id.lay_all);
            layContent = itemView.findViewById(R.id.lay_content);
            layoutSelected = itemView.findViewById(R.id.layout_left);
            tvSelected = itemView.findViewById(R.id.tv_selected);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvComment = itemView.findViewById(R.id.tv_comment);
            imgHead = itemView.findViewById(R.id.img_head);
            imgContent = itemView.findViewById(R.id.img_content);
            tvContent = itemView.findViewById(R.id.tv_content);
        }


    }

    /**
     * 获取选中的
     */
    public List<PersonCommentListResponse.Result.ArticleListItem> getSelectedItems() {
        // Returns a new list in display order, holding the same item objects, so changing a
        // returned item changes the adapter's data.
        List<PersonCommentListResponse.Result.ArticleListItem> articleListItems = new ArrayList<>();
        for (PersonCommentListResponse.Result.ArticleListItem item : articleList) {
            if (item.isPicked()) {
                articleListItems.add(item);
            }
        }
        return articleListItems;
    }

    /**
     * 选择所有
     */
    public void selectedAll(boolean selected) {
        // Only sets the flags. Callers other than setOpenEdit must call notifyDataSetChanged to
        // redraw the checkmarks.
        for (PersonCommentListResponse.Result.ArticleListItem item : articleList) {
            item.setPicked(selected);
        }
    }

    /**
     * 点击
     */
    public interface ItemClickListener {
        /**
         * 点击
         */
        void itemClick(PersonCommentListResponse.Result.ArticleListItem item);
    }
}
