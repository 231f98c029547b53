/*
 * Binds each scan-to-read section as two lists. Articles go to a nested ScanCodeArticleMainAdapter
 * and recommendations go to a RecommendListAdapter. Each list is hidden when it is empty, and the
 * whole block is hidden when both are. The music control and fragment manager given to the
 * constructor are handed to every nested article adapter, so its play buttons drive the shared
 * player. Tapping an article of type "1" or "2" opens SpecialArticleReadDetailsActivity with its
 * id and type; other types do nothing.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.MainListInfo;
import com.cyrano.somnambulist.function.bean.RecommendListInfo;
import com.cyrano.somnambulist.function.bean.ScanListInfo;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.activity.prefecture.SpecialArticleReadDetailsActivity;

import java.util.List;

/**
 * 扫码看阅读 -- 主adapter
 */
public class ScanCodeArticleListAdapter extends BaseQuickAdapter<ScanListInfo,BaseViewHolder> {

    /**
     * Shared player controller, passed unchanged to each nested article adapter; the nested
     * adapter checks it for null before use.
     */
    private CustomMusicControl cmc;
    /**
     * Passed with cmc to the nested adapter, which hands it to the mobile-data playback check.
     */
    private FragmentManager fragmentManager;

    public ScanCodeArticleListAdapter(@Nullable List<ScanListInfo> data,FragmentManager fragmentManager,CustomMusicControl cmc) {
        // The item_scan_code_article layout supplies the recyclerView, layout_recommend,
        // rcv_recommend and layout_scan_read views looked up in convert.
        super(R.layout.item_scan_code_article, data);
        this.fragmentManager = fragmentManager;
        this.cmc = cmc;
    }

    @Override
    protected void convert(BaseViewHolder holder, ScanListInfo item) {
        // Runs on every bind and builds fresh nested adapters and layout managers each time, so a
        // recycled row never keeps the previous section's lists.
        List<MainListInfo> main_list = item.getMain_list();
        //文章列表
        if (main_list != null && main_list.size()>0) {
            holder.getView(R.id.recyclerView).setVisibility(View.VISIBLE);
            RecyclerView recyclerView = holder.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // A new adapter is made per bind, and cmc and fragmentManager are set on it before the
            // data, so its first draw already knows the play state.
            ScanCodeArticleMainAdapter articleAdapter = new ScanCodeArticleMainAdapter();
            articleAdapter.setCmcAndManager(cmc,fragmentManager);
            articleAdapter.setNewData(item.getMain_list());
            recyclerView.setAdapter(articleAdapter);

            articleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked position indexes this section's own list, which matches the
                    // nested rows because the nested adapter was given this same list.
                    MainListInfo listInfo = item.getMain_list().get(position);
                    // Compared as "1".equals(...), so a null article type is skipped rather than
                    // throwing.
                    if ("1".equals(listInfo.getArticle_type()) || "2".equals(listInfo.getArticle_type())) {
                        mContext.startActivity(new Intent(mContext, SpecialArticleReadDetailsActivity.class)
                                .putExtra("articleId",listInfo.getArticle_id())
                                .putExtra("articleType",listInfo.getArticle_type())
                        );
                    }
                }
            });
        } else {
            // Hidden so a recycled holder does not show the articles of the section it displayed
            // before.
            holder.getView(R.id.recyclerView).setVisibility(View.GONE);
        }

        //推荐阅读列表
        List<RecommendListInfo> recommend_list = item.getRecommend_list();
        if (recommend_list != null && recommend_list.size()>0) {
            holder.getView(R.id.layout_recommend).setVisibility(View.VISIBLE);
            RecyclerView recyclerViewRecommend = holder.getView(R.id.rcv_recommend);
            recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
            // The recommendation adapter takes the section's list directly, with no copy made
            // here.
            RecommendListAdapter recommendListAdapter = new RecommendListAdapter(mContext,item.getRecommend_list());
            recyclerViewRecommend.setAdapter(recommendListAdapter);
        } else {
            holder.getView(R.id.layout_recommend).setVisibility(View.GONE);
        }
        // The outer container is hidden only when both lists are null or empty. For example, an
        // empty main_list with 2 recommendations keeps it visible, showing just the recommendation
        // block.
        if ((main_list== null || main_list.size()==0 )&&(recommend_list == null || recommend_list.size()==0)){
            holder.getView(R.id.layout_scan_read).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.layout_scan_read).setVisibility(View.VISIBLE);
        }

    }

}
