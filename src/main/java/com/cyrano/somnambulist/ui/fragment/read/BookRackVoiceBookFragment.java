/*
 * Shows downloaded audio books in a grid and lets the user select and delete them in an edit mode
 * that local broadcasts switch on and off. initData registers one receiver for three actions: two
 * set the edit flag on the adapter, and the third reloads the list from DownloadHelper. The
 * hosting ReadBookRackActivity calls chooseAll and doDelete and reads getCount, and this fragment
 * pushes selection counts back to it. audiosList and isShow are shared by the receiver, the tap
 * handling and those calls. After each load or delete, reSetView switches between the empty and
 * content states.
 */
package com.cyrano.somnambulist.ui.fragment.read;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.GridView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.classic.common.MultipleStatusView;
import com.cyrano.downloadlibrary.bean.Audio;
import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.ui.activity.ReadBookRackActivity;
import com.cyrano.somnambulist.ui.adapter.read.BookRackVoiceBookFragmentAdapter;
import com.cyrano.somnambulist.ui.fragment.read.audio.list.AudioIntroduceFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own adapter's item click listener, so grid taps arrive in onItemClick with the
 * tapped position.
 */
public class BookRackVoiceBookFragment extends BaseFragment implements BookRackVoiceBookFragmentAdapter.ItemClickListener {

    @BindView(R.id.status_view)
    MultipleStatusView mContentView;

    @BindView(R.id.brVoiceBookGridview)
    GridView mBrVoiceBookGridview;

    private BookRackVoiceBookFragmentAdapter mRackVoiceBookAdapter;
    /**
     * Edit-mode flag, set by the edit and finish broadcasts; it decides whether a tap toggles
     * selection or opens the introduction, and initView passes it to the adapter.
     */
    boolean isShow = false;
    /**
     * Current downloaded audios; getDataInDB replaces this reference outright, and doDelete
     * removes entries from it. Tap positions index into it.
     */
    private List<Audio> audiosList = new ArrayList<>();

    /**
     * The argument bundle is attached but carries no values.
     */
    public static BookRackVoiceBookFragment newInstance() {
        BookRackVoiceBookFragment fragment = new BookRackVoiceBookFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 编辑、完成
     */
    public static final String FILTER_VOICE_EDIT = "com.cyrano.bookRack.VoiceBook1";
    public static final String FILTER_VOICE_FINISH = "com.cyrano.bookRack.VoiceBook2";
    /**
     * Senders must broadcast these exact strings through LocalBroadcastManager for the filter in
     * initData to match them.
     */
    public static final String FILTER_VOICE_REFRESH = "com.cyrano.bookRack.VoiceBook.refreshData";

    private LocalBroadcastManager broadcastManager;
    private RefreshBroadCastReceiver broadcastReceiver;

    @Override
    protected void initData() {
        // The manager is fetched only when none is held; onDestroy nulls it, so a later initData
        // fetches it again.
        if (broadcastManager == null) {
            broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        }
        broadcastReceiver = new RefreshBroadCastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(FILTER_VOICE_EDIT);
        filter.addAction(FILTER_VOICE_FINISH);
        filter.addAction(FILTER_VOICE_REFRESH);
        broadcastManager.registerReceiver(broadcastReceiver, filter);
    }

    /**
     * With isChooseAll true, every entry is removed from downloads and the list is emptied; with
     * false, only the adapter's selected items are removed. Each DownloadHelper.remove result is
     * subscribed without handlers, and the local list changes right after subscribing, whatever
     * the removal's outcome. reSetView at the end shows the empty state once nothing is left.
     */
    public void doDelete(boolean isChooseAll) {
        if (isChooseAll) {
            for (final Audio audio : audiosList) {
                // Removal is keyed by id: a new Audio carrying only the entry's id is passed in,
                // not the entry itself.
                DownloadHelper.remove(new Audio(audio.getId())).subscribe();
            }
            audiosList.clear();
            mRackVoiceBookAdapter.notifyDataSetChanged();
        } else {
            List<Audio> selectList = mRackVoiceBookAdapter.getSelectedItems();
            for (Audio audio : selectList) {
                DownloadHelper.remove(new Audio(audio.getId())).subscribe();
                // List.remove(Object) matches by equals, so a selected item that is not in
                // audiosList is skipped without error.
                audiosList.remove(audio);
            }
            mRackVoiceBookAdapter.notifyDataSetChanged();
        }

        reSetView();
    }

    private class RefreshBroadCastReceiver extends BroadcastReceiver {

        @TargetApi(Build.VERSION_CODES.KITKAT)
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // The three checks are separate ifs, and each action string matches at most one of
            // them.
            if (FILTER_VOICE_EDIT.equals(action)) {
                isShow = true;
                // The adapter stays null until initView runs; isShow still records the mode so
                // initView can pass it on.
                if (mRackVoiceBookAdapter != null) {
                    mRackVoiceBookAdapter.setShow(true);
                }
            }
            if (FILTER_VOICE_FINISH.equals(action)) {
                isShow = false;
                if (mRackVoiceBookAdapter != null) {
                    mRackVoiceBookAdapter.setShow(false);
                }
            }
            if (FILTER_VOICE_REFRESH.equals(action)) {
                getDataInDB();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_rack_voice_book;
    }

    @Override
    protected void initView() {
        // The adapter starts with no data. The list arrives through getDataInDB, from lazyLoadData
        // or a refresh broadcast, and reSetView then replaces this showContent with the state that
        // matches the data.
        mRackVoiceBookAdapter = new BookRackVoiceBookFragmentAdapter(null, isShow);
        mBrVoiceBookGridview.setAdapter(mRackVoiceBookAdapter);
        mContentView.showContent();
    }

    @Override
    protected void initListener() {
        // This uses the adapter built in initView, so initView must run first.
        mRackVoiceBookAdapter.setItemClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        getDataInDB();
    }

    private void getDataInDB() {
        // Whatever DownloadHelper returns becomes the list, and the adapter is handed that same
        // reference.
        audiosList = DownloadHelper.getDownloadAudioList();
        mRackVoiceBookAdapter.setListVoiceBookData(audiosList);
        reSetView();
    }

    private void reSetView() {
        // A null result counts as empty. mContentView is checked because the view binding's unbind
        // sets it to null, while broadcasts keep arriving until onDestroy.
        if (null == audiosList || audiosList.size() == 0) {
            if (mContentView != null) {
                mContentView.showEmpty();
            }
        } else {
            if (mContentView != null) {
                mContentView.showContent();
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // In edit mode a tap only toggles the selection and reports the new selected count.
        if (isShow) {
            mRackVoiceBookAdapter.changeSelectAtPosition(position);
            int number = mRackVoiceBookAdapter.getSelectedNumber();
            // The count reaches the host only when it is a ReadBookRackActivity; under any other
            // host the toggle still happens, with no count shown.
            if (getActivity() != null && getActivity() instanceof ReadBookRackActivity) {
                ((ReadBookRackActivity) getActivity()).mDeleteNumber = number;
                ((ReadBookRackActivity) getActivity()).showDeleteNumber();
            }
        } else {
            // The position indexes audiosList directly, so the adapter must list items in the same
            // order.
            Audio audio = audiosList.get(position);
            LogUtils.e("非编辑模式点击：" + position);
            // Copies the Audio fields into the ListBean form that
            // AudioIntroduceFragment.newInstance takes.
            ReadListResult.DataBean.ListBean dataBean = new ReadListResult.DataBean.ListBean();
            dataBean.setAuthor(audio.getAuthor());
            dataBean.setChapter_count(audio.getChapterNumber());
            dataBean.setImage(audio.getCover());
            dataBean.setId(audio.getId());
            dataBean.setPlay_count(Integer.valueOf(audio.getPlayCount()));
            dataBean.setTitle(audio.getTitle());
            dataBean.setTime(audio.getTimeLength());

            //防止用户快速点击，出现多次显示的bug
            Fragment mFragment = getChildFragmentManager()
                    .findFragmentByTag(AudioIntroduceFragment.class.getName());
            if (mFragment != null) {
                getChildFragmentManager().beginTransaction().remove(mFragment).commit();
            }
            AudioIntroduceFragment.newInstance(dataBean).show(getChildFragmentManager(),
                    AudioIntroduceFragment.class.getName());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters the receiver that initData registered. Nulling the manager makes a second
        // onDestroy skip the unregister.
        if (broadcastManager != null && broadcastReceiver != null) {
            broadcastManager.unregisterReceiver(broadcastReceiver);
            broadcastManager = null;
        }
    }

    /**
     * With no items, the host is asked to leave edit mode and nothing is checked. Otherwise every
     * Audio's checked flag is set and the host's delete count becomes the full size or zero; for
     * example, five items with isChooseAll true gives 5.
     */
    public void chooseAll(boolean isChooseAll) {
        if (audiosList == null || audiosList.isEmpty()) {
            if (getActivity() != null && getActivity() instanceof ReadBookRackActivity) {
                ((ReadBookRackActivity) getActivity()).finishEdit();
            }
            return;
        }

        for (Audio audio : audiosList) {
            audio.setChecked(isChooseAll);
        }
        mRackVoiceBookAdapter.notifyDataSetChanged();
        if (getActivity() != null && getActivity() instanceof ReadBookRackActivity) {
            if (isChooseAll) {
                ((ReadBookRackActivity) getActivity()).setDeleteNumber(audiosList.size());
            } else {
                ((ReadBookRackActivity) getActivity()).setDeleteNumber(0);
            }
        }
    }

    /**
     * Returns 0 if the download list came back null, otherwise the current number of entries.
     */
    public int getCount() {
        if (audiosList == null) {
            return 0;
        }
        return audiosList.size();
    }
}
