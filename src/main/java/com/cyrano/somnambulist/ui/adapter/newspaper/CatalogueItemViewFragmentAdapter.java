/*
 * Binds newspaper articles to catalogue rows and drives their audio through a shared
 * CustomMusicControl. The constructor and setData copy the article list into a parallel list of
 * Chapter objects, one per position, holding each article's mp3 URL and article id. getView and
 * the play-button handler use these to compare against the player's current URL and queue. A row
 * is greyed and its button tagged not playable when its positionInList is at or past the
 * free-article count and the permission flag is false. Tapping a locked row runs the login and
 * permission check. A playable tap pauses or resumes the current track, jumps to the article's
 * place in the player's queue, or posts an event asking for it to be loaded.
 */
package com.cyrano.somnambulist.ui.adapter.newspaper;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.NewspaperAudioEvent;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 时报目录列表适配器
 */

public class CatalogueItemViewFragmentAdapter extends BaseAdapter {
    /**
     * Catalogue types set through setCatalogType and passed on in the NewspaperAudioEvent sent
     * when a tapped article is not in the player's queue.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_BOOKSHELF = 1;

    /**
     * Parallel to list, so entry i holds the mp3 URL and article id of article i. It is not
     * reassigned when setAudioChapter gets a null or empty list.
     */
    private List<ReadListResult.DataBean.ListBean.Chapter> mChapters;

    public void setCatalogType(int catalogType) {
        this.mCatalogType = catalogType;
    }

    private int mCatalogType = TYPE_NORMAL;

    int selectedIndex = -1;

    int playingIndex = -1;
    List<NewspaperArticleListBean> list;
    LayoutInflater inflater;
    private FragmentManager fragmentManager;
    Context context;
    /**
     * Fixed at construction; when true, every row is playable whatever its position.
     */
    private boolean hasAppPermission;
    /**
     * getView reads this control without a null check, so the adapter needs a non-null one; the
     * click handler also checks it for null.
     */
    private CustomMusicControl mCmc;

    public CatalogueItemViewFragmentAdapter(Context ctx, FragmentManager fm
            , List<NewspaperArticleListBean> datas, boolean hasPermission, CustomMusicControl mCmc) {
        inflater = LayoutInflater.from(ctx);
        list = datas;
        fragmentManager = fm;
        hasAppPermission = hasPermission;
        context = ctx;
        this.mCmc = mCmc;
        setAudioChapter(datas);
    }

    /**
     * Builds a fresh Chapter per article, copying only the mp3 URL into http_file_name and the
     * article id into chapter_id, so indexes match list.
     */
    private void setAudioChapter(List<NewspaperArticleListBean> datas) {
        if (datas != null && datas.size() > 0) {
            mChapters = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                NewspaperArticleListBean articleBean = datas.get(i);
                ReadListResult.DataBean.ListBean.Chapter chapter = new ReadListResult.DataBean.ListBean.Chapter();
                chapter.setHttp_file_name(articleBean.getMp3_http_file());
                chapter.setChapter_id(articleBean.getMagazine_article_id());
                mChapters.add(chapter);
            }
        }
    }

    /**
     * Rebuilds the chapter list before notifying, so the rebind pairs the new articles with their
     * own URLs and ids.
     */
    public void setData(List<NewspaperArticleListBean> datas) {
        list = datas;
        setAudioChapter(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_newspaper_catalogue_itemview_ftagment_list_item, parent, false);
            holder = new ViewHolder();
            holder.palyTitleText = convertView.findViewById(R.id.palyTitleText);
            holder.palyCtrlBtn = convertView.findViewById(R.id.palyCtrlBtn);
            holder.introTitle = convertView.findViewById(R.id.tv_intro_title);
            holder.viceTitle = convertView.findViewById(R.id.tv_vice_title);
            holder.viewline = convertView.findViewById(R.id.viewline);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The default colours are set first because a recycled row may still carry grey or playing
        // colours from another position.
        NewspaperArticleListBean bean = list.get(position);
        holder.introTitle.setTextColor(ContextCompat.getColor(context, R.color.article_text));
        holder.palyTitleText.setTextColor(ContextCompat.getColor(context, R.color.colorTitle1));
        holder.viceTitle.setTextColor(ContextCompat.getColor(context, R.color.colorText1));
        // The subtitle is hidden when empty or equal to "无", but its HTML text is still set either
        // way.
        holder.viceTitle.setVisibility(!TextUtils.isEmpty(bean.getVicetitle()) && !"无".equals(bean.getVicetitle())
                ? View.VISIBLE : View.GONE);
        holder.viceTitle.setText(Html.fromHtml(bean.getVicetitle()));
        holder.introTitle.setVisibility(!TextUtils.isEmpty(bean.getIntrotitle()) ? View.VISIBLE : View.GONE);
        holder.introTitle.setText(Html.fromHtml(bean.getIntrotitle()));
        holder.palyTitleText.setText(Html.fromHtml(bean.getTitle()));
        // INVISIBLE rather than GONE keeps the button's space in the layout for articles without
        // audio.
        holder.palyCtrlBtn.setVisibility("1".equals(bean.getHas_audio()) ?
                View.VISIBLE : View.INVISIBLE);
        // For example, with a free count of 3, rows whose positionInList is 0, 1 or 2 are
        // playable, and row 3 onward is greyed unless hasAppPermission is true.
        boolean isPlayable = bean.getPositionInList() < AppInfoManager.getNewspaperFreeArticleNumber()
                || hasAppPermission;
        if (!isPlayable) {
            holder.introTitle.setTextColor(ContextCompat.getColor(context, R.color.grey));
            holder.palyTitleText.setTextColor(ContextCompat.getColor(context, R.color.grey));
            holder.viceTitle.setTextColor(ContextCompat.getColor(context, R.color.grey));
            holder.palyCtrlBtn.setBackgroundResource(R.mipmap.catalogue_play_icon_btn);
            // The click handler reads this tag to choose between playback and the permission
            // check.
            holder.palyCtrlBtn.setTag(R.id.playable, false);
        } else {
            // The playing colours and pause icon show only while the player is actively playing
            // and its URL equals this article's mp3 URL; a paused current track shows the play
            // icon.
            if (mCmc.getAudioControl() != null && mCmc.getAudioControl().audioIsPlaying()
                    && mCmc.getAudioControl().getPlayUrl().equals(mChapters.get(position).getHttp_file_name())) {
                holder.palyTitleText.setTextColor(ContextCompat.getColor(context, R.color.colorTitle2));
                holder.viceTitle.setTextColor(ContextCompat.getColor(context, R.color.colorTitle2));
                holder.palyCtrlBtn.setBackgroundResource(R.mipmap.catalogue_pause_icon_btn);
            } else {
                holder.palyTitleText.setTextColor(ContextCompat.getColor(context, R.color.colorTitle1));
                holder.viceTitle.setTextColor(ContextCompat.getColor(context, R.color.colorText1));
                holder.palyCtrlBtn.setBackgroundResource(R.mipmap.catalogue_play_icon_btn);
            }
            holder.palyCtrlBtn.setTag(R.id.playable, true);
        }
        holder.palyCtrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing or non-Boolean tag counts as playable.
                if (view.getTag(R.id.playable) == null
                        || !(view.getTag(R.id.playable) instanceof Boolean)
                        || (boolean) view.getTag(R.id.playable)) {
                    // Playback stops here when the mobile-data permission check returns false.
                    if (!AppInfoManager.audioHasPermissionPlayInMobileData(fragmentManager)) return;
                    if (mCmc != null && mCmc.getAudioControl() != null) {
                        // The same URL means this row is the current track, so the tap toggles
                        // pause and resume.
                        if (mCmc.getAudioControl().getPlayUrl().equals(mChapters.get(position).getHttp_file_name())) {
                            if (mCmc.getAudioControl().audioIsPlaying()) {
                                mCmc.getAudioControl().audioPause();
                            } else {
                                mCmc.CustomViewControlStart(false);
                                // Resumes from the stored play position when it is non-zero;
                                // otherwise starts from the beginning.
                                if (mCmc.getAudioControl().getPlayPosition() != 0) {
                                    mCmc.getAudioControl().audioStart(mCmc.getAudioControl().getPlayPosition());
                                } else {
                                    mCmc.getAudioControl().audioStart();
                                }
                                mCmc.audioPlayName(mCmc.getAudioControl().getCurrentPlayChapter().getChapter_name());
                            }
                        } else {
                            // Switching to another article needs a network connection; without
                            // one, a toast is shown and nothing else happens.
                            if (!NetworkUtils.isConnected()) {
                                ToastStaticUtils.showShortMessage("请检查网络连接");
                                return;
                            }
                            // Searches the player's queue by chapter id and, on the first match,
                            // starts playback at that queue index j.
                            List<ReadListResult.DataBean.ListBean.Chapter> audioInformation = mCmc.getAudioControl().getAudioInformation();
                            if (audioInformation != null && audioInformation.size() > 0) {
                                boolean isInList = false;
                                for (int j = 0; j < audioInformation.size(); j++) {
                                    if (mChapters.get(position).getChapter_id().equals(audioInformation.get(j).getChapter_id())) {
                                        mCmc.CustomViewControlStart(false);
                                        mCmc.getAudioControl().audioStart(j);
                                        isInList = true;
                                        break;
                                    }
                                }
                                if (!isInList) {
                                    // The article is not queued, so an event with code 5, the
                                    // article id and the catalogue type is posted for a listener
                                    // to load it.
                                    EventBusUtils.sendNewsAudioEvent(new NewspaperAudioEvent(5, mChapters.get(position).getChapter_id(), mCatalogType));
                                }
                            } else {
                                EventBusUtils.sendNewsAudioEvent(new NewspaperAudioEvent(5, mChapters.get(position).getChapter_id(), mCatalogType));
                            }
                        }
                    }
                } else {
                    // A locked row sends the user through the login and permission check instead
                    // of playing.
                    AppInfoManager.judgeLoginAndPermission(fragmentManager, context);
                }
            }
        });
        // Hides the divider on the last row and shows it otherwise. Row 0 always shows it, even in
        // a one-row list.
        if (position + 1 >= list.size()) {
            holder.viewline.setVisibility(View.INVISIBLE);
        } else {
            holder.viewline.setVisibility(View.VISIBLE);
        }
        if (position == 0) {
            holder.viewline.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    public UpdateCatalogAdapterListener mOnUpdateCatalogAdapterListener;

    public void setOnUpdateAdapter(UpdateCatalogAdapterListener onUpdateAdapter) {
        mOnUpdateCatalogAdapterListener = onUpdateAdapter;
    }

    public interface UpdateCatalogAdapterListener {
        void updateCatalogAdapter(int position);
    }

    /**
     * Caches the row's views so recycled rows skip findViewById.
     */
    public class ViewHolder {
        TextView palyTitleText;
        ImageView palyCtrlBtn;
        View viewline;
        TextView introTitle;
        TextView viceTitle;
    }
}
