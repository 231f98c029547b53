/*
 * Supplies pages for a ViewPager that shows news images, one zoomable PinchImageView per page,
 * with Glide loading each image URL. The constructor fills a pool of four views. instantiateItem
 * takes the first pooled view, attaches it and starts the load. destroyItem clears the view's
 * drawable and puts it back in the pool, so pages reuse these views instead of creating new ones.
 */
package com.cyrano.somnambulist.ui.adapter.news;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.cyrano.somnambulist.function.bean.NewsArticleDetailInfoResultBean;
import com.cyrano.somnambulist.view.PinchImageView;

import java.util.ArrayList;
import java.util.List;

public class NewsPaperPictureReadAdapter extends PagerAdapter {
    private Context mContext;
    private List<NewsArticleDetailInfoResultBean.ResultBean.Image> mList;
    // 缓存的View
    private List<PinchImageView> mViewList = new ArrayList<>(4);

    public NewsPaperPictureReadAdapter(Context context,
                                  List<NewsArticleDetailInfoResultBean.ResultBean.Image> list) {
        mContext = context;
        // createImageViews needs mContext to build the views, so it runs after mContext is set; it
        // does not read mList.
        createImageViews();
        mList = list;
    }

    // 使用缓存的View，只创建4个供PagerAdapter复用
    private void createImageViews() {
        PinchImageView pinchImageView;
        for (int i = 0; i < 4; i++) {
            pinchImageView = new PinchImageView(mContext);
            pinchImageView.setAdjustViewBounds(true);
            mViewList.add(pinchImageView);
        }
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only PinchImageView objects, the type instantiateItem returns, are cleared and pooled;
        // any other object is left in the container.
        if (object instanceof PinchImageView) {
            PinchImageView pv = (PinchImageView) object;
            // 移除之前先把Drawable置空
            pv.setImageDrawable(null);
            // 把移除的ImageView缓存起来
            mViewList.add(pv);
            container.removeView(pv);

        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Takes the pooled view at index 0; the pool starts with four views and grows back as
        // destroyItem returns them.
        final PinchImageView pinchImageView = mViewList.remove(0);
        final NewsArticleDetailInfoResultBean.ResultBean.Image bean = mList.get(position);
        container.addView(pinchImageView);
        pinchImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(mContext).load(mList.get(position).getImage()).into(new DrawableImageViewTarget(pinchImageView));
        return pinchImageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough to match them.
        return view == o;
    }

}
