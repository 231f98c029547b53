// Stand-in for UMeng share (not served on Maven Central): an image to share, from a URL, a resource or a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    public enum CompressStyle {
        SCALE, QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    /** Resource and bitmap images have no address to hand to another app, so toUrl() gives null. */
    public UMImage(Context context, int resId) {
        this.url = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.url = null;
    }

    /** The image's address when it came from a URL, else null. */
    public String toUrl() {
        return url;
    }
}
