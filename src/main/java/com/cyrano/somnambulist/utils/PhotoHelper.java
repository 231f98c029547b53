/*
 * Starts an album pick or a camera capture with startActivityForResult. The host activity must
 * pass its onActivityResult calls on, so that the pick or capture goes to the crop screen and the
 * crop's result reaches the listener. Each picture is written to a new MediaStore entry. A failure
 * to start any intent goes to handleCropError.
 */
package com.cyrano.somnambulist.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Takes a picture from the album or the camera and crops it square; the cropped picture, or the
 * failure, goes to the listener.
 */
public class PhotoHelper {
    /**
     * The three request codes tell results apart in onActivityResult; the host must not use them
     * for its own requests.
     */
    private static final int REQUEST_ALBUM = 0x101;
    private static final int REQUEST_CAMERA = 0x102;
    private static final int REQUEST_CROP = 0x103;

    public interface PhotoHelperListener {
        void handleCropResult(Uri outputUri);

        void handleCropError(Throwable e);
    }

    private final Activity mActivity;
    private PhotoHelperListener mListener;
    /**
     * Set before the camera starts and read when its result comes back; mCropUri is handled the
     * same way for the crop.
     */
    private Uri mCameraUri;
    private Uri mCropUri;

    public PhotoHelper(Activity activity) {
        mActivity = activity;
    }

    public void setPhotoHelperListener(PhotoHelperListener listener) {
        mListener = listener;
    }

    public void selectImageFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        start(intent, REQUEST_ALBUM);
    }

    public void selectImageFromCamera() {
        // The camera writes the full picture into a new MediaStore entry instead of returning only
        // a thumbnail.
        mCameraUri = newImageUri();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        start(intent, REQUEST_CAMERA);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped, and the listener is not told.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The album result carries the chosen image's Uri; a camera result carries none, so the
        // saved mCameraUri is used.
        if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            crop(data.getData());
        } else if (requestCode == REQUEST_CAMERA && mCameraUri != null) {
            crop(mCameraUri);
        } else if (requestCode == REQUEST_CROP && mListener != null) {
            mListener.handleCropResult(mCropUri);
        }
    }

    private void crop(Uri source) {
        mCropUri = newImageUri();
        // Asks for a 1:1 crop at 400x400. With return-data false, the image is written to mCropUri
        // instead of coming back in the result intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        // Lets the crop app read the source image and write the output entry.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCropUri);
        start(intent, REQUEST_CROP);
    }

    private Uri newImageUri() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private void start(Intent intent, int requestCode) {
        try {
            mActivity.startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            if (mListener != null) {
                mListener.handleCropError(e);
            }
        }
    }
}
