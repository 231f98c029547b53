/*
 * Holds one group member's name and avatar for the member list in CommGroupResponse.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class GroupUserListInfo implements Serializable {
    private String uname;
    private String user_avatar;

    public String getUname() {
        return uname;
    }

    public String getUser_avatar() {
        return user_avatar;
    }
}
