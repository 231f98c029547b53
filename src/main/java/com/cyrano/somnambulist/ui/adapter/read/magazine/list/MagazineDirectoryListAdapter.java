/*
 * Renders a magazine's table of contents as catalog sections. Each row holds a header and a nested
 * list whose private child adapter shows that section's articles. Child rows tag their title and
 * play icon with the section and article indices and send clicks to this adapter's onClick, which
 * opens the article or toggles audio through whichever host fragment the constructor received.
 * getRealPosition turns the two indices into one flat article index, which is compared with the
 * free-article count to decide locking. Child adapters are cached per section so that destroy and
 * resetHasAppPermission can reach them.
 */
package com.cyrano.somnambulist.ui.adapter.read.magazine.list;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.MagazineDetailsResult;
import com.cyrano.somnambulist.ui.fragment.read.magazine.article.MagazineArticleActivity;
import com.cyrano.somnambulist.ui.fragment.read.magazine.article.MagazineArticleFragment;
import com.cyrano.somnambulist.ui.fragment.read.magazine.details.MagazineDirectoryDialogFragment;
import com.cyrano.somnambulist.ui.fragment.read.magazine.list.MagazineIntroduceFragment;
import com.cyrano.somnambulist.utils.StringUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MagazineDirectoryListAdapter extends BaseQuickAdapter<MagazineArticleListResult.ArticleCatalogBean, BaseViewHolder> implements View.OnClickListener {

    /**
     * Each constructor sets only one of these two hosts. Click handling checks the introduce
     * fragment first and the directory dialog second.
     */
    private MagazineIntroduceFragment mMagazineIntroduceFragment = null;
    private MagazineDirectoryDialogFragment mMagazineDirectoryDialogFragment = null;

    /**
     * Section index and article index of the item last reported as playing, set through
     * setLastPlayPosition. A value of -1 makes stopLastPlayPosition clear the play flag on every
     * article instead of just one.
     */
    private int mLastPlayPosition = -1;
    private int mLastPlaySubPosition = -1;

    /**
     * Child adapters keyed by the outer adapter position they were bound at. convert destroys and
     * replaces any earlier entry for the same position, and destroy clears and nulls the map,
     * after which convert stops caching.
     */
    private Map<Integer, MagazineArticleListAdapter> mChildAdapterList = new ArrayMap();

    public MagazineDirectoryListAdapter(@Nullable List<MagazineArticleListResult.ArticleCatalogBean> data,
                                        MagazineDirectoryDialogFragment magazineDirectoryDialogFragment) {
        super(R.layout.item_textview_recyclerview, data);
        this.mMagazineDirectoryDialogFragment = magazineDirectoryDialogFragment;
    }

    public MagazineDirectoryListAdapter(@Nullable List<MagazineArticleListResult.ArticleCatalogBean> data,
                                        MagazineIntroduceFragment magazineIntroduceFragment) {
        super(R.layout.item_textview_recyclerview, data);
        this.mMagazineIntroduceFragment = magazineIntroduceFragment;
    }

    /**
     * Drops both host references and calls destroy on each cached child adapter, which clears that
     * child's click listener and parent reference. The map is cleared and set to null only when it
     * holds entries.
     */
    public void destroy(){
        mMagazineIntroduceFragment = null;
        mMagazineDirectoryDialogFragment = null;

        if(null != mChildAdapterList && !mChildAdapterList.isEmpty()) {
            Iterator<Map.Entry<Integer, MagazineArticleListAdapter>> iterator = mChildAdapterList.entrySet().iterator();
            Map.Entry<Integer, MagazineArticleListAdapter> entry = null;
            while(iterator.hasNext()){
                entry = iterator.next();
                entry.getValue().destroy();
                entry = null;
            }

            mChildAdapterList.clear();
            mChildAdapterList = null;
        }
    }

    /**
     * When both stored indices are known, only that one article's play flag is reset and its outer
     * section row is rebound. If either index is -1, every article in every section is reset and
     * the whole list refreshed, skipping null sections and empty article lists. The stored indices
     * are left unchanged in both cases.
     */
    public void stopLastPlayPosition(){
        if(-1 == mLastPlayPosition || -1 == mLastPlaySubPosition){
            if(null == getData() || getData().isEmpty()){
                return;
            }
            for(MagazineArticleListResult.ArticleCatalogBean bean : getData()){
                if(null == bean){
                    continue;
                }
                if(null == bean.getArticle_info() || bean.getArticle_info().isEmpty()){
                    continue;
                }
                for(MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean infoBean: bean.getArticle_info()){
                    infoBean.setPlay(false);
                }
            }
            notifyDataSetChanged();
            return;
        }

        // Stored indices that no longer fit the data are ignored silently. A null section or null
        // article list is printed and then skipped.
        try {
            getData().get(mLastPlayPosition).getArticle_info().get(mLastPlaySubPosition).setPlay(false);
            notifyItemChanged(mLastPlayPosition);
        }catch (IndexOutOfBoundsException e){

        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    public void setLastPlayPosition(int position, int subPosition){
        this.mLastPlayPosition = position;
        this.mLastPlaySubPosition = subPosition;
    }

    /**
     * Binds one catalog section: its header, a freshly configured nested list, and a new child
     * adapter for that section's articles.
     */
    @Override
    protected void convert(BaseViewHolder helper, MagazineArticleListResult.ArticleCatalogBean item) {
        // A section without a class name shows the top spacer view in place of the catalog header.
        if(TextUtils.isEmpty(item.getClass_name())){
            helper.getView(R.id.tv_catalog).setVisibility(View.GONE);
            helper.getView(R.id.view_top).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_catalog).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_top).setVisibility(View.GONE);
        }
        ((TextView)helper.getView(R.id.tv_catalog)).setText(StringUtils.securityStr(item.getClass_name()));

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // The nested list is reconfigured on every bind because recycled rows reuse the same
        // RecyclerView. Nested scrolling is turned off so that the outer list handles scrolling.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setNestedScrollingEnabled(false);

        // Earlier decorations are removed before the one-pixel divider is added, so that rebinding
        // a recycled row does not keep stacking dividers. Any failure here is only logged.
        try {
            for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                recyclerView.removeItemDecorationAt(i);
            }
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(recyclerView.getContext())
                .marginResId(R.dimen.dp_2, R.dimen.dp_2).color(Color.parseColor("#e6e6e6")).size(1).build());

        recyclerView.setHasFixedSize(true);

        // A section with no articles gets no child adapter and no cache entry.
        if(null == item.getArticle_info() || 0 == item.getArticle_info().size()){
            return;
        }

        // The null checks on the map skip all caching once destroy has set it to null.
        if(null != mChildAdapterList) {
            if (null != mChildAdapterList.get(helper.getAdapterPosition())) {
                mChildAdapterList.get(helper.getAdapterPosition()).destroy();
                mChildAdapterList.remove(helper.getAdapterPosition());
            }
        }

        // The child receives this section's article list and its outer position. It writes that
        // position into each row's position tag for onClick and passes it to getRealPosition to
        // decide locking.
        MagazineArticleListAdapter adapter = new MagazineArticleListAdapter(this,item.getArticle_info(), helper.getAdapterPosition());
        if(null != mChildAdapterList) {
            mChildAdapterList.put(helper.getAdapterPosition(), adapter);
        }
        adapter.setOnClickListener(this);
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void onClick(View v) {
        // Reads the section and article indices tagged by the child adapter. It does nothing when
        // they fall outside the current data or when the section or its article list is null.
        int position = (int) v.getTag(R.id.position);
        int subPosition = (int) v.getTag(R.id.subposition);
        if(null == getData() || position >= getData().size() || null == getData().get(position)
                || null == getData().get(position).getArticle_info()
                || subPosition >= getData().get(position).getArticle_info().size()){

            return;
        }
        switch (v.getId()){
            case R.id.tv_title:

                // When the host is not a directory dialog inside a MagazineArticleFragment, the
                // article opens in a new activity instead. This includes the introduce-fragment
                // host, where the dialog field is null.
                if(null == mMagazineDirectoryDialogFragment
                        || null == mMagazineDirectoryDialogFragment.getParentFragment()
                        || !(mMagazineDirectoryDialogFragment.getParentFragment() instanceof MagazineArticleFragment)){
                    goMagazineArticleActivity(position, subPosition);
                    return;
                }

                MagazineArticleFragment articleFragment = (MagazineArticleFragment) mMagazineDirectoryDialogFragment.getParentFragment();
                // Inside the article screen, the reader switches in place. Items whose flat index
                // is below the free-article count open without calling judgeLoginAndPermission;
                // other items open only if it returns true. Example: with 3 free articles and
                // sections of sizes 2 and 4, section 1 article 0 has flat index 2 and opens
                // directly, while article 1 has index 3 and needs the check.
                int realPosition = getRealPosition(position, subPosition);

                if(AppInfoManager.getMagazineFreeArticleNumber() > realPosition
                        ||AppInfoManager.judgeLoginAndPermission(mMagazineDirectoryDialogFragment.getFragmentManager(), mMagazineDirectoryDialogFragment.getActivity())){
                    articleFragment.switchFragment(position, subPosition);
                    mMagazineDirectoryDialogFragment.destroyMusicControl();
                }
                break;
            case R.id.image:
                // The playable tag comes from the child adapter's convert. It is true for the item
                // currently playing and for unlocked items.
                boolean playable = (boolean) v.getTag(R.id.playable);
                if(playable){
                    try {
                        // An item without an audio URL does nothing when tapped.
                        if(TextUtils.isEmpty(getData().get(position).getArticle_info().get(subPosition).getMp3_http_file())){
                            return;
                        }
                        // The item's URL is compared with the host's current play URL. The same
                        // track toggles between pause and resume, and a different track is started
                        // through playMusic. Resuming or starting requires the host to still have
                        // a fragment manager and the mobile-data check to pass.
                        if(null != mMagazineIntroduceFragment){
                            if(TextUtils.equals(getData().get(position).getArticle_info().get(subPosition).getMp3_http_file(),
                                    mMagazineIntroduceFragment.mMusicControl.getAudioControl().getPlayUrl())){
                                if(mMagazineIntroduceFragment.mMusicControl.getAudioControl().audioIsPlaying()){
                                    mMagazineIntroduceFragment.mMusicControl.getAudioControl().audioPause();
                                }else {
                                    if(null != mMagazineIntroduceFragment.getFragmentManager()) {//上次播放未结束
                                        if(AppInfoManager.audioHasPermissionPlayInMobileData(mMagazineIntroduceFragment.getFragmentManager())){
                                            mMagazineIntroduceFragment.showMusicControl();
                                            mMagazineIntroduceFragment.mMusicControl.getAudioControl().audioStart();
                                        }
                                    }
                                }
                            }else {
                                if(null != mMagazineIntroduceFragment.getFragmentManager()) {//之前从未播放过
                                    if(AppInfoManager.audioHasPermissionPlayInMobileData(mMagazineIntroduceFragment.getFragmentManager())){
                                        mMagazineIntroduceFragment.playMusic(position, subPosition);
                                    }
                                }
                            }
                        }else if(null != mMagazineDirectoryDialogFragment) {
                            if(TextUtils.equals(getData().get(position).getArticle_info().get(subPosition).getMp3_http_file()
                                    , mMagazineDirectoryDialogFragment.musicControl.getAudioControl().getPlayUrl())){
                                if(mMagazineDirectoryDialogFragment.musicControl.getAudioControl().audioIsPlaying()){
                                    mMagazineDirectoryDialogFragment.musicControl.getAudioControl().audioPause();
                                }else {
                                    if(null != mMagazineDirectoryDialogFragment.getFragmentManager()) {//上次播放未结束
                                        if(AppInfoManager.audioHasPermissionPlayInMobileData(mMagazineDirectoryDialogFragment.getFragmentManager())) {
                                            if(null != mMagazineDirectoryDialogFragment.musicControl) {
                                                mMagazineDirectoryDialogFragment.showMusicControl();
                                            }
                                            mMagazineDirectoryDialogFragment.musicControl.getAudioControl().audioStart();
                                        }
                                    }
                                }
                            }else {
                                if(null != mMagazineDirectoryDialogFragment.getFragmentManager()) {//之前从未播放过
                                    if(AppInfoManager.audioHasPermissionPlayInMobileData(mMagazineDirectoryDialogFragment.getFragmentManager())) {
                                        mMagazineDirectoryDialogFragment.playMusic(position, subPosition);
                                    }
                                }
                            }
                        }
                    } catch (NumberFormatException e) {
                        // Number-format and null-pointer errors raised while toggling are logged,
                        // and the tap is otherwise ignored.
                        com.blankj.utilcode.util.LogUtils.e(e.getMessage());
                    }catch (NullPointerException e){
                        com.blankj.utilcode.util.LogUtils.e(e.getMessage());
                    }
                }else {
                    // A locked item only runs the login and permission check, on whichever host is
                    // set.
                    if(null != mMagazineIntroduceFragment) {
                        AppInfoManager.judgeLoginAndPermission(mMagazineIntroduceFragment.getFragmentManager(), mMagazineIntroduceFragment.getContext());
                    }else if(null != mMagazineDirectoryDialogFragment ) {
                        AppInfoManager.judgeLoginAndPermission(mMagazineDirectoryDialogFragment.getFragmentManager(), mMagazineDirectoryDialogFragment.getContext());
                    }
                }
                break;
        }
    }

    /**
     * Recomputes the permission flag of every cached child adapter and rebinds its rows. Lock
     * colours and playable tags then follow a change in login or permission state.
     */
    public void resetHasAppPermission(){
        if(null != mChildAdapterList && !mChildAdapterList.isEmpty()){
            Iterator<Map.Entry<Integer, MagazineArticleListAdapter>> iterator = mChildAdapterList.entrySet().iterator();
            Map.Entry<Integer, MagazineArticleListAdapter> entry = null;
            while(iterator.hasNext()){
                entry = iterator.next();
                entry.getValue().resetHasAppPermission();
                entry.getValue().notifyDataSetChanged();
                entry = null;
            }
        }
    }

    /**
     * Opens MagazineArticleActivity at the tapped item. It uses the same free-count-or-permission
     * gate as in-place switching, but checks it with the host's child fragment manager.
     */
    private void goMagazineArticleActivity(int position, int subPosition){

        int realPosition = getRealPosition(position, subPosition);
        // A flat index of -1 only arises from negative indices.
        if(-1 == realPosition){
            return;
        }

        Fragment fragment = null;

        if(null != mMagazineIntroduceFragment){
            fragment = mMagazineIntroduceFragment;
        }else if(null != mMagazineDirectoryDialogFragment){
            fragment = mMagazineDirectoryDialogFragment;
        }

        if(null == fragment){
            return;
        }

        if(AppInfoManager.getMagazineFreeArticleNumber() > realPosition
                || AppInfoManager.judgeLoginAndPermission(fragment.getChildFragmentManager(), fragment.getActivity())){

            // The activity receives the magazine's identity and title fields plus the whole
            // catalog list from getData(). The introduce host reads these from its arguments,
            // presenter and displayed text; the dialog host reads them entirely from its
            // arguments.
            MagazineDetailsResult.DataBean dataBean = new MagazineDetailsResult.DataBean();

            if(null != mMagazineIntroduceFragment){
                dataBean.setItem_id(mMagazineIntroduceFragment.getArguments().getString("itemId"));
                // Magazine id and last update date are set only when the presenter exists and
                // returns a non-empty magazine id.
                if(null != mMagazineIntroduceFragment.mPresenter && !TextUtils.isEmpty(mMagazineIntroduceFragment.mPresenter.getMagazineId())){
                    dataBean.setMagazine_id(mMagazineIntroduceFragment.mPresenter.getMagazineId());

                    if(null != mMagazineIntroduceFragment.mPresenter.getMagazineDetails()){
                        dataBean.setLast_update_date(mMagazineIntroduceFragment.mPresenter.getMagazineDetails().getLast_update_date());
                    }
                }

                dataBean.setItem_name(mMagazineIntroduceFragment.tvName.getText().toString().trim());
                dataBean.setTitle(mMagazineIntroduceFragment.tvName.getText().toString().trim());
                dataBean.setVolume(mMagazineIntroduceFragment.tvName01.getText().toString().trim());
            }else if(null != mMagazineDirectoryDialogFragment){
                dataBean.setItem_id(mMagazineDirectoryDialogFragment.getArguments().getString("itemId"));
                dataBean.setMagazine_id(mMagazineDirectoryDialogFragment.getArguments().getString("magazineId"));
                dataBean.setItem_name(mMagazineDirectoryDialogFragment.getArguments().getString("title"));
                dataBean.setTitle(mMagazineDirectoryDialogFragment.getArguments().getString("title"));
                dataBean.setVolume(mMagazineDirectoryDialogFragment.getArguments().getString("volume"));
                dataBean.setLast_update_date(mMagazineDirectoryDialogFragment.getArguments().getString("publishTime"));
            }
            dataBean.setArticleCatalogBeans(getData());

            // position and subposition are passed as the raw section and article indices, not as
            // the flat index.
            Intent intent = new Intent(mContext, MagazineArticleActivity.class);
            intent.putExtra("data", dataBean);
            intent.putExtra("position", position);
            intent.putExtra("subposition",subPosition);
            mContext.startActivity(intent);
        }

    }

    /**
     * Turns a section index and an article index into a zero-based index across all sections. It
     * starts from -1, adds the article count of each earlier section, then adds subPosition + 1.
     * Example: sections of sizes 3 and 2 with position 1 and subPosition 1 give -1 + 3 + 2 = 4.
     * Negative inputs return -1, and a section that is missing or has no article list adds 0 after
     * its exception is printed.
     */
    private int getRealPosition(int position, int subPosition){
        int realPosition = -1;

        if(0 > position || 0 > subPosition){
            return realPosition;
        }
        for(int index = 0; index < position; index++){
            try {
                realPosition += getData().get(index).getArticle_info().size();
            }catch (IndexOutOfBoundsException exception){
                exception.printStackTrace();
            }catch (NullPointerException exception){
                exception.printStackTrace();
            }
        }
        realPosition += subPosition + 1;
        return realPosition;
    }

    /**
     * Lists one section's articles. mPosition is that section's index in the parent, and the
     * parent supplies the click listener and the flat-index calculation.
     */
    private static class MagazineArticleListAdapter extends BaseQuickAdapter<MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean, BaseViewHolder> {

        private int mPosition = 0;
        private MagazineDirectoryListAdapter mParentAdapter= null;
        private View.OnClickListener mOnClickListener = null;
        /**
         * Without a user id, the flag is false and hasPermisssion is not consulted. The value
         * stays fixed from construction until resetHasAppPermission recomputes it.
         */
        private boolean mHasPermission = TextUtils.isEmpty(AppInfoManager.getUserId()) ? false : AppInfoManager.hasPermisssion();

        public MagazineArticleListAdapter(MagazineDirectoryListAdapter parentAdapter,@Nullable List<MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean> data, int position) {
            super(R.layout.item_magazine_article_list, data);
            this.mParentAdapter = parentAdapter;
            this.mPosition = position;
        }

        public void setOnClickListener(View.OnClickListener onClickListener){
            this.mOnClickListener = onClickListener;
        }

        /**
         * Called by the parent when this adapter is replaced or the parent is destroyed. Rows
         * bound afterwards get no click listener attached.
         */
        public void destroy(){
            this.mOnClickListener = null;
            this.mParentAdapter = null;
        }


        public void resetHasAppPermission(){
            this.mHasPermission = TextUtils.isEmpty(AppInfoManager.getUserId()) ? false : AppInfoManager.hasPermisssion();
        }

        @Override
        protected void convert(BaseViewHolder helper, MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean item) {
            TextView tvTitle = helper.getView(R.id.tv_title);
            ImageView image = helper.getView(R.id.image);

            tvTitle.setText(StringUtils.securityStr(item.getTitle()));

            // Both clickable views carry the section index and this row's index, which the
            // parent's onClick uses to find the article.
            tvTitle.setTag(R.id.position, mPosition);
            tvTitle.setTag(R.id.subposition, helper.getAdapterPosition());
            image.setTag(R.id.position, mPosition);
            image.setTag(R.id.subposition, helper.getAdapterPosition());

            // An item without an audio URL hides its play icon.
            if(TextUtils.isEmpty(item.getMp3_http_file())){
                image.setVisibility(View.GONE);
            }else {
                image.setVisibility(View.VISIBLE);
            }

            image.setImageResource(item.isPlay() ? R.drawable.icon_video_pause : R.drawable.icon_video);

            // A playing item is always highlighted and tagged playable, even if it would otherwise
            // be locked.
            if(item.isPlay()){
                tvTitle.setTextColor(Color.parseColor("#FC5555"));
                image.setTag(R.id.playable, true);
            }else {
                // Otherwise, an item is locked when the user lacks permission and its flat index
                // is at or past the free count. For example, with 3 free articles, flat index 3 is
                // the first locked item. Locked titles turn grey, and their play icon is tagged
                // unplayable.
                if(!mHasPermission
                        && mParentAdapter.getRealPosition(mPosition ,helper.getAdapterPosition()) >= AppInfoManager.getMagazineFreeArticleNumber()){
                    tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.grey));
                    image.setTag(R.id.playable, false);
                }else {
                    tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_333));
                    image.setTag(R.id.playable, true);
                }
            }

            // Listeners are attached only between setOnClickListener and destroy.
            if(null != mOnClickListener) {
                image.setOnClickListener(mOnClickListener);
                tvTitle.setOnClickListener(mOnClickListener);
            }
        }
    }
}
