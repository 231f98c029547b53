/*
 * Builds the scrolling body of a video-detail screen from a typed list: an article header, a block
 * of recommended videos and a block of comments, each bound into its own layout. The recommend and
 * comment blocks host nested RecyclerViews driven by the two static inner adapters. While binding,
 * the class keeps the header's support checkbox and the current comment adapter and layout manager
 * so the hosting screen can reach them. It also sums the pixel heights of the header and the
 * recommend block into one offset used to collapse the top area; that sum is complete only after
 * the header has been laid out and countRecommendHeight has run with the recommend item at data
 * index 1. The click listener from setOnClickListener is attached only during binding, so it must
 * be set before items bind to reach them.
 */
package com.cyrano.somnambulist.ui.adapter.news;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.NewsArticleDetailInfoResultBean;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.NewsVideoDetailsCategory;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;
import com.cyrano.somnambulist.ui.activity.news.NewsVideoDetailsActivity;
import com.cyrano.somnambulist.utils.DimenUtils;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.view.ExpandTextView;

import java.util.List;

public class NewsVideoDetailsAdapter extends BaseMultiItemQuickAdapter<NewsVideoDetailsCategory,BaseViewHolder>
                implements View.OnClickListener,BaseQuickAdapter.OnItemClickListener{

    public static final int ITEM_TYPE_INFO = 1;     //信息布局
    public static final int ITEM_TYPE_RECOMMEND = 2;    //推荐布局
    public static final int ITEM_TYPE_COMMENT = 3;      //评论布局

    private CheckBox mBtSupport = null;
    private View.OnClickListener mOnClickListener = null;
    private CommentListAdapter mCommentListAdapter = null;
    private LinearLayoutManager mCommentLayoutManager = null;

    //标记内容，推荐高度
    private Integer mCommentRecyclerViewLocation = 0;
    /**
     * Each flag guards one addition to mCommentRecyclerViewLocation, so rebinding the header or
     * calling countRecommendHeight again never adds the same height twice.
     */
    private boolean mRecordedHeadHeightFlag = false;        //记录了头部高度的标志
    private boolean mRecordedRecommendHeightFlag = false;   //记录了推荐内容的标志

    /**
     * Maps each of the three item types to its layout; an item whose type is not registered here
     * has no layout to inflate.
     */
    public NewsVideoDetailsAdapter(@Nullable List<NewsVideoDetailsCategory> data,RequestLoadMoreListener listener) {
        super(data);
        addItemType(ITEM_TYPE_INFO,R.layout.item_news_video_header);
        addItemType(ITEM_TYPE_RECOMMEND,R.layout.item_textview_recyclerview_decoration);
        addItemType(ITEM_TYPE_COMMENT,R.layout.item_recyclerview);
    }


    /**
     * Only drops the listener reference; views already bound keep the listener they were given.
     */
    public void destroy(){
        mOnClickListener = null;
    }

    /**
     * 用于加大最后的评论内容，使控制顶部折叠
     * @return int
     */
    public int getCommentRecyclerViewLocation() {
        // Holds the header height plus the recommend block height in pixels, or only part of it if
        // either has not been recorded yet.
        return mCommentRecyclerViewLocation;
    }

    /**
     * 计算recycleview中的推荐高度，实现顶部折叠
     */
    public void countRecommendHeight(){
        // Recommendations are expected at data index 1; if that slot holds another type or has no
        // list, nothing is added and the flag stays false, so a later call can still count them.
        if (getData()!=null&&getData().size()>=2&&getData().get(1)!=null
                &&getData().get(1).getItemType()==ITEM_TYPE_RECOMMEND&&getData().get(1).getRecommendList()!=null){

            if (!mRecordedRecommendHeightFlag){
                // Height is a fixed estimate rather than a measurement: 23dp of padding, the sp_14
                // text size of the catalog title, and 80dp per row, so three recommendations add
                // dp2px(23) + sp_14 + 3 × dp2px(80) pixels.
                mCommentRecyclerViewLocation += (DimenUtils.dp2px(23)+
                        mContext.getResources().getDimensionPixelSize(R.dimen.sp_14)+
                        getData().get(1).getRecommendList().size()* DimenUtils.dp2px(80));

                mRecordedRecommendHeightFlag = true;

            }
        }
    }

    /**
     * Returns the adapter created by the most recent comment bind, or null before any comment item
     * has been bound.
     */
    public BaseQuickAdapter getCommentListAdapter(){
        return mCommentListAdapter;
    }

    /**
     * Replaced on every comment bind, so callers should fetch it again rather than keep an old
     * reference.
     */
    public LinearLayoutManager getCommentLayoutManager(){
        return mCommentLayoutManager;
    }


    public void setOnClickListener(View.OnClickListener listener){
        mOnClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsVideoDetailsCategory category) {
        // Item types other than the three constants bind nothing.
        switch (category.getItemType()){

            case ITEM_TYPE_INFO:
                convertContent(helper,category);
                break;

            case ITEM_TYPE_RECOMMEND:
                convertRecommend(helper,category);
                break;

            case ITEM_TYPE_COMMENT:
                convertComment(helper,category);
                break;
        }
    }

    /**
     * 内容头数据处理
     * @param helper
     * @param category
     */
    private void convertContent(final BaseViewHolder helper, NewsVideoDetailsCategory category){

        if (category==null||category.getArticle()==null){
            return;
        }
        NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean mArticleBean = category.getArticle();

        ((TextView)helper.getView(R.id.tv_title)).setText(StringUtils.securityStr(mArticleBean.getTitle()));

        String str = String.format(mContext.getString(R.string.video_author_play_count_2),mArticleBean.getAuthor(),mArticleBean.getView_count());
        ((TextView)helper.getView(R.id.tv_info)).setText(str);

        ((TextView)helper.getView(R.id.tv_content)).setText(StringUtils.securityStr(mArticleBean.getDescription()));

        ((TextView)helper.getView(R.id.tv_add_time)).setText(StringUtils.securityStr(mArticleBean.getAdd_time()));

        // Kept in a field so getBtSupport can hand the latest bound checkbox to the hosting
        // screen.
        mBtSupport = ((CheckBox)helper.getView(R.id.support_bt));
        //更新赞的显示状态
        if (1 == mArticleBean.getIs_support()){
            mBtSupport.setChecked(true);
            mBtSupport.setEnabled(false);
        }else {
            mBtSupport.setChecked(false);
        }
        // Whitespace-only or empty counts display as "0".
        mBtSupport.setText(TextUtils.isEmpty(mArticleBean.getSupport_count().trim())?"0":mArticleBean.getSupport_count().trim());
        mBtSupport.setTextColor(AppCompatResources.getColorStateList(mContext,R.color.selector_item_primary_color_2));
        if (mOnClickListener!=null){
            mBtSupport.setOnClickListener(mOnClickListener);
        }

        //当前布局所占的高度，用于顶部折叠计算高度
        helper.itemView.post(new Runnable() {
            @Override
            public void run() {
                synchronized (mCommentRecyclerViewLocation){
                    if (!mRecordedHeadHeightFlag) {
                        mCommentRecyclerViewLocation += helper.itemView.getHeight();
                        mRecordedHeadHeightFlag = true;
                    }
                }
            }
        });
    }

    /**
     * 推荐内容处理
     * @param helper
     * @param category
     */
    private void convertRecommend(BaseViewHolder helper, NewsVideoDetailsCategory category){
        // An empty or missing recommendation list leaves the row's views unfilled.
        if (category==null||mContext==null||category.getRecommendList()==null
                ||category.getRecommendList().isEmpty()){
            return;
        }

        ((TextView)helper.getView(R.id.tv_catalog)).setText(R.string.recommend_list);
        RecyclerView mRecommendRecyclerView = (RecyclerView) helper.getView(R.id.recycler_view);
        // This manager drives the recommend list.
        mRecommendRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecommendRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A new adapter and layout manager are created on every bind of this row.
        RecommendListAdapter recommendListAdapter = new RecommendListAdapter(category.getRecommendList());

        mRecommendRecyclerView.setAdapter(recommendListAdapter);

        //RecyclerView子条目监听注入
        recommendListAdapter.setOnItemClickListener(this);
    }

    /**
     * 评论内容处理
     * @param helper
     * @param category
     */
    private void convertComment(BaseViewHolder helper, NewsVideoDetailsCategory category){

        // Each bind builds a fresh manager and adapter and overwrites the fields, so the getters
        // always reflect the last bound comment row.
        RecyclerView mCommentRecyclerView = (RecyclerView) helper.getView(R.id.recycler_view);
        mCommentLayoutManager = new LinearLayoutManager(mContext);
        mCommentRecyclerView.setLayoutManager(mCommentLayoutManager);
        mCommentRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mCommentListAdapter = new CommentListAdapter(category.getCommentList());
        mCommentRecyclerView.setAdapter(mCommentListAdapter);

        // The listener is passed down so taps on the empty-comment placeholder and reply buttons
        // reach the same handler as the support button.
        if (mOnClickListener!=null){
            mCommentListAdapter.setOnClickListener(mOnClickListener);
        }
    }

    private void support(View view){


    }

    /**
     * Dispatches by view id; only the support checkbox id is handled and other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.support_bt:   //点赞
                support(v);
                break;
        }
    }

    public CheckBox getBtSupport() {
        return mBtSupport;
    }

    /**
     * 推荐视频Item条目的点击监听
     * @param adapter
     * @param view
     * @param postion
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
        // The clicked position indexes the recommendation list held by the item at data index 1; a
        // missing item or list is caught below and only printed, so the tap does nothing.
        try{
            //跳转到视频详情界面
            Intent i = new Intent(mContext, NewsVideoDetailsActivity.class);
            // Copies the playback and display fields of the recommended article into a list-style
            // bean, which travels as the "data" extra to a new NewsVideoDetailsActivity.
            NewsArticleListResultBean.NewspaperNewsTitleBean mNewspaper = new NewsArticleListResultBean.NewspaperNewsTitleBean();
            NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean mArticle = getData().get(1).getRecommendList().get(postion);
            mNewspaper.setArticle_id(mArticle.getArticle_id());
            mNewspaper.setArticle_type(mArticle.getArticle_type());
            mNewspaper.setVideo_url(mArticle.getVideo_url());
            mNewspaper.setVideo_cover(mArticle.getVideo_cover());
            mNewspaper.setArticleclass_type(mArticle.getArticleclass_type());
            mNewspaper.setVideo_duration(mArticle.getVideo_duration());
            mNewspaper.setAuthor(mArticle.getAuthor());
            mNewspaper.setTitle(mArticle.getTitle());
            mNewspaper.setAdd_time(mArticle.getAdd_time());
            i.putExtra("data",mNewspaper);
            mContext.startActivity(i);

        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    //评论布局的适配器
    public static class CommentListAdapter extends BaseQuickAdapter<CommentListItem,BaseViewHolder>{

        /**
         * Shared by every comment row; attached only when set before the row binds.
         */
        private View.OnClickListener mOnClickListener = null;

        public CommentListAdapter(@Nullable List<CommentListItem> data) {
            super(R.layout.item_news_video_comment_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommentListItem item) {
            // A comment with empty content is treated as the placeholder row: only the
            // empty-comment view shows, and tapping it goes to the listener.
            if (TextUtils.isEmpty(item.getContent())){
                showEmptyView(helper,true);

                if (mOnClickListener!=null)
                    helper.getView(R.id.tv_empty_comment).setOnClickListener(mOnClickListener);

            }else {
                showEmptyView(helper,false);
                ImageLoadUtil.load(item.getHeadpic(),((ImageView)helper.getView(R.id.img_avatar)));
                ((TextView)helper.getView(R.id.tv_name)).setText(StringUtils.securityStr(item.getNick_name()));

                // Content is collapsed to four lines; the width given to the view is the screen
                // width minus 150dp, for example 1080 − 450 = 630 px on a density-3 screen.
                ExpandTextView expandTextView = (ExpandTextView) helper.getView(R.id.tv_content);
                expandTextView.setMaxLines(4);
                int textViewMaxWidth = DimenUtils.getScreenSize().widthPixels-DimenUtils.dp2px(150);
                expandTextView.initWidth(textViewMaxWidth);           //初始化宽度
                expandTextView.setCloseText(StringUtils.securityStr(item.getContent()));

                String str = StringUtils.securityStr(item.getComment_time())+"  ·  ";
                ((TextView) helper.getView(R.id.tv_time)).setText(str);

                TextView mReplyView = (TextView) helper.getView(R.id.tv_reply);
                // With no replies the view shows plain reply text with no background or padding;
                // otherwise it shows the reply count inside a rounded background.
                if (item.getReply()==null||item.getReply().isEmpty()){
                    mReplyView.setText(R.string.reply);
                    mReplyView.setBackgroundResource(android.R.color.transparent);
                    mReplyView.setPadding(0,0,0,0);
                }else {
                    mReplyView.setText(String.format(mContext.getString(R.string.reply_count),item.getReply().size()));
                    mReplyView.setBackgroundResource(R.drawable.background_f2f2f2_corner);
                    // Horizontal padding is 6dp and vertical padding half of that, for example 18
                    // px and 9 px at density 3.
                    int tvPadding = DimenUtils.dp2px(6);
                    mReplyView.setPadding(tvPadding,tvPadding/2,tvPadding,tvPadding/2);
                }

                if (mOnClickListener!=null){
                    // The comment is stored as a tag so the shared listener can tell which
                    // comment's reply view was tapped.
                    mReplyView.setTag(R.id.tag_entity,item);
                    mReplyView.setOnClickListener(mOnClickListener);
                }
            }

        }

        /**
         * 是否只显示EmptyView
         * @param holder
         * @param isShow
         */
        private void showEmptyView(BaseViewHolder holder,boolean isShow){
            // Both branches set every view explicitly because recycled rows may arrive in the
            // opposite state.
            if (isShow){
                holder.getView(R.id.img_avatar).setVisibility(View.GONE);
                holder.getView(R.id.tv_name).setVisibility(View.GONE);
                holder.getView(R.id.tv_content).setVisibility(View.GONE);
                holder.getView(R.id.tv_time).setVisibility(View.GONE);
                holder.getView(R.id.tv_reply).setVisibility(View.GONE);
                holder.getView(R.id.tv_empty_comment).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.img_avatar).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_name).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_reply).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_empty_comment).setVisibility(View.GONE);
            }
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {
            this.mOnClickListener = onClickListener;
        }

    }

    //推荐布局的适配器
    public static class RecommendListAdapter extends BaseQuickAdapter<NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean,BaseViewHolder>{

        /**
         * Each row uses a single layout showing cover image, formatted duration, title, subtitle
         * and an author/view-count line.
         */
        public RecommendListAdapter(@Nullable List<NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean> data) {
            super(R.layout.item_news_video_recommend_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean item) {
            ImageLoadUtil.load(item.getVideo_cover(),(ImageView)helper.getView(R.id.img_cover));

            ((TextView)helper.getView(R.id.tv_duration)).setText(StringUtils.formatTime2(item.getVideo_duration()));

            ((TextView)helper.getView(R.id.tv_title)).setText(StringUtils.securityStr(item.getTitle()));

            ((TextView)helper.getView(R.id.tv_info1)).setText(StringUtils.securityStr(item.getVicetitle()));
            // The author and view-count line is only filled when a context is attached.
            if (mContext!=null){
                String info = String.format(mContext.getString(R.string.video_author_play_count),StringUtils.securityStr(item.getAuthor()),
                        StringUtils.securityStr(item.getView_count()));
                ((TextView)helper.getView(R.id.tv_info)).setText(info);
            }

        }
    }

}
