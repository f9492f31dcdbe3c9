package com.example.clouddriveandroid.entity.home.video;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.example.clouddriveandroid.R;
import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * One short video. T types userinfo, the author (HomeVideoDataUserInfoEntity in the grids,
 * VideoPlayDataUserEntity on the play page).
 */
public class HomeVideoDataEntity<T> extends BaseEntity {

    @SerializedName("id")
    public String id;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("content")
    public String content;
    @SerializedName("video_url")
    public String video_url;
    @SerializedName("video_thumbnail")
    public String video_thumbnail;
    @SerializedName("route_id")
    public String route_id;
    @SerializedName("route_name")
    public String route_name;
    @SerializedName("attractionsinfo")
    public Attractionsinfo attractionsinfo;
    @SerializedName("userinfo")
    public T userinfo;
    /**
     * 1 when the current user likes the video. total is its like count.
     */
    @SerializedName("is_favorite")
    public int is_favorite;
    @SerializedName("total")
    public int total;
    @SerializedName("comment")
    public int comment;
    @SerializedName("share_num")
    public int share_num;
    @SerializedName("is_recommend")
    public int is_recommend;
    /**
     * "1" when the current user follows the author.
     */
    @SerializedName("is_follow")
    public String is_follow;
    @SerializedName("is_like")
    public int is_like;
    @SerializedName("like_num")
    public int like_num;

    /**
     * Page state, not sent by the server: the view models copy the fields above into these and
     * the play page's views follow them.
     */
    public ObservableBoolean isLike = new ObservableBoolean(false);
    public ObservableInt likeNum = new ObservableInt();
    public ObservableInt talkNum = new ObservableInt();
    public ObservableInt shareNum = new ObservableInt();
    public ObservableBoolean isrecommend = new ObservableBoolean(false);
    public ObservableBoolean isfollow = new ObservableBoolean(false);
    /**
     * Whether the reward button shows. It is cleared for the author's own videos once logged in.
     */
    public ObservableBoolean isdashangvisi = new ObservableBoolean(true);
    public ObservableBoolean isLive = new ObservableBoolean(false);
    public ObservableBoolean iswebviewshow = new ObservableBoolean(false);
    public ObservableBoolean shareVisibility = new ObservableBoolean(false);
    public ObservableBoolean talkVisibility = new ObservableBoolean(false);
    /**
     * Reward panel: chosen amount, typed amount and the user's balance, all as text.
     */
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> zidingyiprice = new ObservableField<>("");
    public ObservableField<String> mymoney = new ObservableField<>("0");
    /**
     * Background drawables of the six amount chips.
     */
    public ObservableInt ischoose1 = new ObservableInt(R.drawable.shape_geitadashang_false);
    public ObservableInt ischoose2 = new ObservableInt(R.drawable.shape_geitadashang_false);
    public ObservableInt ischoose3 = new ObservableInt(R.drawable.shape_geitadashang_false);
    public ObservableInt ischoose4 = new ObservableInt(R.drawable.shape_geitadashang_false);
    public ObservableInt ischoose5 = new ObservableInt(R.drawable.shape_geitadashang_false);
    public ObservableInt ischoose6 = new ObservableInt(R.drawable.shape_geitadashang_false);

    /**
     * The scenic spot the video belongs to.
     */
    public static class Attractionsinfo {
        @SerializedName("name")
        public String name;
    }
}
