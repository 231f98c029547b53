/*
 * Shows a list of image URLs with Glide in the item_img layout. Once the last image has loaded, it
 * resizes the hosting RecyclerView to fit every row and adds a rounded-corner decoration to it.
 * The RecyclerView is held weakly, and the decoration is created at most once. destroy releases
 * the decoration and drops the RecyclerView reference.
 */
package com.cyrano.somnambulist.ui.adapter.read.magazine.details;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.DimenUtils;
import com.cyrano.somnambulist.view.RecyclerViewCornerRadius;

import java.lang.ref.WeakReference;
import java.util.List;

public class ImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Weak so the adapter does not keep the view alive; each use checks get() for null first.
     */
    private WeakReference<RecyclerView> mRecyclerView = null;
    /**
     * Created on the first completed load of the last image and reused after that.
     */
    private RecyclerViewCornerRadius mRecyclerViewCornerRadius = null;

    public ImageListAdapter(RecyclerView recyclerView, @Nullable List<String> data) {
        super(R.layout.item_img, data);
        // 持有RecyclerView弱引用，用于调整高度
        mRecyclerView = new WeakReference<>(recyclerView);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Final so the Glide listener and the posted Runnable below can use it.
        final ImageView imageFinal = helper.getView(R.id.img);
        // 最后一张图
        if (getItemCount() - 1 == helper.getAdapterPosition()) {
            Glide.with(mContext).
                    load(mData.get(helper.getAdapterPosition()))
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide handle the failure as usual; no resize
                            // happens in this case.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Posted so the height is read after the view has laid out the new
                            // drawable; reading it right here could give the size from before the
                            // image was applied.
                            imageFinal.post(new Runnable() {
                                @Override
                                public void run() {
                                    // 计算RecyclerView高度
                                    try {
                                        if (mRecyclerView == null || mRecyclerView.get() == null || imageFinal == null) {
                                            return;
                                        }
                                        ViewGroup.LayoutParams layoutParams = mRecyclerView.get().getLayoutParams();
                                        if (layoutParams == null) {
                                            // Falls back to full width and wrap height when the
                                            // RecyclerView has no params yet; the height is
                                            // overwritten right after.
                                            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        }
                                        // The height is the last image's height plus one row per
                                        // further group of three. A row is (screen width - 30dp) /
                                        // 3. For example, at 1080px wide and 3x density: (1080 -
                                        // 90) / 3 = 330. Nine items give (9 + 2) / 3 - 1 = 2 extra rows,
                                        // so 660 plus the image height. Ten items give 3,
                                        // because the row count rounds up.
                                        layoutParams.height = imageFinal.getHeight() + (DimenUtils.getScreenSize().widthPixels - DimenUtils.dp2px(10 * 3)) / 3 * ((getItemCount() + 2) / 3 - 1);
                                        // 赋值回去
                                        mRecyclerView.get().setLayoutParams(layoutParams);
                                        // 设置圆角
                                        if (mRecyclerViewCornerRadius == null) {
                                            // The null check around this keeps a rebind of the
                                            // last item from stacking a second decoration.
                                            mRecyclerViewCornerRadius = new RecyclerViewCornerRadius(mRecyclerView.get());
                                            mRecyclerViewCornerRadius.setCornerRadius(DimenUtils.dp2px(8));
                                            mRecyclerView.get().addItemDecoration(mRecyclerViewCornerRadius);
                                        }
                                    } catch (NullPointerException e) {
                                        // Errors during the resize are logged and dropped, and the
                                        // list then keeps its previous height.
                                        LogUtils.e(e.getMessage());
                                        return;
                                    } catch (IllegalStateException e) {
                                        LogUtils.e(e.getMessage());
                                        return;
                                    } catch (OutOfMemoryError e) {
                                        LogUtils.e(e.getMessage());
                                        return;
                                    }
                                }
                            });
                            // Returning false lets Glide go on and set the drawable into
                            // imageFinal.
                            return false;
                        }
                    })
                    .into(imageFinal);
        } else {
            // Other rows load with no listener and never change the RecyclerView.
            Glide.with(mContext).
                    load(mData.get(helper.getAdapterPosition()))
                    .into(imageFinal);
        }
    }

    // 销毁
    public void destroy() {
        // The single corner decoration created by this adapter is released here.
        if (mRecyclerViewCornerRadius != null) {
            // Once destroy has run, the weak reference is null, so any load still in flight
            // returns early at the null check in the Runnable.
            mRecyclerViewCornerRadius.destroy();
        }
        if (mRecyclerView != null) {
            // Clears the referent and the field, so every later check of mRecyclerView sees null.
            mRecyclerView.clear();
            mRecyclerView = null;
        }
    }
}
