/*
 * Integer codes for the "type" field of a custom attachment; the parser shown handles only gift
 * and share.
 */
package com.netease.nim.uikit.business.session.extension;

public interface CustomAttachmentType {
    int Guess = 0x01;

    int SnapChat = 0x02;

    int Sticker = 0x03;

    int RTS = 0x04;

//    礼物
    int gift = 0x05;

//    点赞
    int like = 0x06;

//    分享
    int share = 0x07;
}
