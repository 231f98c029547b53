/*
 * Shows article reading history grouped by day: each outer row holds a day label and a nested
 * RecyclerView whose HistoryArticleAdapter lists that day's articles. The outer adapter is the
 * item-click listener for every inner adapter. Each inner row tags its item view with the outer
 * position, so onItemClick can find the article with
 * getData().get(parentPosition).getList().get(position). An edit flag, switched by setOpenEdit and
 * copied into each inner adapter when it is bound, shows the check controls and stops clicks from
 * opening details. Outside edit mode, the article's category picks which detail activity the
 * fragment starts for a result.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.HistoryArticle;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.newspaper.ArticleReadDetailsActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsArticleReadDetailsActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsPictureDetailsActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsVideoDetailsActivity;
import com.cyrano.somnambulist.ui.activity.prefecture.CPPCCArticleDetailActivity;
import com.cyrano.somnambulist.ui.activity.prefecture.DetailContentActivity;
import com.cyrano.somnambulist.ui.activity.prefecture.SpecialArticleReadDetailsActivity;
import com.cyrano.somnambulist.ui.fragment.person.OnCheckedStateChangeListener;
import com.cyrano.somnambulist.ui.fragment.read.magazine.article.MagazineArticleSingleActivity;
import com.cyrano.somnambulist.utils.BeanConvertUtils;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.StringUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.ref.WeakReference;
import java.util.List;

public class HistoryArticleListByDayAdapter extends BaseQuickAdapter<HistoryItemListByDay<HistoryArticle>, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The same request code is passed to every startActivityForResult below, so the fragment gets
     * one code back from all of these detail screens.
     */
    private final static int REQUEST_CODE_DETAILS = 0x0B;
    /**
     * A weak reference, so the adapter does not keep the fragment alive; onItemClick checks it on
     * each click and does nothing once it is cleared.
     */
    private WeakReference<Fragment> mFragment = null;
    private boolean mOpenEdit = false;
    private OnCheckedStateChangeListener onCheckedStateChangeListener = null;

    /**
     * The listener is passed on to every inner adapter, which calls it whenever a check control is
     * toggled.
     */
    public HistoryArticleListByDayAdapter(Fragment fragment, @Nullable List<HistoryItemListByDay<HistoryArticle>> data,OnCheckedStateChangeListener changeListener) {
        super(R.layout.item_person_history_item_by_day, data);
        mFragment = new WeakReference<>(fragment);
        onCheckedStateChangeListener = changeListener;
    }

    /**
     * A new layout manager and a new inner adapter are made on every bind, because a recycled row
     * may have shown another day's list.
     */
    @Override
    protected void convert(BaseViewHolder helper, HistoryItemListByDay<HistoryArticle> item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        tv_time.setText(StringUtils.securityStr(item.getDay()));
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A failure while removing old decorations is only logged, so binding still goes on to add
        // the divider.
        try {
            for (int i = 0; i < recyclerView.getItemDecorationCount(); i++)
                recyclerView.removeItemDecorationAt(i);
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.color_tab_indicator).size(1).build());
        // The inner adapter gets the edit flag as it stands at this bind and the outer position as
        // its parentPosition; setOpenEdit rebinds every row, so each row gets the new flag.
        HistoryArticleAdapter adapter = new HistoryArticleAdapter(item.getList(), mOpenEdit,onCheckedStateChangeListener,helper.getAdapterPosition());
        recyclerView.setAdapter(adapter);
        // Routing inner clicks to this adapter lets it resolve them against its own day list.
        adapter.setOnItemClickListener(this);
    }

    public boolean isOpenEdit() {
        return mOpenEdit;
    }

    /**
     * notifyDataSetChanged makes convert run again, which rebuilds each inner adapter with the new
     * flag and shows or hides the check controls.
     */
    public void setOpenEdit(boolean openEdit) {
        mOpenEdit = openEdit;
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // No fragment to start from, or edit mode being on, turns a click into a no-op.
        if( mFragment == null || mFragment.get() == null || mOpenEdit)
            return;
        try {
            // view is the inner row's item view, tagged with the outer position in
            // HistoryArticleAdapter.convert.
            int parentPosition = (int) view.getTag(R.id.position);
            HistoryArticle item = getData().get(parentPosition).getList().get(position);
            // The category picks the screen and its extras; for example, category 2 opens
            // ArticleReadDetailsActivity with newspaper_id set to the article id and bodyType set
            // to "newspaper".
            switch (item.getCategory()) {
                case 1: {
                    mFragment.get().startActivityForResult(new Intent(mContext, NewsArticleReadDetailsActivity.class)
                            .putExtra("articleId", item.getArticle_id()),REQUEST_CODE_DETAILS);
                }
                break;
                case 2: {
                    //报纸_文章详情界面
                    Intent intentNewspaper = new Intent(mContext, ArticleReadDetailsActivity.class);
                    intentNewspaper.putExtra("newspaper_id", item.getArticle_id());
                    intentNewspaper.putExtra("bodyType", "newspaper");
                    mFragment.get().startActivityForResult(intentNewspaper,REQUEST_CODE_DETAILS);
                }
                break;
                case 3: {
                    //期刊详情页
                    Intent intentMagazine = new Intent(mContext, MagazineArticleSingleActivity.class);
                    // The magazine screen gets an ArticleInfoBean built from the history fields,
                    // and also gets the name, publish time and volume as separate extras.
                    MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean articleInfoBean
                            = new MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean();
                    articleInfoBean.setMagazine_article_id(item.getArticle_id());
                    articleInfoBean.setTitle(item.getTitle());
                    articleInfoBean.setMagazineName(item.getParentName());
                    articleInfoBean.setPublishTime(item.getPublishTime());
                    articleInfoBean.setVolume(item.getVolume());
                    intentMagazine.putExtra("data", articleInfoBean);
                    intentMagazine.putExtra("magazineName", item.getParentName());
                    intentMagazine.putExtra("publishTime", item.getPublishTime());
                    intentMagazine.putExtra("volume", item.getVolume());
                    mFragment.get().startActivityForResult(intentMagazine,REQUEST_CODE_DETAILS);
                }
                break;
                case 4: {
                    Intent intentGovernmental = new Intent(mContext, DetailContentActivity.class);
                    intentGovernmental.putExtra("articleType", "thisIsOfficeStyleArticle");
                    intentGovernmental.putExtra("thisArticleId", item.getArticle_id());
                    mFragment.get().startActivityForResult(intentGovernmental,REQUEST_CODE_DETAILS);
                }
                break;
                case 5: {
                    Intent intent = new Intent(mContext, CPPCCArticleDetailActivity.class);
                    // For category 5 the volume field is sent as CPPCCId, next to the article id.
                    intent.putExtra("CPPCCId", item.getVolume());
                    intent.putExtra("CPPCCArticleId", item.getArticle_id());
                    mFragment.get().startActivityForResult(intent,REQUEST_CODE_DETAILS);
                }
                break;
                case 6: {
                    Intent intent = new Intent(mContext, NewsVideoDetailsActivity.class);
                    // Video and picture entries are converted by BeanConvertUtils into the bean
                    // each screen expects under "data".
                    intent.putExtra("data", BeanConvertUtils.historyArticle2VideoNews(item));
                    mFragment.get().startActivityForResult(intent,REQUEST_CODE_DETAILS);
                }
                break;
                case 7: {
                    Intent intent = new Intent(mContext, NewsPictureDetailsActivity.class);
                    intent.putExtra("data", BeanConvertUtils.historyArticle2PictureNews(item));
                    mFragment.get().startActivityForResult(intent,REQUEST_CODE_DETAILS);
                }
                break;
                // Category 8 has no break and falls into default, which only breaks; any category
                // not listed opens nothing.
                case 8: {
                    Intent intentSpecial = new Intent(mContext, SpecialArticleReadDetailsActivity.class);
                    intentSpecial.putExtra("articleId", item.getArticle_id());
                    intentSpecial.putExtra("articleType", String.valueOf(item.getArticleClassType()));
                    mFragment.get().startActivityForResult(intentSpecial,REQUEST_CODE_DETAILS);
                }
                default:
                    break;
            }
        } catch (NullPointerException | IndexOutOfBoundsException r) {

        }

    }

    /**
     * Static, so it holds no outer reference; it keeps its own copy of the edit flag and of its
     * day's outer position, both fixed at construction.
     */
    private static class HistoryArticleAdapter extends BaseQuickAdapter<HistoryArticle, BaseViewHolder> implements View.OnClickListener {

        private boolean isOpenEdit;
        private OnCheckedStateChangeListener listener;
        private int parentPosition;

        public HistoryArticleAdapter(@Nullable List<HistoryArticle> data, boolean isOpenEdit, OnCheckedStateChangeListener listener,int parentPosition) {
            super(R.layout.item_person_history_article, data);
            this.isOpenEdit = isOpenEdit;
            this.listener = listener;
            this.parentPosition = parentPosition;
        }

        @Override
        protected void convert(BaseViewHolder helper, HistoryArticle item) {
         TextView tv_title = helper.getView(R.id.tv_title);
        // The title is drawn with FakeBoldSpan through Spanny.
        tv_title.setText(new Spanny().append(StringUtils.securityStr(item.getTitle()), new FakeBoldSpan()));
            TextView tv_info = helper.getView(R.id.tv_info);
            // The info line joins the parent name and the formatted publish time with two spaces.
            tv_info.setText(StringUtils.securityStr(item.getParentName() + "  " + StringUtils.getDate(item.getPublishTime())));
            helper.getView(R.id.view_checked).setVisibility(isOpenEdit ? View.VISIBLE : View.GONE);
            TextView tv_selected = helper.getView(R.id.tv_selected);
            tv_selected.setVisibility(isOpenEdit ? View.VISIBLE : View.GONE);
            tv_selected.setSelected(item.getChecked());
            tv_selected.setOnClickListener(this);
            // The item view carries the outer position for onItemClick, and the check control
            // carries the inner position for onClick.
            helper.itemView.setTag(R.id.position,parentPosition);
            tv_selected.setTag(R.id.subposition,helper.getAdapterPosition());
        }

        @Override
        public void onClick(View v) {
            // Flips the tapped article's checked state, rebinds that row so setSelected shows it,
            // and reports the new state; for example, an unchecked article becomes checked and
            // onCheckedState(true) is called.
            int position = (int) v.getTag(R.id.subposition);
            // A tag at or past the current item count is ignored.
            if (position < getItemCount()) {
                HistoryArticle item = getData().get(position);
                if (item != null) {
                    item.setChecked(!item.getChecked());
                    notifyItemChanged(position);
                    if (listener != null) {
                        listener.onCheckedState(item.getChecked());
                    }
                }
            }
        }
    }
}
