/*
 * Masks the middle of a phone number, leaving other input unchanged.
 */
package com.example.clouddriveandroid.utils;

/**
 * 手机号脱敏
 */
public class PhoneEncryptUtil {

    /** 11位手机号中间四位换成*，例如"13812345678" -> "138****5678"；其他原样返回，null返回"" */
    public static String getEncryptPhone(String phone) {
        if (phone == null) {
            return "";
        }
        // Only the length is checked, not the digits: a 14-character "+86…" number is returned as
        // is.
        if (phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
