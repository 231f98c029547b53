/*
 * Lists recommended reads under a topic's details, showing a type label and a fake-bold title for
 * each entry. Each row's click opens a screen chosen by article type. Types "1" and "2" go to the
 * special article reader with the id and type. Types "3" and "4" go to the picture or video detail
 * screen, carrying a NewspaperNewsTitleBean built from the entry's id, class type and type.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.ActivityUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.RecommendListInfo;
import com.cyrano.somnambulist.ui.activity.news.NewsPictureDetailsActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsVideoDetailsActivity;
import com.cyrano.somnambulist.ui.activity.prefecture.SpecialArticleReadDetailsActivity;
import com.cyrano.somnambulist.utils.FakeBoldSpan;

import java.util.List;

/**
 * 专题 - 详情 - 加载更多 - 推荐阅读 Adapter
 */
public class RecommendListAdapter extends RecyclerView.Adapter<RecommendListAdapter.ItemHolder> {

    private Context context;
    private List<RecommendListInfo> recommendList;

    public RecommendListAdapter(Context context, List<RecommendListInfo> recommendList) {
        this.context = context;
        this.recommendList = recommendList;
        // The list is held by reference, not copied.
        notifyDataSetChanged();
    }

    /**
     * If a list is already held, its contents are replaced in place, so the list given to the
     * constructor is changed as well. Only when none is held is the new list adopted directly.
     */
    public void setRecommendList(List<RecommendListInfo> recommendList) {
        if (this.recommendList == null) {
            this.recommendList = recommendList;
        } else {
            this.recommendList.clear();
            this.recommendList.addAll(recommendList);
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, final int position) {
        final RecommendListInfo recommendListInfo = recommendList.get(position);
        // A null type becomes "", which matches no branch: the label is not set and the click does
        // nothing.
        final String articleType = recommendListInfo.getArticle_type() != null ? recommendListInfo.getArticle_type() : "";

        if (articleType.equals("1") || articleType.equals("2")) {
            holder.tvType.setText("文章");
        }

        if (articleType.equals("3")) {
            holder.tvType.setText("图片");
        }

        if (articleType.equals("4")) {
            holder.tvType.setText("视频");
        }

        holder.tvTitle.setText(new Spanny().append(recommendList.get(position).getTitle(), new FakeBoldSpan()));
        // The listener captures this position's entry and type. Each rebind replaces it, so a
        // recycled holder never opens an older entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (articleType.equals("2") || articleType.equals("1")) {
                    context.startActivity(new Intent(context, SpecialArticleReadDetailsActivity.class)
                            .putExtra("articleId", recommendListInfo.getArticle_id())
                            .putExtra("articleType", recommendListInfo.getArticle_type()));
                } else if ("3".equals(articleType)) {
                    // The picture screen receives a new bean, not the list entry, holding only the
                    // id, class type and type.
                    NewsArticleListResultBean.NewspaperNewsTitleBean data = new NewsArticleListResultBean.NewspaperNewsTitleBean();
                    data.setArticle_id(recommendListInfo.getArticle_id());
                    data.setArticleclass_type(recommendListInfo.getArticleclass_type());
                    data.setArticle_type(recommendListInfo.getArticle_type());
                    Intent intent = new Intent(context, NewsPictureDetailsActivity.class);
                    intent.putExtra("data", data);
                    context.startActivity(intent);
                } else if ("4".equals(articleType)) { //视频新闻
                    NewsArticleListResultBean.NewspaperNewsTitleBean data = new NewsArticleListResultBean.NewspaperNewsTitleBean();
                    data.setArticle_id(recommendListInfo.getArticle_id());
                    data.setArticleclass_type(recommendListInfo.getArticleclass_type());
                    data.setArticle_type(recommendListInfo.getArticle_type());
                    // Same bean as the picture branch, but it is started through ActivityUtils
                    // instead of the adapter's context.
                    ActivityUtils.startActivity(new Intent(context, NewsVideoDetailsActivity.class).putExtra("data", data));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound until setRecommendList supplies
        // one.
        return recommendList != null ? recommendList.size() : 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        private TextView tvType;
        private TextView tvTitle;

        public ItemHolder(View view) {
            super(view);
            tvType = view.findViewById(R.id.tv_type);
            tvTitle = view.findViewById(R.id.tv_title);
        }
    }
}
