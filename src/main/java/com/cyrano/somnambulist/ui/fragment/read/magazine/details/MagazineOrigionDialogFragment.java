/*
 * Bottom-anchored dialog that lists page entries in a four-column grid and reports the tapped
 * index back to its caller. newInstance stores the string list in the arguments and the
 * SelectPageListener in a field; onCreateView styles the window, binds views, then builds the grid
 * and creates MagazineOrigionDialogPresenter, whose attachView hands the list straight back to
 * updateView. Picking an item calls the listener with its position and closes the dialog, while
 * the close controls only close it.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.details;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.ui.adapter.read.magazine.list.MagazineOrigionListAdapter;
import com.cyrano.somnambulist.utils.DimenUtils;

import java.util.ArrayList;
import java.util.List;

public class MagazineOrigionDialogFragment extends DialogFragment implements MagazineOrigionDialogContract.View, BaseQuickAdapter.OnItemClickListener {

    private MagazineOrigionDialogContract.Presenter mPresenter = null;
    private List<String> mList = null;
    private MagazineOrigionListAdapter mAdapter = null;

    /**
     * Held only in a field, not in the arguments, so it is set only by newInstance and cleared in
     * onDestroyView.
     */
    private SelectPageListener mListener = null;

    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.container)
    ConstraintLayout container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the transparent dimmed theme before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentStyle_Transparent_Dim);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Window features must be requested before content is set, so this runs ahead of
        // inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(true);
        // From Lollipop on, the window draws its own status bar background and makes it
        // transparent; older versions use the translucent status flag instead.
        if (android.os.Build.VERSION_CODES.LOLLIPOP <= android.os.Build.VERSION.SDK_INT) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getDialog().getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        View rootView = inflater.inflate(R.layout.fragment_magazine_origion_dialog, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        initView();
        initData();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full-screen size is applied in onStart, once the dialog window exists.
        if (null == getDialog() || null == getDialog().getWindow()) return;

        getDialog().getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
    }

    public static MagazineOrigionDialogFragment newInstance(ArrayList<String> list, SelectPageListener listener) {
        MagazineOrigionDialogFragment f = new MagazineOrigionDialogFragment();
        Bundle bld = new Bundle();
        bld.putStringArrayList("list", list);
        f.setArguments(bld);
        f.mListener = listener;
        return f;
    }

    private void initView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The grid is fixed at 300 dp, converted to pixels by DimenUtils, so long lists scroll
        // inside it.
        int height = DimenUtils.dp2px(300);
        recyclerView.getLayoutParams().height = height;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Glide image loads pause while the grid is dragged or flinging and resume once it
                // is idle.
                if (RecyclerView.SCROLL_STATE_IDLE != newState) {
                    //滑动中不加载
                    Glide.with(MagazineOrigionDialogFragment.this.getActivity()).pauseRequests();
                } else {
                    Glide.with(MagazineOrigionDialogFragment.this.getActivity()).resumeRequests();
                }
            }
        });
    }

    private void initData() {
        // attachView calls updateView at once when the stored list is non-empty, so initView runs
        // first to configure the grid before the adapter arrives.
        mPresenter = new MagazineOrigionDialogPresenter(getArguments().getStringArrayList("list"));
        mPresenter.attachView(this);
    }

    @Override
    public void updateView(List<String> list) {
        mList = list;
        mAdapter = new MagazineOrigionListAdapter(mList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and the listener dropped before the superclass teardown; the
        // bindings are released last.
        if (null != mPresenter) {
            mPresenter.detachView();
        }

        mListener = null;

        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Both the close text and the view3 area close the dialog; dismissAllowingStateLoss avoids the
     * state-loss exception after onSaveInstanceState, and any other exception is logged.
     */
    @OnClick({R.id.tv_close, R.id.view3})
    public void onViewClicked() {
        try {
            dismissAllowingStateLoss();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // With no listener, as after onDestroyView or when newInstance was given null, the tap
        // only closes the dialog.
        if (null != mListener) {
            mListener.callback(position);
        }

        try {
            dismissAllowingStateLoss();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Receives the adapter position of the tapped entry.
     */
    public interface SelectPageListener {
        void callback(int position);
    }
}
