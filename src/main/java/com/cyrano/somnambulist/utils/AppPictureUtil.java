/*
 * Static helpers for an image pager: tap and long-press handlers are attached to each PhotoView
 * page. A long press opens a two-button dialog, and choosing save takes the bitmap currently
 * displayed, writes it as a JPEG into an app-named folder on external storage, registers it with
 * the media store, asks for a media scan and shows a toast. Control runs setViewPagerTapListener,
 * then showTapDialog, then saveCroppedImage.
 */
package com.cyrano.somnambulist.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.image.HackyViewPager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class AppPictureUtil {


    //保存在相册
    public static void saveCroppedImage(Context context, Bitmap bitmap) {

        // The folder sits directly under the external storage root and is named from the app_name
        // string; mkdir creates only this single level.
        File file = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
        if (!file.exists()){
            file.mkdir();
        }
        long time = System.currentTimeMillis();
        // The name comes from the current time in milliseconds, so a time of 1234567890123 gives
        // 1234567890123.jpg.
        String fileName = time+".jpg";
        LoggerManager.i("图片下载至"+fileName);
        File fileImage = new File(file, fileName);
        try {
            FileOutputStream out = new FileOutputStream(fileImage);
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        try {
            // Registers the written file with the media store under fileName as its title; a
            // failure here is only logged, and the scan and toast still happen.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), fileImage.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // Asks for a scan of the saved file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileImage)));
        
        // Shown only when the file write above succeeded.
        ToastUtils.showShort("成功保存到相册");
    }


    /**
     * Objects.requireNonNull exists only from KitKat, hence the API requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void showTapDialog(final Context context, final PhotoView photoView) {

        //处理长摁事件，弹出保存图片dialog,进行图片保存动作

        final AlertDialog newDialog = new AlertDialog.Builder(context).create();
        // The dialog is shown first so its window exists; setContentView afterwards replaces the
        // default content with the custom layout.
        newDialog.show();
        Objects.requireNonNull(newDialog.getWindow()).setContentView(R.layout.new_dialog);

        newDialog.setCanceledOnTouchOutside(true);
        // These lookups resolve against new_dialog because they run after that layout was set.
        TextView downloadimg = (TextView) newDialog.findViewById(R.id.downloadimg);
        TextView downloadcancel = (TextView) newDialog.findViewById(R.id.downloadcancel);
        Objects.requireNonNull(downloadimg).setText("保存到相册");
        Objects.requireNonNull(downloadcancel).setText("取消");
        downloadimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves whatever bitmap the PhotoView is displaying at click time, which requires
                // its drawable to be a BitmapDrawable.
                BitmapDrawable bmpDrawable = (BitmapDrawable) photoView.getDrawable();
                Bitmap bmp = bmpDrawable.getBitmap();
                saveCroppedImage(context, bmp);
                newDialog.dismiss();
            }
        });

        downloadcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newDialog.dismiss();
            }
        });

    }

    public static void setViewPagerTapListener(final Context context, HackyViewPager photopager, final OnPhotoTapListener photoTapListener) {
        // Only the pager's children present at call time are visited, so pages added later receive
        // none of these listeners.
        int childCount = photopager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = photopager.getChildAt(i);
            if (childAt != null) {
                try {
                    if (childAt instanceof PhotoView) {
                        final PhotoView photoView = (PhotoView) childAt;
                        // Each PhotoView gets its own attacher, which carries its scale type and
                        // listeners.
                        PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(photoView);
                        photoViewAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        photoViewAttacher.setOnPhotoTapListener(new OnPhotoTapListener() {
                            @Override
                            public void onPhotoTap(ImageView view, float x, float y) {
                                // A null listener is allowed; taps are then ignored.
                                if (photoTapListener != null) {
                                    photoTapListener.onPhotoTap(view,x,y);
                                }
                            }
                        });
                        photoViewAttacher.setOnLongClickListener(new View.OnLongClickListener() {
                            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                            @Override
                            public boolean onLongClick(View v) {
                                showTapDialog(context, photoView);
                                // Returning false reports the long press as not consumed.
                                return false;
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
