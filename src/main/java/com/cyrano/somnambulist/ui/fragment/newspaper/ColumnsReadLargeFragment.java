/*
 * A full-screen dialog that shows a newspaper page's cover image in a large-image view. instance
 * stores the page bean as a Serializable argument under data. initView reads the bean back, loads
 * the cover with Glide and passes the finished drawable to the LargeImageView. Tapping the resize
 * icon closes the dialog.
 */
package com.cyrano.somnambulist.ui.fragment.newspaper;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.shizhefei.view.largeimage.LargeImageView;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.newspaper.model.PageListInfoBean;

/**
 * 类名：ColumnsReadLargeFragment<br/>
 * 功能：栏目页缩略图大图展示的弹窗页面<br/>
 */
public class ColumnsReadLargeFragment extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.img_resize)
    ImageView imgResize;
    @BindView(R.id.image)
    LargeImageView image;
    /**
     * Null until initView finds a PageListInfoBean argument.
     */
    private PageListInfoBean info = null;

    public static ColumnsReadLargeFragment instance(PageListInfoBean info) {
        ColumnsReadLargeFragment fragment = new ColumnsReadLargeFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", info);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window to match the parent in both directions each time it starts.
        getDialog().getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initView(View view) {
        // Without a host activity or a PageListInfoBean under data, no image loads, but the close
        // click is still wired.
        if (getActivity() != null && getArguments() != null && getArguments().get("data") != null && getArguments().get("data") instanceof PageListInfoBean) {
            info = (PageListInfoBean) getArguments().get("data");
            // Glide delivers the drawable to a SimpleTarget, which passes it to
            // LargeImageView.setImage once it is ready.
            Glide.with(getActivity()).load(info.getCover_img()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    image.setImage(resource);
                }
            });
        }
        imgResize.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Allows dismissing after state is saved, so a tap late in the lifecycle does not throw.
        dismissAllowingStateLoss();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_columns_read_large;
    }

    @Override
    protected boolean setBottom() {
        return false;
    }
}
