// Stand-in for the Tencent TBS document reader (not served on Maven Central): the licensed engine never loads (no key is accepted); opening shows a text file's text, or a document's name and size, in a plain scrolling view.
package com.tencent.tbs.reader;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class TbsFileInterfaceImpl {

    /** initEngine: no licence key was set. */
    public static final int ERROR_NO_LICENSE_KEY = 1;
    /** initEngine: the key could not be verified by a licence server, so it is refused. */
    public static final int ERROR_LICENSE_NOT_VERIFIED = 2;
    /** openFileReader: the file is missing or can't be read. */
    public static final int ERROR_FILE_NOT_READABLE = 3;
    /** Action reported to the callback with a Bundle holding cur_page and page_count. */
    public static final int ACTION_PAGE_INFO = 5048;

    private static final TbsFileInterfaceImpl INSTANCE = new TbsFileInterfaceImpl();
    private static String licenseKey;

    private ScrollView view;
    private ITbsReaderCallback callback;
    private int curPage;
    private int pageCount;

    public static TbsFileInterfaceImpl getInstance() {
        return INSTANCE;
    }

    public static void setLicenseKey(String key) {
        licenseKey = key;
    }

    /** The engine needs a verified licence, which can't be had here, so it is never loaded. */
    public static boolean isEngineLoaded() {
        return false;
    }

    public static int initEngine(Context context) {
        if (licenseKey == null || licenseKey.isEmpty()) {
            return ERROR_NO_LICENSE_KEY;
        }
        return ERROR_LICENSE_NOT_VERIFIED;
    }

    public int openFileReader(Context context, Bundle params, ITbsReaderCallback callback, FrameLayout container) {
        closeFileReader();
        String path = params.getString("filePath");
        File file = path == null ? null : new File(path);
        if (file == null || !file.canRead()) {
            return ERROR_FILE_NOT_READABLE;
        }
        String text;
        if ("txt".equalsIgnoreCase(params.getString("fileExt"))) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                byte[] data = new byte[(int) file.length()];
                in.readFully(data);
                text = new String(data, StandardCharsets.UTF_8);
            } catch (IOException e) {
                return ERROR_FILE_NOT_READABLE;
            }
        } else {
            text = file.getName() + "\n" + Formatter.formatFileSize(context, file.length());
        }
        TextView textView = new TextView(context);
        textView.setText(text);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        view = new ScrollView(context);
        view.addView(textView);
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> reportPages());
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> reportPages());
        this.callback = callback;
        curPage = 0;
        pageCount = 0;
        container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return 0;
    }

    /** "progress" is a zero-based page; a page is one screen of the view. */
    public void gotoPosition(Bundle params) {
        if (view != null) {
            int page = Math.max(0, Math.min(params.getInt("progress", 0), Math.max(pageCount, 1) - 1));
            view.scrollTo(0, page * view.getHeight());
            reportPages();
        }
    }

    public void onSizeChanged(int width, int height) {
        if (view != null) {
            view.requestLayout();
        }
    }

    public void closeFileReader() {
        if (view != null && view.getParent() instanceof FrameLayout) {
            ((FrameLayout) view.getParent()).removeView(view);
        }
        view = null;
        callback = null;
    }

    /** Tells the callback the current page and the page count (both one-based) when either changes. */
    private void reportPages() {
        if (view == null || view.getHeight() == 0) {
            return;
        }
        int height = view.getHeight();
        int pages = Math.max(1, (view.getChildAt(0).getHeight() + height - 1) / height);
        int page = Math.min(pages, view.getScrollY() / height + 1);
        if (page == curPage && pages == pageCount) {
            return;
        }
        curPage = page;
        pageCount = pages;
        if (callback != null) {
            Bundle info = new Bundle();
            info.putInt("cur_page", page);
            info.putInt("page_count", pages);
            callback.onCallBackAction(ACTION_PAGE_INFO, info, null);
        }
    }
}
