/*
 * Binds each scan-to-read section like ScanCodeArticleListAdapter, but renders its articles with
 * the multi-type ScanReadListAdapter and forwards a zone id to it. Callers set the player
 * controller and fragment manager with setCmcAndManager, and the zone id with setBookId. Each of
 * those calls redraws all sections, and every bind builds a new nested adapter from the values
 * current at that moment. The whole section is hidden when both lists are empty; otherwise each
 * list is shown or hidden on its own. Tapping an article of type "1" or "2" opens
 * SpecialArticleReadDetailsActivity.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.content.Intent;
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
 * 扫码看 — 阅读
 */
public class ScanCodeReadListAdapter extends BaseQuickAdapter<ScanListInfo,BaseViewHolder> {

    /**
     * Null until setCmcAndManager is called; forwarded as is to each nested adapter.
     */
    private CustomMusicControl cmc;
    private FragmentManager fragmentManager;
    /**
     * When this is null or empty, nested rows load an article's audio with event 16; otherwise
     * they use event 17.
     */
    private String bookScanReadSpecial;  //扫码看阅读专区的id

    public ScanCodeReadListAdapter() {
        // No data is passed here; sections arrive later through the base adapter's data setters.
        super(R.layout.item_scan_code_article);
    }

    public void setCmcAndManager(CustomMusicControl cmc, FragmentManager fragmentManager){
        this.fragmentManager = fragmentManager;
        this.cmc = cmc;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, ScanListInfo item) {
        List<MainListInfo> main_list = item.getMain_list();
        List<RecommendListInfo> recommend_list = item.getRecommend_list();

        //阅读列表
        if ((main_list==null || main_list.size()==0) && (recommend_list == null || recommend_list.size()==0)){
            // When both lists are null or empty, the inner views are left untouched because their
            // whole container is gone.
            holder.getView(R.id.layout_scan_read).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.layout_scan_read).setVisibility(View.VISIBLE);
            if (main_list != null && main_list.size()>0) {
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // Created with null data and filled by setNewData only after the zone id and
                // controller are set, so its first draw already has them.
                ScanReadListAdapter readListAdapter = new ScanReadListAdapter(null);
                readListAdapter.setBookId(bookScanReadSpecial);
                readListAdapter.setCmcAndManager(cmc,fragmentManager);
                readListAdapter.setNewData(item.getMain_list());
                recyclerView.setAdapter(readListAdapter);
                readListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The clicked position indexes the same list the nested adapter was given,
                        // so it names the tapped row's article.
                        MainListInfo listInfo = item.getMain_list().get(position);
                        if ("1".equals(listInfo.getArticle_type()) || "2".equals(listInfo.getArticle_type())) {
                            mContext.startActivity(new Intent(mContext, SpecialArticleReadDetailsActivity.class)
                                    .putExtra("articleId",listInfo.getArticle_id())
                                    .putExtra("articleType",listInfo.getArticle_type())
                            );
                        }
                    }
                });
            } else {
                // Hidden so a recycled holder does not keep showing another section's articles.
                holder.getView(R.id.recyclerView).setVisibility(View.GONE);
            }

            //推荐阅读列表
            if (recommend_list != null && recommend_list.size()>0) {
                holder.getView(R.id.layout_recommend).setVisibility(View.VISIBLE);
                RecyclerView recyclerViewRecommend = holder.getView(R.id.rcv_recommend);
                recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
                // The recommendation list is handed over directly, with no copy made here.
                RecommendListAdapter recommendListAdapter = new RecommendListAdapter(mContext,item.getRecommend_list());
                recyclerViewRecommend.setAdapter(recommendListAdapter);
            } else {
                holder.getView(R.id.layout_recommend).setVisibility(View.GONE);
            }
        }


    }

    public void setBookId(String bookId) {
        this.bookScanReadSpecial = bookId;
        // Redrawing every section rebuilds their nested adapters, so they pick up the new id.
        notifyDataSetChanged();
    }
}
