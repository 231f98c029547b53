package com.cyrano.newspaper.curl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Page view of the "仿真翻页" read mode: shows the current page's bitmap from the PageProvider and
 * turns to the next or previous page on a horizontal swipe or on setCurrentIndex, reporting swipe
 * turns to the PageIndexChangeListener. Taps go to the OnTapListener when click events are on.
 */
public class CurlView extends View {

    public static final int SHOW_ONE_PAGE = 1;
    public static final int SHOW_TWO_PAGES = 2;

    public interface PageProvider {
        int getPageCount();

        /**
         * Fills page with the bitmap of the page at index, width x height pixels.
         */
        void updatePage(CurlPage page, int width, int height, int index);

        void setCurlView(CurlView view);
    }

    public interface PageIndexChangeListener {
        void changed(int index);
    }

    public interface OnTapListener {
        void onTap(int width, int height, int bitmapWidth, int bitmapHeight, float x, float y);
    }

    private PageProvider mPageProvider;
    private PageIndexChangeListener mPageIndexChangeListener;
    private OnTapListener mOnTapListener;
    private CurlPage mPage;
    private int mCurrentIndex;
    private int mViewMode = SHOW_ONE_PAGE;
    private boolean mAllowLastPageCurl = true;
    private boolean mSupportClickEvent;
    private int mBitmapWidth;
    private int mBitmapHeight;
    private final Rect mDst = new Rect();
    private final GestureDetector mGestureDetector;

    public CurlView(Context context) {
        this(context, null);
    }

    public CurlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mSupportClickEvent && mOnTapListener != null) {
                    mOnTapListener.onTap(getWidth(), getHeight(), mBitmapWidth, mBitmapHeight, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // a horizontal drag belongs to the page turn, not to the parent's pull-to-refresh
                if (Math.abs(distanceX) > Math.abs(distanceY) && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // a swipe to the left shows the next page, to the right the previous one
                turnTo(velocityX < 0 ? mCurrentIndex + 1 : mCurrentIndex - 1);
                return true;
            }
        });
    }

    public void setPageProvider(PageProvider pageProvider) {
        mPageProvider = pageProvider;
        if (pageProvider != null) {
            pageProvider.setCurlView(this);
        }
        mCurrentIndex = 0;
        updatePage();
    }

    public void setPageIndexChangeListener(PageIndexChangeListener listener) {
        mPageIndexChangeListener = listener;
    }

    public void setOnTapListener(OnTapListener listener) {
        mOnTapListener = listener;
    }

    /**
     * Only one page at a time is shown; SHOW_TWO_PAGES is kept as the mode but drawn as one page.
     */
    public void setViewMode(int viewMode) {
        mViewMode = viewMode;
    }

    /**
     * When false the last page can't be turned past (there is no blank page after it).
     */
    public void setAllowLastPageCurl(boolean allowLastPageCurl) {
        mAllowLastPageCurl = allowLastPageCurl;
    }

    public void setSupportClickEvent(boolean supportClickEvent) {
        mSupportClickEvent = supportClickEvent;
    }

    public void setBitmapRealSize(int width, int height) {
        mBitmapWidth = width;
        mBitmapHeight = height;
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    /**
     * Shows the page at index without calling the PageIndexChangeListener.
     */
    public void setCurrentIndex(int index) {
        int count = getPageCount();
        mCurrentIndex = count == 0 ? Math.max(0, index) : Math.max(0, Math.min(index, count - 1));
        updatePage();
    }

    public void requestRender() {
        postInvalidate();
    }

    private int getPageCount() {
        return mPageProvider == null ? 0 : mPageProvider.getPageCount();
    }

    private void turnTo(int index) {
        int last = mAllowLastPageCurl ? getPageCount() : getPageCount() - 1;
        if (index < 0 || index > last || index == mCurrentIndex) {
            return;
        }
        mCurrentIndex = index;
        updatePage();
        if (mPageIndexChangeListener != null) {
            mPageIndexChangeListener.changed(index);
        }
    }

    private void updatePage() {
        mPage = null;
        if (mPageProvider != null && getWidth() > 0 && getHeight() > 0 && mCurrentIndex < getPageCount()) {
            mPage = new CurlPage();
            mPageProvider.updatePage(mPage, getWidth(), getHeight(), mCurrentIndex);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = mPage == null ? null : mPage.getTexture();
        if (bitmap != null && !bitmap.isRecycled()) {
            mDst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(bitmap, null, mDst, null);
        }
    }
}
