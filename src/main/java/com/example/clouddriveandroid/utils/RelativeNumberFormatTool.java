/*
 * Shortens counts for display with k and w suffixes.
 */
package com.example.clouddriveandroid.utils;

import java.util.Locale;

/**
 * 数量的简写
 */
public class RelativeNumberFormatTool {

    /** 小于1000原样，小于1万用k（1.2k），1万起用w（3.4w），保留一位小数 */
    public static String numberConverKW(int number) {
        // Negative counts also fall in this branch and are returned unchanged.
        if (number < 1000) {
            return String.valueOf(number);
        } else if (number < 10000) {
            // Rounding can reach the next unit without switching suffix: 9999 gives 9.999, printed
            // as "10.0k".
            return String.format(Locale.CHINA, "%.1fk", number / 1000f);
        }
        return String.format(Locale.CHINA, "%.1fw", number / 10000f);
    }
}
