package com.cyrano.newspaper.curl;

import android.graphics.Bitmap;

/**
 * One page of the CurlView: the bitmap it shows.
 */
public class CurlPage {

    public static final int SIDE_FRONT = 1;
    public static final int SIDE_BACK = 2;
    public static final int SIDE_BOTH = 3;

    private Bitmap mTexture;

    /**
     * Pages are shown from the front only, so any side that includes the front sets the texture.
     */
    public void setTexture(Bitmap texture, int side) {
        if ((side & SIDE_FRONT) != 0) {
            mTexture = texture;
        }
    }

    public Bitmap getTexture() {
        return mTexture;
    }
}
