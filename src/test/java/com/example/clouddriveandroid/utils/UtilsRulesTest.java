package com.example.clouddriveandroid.utils;

import static org.junit.Assert.*;

import com.example.clouddriveandroid.AppTestBase;

import org.junit.Test;

/** What the lists show for authors and counts, and the live chat's word filter. */
public class UtilsRulesTest extends AppTestBase {

    @Test
    public void phoneNumbersAreMasked() {
        assertEquals("139****0001", PhoneEncryptUtil.getEncryptPhone("13910020001"));
        assertEquals("", PhoneEncryptUtil.getEncryptPhone(null));
    }

    @Test
    public void countsAreShortened() {
        assertEquals("999", RelativeNumberFormatTool.numberConverKW(999));
        assertEquals("1.2k", RelativeNumberFormatTool.numberConverKW(1200));
        assertEquals("1.0w", RelativeNumberFormatTool.numberConverKW(10000));
        assertEquals("12.3w", RelativeNumberFormatTool.numberConverKW(123456));
    }

    @Test
    public void chatFilterFindsListedWords() {
        assertTrue(SensitiveWordUtil.contains("一起去赌博吧"));
        assertFalse(SensitiveWordUtil.contains("喀纳斯的秋天真美"));
        assertFalse(SensitiveWordUtil.contains(""));
    }
}
