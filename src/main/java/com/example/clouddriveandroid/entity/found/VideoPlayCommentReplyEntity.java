/*
 * A reply item type with no fields of its own beyond BaseEntity.
 */
package com.example.clouddriveandroid.entity.found;

import com.example.myapplication.base.entity.BaseEntity;

public class VideoPlayCommentReplyEntity extends BaseEntity {
}
