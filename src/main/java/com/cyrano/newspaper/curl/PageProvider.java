/*
 * Supplies page textures to a CurlView from a list of PaperPage items whose cover images are
 * fetched with Glide. When the view asks for a page, updatePage binds a white placeholder at once
 * and queues a GetImageRunnable on one background thread. That task blocks on the Glide download,
 * reports the image's natural size through IPageLoadCallback, and posts a DisplayImageRunnable to
 * the main looper. DisplayImageRunnable fits the bitmap into a page-sized texture and requests a
 * render. setCurlView must be called first: without it no image loads, and destroy reads the same
 * shared weak view reference.
 */
package com.cyrano.newspaper.curl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cyrano.newspaper.mvvm.model.data.PaperPage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PageProvider implements CurlView.PageProvider {

    /**
     * Margin and border are both zero, so loadBitmap stretches the image across the full page
     * width or height and its gray frame is completely covered.
     */
    private static final int DEFAULT_MARGIN_SIZE = 0;
    private static final int DEFAULT_BORDER_SIZE = 0;
    private WeakReference<CurlView> mCurlView;
    /**
     * Single-threaded, so image loads run one at a time in the order updatePage queues them;
     * destroy sets it to null so no further loads are scheduled.
     */
    private Executor mExecutor;
    private WeakReference<Context> mContext;
    /**
     * Holds only the most recent placeholder, since each updatePage call replaces it.
     */
    private Bitmap mPlaceHolder;
    private List<PaperPage> mPageList;
    private IPageLoadCallback mImageLoaderCallback;

    public PageProvider(Context context, IPageLoadCallback callback, List<PaperPage> list) {
        this.mContext = new WeakReference<>(context);
        this.mPageList = new ArrayList<>();
        this.mImageLoaderCallback = callback;
        this.mPageList = list;
        mExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public int getPageCount() {
        // A null or empty list reports zero pages instead of throwing.
        return ObjectUtils.isEmpty(mPageList) ? 0 : mPageList.size();
    }

    public void destroy() {
        // shutdownNow also interrupts a load blocked in Glide's get, which GetImageRunnable
        // catches as InterruptedException.
        if (mExecutor instanceof ExecutorService) {
            ((ExecutorService) mExecutor).shutdownNow();
        }
        mExecutor = null;
        mImageLoaderCallback = null;
        mPlaceHolder = null;
        // Throws NullPointerException if setCurlView was never called, because mCurlView is only
        // assigned there.
        mCurlView.clear();
        mCurlView = null;
    }

    @Override
    public void updatePage(CurlPage page, int width, int height, int index) {
        try {
            // Bind texture as place holder. After the runnable has finished,
            // the bitmap will be loaded into this texture.
            // Loading the image occurs in background.
            mPlaceHolder = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            // RGB_565 has no alpha and a fresh bitmap is black, so the white fill keeps the page
            // blank-looking until the cover arrives.
            mPlaceHolder.eraseColor(Color.WHITE);
            page.setTexture(mPlaceHolder, CurlPage.SIDE_BOTH);
            // After destroy the executor is null, so the placeholder is still bound but no
            // download is queued.
            if (mExecutor != null) {
                mExecutor.execute(new GetImageRunnable(mCurlView, mPageList.get(index), page, width, height, mImageLoaderCallback));
            }
        } catch (Exception e) {
            // An index outside mPageList fails here after the placeholder is already bound, so
            // that page stays white.
            e.printStackTrace();
        }
    }

    @Override
    public void setCurlView(CurlView view) {
        mCurlView = new WeakReference<CurlView>(view);
    }

    /**
     * Simple Runnable which loads image resource in background,
     * and posts the texture binding to the main thread.
     */
    private static class GetImageRunnable implements Runnable {
        private final WeakReference<CurlView> mCurlView;
        private final int mWidth;
        private final int mHeight;
        private final WeakReference<CurlPage> mCurlPage;
        private WeakReference<Context> mContext;
        private final String mUrl;
        private final PaperPage pageItem;
        private final IPageLoadCallback mImageLoaderCallback;

        public GetImageRunnable(WeakReference<CurlView> curlView, PaperPage pageItem, CurlPage page,
                                int width, int height, IPageLoadCallback imageLoaderCallback) {
            mCurlView = curlView;
            // The context is captured now; if the view is already gone, mContext stays null and
            // run does nothing.
            if (mCurlView != null && mCurlView.get() != null) {
                mContext = new WeakReference<>(mCurlView.get().getContext());
            }
            this.pageItem = pageItem;
            mUrl = pageItem.getCover_img();
            // Held weakly so a queued load does not keep a discarded page alive;
            // DisplayImageRunnable checks it before binding.
            mCurlPage = new WeakReference<>(page);
            mWidth = width;
            mHeight = height;
            mImageLoaderCallback = imageLoaderCallback;
        }

        @Override
        public void run() {
            if (mContext != null && mContext.get() != null) {
                try {
                    // submit().get() blocks this executor thread until Glide finishes, which is
                    // why the load runs here and not on the main thread.
                    Bitmap bitmap = Glide.with(mContext.get())
                            .asBitmap()
                            .load(mUrl)
                            .listener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    // Returning false lets Glide fail the future, so get throws
                                    // ExecutionException, nothing is posted and the placeholder
                                    // remains.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target,
                                                               DataSource dataSource, boolean isFirstResource) {
                                    // Reports the downloaded image's own pixel size, not the
                                    // texture size, before get hands back the bitmap.
                                    mImageLoaderCallback.loadImageComplete(pageItem, bitmap.getWidth(), bitmap.getHeight());
                                    // Returning false lets Glide still complete the future with
                                    // this bitmap.
                                    return false;
                                }
                            })
                            .submit()
                            .get();
                    // Post runnable which binds bitmap to texture on the main thread.
                    new Handler(Looper.getMainLooper()).post(new DisplayImageRunnable(mCurlView, mCurlPage, bitmap, mWidth, mHeight));
                } catch (ExecutionException | InterruptedException e) {
                    // Also reached when destroy interrupts a pending load; the page keeps its
                    // placeholder.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Simple Runnable which updates (binds) texture.
     * Posted to the main thread.
     */
    private static class DisplayImageRunnable implements Runnable {

        private final WeakReference<CurlView> mCurlView;
        private final WeakReference<CurlPage> mCurlPage;
        private final Bitmap mBitmap;
        private final int mWidth;
        private final int mHeight;

        public DisplayImageRunnable(WeakReference<CurlView> curlView, WeakReference<CurlPage> curlPage, Bitmap bitmap, int width, int height) {
            mCurlView = curlView;
            mCurlPage = curlPage;
            mBitmap = bitmap;
            mWidth = width;
            mHeight = height;
        }

        @Override
        public void run() {
            // Either reference may have been cleared while the load ran, so each is checked on its
            // own and a missing one is skipped.
            if (mCurlPage != null && mCurlPage.get() != null) {
                // Bind the bitmap to the page.
                // Since we just want to use one image per page,
                // we assign the same texture to front and back page.
                mCurlPage.get().setTexture(loadBitmap(mWidth, mHeight, mBitmap), CurlPage.SIDE_BOTH);
            }
            if (mCurlView != null && mCurlView.get() != null) {
                // Finally request rendering.
                mCurlView.get().requestRender();
            }
        }

        /**
         * Draws bitmap centred in a white width-by-height canvas, scaled to fit while keeping its
         * aspect ratio, so the texture always matches the page size. Example: a 600x1200 image on
         * a 1000x1500 page first gets height 2000; that exceeds 1500, so height becomes 1500 and
         * width 600*1500/1200 = 750, placed from x 125 to 875.
         */
        private Bitmap loadBitmap(int width, int height, Bitmap bitmap) {
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(Color.WHITE);
            try {
                Canvas canvas = new Canvas(bmp);
                Drawable d = new BitmapDrawable(bitmap);
                float margin = DEFAULT_MARGIN_SIZE;
                float border = DEFAULT_BORDER_SIZE;
                RectF r = new RectF(margin, margin, width - margin, height - margin);
                float imageWidth = r.width() - (border * 2);
                // Full width is tried first and the height follows from the aspect ratio; an
                // 800x600 image on a 1000-wide page gets height 750.
                float imageHeight = d.getIntrinsicHeight() * imageWidth / d.getIntrinsicWidth();
                if (imageHeight > r.height() - (border * 2)) {
                    imageHeight = r.height() - (border * 2);
                    imageWidth = d.getIntrinsicWidth() * imageHeight / d.getIntrinsicHeight();
                }
                // Centres the image in the leftover space; for 800x600 on 1000x1500, top becomes
                // (1500-750)/2 = 375 and bottom 1125.
                r.left += (r.width() - imageWidth) / 2.0F - border;
                r.right = r.left + imageWidth + border + border;
                r.top += (r.height() - imageHeight) / 2.0F - border;
                r.bottom = r.top + imageHeight + border + border;
                Paint p = new Paint();
                p.setColor(0xFFC0C0C0);
                // The gray rectangle is a frame reaching one border width past the image on every
                // side.
                canvas.drawRect(r, p);
                // Shrinking by the border again gives the exact image bounds.
                r.left += border;
                r.right -= border;
                r.top += border;
                r.bottom -= border;
                // Bounds are truncated to whole pixels, so the image can fall up to a pixel short
                // of the frame edge.
                d.setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
                d.draw(canvas);
            } catch (Exception e) {
                // On any drawing failure the white canvas is still returned, so the page shows
                // blank instead of the cover.
                e.printStackTrace();
                Log.e(">>>>>", "PageProvider -> DisplayImageRunnable -> loadBitmap: -> " + e.getMessage());
            }
            return bmp;
        }
    }

}
