package com.example.clouddriveandroid.entity.photo;

import androidx.databinding.ObservableBoolean;

import com.example.myapplication.base.entity.BaseEntity;

/**
 * A local video found in the media store. type is a PhotoActivity.UploadType value, duration is in
 * milliseconds, dateTaken reads "yyyy.MM".
 */
public class PhotoEntity extends BaseEntity {
    public int type;
    public String id;
    public String uriString;
    public String displayName;
    public String filePath;
    public long duration;
    public long size;
    public int width;
    public int height;
    public String dateTaken;
    public ObservableBoolean isChecked = new ObservableBoolean(false);
}
