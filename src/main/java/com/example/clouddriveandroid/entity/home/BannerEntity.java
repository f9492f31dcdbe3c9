package com.example.clouddriveandroid.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One home banner. type decides what a click opens: 0 nothing, 1 the web page target (without
 * scheme), 2 the strategy with id target, 3 the route with id target, 4 the rich text held in
 * content_json.
 */
public class BannerEntity extends BaseEntity {

    @SerializedName("type")
    public int type;
    @SerializedName("target")
    public String target;
    /**
     * Object, so a string URL or any other JSON shape reaches the image loader as sent.
     */
    @SerializedName("img")
    public Object img;
    @SerializedName("content_json")
    public List<content_json> content_json;

    /**
     * One block of the rich text; its children are the text and picture pieces shown in order.
     */
    public static class content_json {
        @SerializedName("children")
        public List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * A piece of rich text: type "text" shows text, type "image" shows the picture at src.
         * Parcelable so the list can travel in an Intent.
         */
        public static class ChildrenBean implements Parcelable {
            @SerializedName("type")
            public String type;
            @SerializedName("text")
            public String text;
            @SerializedName("src")
            public String src;

            public ChildrenBean() {
            }

            protected ChildrenBean(Parcel in) {
                type = in.readString();
                text = in.readString();
                src = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(type);
                dest.writeString(text);
                dest.writeString(src);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
                @Override
                public ChildrenBean createFromParcel(Parcel in) {
                    return new ChildrenBean(in);
                }

                @Override
                public ChildrenBean[] newArray(int size) {
                    return new ChildrenBean[size];
                }
            };
        }
    }
}
