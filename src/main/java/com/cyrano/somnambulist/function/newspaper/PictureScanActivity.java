/*
 * Shows a swipeable gallery of the image URLs passed in the launching intent, opening at a given
 * index. initData reads the URL array and start index from the intent and moves the back button
 * below the status bar. initView then hands that array to a pager adapter, so it depends on
 * initData having run first. The adapter builds one zoomable image view per page, loads its URL
 * with Glide, and removes the view when the pager discards that page.
 */
package com.cyrano.somnambulist.function.newspaper;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.view.PinchImageView;

/**
 * 图片浏览
 */
public class PictureScanActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    /**
     * URLs from the "images" extra; callers must supply it, because the adapter reads its length
     * for the page count.
     */
    private String[] mImglist;
    /**
     * Index of the page to open first, taken from the "position" extra; it is 0 when the extra is
     * absent.
     */
    private int mPosition;

    /**
     * Takes a View so it fits the click-handler signature, and only delegates to the normal back
     * handling.
     */
    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    public void start() {

    }

    @Override
    protected int getResId() {
        return R.layout.activity_picture_scan;
    }

    @Override
    protected void initData() {
        mImglist = getIntent().getStringArrayExtra("images");
        mPosition = getIntent().getIntExtra("position", 0);
        // Adds a top margin equal to the status bar height so the back button is not drawn under
        // the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mImgBack);
    }

    @Override
    protected void initView() {
        ViewPager viewpager = (ViewPager) findViewById(R.id.viewpager);
        viewpager.setAdapter(new MyViewPagerAdapter(this, mImglist));
        // Opens the pager on the chosen picture; ViewPager clamps an index outside the adapter's
        // range to a valid page.
        viewpager.setCurrentItem(mPosition);

    }

    @Override
    protected void initListener() {

    }

    private class MyViewPagerAdapter extends PagerAdapter {
        private String[] imgList;

        private Context context;

        MyViewPagerAdapter(Context context, String[] imgList) {
            this.imgList = imgList;
            this.context = context;
        }

        @Override
        public int getCount() {
            return imgList.length;
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new view is built each time a page is created; Glide loads the URL into it
            // asynchronously, so the page shows before the image arrives.
            PinchImageView imageView = new PinchImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(context).load(imgList[position])
                    .into(new DrawableImageViewTarget(imageView));
            container.addView(imageView);
            // The view itself is the page key, so the identity check in isViewFromObject and the
            // cast in destroyItem both rely on this.
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
