/*
 * Holds one comment record as public fields. The numbers are boxed Double, so any of them may be
 * null. sub_comments, user and related fields stay untyped.
 */
package com.example.clouddriveandroid.entity.found;

import java.util.ArrayList;

public class VideoCommentDataEntity {

    public Double id;
    public Double p_id;
    public Double target_id;
    public String content;
    public String type;
    public Double status;
    public Double like_num;
    public Double sort;
    public Double user_id;
    public String created_at;
    public String status_str;
    public Boolean is_like;
    public ArrayList sub_comments;
    public Object comment_like;
    public Object user;
    public Object self_user_id;
}
