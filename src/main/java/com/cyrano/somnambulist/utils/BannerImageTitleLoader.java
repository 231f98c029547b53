/*
 * Supplies banner pages as inflated ConstraintLayouts and fills each one from a list item: an
 * image or a default drawable, a title shown only when present, and a single-page marker chosen
 * from the item total given at construction. The banner calls createImageView to build a page and
 * then displayImage to fill it.
 */
package com.cyrano.somnambulist.utils;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.youth.banner.loader.ImageLoaderInterface;

public class BannerImageTitleLoader implements ImageLoaderInterface<ConstraintLayout> {

    /**
     * The total is fixed when the loader is built, so a loader made for one list size keeps its
     * marker choice if the list later changes.
     */
    private int mTotal = 0;

    public BannerImageTitleLoader(int total){
        this.mTotal = total;
    }

    @Override
    public void displayImage(Context context, Object path, ConstraintLayout imageView) {
        // Objects of any other type leave the image and title untouched, but the page marker below
        // is still updated.
        if (path != null && path instanceof ReadListResult.DataBean.ListBean) {
            ReadListResult.DataBean.ListBean bean = (ReadListResult.DataBean.ListBean) path;
            // A null or empty image URL shows the bundled default banner drawable instead.
            if (TextUtils.isEmpty(bean.getImage())) {

                ((ImageView) imageView.findViewById(R.id.image)).setImageResource(R.drawable.ic_banner_default);
            } else {

                ImageLoadUtil.loadRound(bean.getImage(), (ImageView) imageView.findViewById(R.id.image));
            }
            // A null or empty name hides the title view so it takes no space; otherwise the name
            // is shown after passing through StringUtils.securityStr.
            if (TextUtils.isEmpty(bean.getName())) {
                imageView.findViewById(R.id.tv_title).setVisibility(View.GONE);
            } else {
                imageView.findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
                ((TextView) imageView.findViewById(R.id.tv_title)).setText(StringUtils.securityStr(bean.getName()));
            }
        }
        // A total of 0 or 1 shows the single-page marker, while a total of 3 hides it.
        if (1 >= mTotal) {
            imageView.findViewById(R.id.img_one_page).setVisibility(View.VISIBLE);
        } else {
            imageView.findViewById(R.id.img_one_page).setVisibility(View.GONE);
        }
    }

    @Override
    public ConstraintLayout createImageView(Context context) {
        // Inflated with no parent and attachToRoot false, so the view stays unattached until the
        // banner adds it.
        return (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.item_ad_list_view_pager, null, false);

    }
}
