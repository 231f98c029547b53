/*
 * Describes one credits item as strings: images, name, price, stock and id. Only the stock has a
 * setter, so it is the one value a caller can change after creation.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class Goods implements Serializable {
    private String goods_image;
    private String goods_name;
    private String goods_creidts_price;
    /**
     * Text, so any change to the count needs Integer.parseInt and back, which throws on non-digit
     * input.
     */
    private String goods_usable_stock;
    private String cover_image;
    private String goods_id;

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_creidts_price() {
        return goods_creidts_price;
    }

    public String getGoods_usable_stock() {
        return goods_usable_stock;
    }

    public void setGoods_usable_stock(String goods_usable_stock) {
        this.goods_usable_stock = goods_usable_stock;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getGoods_id() {
        return goods_id;
    }
}
