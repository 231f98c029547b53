/*
 * Shows a grid of chosen image paths followed by an add tile, where the tile is the list entry
 * equal to the lastImg marker string. Binding hides the delete button on the tile, shows a
 * centered add icon for it and shows each real path center-cropped. Taps go to ItemClickListener
 * with a flag saying whether the tile was tapped, and delete taps go to DeleteImgListener with the
 * bound position. setNewDate adds the tile only while fewer than nine entries remain, and
 * deleteAtPosition removes an entry and puts the tile back.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyrano.somnambulist.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机阅读- 选择评论图片适配器
 */
public class AddSuggestImgAdapter extends RecyclerView.Adapter<AddSuggestImgAdapter.ImgHolder> {
    /**
     * A marker entry for the add tile, recognised with equals. Any real path with this exact text
     * would also be drawn as the tile.
     */
    private String lastImg = "this is last add img";
    private List<String> imgUrls = new ArrayList<>();
    private Context mContext;
    private DeleteImgListener deleteImgListener;
    private ItemClickListener itemClickListener;

    /**
     * The list passed in is kept, not copied, so the marker is appended to the caller's list. The
     * constructor adds the tile whatever the list's size.
     */
    public AddSuggestImgAdapter(Context context, List<String> imgs) {
        mContext = context;
        if (imgs != null) this.imgUrls = imgs;
        this.imgUrls.add(lastImg);
    }

    public void setDeleteImgListener(DeleteImgListener listener) {
        this.deleteImgListener = listener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 设置新的数据
     */
    public void setNewDate(List<String> imgs) {
        imgUrls.clear();
        if (imgs != null) {
            imgUrls.addAll(imgs);
        }
        // The size check runs after the copy. For example, 8 paths give 9 items including the
        // tile, while 9 paths give 9 items and no tile.
        if (imgUrls.size() < 9) imgUrls.add(lastImg);
        notifyDataSetChanged();
    }

    /**
     * 删除指定的数据
     */
    public void deleteAtPosition(int position) {
        imgUrls.remove(position);
        // The contains check prevents a second tile. Deleting one path from a full list of 9
        // leaves 8 paths plus the tile.
        if (!imgUrls.contains(lastImg)) {
            imgUrls.add(lastImg);
        }
        notifyDataSetChanged();
    }

    @Override
    public ImgHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chose_img, viewGroup, false);
        return new ImgHolder(view);
    }

    @Override
    public void onBindViewHolder(ImgHolder itemHolder, final int position) {
        final String imgUrl = imgUrls.get(position);
        // The delete button is hidden on the tile, so deleteImg is reported only for real images.
        itemHolder.deleteImg.setVisibility(lastImg.equals(imgUrl) ? View.GONE : View.VISIBLE);
        itemHolder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The host tells from the flag whether to open a picker for a new image or act
                    // on an existing one.
                    itemClickListener.itemClick(lastImg.equals(imgUrl));
                }
            }
        });
        itemHolder.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteImgListener != null) {
                    // Passes the position captured when the row was bound. The adapter does not
                    // remove anything itself.
                    deleteImgListener.deleteImg(position);
                }
            }
        });
        if (lastImg.equals(imgUrl)) {
            itemHolder.img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Glide.with(mContext).load(R.drawable.test_add_img).into(itemHolder.img);
        } else {
            itemHolder.img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(mContext).load(imgUrl).into(itemHolder.img);
        }
    }

    @Override
    public int getItemCount() {
        return imgUrls.size();
    }


    class ImgHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private ImageView deleteImg;

        public ImgHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img_chose);
            deleteImg = itemView.findViewById(R.id.imb_delete);
        }
    }

    /**
     * 删除图片
     */
    public interface DeleteImgListener {
        /**
         * 删除
         */
        void deleteImg(int position);
    }

    /**
     * 点击
     */
    public interface ItemClickListener {
        /**
         * 点击
         *
         * @param isLast 是否是最后一张图片
         */
        void itemClick(boolean isLast);
    }
}
