/*
 * Holds a status plus an account record with usable credits, an avatar and a Goods object.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class UserCreditsAccountInfoResult implements Serializable {
    private StatusInfo status_info;
    private UserCreditsAccountInfoBean user_credits_account_info;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public UserCreditsAccountInfoBean getUser_credits_account_info() {
        return user_credits_account_info;
    }

    public static class UserCreditsAccountInfoBean implements Serializable {
        /**
         * usable_credits is a String, so comparing it with a price needs parsing first.
         */
        private String usable_credits;
        private String avatar;
        private Goods goods;

        public String getUsable_credits() {
            return usable_credits;
        }

        public String getAvatar() {
            return avatar;
        }

        public Goods getGoods() {
            return goods;
        }

        /**
         * This is the only setter, so goods is the one value code can replace after loading;
         * passing null clears it.
         */
        public void setGoods(Goods goods) {
            this.goods = goods;
        }
    }
}
