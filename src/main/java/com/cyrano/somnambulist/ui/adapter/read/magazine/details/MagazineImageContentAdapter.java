/*
 * Pager adapter for a magazine's original page images. Each position gets a new image fragment
 * built from the item id, the page index and the current volume-bottom value.
 */
package com.cyrano.somnambulist.ui.adapter.read.magazine.details;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.cyrano.somnambulist.ui.fragment.read.magazine.details.MagazineOrigionDetailsImageFragment;

// 杂志原版图片页Adapter
public class MagazineImageContentAdapter extends FragmentStatePagerAdapter {
    private String mItemId = null;
    private int mPageSize = 0;
    /**
     * Read in getItem, so setVolumeBottom only affects fragments created after the call.
     */
    private int mVolumeBottom = 0;

    public MagazineImageContentAdapter(FragmentManager fm, String itemId, int pageSize) {
        super(fm);
        mItemId = itemId;
        mPageSize = pageSize;
    }

    public void setVolumeBottom(int volumeBottom) {
        mVolumeBottom = volumeBottom;
    }

    @Override
    public Fragment getItem(int position) {
        return MagazineOrigionDetailsImageFragment.newInstance(mItemId, position, mVolumeBottom);
    }

    @Override
    public int getCount() {
        return mPageSize;
    }

    /**
     * Does not notify the pager; the caller has to call notifyDataSetChanged for the new count to
     * take effect.
     */
    public void setPageSize(int size) {
        mPageSize = size;
    }
}
