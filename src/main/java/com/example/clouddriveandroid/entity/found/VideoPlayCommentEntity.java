/*
 * Pairs a comment with an observable list of its replies and the ItemBinding that chooses the
 * layout used to draw each reply.
 */
package com.example.clouddriveandroid.entity.found;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.example.clouddriveandroid.R;
import com.example.myapplication.base.entity.BaseEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoPlayCommentEntity extends BaseEntity {
    /**
     * Adding to or removing from this list notifies bound adapters, so the shown replies update
     * without a rebind; it is final, so the binding keeps one instance.
     */
    public final ObservableList<VideoPlayCommentReplyEntity> replys=new ObservableArrayList<>();
    // 49 is the generated BR id of the reply item's binding variable
    public final ItemBinding<VideoPlayCommentReplyEntity> replyItemBinding=ItemBinding.of(49, R.layout.item_video_play_comment_reply_layout);
}
