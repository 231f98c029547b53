/*
 * Builds one page of up to six reading items from the list passed in the fragment arguments.
 * newInstance copies the list into an ArrayList under the key "data", and initView reads it back.
 * initView fills each slot's image, title and name in order, then picks a click listener for each
 * slot. Magazine slots share one listener that holds this fragment in order to show the
 * introduction dialog through its child fragment manager, and onDestroyView drops that reference.
 * Audio slots share a listener with no state that starts an activity from the clicked view's
 * context.
 */
package com.cyrano.somnambulist.ui.fragment.read;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.ui.activity.read.book.ReadListenBookDetailActivity;
import com.cyrano.somnambulist.ui.fragment.read.magazine.list.MagazineIntroduceFragment;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One pager page with six fixed slots filled from list positions 0–5; the last page may hold fewer
 * items, and its slots past the list's end stay empty. A slot whose item has a name opens the
 * magazine introduction; a slot without one opens the listen-book detail.
 */
public class ReadListViewPagerItemFragment extends BaseFragment {

    @BindView(R.id.image_01)
    ImageView image01;
    @BindView(R.id.image_02)
    ImageView image02;
    @BindView(R.id.image_03)
    ImageView image03;
    @BindView(R.id.image_04)
    ImageView image04;
    @BindView(R.id.image_05)
    ImageView image05;
    @BindView(R.id.image_06)
    ImageView image06;
    @BindView(R.id.tv_title_01)
    TextView tvTitle01;
    @BindView(R.id.tv_title_02)
    TextView tvTitle02;
    @BindView(R.id.tv_title_03)
    TextView tvTitle03;
    @BindView(R.id.tv_title_04)
    TextView tvTitle04;
    @BindView(R.id.tv_title_05)
    TextView tvTitle05;
    @BindView(R.id.tv_title_06)
    TextView tvTitle06;
    @BindView(R.id.tv_name_01)
    TextView tvName01;
    @BindView(R.id.tv_name_02)
    TextView tvName02;
    @BindView(R.id.tv_name_03)
    TextView tvName03;
    @BindView(R.id.tv_name_04)
    TextView tvName04;
    @BindView(R.id.tv_name_05)
    TextView tvName05;
    @BindView(R.id.tv_name_06)
    TextView tvName06;

    /**
     * Page items read from the arguments in initView; this stays null if the "data" key holds
     * nothing.
     */
    private List<ReadListResult.DataBean.ListBean> mList = null;
    /**
     * One instance serves every magazine slot and holds this fragment until onDestroyView.
     */
    private MagazineOnClickListener mMagazineOnClickListener = null;
    private AudioOnClickListener mAudioOnClickListener = null;

    @Override
    public void onDestroyView() {
        // Releases the fragment reference before the view is torn down; after this, magazine
        // clicks do nothing because the listener checks for null.
        if (mMagazineOnClickListener != null) {
            mMagazineOnClickListener.destroy();
        }
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        // Both listeners exist before the try block, so they are set even when the list turns out
        // to be null.
        mMagazineOnClickListener = new MagazineOnClickListener(ReadListViewPagerItemFragment.this);
        mAudioOnClickListener = new AudioOnClickListener();

        // The key must match the one newInstance writes.
        mList = getArguments().getParcelableArrayList("data");

        // Slots 2–6 are filled only while the list reaches them; with four items, slots 5 and 6
        // stay empty and get no click listener. A null list stops here and the exception is
        // swallowed.
        try {
            // Slot 1 is filled without a size check. An empty list throws here, the catch swallows
            // it, and all six slots keep their layout defaults.
            ImageLoadUtil.loadRound(mList.get(0).getImage(), image01);
            if (mList.size() > 1) ImageLoadUtil.loadRound(mList.get(1).getImage(), image02);
            if (mList.size() > 2) ImageLoadUtil.loadRound(mList.get(2).getImage(), image03);
            if (mList.size() > 3) ImageLoadUtil.loadRound(mList.get(3).getImage(), image04);
            if (mList.size() > 4) ImageLoadUtil.loadRound(mList.get(4).getImage(), image05);
            if (mList.size() > 5) ImageLoadUtil.loadRound(mList.get(5).getImage(), image06);

            // Titles pass through StringUtils.securityStr before display, in the same slot order
            // as the images.
            tvTitle01.setText(StringUtils.securityStr(mList.get(0).getTitle()));
            if (mList.size() > 1) tvTitle02.setText(StringUtils.securityStr(mList.get(1).getTitle()));
            if (mList.size() > 2) tvTitle03.setText(StringUtils.securityStr(mList.get(2).getTitle()));
            if (mList.size() > 3) tvTitle04.setText(StringUtils.securityStr(mList.get(3).getTitle()));
            if (mList.size() > 4) tvTitle05.setText(StringUtils.securityStr(mList.get(4).getTitle()));
            if (mList.size() > 5) tvTitle06.setText(StringUtils.securityStr(mList.get(5).getTitle()));

            //杂志名称

            tvName01.setText(StringUtils.securityStr(mList.get(0).getName()));
            // The audio-or-magazine test below reads back this displayed text, after securityStr,
            // not the bean's raw name.
            if (mList.size() > 1) tvName02.setText(StringUtils.securityStr(mList.get(1).getName()));
            if (mList.size() > 2) tvName03.setText(StringUtils.securityStr(mList.get(2).getName()));
            if (mList.size() > 3) tvName04.setText(StringUtils.securityStr(mList.get(3).getName()));
            if (mList.size() > 4) tvName05.setText(StringUtils.securityStr(mList.get(4).getName()));
            if (mList.size() > 5) tvName06.setText(StringUtils.securityStr(mList.get(5).getName()));

            // An empty name after trimming marks an audio item. The name view is hidden, the item
            // itself is the tag, and only the image and title respond to clicks.
            if (TextUtils.isEmpty(tvName01.getText().toString().trim())) {
                tvName01.setVisibility(View.GONE);
                image01.setTag(R.id.tag_id, mList.get(0));
                tvTitle01.setTag(R.id.tag_id, mList.get(0));
                image01.setOnClickListener(mAudioOnClickListener);
                tvTitle01.setOnClickListener(mAudioOnClickListener);
            } else {
                // Magazine views carry the item's getLastest_id as their tag, not the item; the
                // magazine listener turns that tag into the string it passes on.
                image01.setTag(R.id.tag_id, mList.get(0).getLastest_id());
                tvTitle01.setTag(R.id.tag_id, mList.get(0).getLastest_id());
                tvName01.setTag(R.id.tag_id, mList.get(0).getLastest_id());

                image01.setOnClickListener(mMagazineOnClickListener);
                tvTitle01.setOnClickListener(mMagazineOnClickListener);
                tvName01.setOnClickListener(mMagazineOnClickListener);
            }
            //第02张
            if (mList.size() > 1 && TextUtils.isEmpty(tvName02.getText().toString().trim())) {
                tvName02.setVisibility(View.GONE);
                image02.setTag(R.id.tag_id, mList.get(1));
                tvTitle02.setTag(R.id.tag_id, mList.get(1));
                image02.setOnClickListener(mAudioOnClickListener);
                tvTitle02.setOnClickListener(mAudioOnClickListener);
            } else if (mList.size() > 1) {
                image02.setTag(R.id.tag_id, mList.get(1).getLastest_id());
                tvTitle02.setTag(R.id.tag_id, mList.get(1).getLastest_id());
                tvName02.setTag(R.id.tag_id, mList.get(1).getLastest_id());

                image02.setOnClickListener(mMagazineOnClickListener);
                tvTitle02.setOnClickListener(mMagazineOnClickListener);
                tvName02.setOnClickListener(mMagazineOnClickListener);
            }
            //第03张
            if (mList.size() > 2 && TextUtils.isEmpty(tvName03.getText().toString().trim())) {
                tvName03.setVisibility(View.GONE);
                image03.setTag(R.id.tag_id, mList.get(2));
                tvTitle03.setTag(R.id.tag_id, mList.get(2));
                image03.setOnClickListener(mAudioOnClickListener);
                tvTitle03.setOnClickListener(mAudioOnClickListener);
            } else if (mList.size() > 2) {
                image03.setTag(R.id.tag_id, mList.get(2).getLastest_id());
                tvTitle03.setTag(R.id.tag_id, mList.get(2).getLastest_id());
                tvName03.setTag(R.id.tag_id, mList.get(2).getLastest_id());

                image03.setOnClickListener(mMagazineOnClickListener);
                tvTitle03.setOnClickListener(mMagazineOnClickListener);
                tvName03.setOnClickListener(mMagazineOnClickListener);
            }
            //第04张
            if (mList.size() > 3 && TextUtils.isEmpty(tvName04.getText().toString().trim())) {
                tvName04.setVisibility(View.GONE);
                image04.setTag(R.id.tag_id, mList.get(3));
                tvTitle04.setTag(R.id.tag_id, mList.get(3));
                image04.setOnClickListener(mAudioOnClickListener);
                tvTitle04.setOnClickListener(mAudioOnClickListener);
            } else if (mList.size() > 3) {
                image04.setTag(R.id.tag_id, mList.get(3).getLastest_id());
                tvTitle04.setTag(R.id.tag_id, mList.get(3).getLastest_id());
                tvName04.setTag(R.id.tag_id, mList.get(3).getLastest_id());

                image04.setOnClickListener(mMagazineOnClickListener);
                tvTitle04.setOnClickListener(mMagazineOnClickListener);
                tvName04.setOnClickListener(mMagazineOnClickListener);
            }
            //第05张
            if (mList.size() > 4 && TextUtils.isEmpty(tvName05.getText().toString().trim())) {
                tvName05.setVisibility(View.GONE);
                image05.setTag(R.id.tag_id, mList.get(4));
                tvTitle05.setTag(R.id.tag_id, mList.get(4));
                image05.setOnClickListener(mAudioOnClickListener);
                tvTitle05.setOnClickListener(mAudioOnClickListener);
            } else if (mList.size() > 4) {
                image05.setTag(R.id.tag_id, mList.get(4).getLastest_id());
                tvTitle05.setTag(R.id.tag_id, mList.get(4).getLastest_id());
                tvName05.setTag(R.id.tag_id, mList.get(4).getLastest_id());

                image05.setOnClickListener(mMagazineOnClickListener);
                tvTitle05.setOnClickListener(mMagazineOnClickListener);
                tvName05.setOnClickListener(mMagazineOnClickListener);
            }
            //第06张
            if (mList.size() > 5 && TextUtils.isEmpty(tvName06.getText().toString().trim())) {
                tvName06.setVisibility(View.GONE);
                image06.setTag(R.id.tag_id, mList.get(5));
                tvTitle06.setTag(R.id.tag_id, mList.get(5));
                image06.setOnClickListener(mAudioOnClickListener);
                tvTitle06.setOnClickListener(mAudioOnClickListener);
            } else if (mList.size() > 5) {
                image06.setTag(R.id.tag_id, mList.get(5).getLastest_id());
                tvTitle06.setTag(R.id.tag_id, mList.get(5).getLastest_id());
                tvName06.setTag(R.id.tag_id, mList.get(5).getLastest_id());

                image06.setOnClickListener(mMagazineOnClickListener);
                tvTitle06.setOnClickListener(mMagazineOnClickListener);
                tvName06.setOnClickListener(mMagazineOnClickListener);
            }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
        }
    }

    /**
     * The items are copied into a new ArrayList because putParcelableArrayList takes only an
     * ArrayList; the caller's list object is not stored.
     */
    public static ReadListViewPagerItemFragment newInstance(List<ReadListResult.DataBean.ListBean> mList) {
        ArrayList<ReadListResult.DataBean.ListBean> list = new ArrayList<>();
        list.addAll(mList);
        ReadListViewPagerItemFragment magazineListViewPagerItemFragment = new ReadListViewPagerItemFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", list);
        magazineListViewPagerItemFragment.setArguments(args);
        return magazineListViewPagerItemFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_read_list_view_pager_item;
    }

    /**
     * Loading happens entirely in initView from the arguments, so this hook, the listener hook and
     * lazy loading are left empty.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void lazyLoadData() {

    }

    /**
     * Static nested class that reaches the fragment only through the field below, which destroy
     * clears.
     */
    private static class MagazineOnClickListener implements View.OnClickListener {
        private Fragment mFragment = null;

        public MagazineOnClickListener(Fragment mFragment) {
            this.mFragment = mFragment;
        }


        @Override
        public void onClick(View v) {
            if (mFragment != null) {
                // The tag is turned into a string by concatenation, so a view without a tag passes
                // the text "null". The dialog is shown in this fragment's child fragment manager
                // under a fixed tag.
                MagazineIntroduceFragment.newInstance(v.getTag(R.id.tag_id) + "")
                        .show(mFragment.getChildFragmentManager(), "AudioIntroduceFragment");
            }
        }

        public void destroy() {
            mFragment = null;
        }
    }

    /**
     * Has no fields; it takes everything it needs from the clicked view.
     */
    private static class AudioOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Starts the detail screen with the slot's item, which it reads as "audio".
            Intent intent = new Intent(v.getContext(), ReadListenBookDetailActivity.class);
            // The cast requires the tag to be a ListBean, which only the audio branch of initView
            // stores.
            intent.putExtra("audio", (ReadListResult.DataBean.ListBean) v.getTag(R.id.tag_id));
            v.getContext().startActivity(intent);
        }
    }
}
