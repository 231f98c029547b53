// Stand-in for Banner 1.4 (not served on Maven Central): an auto-playing pager of images with a dot indicator and an optional title line.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything set through the chained setters takes effect on start(). The dots sit in a
 * LinearLayout that carries the app's R.id.circleIndicator (looked up by name), one ImageView per
 * page. Page-change positions given to the listener are 0 until the image count.
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {
    private static final int DELAY_TIME = 3000;

    private final BannerViewPager viewPager;
    private final LinearLayout bottomBar;
    private final TextView titleView;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int indicatorGravity = BannerConfig.CENTER;
    private boolean playing;
    private boolean autoPlayOn = true;
    private int delayTime = DELAY_TIME;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // Past the last page, this jumps back to page 0 without animation. Banner instead
                // pads its adapter with an extra page at each end, so its loop keeps scrolling
                // forward.
                int next = (viewPager.getCurrentItem() + 1) % adapter.getCount();
                viewPager.setCurrentItem(next, next != 0);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new BannerViewPager(context);
        viewPager.addOnPageChangeListener(this);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        bottomBar = new LinearLayout(context);
        int pad = dp(8);
        bottomBar.setPadding(pad, pad / 2, pad, pad / 2);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setVisibility(GONE);
        bottomBar.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        indicator = new LinearLayout(context);
        int indicatorId = getResources().getIdentifier("circleIndicator", "id", context.getPackageName());
        if (indicatorId != 0) {
            indicator.setId(indicatorId);
        }
        bottomBar.addView(indicator, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setBannerTitles(List<String> bannerTitles) {
        titles.clear();
        if (bannerTitles != null) {
            titles.addAll(bannerTitles);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    /**
     * Takes an androidx ViewPager.OnPageChangeListener, or the support library's one that the older version hands
     * (one Object parameter, so that a Kotlin caller's null stays unambiguous).
     */
    public void setOnPageChangeListener(Object listener) {
        if (listener instanceof android.support.v4.view.ViewPager.OnPageChangeListener) {
            final android.support.v4.view.ViewPager.OnPageChangeListener support =
                    (android.support.v4.view.ViewPager.OnPageChangeListener) listener;
            listener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    support.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    support.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    support.onPageScrollStateChanged(state);
                }
            };
        }
        this.pageChangeListener = (ViewPager.OnPageChangeListener) listener;
    }

    /** Pages change by the transformer's animation, e.g. Transformer.DepthPage. */
    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            viewPager.setPageTransformer(true, transformer.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.autoPlayOn = isAutoPlay;
        return this;
    }

    /** Milliseconds each page is shown before auto-play moves on. */
    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public void startAutoPlay() {
        playing = true;
        scheduleNext();
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(autoPlay);
    }

    /** Builds the pages and the indicator from the current settings and starts auto-play. */
    public Banner start() {
        handler.removeCallbacks(autoPlay);
        buildIndicator();
        // Here the title line shows whenever titles were set, whatever bannerStyle says, unlike
        // Banner, which shows titles only for its title styles.
        boolean showTitle = !titles.isEmpty();
        titleView.setVisibility(showTitle ? VISIBLE : GONE);
        bottomBar.setBackgroundColor(showTitle ? 0x88000000 : Color.TRANSPARENT);
        int horizontal = indicatorGravity == BannerConfig.RIGHT ? Gravity.END
                : indicatorGravity == BannerConfig.CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        bottomBar.setGravity(Gravity.CENTER_VERTICAL | horizontal);
        viewPager.setAdapter(new ImagePagerAdapter(new ArrayList<>(images)));
        showSelected(0);
        playing = true;
        scheduleNext();
        return this;
    }

    /** Stops auto-play until the next start(). */
    public void releaseBanner() {
        playing = false;
        handler.removeCallbacks(autoPlay);
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        // Any style other than NOT_INDICATOR gets dots, including the number styles, for which
        // Banner shows a position counter instead of dots.
        boolean show = bannerStyle != BannerConfig.NOT_INDICATOR && images.size() > 1;
        indicator.setVisibility(show ? VISIBLE : GONE);
        if (!show) {
            return;
        }
        for (int i = 0; i < images.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(new ImageView(getContext()), params);
        }
    }

    private void showSelected(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0xFF9E9E9E);
            dot.setSize(dp(6), dp(6));
            ((ImageView) indicator.getChildAt(i)).setImageDrawable(dot);
        }
        if (position < titles.size()) {
            titleView.setText(titles.get(position));
        }
    }

    private void scheduleNext() {
        handler.removeCallbacks(autoPlay);
        PagerAdapter adapter = viewPager.getAdapter();
        if (playing && autoPlayOn && adapter != null && adapter.getCount() > 1 && isAttachedToWindow()) {
            handler.postDelayed(autoPlay, delayTime);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A finger on the banner holds auto-play; it resumes when the finger lifts.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(autoPlay);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scheduleNext();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        showSelected(position);
        scheduleNext();
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    /** Holds its own copy of the images, so setImages() before the next start() leaves it intact. */
    private class ImagePagerAdapter extends PagerAdapter {
        private final List<Object> pages;

        ImagePagerAdapter(List<Object> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View page = imageLoader != null ? imageLoader.createImageView(getContext()) : null;
            if (page == null) {
                page = new ImageView(getContext());
            }
            container.addView(page);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), pages.get(position), page);
            }
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerListener != null) {
                        bannerListener.OnBannerClick(position);
                    }
                }
            });
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
