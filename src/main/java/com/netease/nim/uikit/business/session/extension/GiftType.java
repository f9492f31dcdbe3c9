package com.netease.nim.uikit.business.session.extension;

import java.io.Serializable;

/**
 * Payload of a gift message in a live chat room: the gift (id, name, icon, price, count) and the
 * sender (username, usericon). The getters and setters are what fastjson packs and fills.
 */
public class GiftType implements Serializable {

    private String presentId;
    private String present;
    private String name;
    private String icon;
    private String price;
    private int count;
    private String username;
    private String usericon;

    public String getPresentId() {
        return presentId;
    }

    public void setPresentId(String presentId) {
        this.presentId = presentId;
    }

    public String getPresent() {
        return present;
    }

    public void setPresent(String present) {
        this.present = present;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsericon() {
        return usericon;
    }

    public void setUsericon(String usericon) {
        this.usericon = usericon;
    }
}
