/*
 * Binds magazine entries to rows showing a cover, a bold title, a name, an introduction and a play
 * button, and tracks which single row reflects the audio service's current track. playStateChange
 * matches the service's book id to a row and stores that row and its state. convert draws each
 * button from the stored state, and button clicks go to the listener given to the constructor.
 */
package com.cyrano.somnambulist.ui.adapter.read.magazine.list;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.List;

//期刊
public class MagazineListAdapter extends BaseQuickAdapter<ReadListResult.DataBean.ListBean, BaseViewHolder> {

    private View.OnClickListener mOnPlayClickListener = null;
    /**
     * The row showing the active track (-1 for none), and its state: 1 not started, 2 playing, 3
     * paused, as drawn by setTagType.
     */
    private int mPlayPosition = -1;
    private short mPlayState = 1;

    public MagazineListAdapter(@Nullable List<ReadListResult.DataBean.ListBean> data
                                , View.OnClickListener onClickListener) {
        super(R.layout.item_magazine_list, data);
        this.mOnPlayClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadListResult.DataBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.image);
        ImageLoadUtil.loadRound(item.getImage(), imageView);

        ((TextView)helper.getView(R.id.tv_title)).setText(new Spanny().append(StringUtils.securityStr(item.getTitle()), new FakeBoldSpan()));
        ((TextView)helper.getView(R.id.tv_name)).setText(StringUtils.securityStr(item.getName()));
        ((TextView)helper.getView(R.id.tv_introduce)).setText(StringUtils.securityStr(item.getIntroduce()));

        ImageView imgplay =  helper.getView(R.id.img_play);
        // The button stores its row index and, through setTagType, the state it shows, so the
        // click listener can read both. Rows other than the active one always show the not-started
        // state.
        imgplay.setTag(R.id.position, helper.getAdapterPosition());
        imgplay.setOnClickListener(mOnPlayClickListener);
        if(mPlayPosition == helper.getAdapterPosition()){
            setTagType(imgplay, mPlayState);
        }else {
            setTagType(imgplay, 1);
        }
    }

    /**
     * With no book id in the audio service, the active row is reset. Otherwise, the first row
     * whose latest id followed by a dash prefixes the book id becomes active; for example, book id
     * 42-7 matches latest id 42 but not 4. Both the new row and the previous row are rebound. If
     * no row matches, nothing changes.
     */
    public void playStateChange(boolean isPlay){

        if(TextUtils.isEmpty(AudioPlayService.getBookId())){
            if(-1 != mPlayPosition) {
                int tempPosition = mPlayPosition;
                mPlayPosition = -1;
                mPlayState = 1;
                notifyItemChanged(tempPosition);
            }
            mPlayPosition = -1;
            mPlayState = 1;
            return;
        }

        if(getData().isEmpty()){
            return;
        }

        for(int i = 0; i < getData().size(); i++){
            ReadListResult.DataBean.ListBean bean = getData().get(i);
            if(!AudioPlayService.getBookId().startsWith(bean.getLastest_id() + "-")){
                continue;
            }
            int tempPosition = mPlayPosition;
            mPlayPosition = i;
            mPlayState = isPlay ? (short) 2 : (short) 3;
            notifyItemChanged(mPlayPosition);
            if(-1 != tempPosition) {
                notifyItemChanged(tempPosition);
            }
            return;
        }
    }

    /**
     * Clears the active row and rebinds it so it shows the not-started icon.
     */
    public void closePlayView(){
        int tempPosition = mPlayPosition;
        mPlayPosition = -1;
        mPlayState = 1;
        if(-1 != tempPosition) {
            notifyItemChanged(tempPosition);
        }
    }

    /**
     * The state is stored on the view for any value, but values other than 1 to 3 leave the image
     * unchanged.
     */
    private void setTagType(ImageView view, int tagType){
        view.setTag(R.id.tag_type, tagType);
        switch (tagType){
            case 1://未播放
                view.setImageResource(R.drawable.ic_play);
                break;
            case 2://播放
                view.setImageResource(R.drawable.icon_pause);
                break;
            case 3://暂停
                view.setImageResource(R.drawable.icon_play);
                break;
        }
    }
}
