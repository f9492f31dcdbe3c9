package com.example.clouddriveandroid.entity.live;

import com.example.myapplication.base.entity.BaseEntity;

/**
 * One filter in the live beauty panel: its picture resource and its name.
 */
public class LiveBeautiEntity extends BaseEntity {
    public int img;
    public String name;

    public LiveBeautiEntity(int img, String name) {
        this.img = img;
        this.name = name;
    }
}
