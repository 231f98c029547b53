/*
 * Backs an image-picker grid that holds up to nine chosen images plus a trailing add slot, marked
 * by a sentinel string kept in the same list. The sentinel is appended whenever fewer than nine
 * entries exist. Rows holding it show an add placeholder with no delete button; other rows show
 * the picked image with one. Taps are reported through the two listener interfaces, and
 * getSelectMedias hands back the entries without the sentinel.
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

/**
 * img adapters
 */
public class SolicitArticleImgAdapter extends RecyclerView.Adapter<SolicitArticleImgAdapter.ImgHolder> {

    /**
     * Sentinel entry that marks the add slot. It is compared with equals, so a real entry with
     * exactly this text would also be treated as the add slot.
     */
    private String lastImg = "this is last add img";
    private Context mContext;

    private ArrayList<String> imgUrls = new ArrayList<>();
    private DeleteImgListener deleteImgListener;
    private ItemClickListener itemClickListener;

    public void setDeleteImgListener(DeleteImgListener deleteImgListener) {
        this.deleteImgListener = deleteImgListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * A non-null list is kept by reference, not copied. The caller's own list therefore gains the
     * sentinel here, unless it already holds nine images.
     */
    public SolicitArticleImgAdapter(Context mContext, ArrayList<String> imgUrls) {
        this.mContext = mContext;
        if (imgUrls != null) {
            this.imgUrls = imgUrls;
        }
        if (this.imgUrls.size() < 9) {
            this.imgUrls.add(lastImg);
        }
    }


    /**
     * Replaces the contents in place, keeping the same list object the constructor stored. For
     * example, three images become four entries with the add slot, while a list of nine or more
     * gets no add slot.
     */
    public void setNewDate(ArrayList<String> imgUrls) {
        this.imgUrls.clear();
        if (imgUrls != null) {
            this.imgUrls.addAll(imgUrls);
        }
        if (this.imgUrls.size() < 9) {
            this.imgUrls.add(lastImg);
        }
        notifyDataSetChanged();
    }

    /**
     * Deleting from a full grid of nine images leaves eight and brings the add slot back, giving
     * nine entries. If the sentinel is already present it is not added twice. position must be a
     * valid index, or ArrayList throws.
     */
    public void deleteAtPosition(int position) {
        imgUrls.remove(position);
        if (!imgUrls.contains(lastImg)) {
            imgUrls.add(lastImg);
        }
        notifyDataSetChanged();
    }

    class ImgHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private ImageView deleteImg;
        private ImageView imgType;

        public ImgHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img_chose);
            deleteImg = itemView.findViewById(R.id.imb_delete);
            imgType = itemView.findViewById(R.id.img_type);
        }
    }

    @Override
    public ImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chose_img, parent, false);
        return new ImgHolder(view);
    }

    @Override
    public void onBindViewHolder(ImgHolder holder, final int position) {
        final String s = imgUrls.get(position);
        if (lastImg.equals(s)) {
            holder.deleteImg.setVisibility(View.GONE);
        } else {
            holder.deleteImg.setVisibility(View.VISIBLE);
        }
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The listener learns only whether the add slot was tapped, not which image
                    // was tapped.
                    itemClickListener.itemClick(lastImg.equals(s));
                }
            }
        });
        holder.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteImgListener != null) {
                    deleteImgListener.deleteImg(position);
                }
            }
        });
        // The placeholder is centred without cropping, while picked images fill the tile with a
        // centre crop.
        if (lastImg.equals(s)) {
            holder.img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Glide.with(mContext).load(R.drawable.test_add_img).into(holder.img);
            holder.imgType.setVisibility(View.GONE);
        } else {
            holder.imgType.setVisibility(View.GONE);
            holder.img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(mContext).load(s).into(holder.img);
        }
    }

    @Override
    public int getItemCount() {
        return imgUrls.size();
    }

    /**
     * Returns a new list, so callers can change it without touching the grid. remove(Object) drops
     * the first sentinel found.
     */
    public ArrayList<String> getSelectMedias() {
        ArrayList<String> medias = new ArrayList<>();
        medias.addAll(imgUrls);
        if (medias.contains(lastImg)) {
            medias.remove(lastImg);
        }
        return medias;
    }

    public interface DeleteImgListener {
        void deleteImg(int position);
    }

    public interface ItemClickListener {
        void itemClick(boolean isLastItem);
    }
}
